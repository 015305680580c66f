package listener;

import android.view.View;

import com.selsavex.common.indicator.view.ScrollIndicatorLayout;

import app.util.callback.ResultCallback;

/**
 * Shared callback; the case id given with the target picks the behaviour.
 * 10: a tab of a scrolling tab strip was clicked; the pager follows and the strip's listener is told.
 */
public final class AreaViewClickListener implements ResultCallback {
    public final Object target;
    public final int type;

    public AreaViewClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onResult(int position, String tag) {
        ScrollIndicatorLayout layout = (ScrollIndicatorLayout) target;
        if (layout.viewPager != null) {
            layout.viewPager.setCurrentItem(position, false);
        }
        View tab = layout.tabLayout.container.getChildAt(position);
        if (tab != null) {
            layout.scrollView.smoothScrollTo(Math.max(tab.getLeft() - (layout.scrollView.getWidth() - tab.getWidth()) / 2, 0), 0);
        }
        if (layout.onIndicatorTabListener != null) {
            layout.onIndicatorTabListener.onResult(position, tag);
        }
    }
}
