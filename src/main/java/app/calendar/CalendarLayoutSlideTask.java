/*
 * Runnable that moves the layout's content view from its current translation to minus
 * contentTranslateRange, with a duration of 0 so the move happens in one step. Its update
 * listener, kind 0, moves the month view in step. AnimationEndListener receives this task with
 * kind 1.
 */
package app.calendar;

import android.animation.ObjectAnimator;
import android.view.View;

import app.animation.AnimationEndListener;

import com.selsavex.common.calendar.view.CalendarLayout;

public final class CalendarLayoutSlideTask implements Runnable {
    public final CalendarLayout layout;

    public CalendarLayoutSlideTask(CalendarLayout calendarLayout) {
        layout = calendarLayout;
    }

    @Override
    public void run() {
        CalendarLayout calendarLayout = layout;
        View arrow = calendarLayout.contentView;
        float n = arrow.getTranslationY();
        float height = calendarLayout.contentTranslateRange;
        ObjectAnimator y = ObjectAnimator.ofFloat(arrow, "translationY", n, -height);
        y.setDuration(0L);
        y.addUpdateListener(new AnimatedValueListener(this, 0));
        y.addListener(new AnimationEndListener(this, 1));
        y.start();
    }
}
