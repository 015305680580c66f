/*
 * Scrolls the sent-back fragment's list back to its first item when run, reaching the fragment
 * through the holder's target.
 */
package app.callback4;

import app.callback2.ResponseCallback;
import com.selsavex.intelligentsteward.agent.fragment.mivivo.AgentMiviVoSentBackFragment;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.MiviVoSentBackFragmentBinding;

public final class SentBackScrollRunnable implements Runnable {

    public final ResponseCallback holder;

    public SentBackScrollRunnable(ResponseCallback holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // The target must be an AgentMiviVoSentBackFragment whose binding is a
        // MiviVoSentBackFragmentBinding, or a cast throws ClassCastException.
        ISBaseFragment target = (AgentMiviVoSentBackFragment) this.holder.target;
        ((MiviVoSentBackFragmentBinding) target.binding).recyclerView.scrollToPosition(0);
    }
}
