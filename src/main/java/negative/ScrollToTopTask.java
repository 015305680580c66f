package negative;

import app.agent.callbacks2.PageResultCallback;

import com.selsavex.intelligentsteward.agent.fragment.negative.NegativeListFragment;

/**
 * Scrolls the negative review list back to its first row once a first page has replaced its items.
 */
public final class ScrollToTopTask implements Runnable {
    public final PageResultCallback callback;

    public ScrollToTopTask(PageResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The callback's target must be the NegativeListFragment that posted this task.
        ((NegativeListFragment) callback.target).binding.recyclerView.scrollToPosition(0);
    }
}
