package praise;

import app.agent.callbacks2.PageResultCallback;

import com.selsavex.intelligentsteward.agent.fragment.praise.PraiseListFragment;

/**
 * Scrolls the praise list back to its first row once a first page has replaced its items.
 */
public final class ScrollToTopTask implements Runnable {
    public final PageResultCallback callback;

    public ScrollToTopTask(PageResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The callback's target must be the PraiseListFragment that posted this task.
        ((PraiseListFragment) callback.target).binding.loadMoreList.scrollToPosition(0);
    }
}
