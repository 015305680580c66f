/*
 * Runs when a calendar view animation ends. Kind 0 shows the year selection layout. Any other kind
 * returns to the month pages. If the view has a CalendarLayout with a content view, the content is
 * placed below the month view, made visible and slid back to 0 over 180 ms. The pager that matches
 * the month view's visibility is then shown. Without a layout, the month pager is shown. Finally
 * the month pager's animation is cleared.
 */
package app.calendar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.selsavex.common.calendar.view.CalendarLayout;
import com.selsavex.common.calendar.view.CalendarView;

public final class CalendarViewAnimListener extends AnimatorListenerAdapter {
    public final CalendarView view;
    public final int kind;

    public CalendarViewAnimListener(CalendarView calendarView, int kind) {
        super();
        this.kind = kind;
        view = calendarView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        CalendarView calendarView = view;
        switch (kind) {
            default:
                super.onAnimationEnd(animator);

                calendarView.config.getClass();

                CalendarLayout calendarLayout = calendarView.calendarLayout;
                if (calendarLayout != null)
                {
                    View contentView = calendarLayout.contentView;
                    if (contentView != null)
                    {
                        // Starts the content at the layout height minus the month view height; for
                        // example, 900 - 300 puts it 600 px down, at the month view's bottom edge,
                        // before it slides up.
                        contentView.setTranslationY(calendarLayout.getHeight() - calendarLayout.monthView.getHeight());
                        calendarLayout.contentView.setVisibility(View.VISIBLE);
                        // The follow-up listener uses kind 0, which only chains to the adapter
                        // when the animation ends.
                        calendarLayout.contentView.animate().translationY(0.0F).setDuration(180L).setInterpolator(new LinearInterpolator()).setListener(new CalendarLayoutAnimListener(calendarLayout, 0));
                    }
                    // A visible month view brings back the month pager. Otherwise the week pager
                    // returns and the layout collapses with 240.
                    if (calendarView.calendarLayout.monthView.getVisibility() == View.VISIBLE)
                    {
                        calendarView.monthPager.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        calendarView.weekPager.setVisibility(View.VISIBLE);
                        calendarView.calendarLayout.collapse(240);
                    }
                }
                else
                {
                    calendarView.monthPager.setVisibility(View.VISIBLE);
                }
                calendarView.monthPager.clearAnimation();
                break;
            case 0:
                super.onAnimationEnd(animator);
                calendarView.yearSelectLayout.setVisibility(View.VISIBLE);
                break;
        }
    }
}
