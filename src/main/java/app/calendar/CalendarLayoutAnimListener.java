/*
 * Runs when a CalendarLayout animation ends, and kind picks the follow-up. Kind 0 only chains to
 * the adapter. Kind 1 finishes an expand: it clears the animating flag, requests a layout when
 * defaultStatus is 2, hides the week pager, shows the month view and marks the layout as not
 * collapsed. Any other kind clears the flag, calls finishCollapse and marks the layout collapsed.
 */
package app.calendar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import android.view.View;
import com.selsavex.common.calendar.view.CalendarLayout;

public final class CalendarLayoutAnimListener extends AnimatorListenerAdapter {
    public final int kind;
    public final CalendarLayout layout;

    public CalendarLayoutAnimListener(CalendarLayout calendarLayout, int kind) {
        super();
        this.kind = kind;
        layout = calendarLayout;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        CalendarLayout calendarLayout = layout;
        switch (kind) {
            default:
                super.onAnimationEnd(animator);
                calendarLayout.isAnimating = false;
                CalendarLayout.finishCollapse(calendarLayout);
                calendarLayout.collapsed = true;
                return;
            case 0:
                super.onAnimationEnd(animator);
                return;
            case 1:
                super.onAnimationEnd(animator);
                calendarLayout.isAnimating = false;
                // Only a defaultStatus of 2 asks for a new layout pass after expanding.
                if (calendarLayout.defaultStatus == 2) {
                    calendarLayout.requestLayout();
                }
                calendarLayout.monthView.getVisibility();
                calendarLayout.weekPager.setVisibility(View.GONE);
                calendarLayout.monthView.setVisibility(View.VISIBLE);
                calendarLayout.delegate.getClass();
                calendarLayout.collapsed = false;
                return;
        }
    }
}
