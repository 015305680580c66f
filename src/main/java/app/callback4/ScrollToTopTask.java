package app.callback4;

import app.callback2.ResponseCallback;

import com.selsavex.intelligentsteward.agent.fragment.mivivo.AgentMiviVoUnreturnedFragment;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.MiviVoUnreturnedFragmentBinding;

/**
 * Scrolls the unreturned list in the owner's fragment back to its first row.
 */
public final class ScrollToTopTask implements Runnable
{
    public final ResponseCallback owner;

    public ScrollToTopTask(ResponseCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The owner's target must be an AgentMiviVoUnreturnedFragment, and its binding must be
        // an MiviVoUnreturnedFragmentBinding. Anything else throws ClassCastException.
        ISBaseFragment fragment = (AgentMiviVoUnreturnedFragment) this.owner.target;
        int i = AgentMiviVoUnreturnedFragment.DEFAULT_INDEX;
        ((MiviVoUnreturnedFragmentBinding) fragment.binding).recyclerView.scrollToPosition(0);
    }
}
