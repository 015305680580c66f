/*
 * Scrolls the return-exception fragment's list to its top when run, taking the fragment from the
 * holder's target at run time.
 */
package app.callback4;

import app.callback2.ResponseCallback;
import com.selsavex.intelligentsteward.agent.fragment.mivivo.AgentMiviVoReturnExceptionFragment;

public final class UnreturnedScrollRunnable implements Runnable {

    public final ResponseCallback holder;

    public UnreturnedScrollRunnable(ResponseCallback holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // The holder's target must be an AgentMiviVoReturnExceptionFragment, or this cast throws.
        AgentMiviVoReturnExceptionFragment target = (AgentMiviVoReturnExceptionFragment) this.holder.target;
        target.binding.recyclerView.scrollToPosition(0);
    }
}
