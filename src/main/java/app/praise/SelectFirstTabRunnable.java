/*
 * Moves the praise list pager back to its first page when run.
 */
package app.praise;

import app.loader.ResourceStreamLoaderAdapter;

import com.selsavex.intelligentsteward.agent.activity.praise.PraiseListActivity;

public final class SelectFirstTabRunnable implements Runnable {
    public final ResourceStreamLoaderAdapter host;


    public SelectFirstTabRunnable(ResourceStreamLoaderAdapter host) {
        super();
        this.host = host;
    }

    @Override
    public void run() {
        // The host's target must be a PraiseListActivity, or the cast throws.
        PraiseListActivity target = (PraiseListActivity) this.host.target;
        int DEFAULT_REQUEST_CODE = PraiseListActivity.DEFAULT_REQUEST_CODE;
        // Passing false jumps straight to page 0 without the smooth-scroll animation.
        target.binding.viewPager.setCurrentItem(0, false);
    }
}
