package indicator;

import android.view.ViewTreeObserver;

import com.selsavex.common.indicator.view.IndicatorTabLayout;

/**
 * Keeps the indicator under the current tab when the tabs are laid out again.
 */
public final class ExamItemCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    public final IndicatorTabLayout layout;

    public ExamItemCallback(IndicatorTabLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onGlobalLayout() {
        int position = layout.curPosition;
        if (position >= 0 && position < layout.container.getChildCount()) {
            new IndicatorMoveTask(layout, layout.container.getChildAt(position)).run();
        }
    }
}
