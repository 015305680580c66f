/*
 * Applies each frame of a float ValueAnimator to a RefreshLayout. Type 0 moves the content view by
 * the raw animated value. Every other type first damps the value through the layout's
 * interpolator, then moves the content view and sets the header height to the same amount.
 */
package app.widget;

import android.animation.ValueAnimator;
import android.view.View;

import com.selsavex.common.view.RefreshLayout;

public final class RefreshAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final RefreshLayout refreshLayout;

    public RefreshAnimListener(RefreshLayout refreshLayout, int type) {
        this.type = type;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object valueAnimator2 = valueAnimator;
        switch (this.type) {
            case 0:
                float value = ((Float) ((ValueAnimator) valueAnimator2).getAnimatedValue()).floatValue();
                View view = this.refreshLayout.contentView;
                // contentView can be null, in which case the frame changes nothing.
                if (view != null) {
                    view.setTranslationY((float) value);
                    return;
                } else {
                    return;
                }
            case 1:
                float value2 = ((Float) ((ValueAnimator) valueAnimator2).getAnimatedValue()).floatValue();
                // The offset is scaled by the interpolation of its own fraction of maxHeight. For
                // example, at 100 of 200, an interpolator that returns 0.5 yields 50.
                value2 *= this.refreshLayout.interpolator.getInterpolation(value2 / this.refreshLayout.maxHeight);
                View view2 = this.refreshLayout.contentView;
                if (view2 != null) {
                    view2.setTranslationY((float) value2);
                }
                // The height is truncated to int. requestLayout is needed because editing
                // LayoutParams alone does not re-measure the header.
                this.refreshLayout.headerView.getLayoutParams().height = (int) value2;
                this.refreshLayout.headerView.requestLayout();
                return;
            default:
                float value3 = ((Float) ((ValueAnimator) valueAnimator2).getAnimatedValue()).floatValue();
                value3 *= this.refreshLayout.interpolator.getInterpolation(value3 / this.refreshLayout.maxHeight);
                View view3 = this.refreshLayout.contentView;
                if (view3 != null) {
                    view3.setTranslationY((float) value3);
                }
                this.refreshLayout.headerView.getLayoutParams().height = (int) value3;
                this.refreshLayout.headerView.requestLayout();
                return;
        }
    }
}
