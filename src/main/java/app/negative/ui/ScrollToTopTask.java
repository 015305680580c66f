/*
 * Runnable that scrolls the negative review list's RecyclerView back to position 0, reaching the
 * fragment through the target of a PageResultCallback.
 */
package app.negative.ui;

import com.selsavex.intelligentsteward.agent.fragment.negative.NegativeListFragment;
import com.selsavex.intelligentsteward.databinding.NegativeListFragmentBinding;

import app.agent.callbacks2.PageResultCallback;

/**
 * 滚动到顶部任务
 * 功能：将负评列表滚动到顶部
 */
public final class ScrollToTopTask implements Runnable {
    public final PageResultCallback fragmentHolder;

    public ScrollToTopTask(PageResultCallback fragmentHolder) {
        this.fragmentHolder = fragmentHolder;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The cast assumes the holder's target is a NegativeListFragment; any other target throws
        // ClassCastException.
        NegativeListFragment negativeListFragment = (NegativeListFragment) fragmentHolder.target;
        int defaultIndex = NegativeListFragment.DEFAULT_INDEX;
        // scrollToPosition jumps at once, without a smooth scroll animation.
        negativeListFragment.binding.recyclerView.scrollToPosition(0);
    }
}
