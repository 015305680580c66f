/*
 * Ties a ViewPager2 to a scrolling tab strip: each selected page sets the tab layout's current
 * position, then the strip scrolls toward that page's tab.
 */
package indicator;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.common.indicator.view.ScrollIndicatorLayout;

/**
 * Follows the pager: the page's tab becomes current and is scrolled into view.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final ScrollIndicatorLayout layout;

    public PageChangeCallback(ScrollIndicatorLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        layout.tabLayout.setCurPosition(position);
        View tab = layout.tabLayout.container.getChildAt(position);
        if (tab != null) {
            // Centres the tab, clamped at 0 near the start: a tab at left 300, width 100, in a
            // 400-wide strip gives 300 - (400 - 100) / 2 = 150.
            layout.scrollView.smoothScrollTo(Math.max(tab.getLeft() - (layout.scrollView.getWidth() - tab.getWidth()) / 2, 0), 0);
        }
    }
}
