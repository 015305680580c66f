/*
 * Scrolls an AgentMessageFragment's message list back to its first item when run. The fragment is
 * taken from the target field of the ResponseCallback passed to the constructor, so that target
 * must be an AgentMessageFragment when run() executes.
 */
package app.agent.message;

import com.selsavex.intelligentsteward.agent.fragment.message.AgentMessageFragment;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.MessageFragmentBinding;

import app.callback2.ResponseCallback;

public final class ScrollMessageListRunnable implements Runnable {
    public final ResponseCallback fragmentHolder;

    public ScrollMessageListRunnable(ResponseCallback entity) {
        this.fragmentHolder = entity;
    }

    @Override
    public void run() {
        // The cast throws ClassCastException if the holder's target is any other type. Position 0
        // is the top of the RecyclerView.
        ISBaseFragment fragment = (AgentMessageFragment) this.fragmentHolder.target;
        int defaultPage = AgentMessageFragment.defaultPage;
        ((MessageFragmentBinding) fragment.binding).recyclerView.scrollToPosition(0);
    }
}
