/*
 * Forwards each frame of a float ValueAnimator to one of two targets, chosen by kind. For kind 0
 * it moves the calendar layout's month view in proportion to the animated content offset. For any
 * other kind it stores the value on a WebProgress and redraws it.
 */
package app.calendar;

import android.animation.ValueAnimator;

import com.selsavex.common.calendar.view.CalendarLayout;

import me.jingbin.web.WebProgress;

public final class AnimatedValueListener implements ValueAnimator.AnimatorUpdateListener
{
    public final Object target;
    public final int kind;

    public AnimatedValueListener(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator){
        switch (kind){
            default:
                float value = (Float)animator.getAnimatedValue();
                WebProgress progress = (WebProgress)target;
                progress.h = value;
                progress.invalidate();
                break;
            case 0:
                value = 1.0f * (Float)animator.getAnimatedValue();
                CalendarLayoutSlideTask task = (CalendarLayoutSlideTask)target;
                CalendarLayout calendarLayout = task.layout;
                // The value becomes a fraction of the content range, so a value of -150 over a
                // range of 300 gives -0.5, and a month range of 200 moves the month view to -100.
                float offset = value / calendarLayout.contentTranslateRange;
                calendarLayout.monthView.setTranslationY(calendarLayout.monthTranslateRange * offset);
                task.layout.isAnimating = true;
        }
    }
}
