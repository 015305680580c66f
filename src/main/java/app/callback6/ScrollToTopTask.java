/*
 * Runnable that scrolls the praise list fragment's load-more list back to its first row. It
 * reaches the fragment through the target held by the given PageResultCallback.
 */
package app.callback6;

import com.selsavex.intelligentsteward.agent.fragment.praise.PraiseListFragment;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.PraiseListFragmentBinding;

import app.agent.callbacks2.PageResultCallback;

public final class ScrollToTopTask implements Runnable {

    public final PageResultCallback holder;

    public ScrollToTopTask(PageResultCallback target) {
        this.holder = target;
    }

    @Override
    public final void run() {
        // The cast requires that callback's target to be a PraiseListFragment; otherwise run
        // throws a ClassCastException.
        ISBaseFragment fragment = (PraiseListFragment) this.holder.target;
        ((PraiseListFragmentBinding) fragment.binding).loadMoreList.scrollToPosition(0);
    }
}
