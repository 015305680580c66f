package indicator;

import android.view.View;

import com.selsavex.common.indicator.view.ScrollIndicatorLayout;

/**
 * Runs once the strip is laid out: the edge shadow shows only when the tabs are wider than the
 * visible strip, that is when there is more to scroll to.
 */
public final class ScrollLayoutReadyTask implements Runnable {
    public final ScrollIndicatorLayout layout;

    public ScrollLayoutReadyTask(ScrollIndicatorLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        if (layout.shadowView == null) {
            return;
        }
        boolean scrollable = layout.tabLayout.getWidth() > layout.scrollView.getWidth();
        layout.shadowView.setVisibility(scrollable ? View.VISIBLE : View.GONE);
    }
}
