package indicator;

import android.view.View;
import android.widget.LinearLayout;

import com.selsavex.common.indicator.view.IndicatorTabLayout;

/**
 * Moves the indicator under the given tab, centred on it, once the tab is laid out.
 */
public final class IndicatorMoveTask implements Runnable {
    public final IndicatorTabLayout layout;
    public final View tabView;

    public IndicatorMoveTask(IndicatorTabLayout layout, View tabView) {
        this.layout = layout;
        this.tabView = tabView;
    }

    @Override
    public void run() {
        View indicator = layout.indicatorContainer.getChildAt(0);
        if (indicator == null || tabView == null) {
            return;
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) indicator.getLayoutParams();
        int left = tabView.getLeft() + (tabView.getWidth() - indicator.getWidth()) / 2;
        if (params.leftMargin != left) { // a new layout only when it moves: the relayout calls this again
            params.leftMargin = left;
            indicator.setLayoutParams(params);
        }
    }
}
