package brimevik;

import app.agent.callbacks2.PageResultCallback;

import com.selsavex.intelligentsteward.agent.fragment.brimevik.BrimeVikListFragment;

/**
 * Scrolls the additional fee list back to its first row once a first page has replaced its items.
 */
public final class ScrollToTopRunnable implements Runnable {
    public final PageResultCallback callback;

    public ScrollToTopRunnable(PageResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The callback's target must be the BrimeVikListFragment that posted this task.
        ((BrimeVikListFragment) callback.target).binding.loadMoreRecyclerView.scrollToPosition(0);
    }
}
