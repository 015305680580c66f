/*
 * Page-change listener for a calendar view's pager. It ignores scroll callbacks and returns early
 * on a selected page while the week pager is visible.
 */
package app.calendar;

import android.view.View;
import androidx.viewpager.widget.ViewPager;

import com.selsavex.common.calendar.view.CalendarView;

public final class CalendarPageListener implements ViewPager.OnPageChangeListener {
    public final CalendarView view;

    public CalendarPageListener(CalendarView calendarView) {
        view = calendarView;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int i) {
        CalendarView calendarView = this.view;
        // Page selection is not acted on while the calendar shows its week pager.
        if (calendarView.weekPager.getVisibility() == View.VISIBLE) {
            return;
        }
        calendarView.config.getClass();
    }
}
