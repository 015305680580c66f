/*
 * Click handler for a CalendarView's navigation controls, chosen by mode: 0 jumps back to today, 1
 * scrolls to the previous page, and any other value scrolls to the next. Jumping to today works on
 * whichever pager is showing, the month pager when it is visible and the week pager otherwise. It
 * then moves the year pager to today's year as well. The jump is skipped entirely when today lies
 * outside the calendar's range.
 */
package app.dialog;

import android.view.View;

import app.calendar.CalendarConfig;
import com.selsavex.common.calendar.view.BaseMonthView;
import com.selsavex.common.calendar.view.BaseWeekView;
import com.selsavex.common.calendar.view.CalendarView;
import com.selsavex.common.calendar.view.MonthViewPager;
import com.selsavex.common.calendar.view.WeekViewPager;
import geometry.StringUtils;

public final class CalendarClickListener implements View.OnClickListener {
    public final int mode;
    public final CalendarView calendarView;

    public CalendarClickListener(CalendarView calendarView, int mode) {
        this.mode = mode;
        this.calendarView = calendarView;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                CalendarConfig config = calendarView.config;
                if (calendarView.isInRange(config.today)) {
                    config.createToday();
                    // indexDay and selectedDay are set to the same newly created today object
                    // before any pager is moved.
                    config.indexDay = config.selectedDay = config.createToday();
                    config.refreshSelectedScheme();
                    // getClass() here only forces a NullPointerException if weekBar is null.
                    calendarView.weekBar.getClass();

                    if (calendarView.monthPager.getVisibility() == View.VISIBLE) {
                        MonthViewPager pager = calendarView.monthPager;
                        // jumping is raised before the move and dropped when the pager already
                        // shows the target page, so it stays raised only when the page actually
                        // changes.
                        pager.jumping = true;
                        // The month page index counts months from the minimum month. With today
                        // two years after minYear, month 3 and minMonth 1, it is 2 * 12 + 3 - 1 =
                        // 26.
                        int currentMonthPos = pager.config.today.getYear() - pager.config.minYear;
                        currentMonthPos = currentMonthPos * 12 + pager.config.today.getMonth()
                                - pager.config.minMonth;
                        if (pager.getCurrentItem() == currentMonthPos) pager.jumping = false;
                        pager.setCurrentItem(currentMonthPos, false);

                        // Pages are looked up by their position tag; when the target page has not
                        // been created yet, its redraw is skipped.
                        BaseMonthView monthView = pager.findViewWithTag(currentMonthPos);
                        if (monthView != null) {
                            monthView.setSelectedCalendar(pager.config.today);
                            monthView.invalidate();
                            if (pager.parentLayout != null) {
                                pager.parentLayout.updateSelectPosition(monthView.items.indexOf(pager.config.today));
                            }
                        }
                        if (pager.config.dateSelectListener != null && pager.getVisibility() == View.VISIBLE) {
                            pager.config.dateSelectListener.onDateSelected(pager.config.selectedDay, false);
                        }
                        // The hidden week pager is kept in step with the new index day.
                        calendarView.weekPager.syncSelected(config.indexDay);
                    } else {
                        WeekViewPager weekPager = calendarView.weekPager;
                        weekPager.jumping = true;
                        // The week position is the result of weekIndexOf minus one, computed from
                        // the minimum date and the configured week start.
                        int currentWeekPos = StringUtils.weekIndexOf(weekPager.config.today, weekPager.config.minYear,
                                weekPager.config.minMonth, weekPager.config.minDay, weekPager.config.weekStart) - 1;
                        if (weekPager.getCurrentItem() == currentWeekPos) weekPager.jumping = false;
                        weekPager.setCurrentItem(currentWeekPos, false);

                        BaseWeekView weekView = weekPager.findViewWithTag(currentWeekPos);
                        if (weekView != null) {
                            weekView.selectDay(weekPager.config.today, false);
                            weekView.setSelectedCalendar(weekPager.config.today);
                            weekView.invalidate();
                        }
                        if (weekPager.config.dateSelectListener != null && weekPager.getVisibility() == View.VISIBLE) {
                            weekPager.config.dateSelectListener.onDateSelected(weekPager.config.selectedDay, false);
                        }
                        if (weekPager.getVisibility() == View.VISIBLE) {
                            weekPager.config.innerSelectListener.scrollToDate(weekPager.config.today, false);
                        }
                        // The row from weekRowOf, using the configured week start, is handed to
                        // the parent layout to mark the selected week.
                        int row = StringUtils.weekRowOf(weekPager.config.today, weekPager.config.weekStart);
                        weekPager.parentLayout.updateSelectWeek(row);
                    }

                    // The year page index is the number of years since minYear, so being two years
                    // after it selects page 2. This step runs after either branch.
                    calendarView.yearPager.setCurrentItem(config.today.getYear() - calendarView.yearPager.config.minYear, false);
                }
                break;
            }

            case 1:
                calendarView.scrollToPrevious();
                break;

            default:
                calendarView.scrollToNext();
                break;
        }
    }
}
