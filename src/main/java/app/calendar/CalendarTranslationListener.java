/*
 * Moves a calendar layout's month view in step with an animated content offset. Each frame turns
 * the animated float into a fraction of contentTranslateRange, sets the month view's translation
 * to that fraction of monthTranslateRange, and marks the layout as animating. Kind 0 and every
 * other kind compute the same result.
 */
package app.calendar;

import android.animation.ValueAnimator;

import com.selsavex.common.calendar.view.CalendarLayout;

public final class CalendarTranslationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final CalendarLayout layout;

    public CalendarTranslationListener(CalendarLayout calendarLayout, int kind) {
        this.kind = kind;
        layout = calendarLayout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int kind = this.kind;
        CalendarLayout calendarLayout = this.layout;
        switch (kind) {
            default:
                float offset = 1.0f * (Float) animator.getAnimatedValue();
                // For example, an offset of -120 over a range of 240 gives -0.5, and a month range
                // of 80 puts the month view at -40.
                float fraction = offset / calendarLayout.contentTranslateRange;
                calendarLayout.monthView.setTranslationY(calendarLayout.monthTranslateRange * fraction);
                calendarLayout.isAnimating = true;
                return;
            case 0:
                offset = ((Float) animator.getAnimatedValue()) * 1.0f;
                offset /= calendarLayout.contentTranslateRange;
                calendarLayout.monthView.setTranslationY(calendarLayout.monthTranslateRange * offset);
                calendarLayout.isAnimating = true;
                return;
        }
    }
}
