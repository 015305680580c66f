/*
 * Turns a month pager page index into a date and applies it to the shared CalendarConfig.
 * onPageSelected derives the year and month from the minimum month plus the position, then picks a
 * day. It clamps the result to the allowed range and flags whether it is the current month or
 * today. It then reports the month to monthChangeHandler. While the week pager is visible, only
 * the month height is updated. Otherwise it updates selectedDay and indexDay for the select mode
 * and notifies dateSelectListener. It also marks the day in the page's month view, syncs the week
 * pager and applies the pager's viewHeight.
 */
package app.calendar;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import app.rennovia.CalendarDay;

import com.selsavex.common.calendar.view.BaseMonthView;
import com.selsavex.common.calendar.view.CalendarLayout;
import com.selsavex.common.calendar.view.MonthViewPager;

import geometry.CalendarDayHelper;
import geometry.StringUtils;

import java.util.Calendar;

public final class MonthPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MonthViewPager monthPager;

    public MonthPageChangeListener(MonthViewPager monthViewPager) {
        monthPager = monthViewPager;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.monthPager.config.getClass();
    }

    @Override
    public void onPageSelected(int position) {
        MonthViewPager monthViewPager = this.monthPager;
        CalendarConfig calendarConfig = monthViewPager.config;
        CalendarDay calendarTemp = new CalendarDay();
        // Position counts months from minYear and minMonth, with 1-based months. For example,
        // minMonth 11 and position 3 give i = 14, so the year is minYear + (14 - 1) / 12 = minYear
        // + 1 and the month is (13 % 12) + 1 = 2.
        int i = calendarConfig.minMonth + position;
        int n = (i - 1) / 12;
        calendarTemp.setYear(calendarConfig.minYear + n);
        int i2 = (calendarConfig.minMonth + position - 1) % 12;
        calendarTemp.setMonth(i2 + 1);
        // With defaultSelectDay set, the page keeps indexDay's day capped to the month's length,
        // so day 31 becomes 30 in a 30-day month. A missing indexDay, or one whose day is 0, gives
        // day 1. With defaultSelectDay 0 the day is always 1.
        if (calendarConfig.defaultSelectDay != 0) {
            n = StringUtils.daysInMonth(calendarTemp.getYear(), calendarTemp.getMonth());
            CalendarDay calendarDay = calendarConfig.indexDay;
            if (calendarDay != null && calendarDay.getDay() != 0) {
                if (n >= calendarDay.getDay()) {
                    n = calendarDay.getDay();
                }
            } else {
                n = 1;
            }
            calendarTemp.setDay(n);
        } else {
            calendarTemp.setDay(1);
        }
        // An out-of-range date is replaced by a bound. Both dates are compared at noon on one
        // Calendar, with months shifted to 0-based. Anything earlier than the minimum becomes
        // createMinDate, and anything else becomes createMaxDate.
        if (!StringUtils.isInRange(calendarTemp, calendarConfig)) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(calendarConfig.minYear, calendarConfig.minMonth - 1, calendarConfig.minDay, 12, 0);
            long timeInMillis = calendar.getTimeInMillis();
            calendar.set(calendarTemp.getYear(), calendarTemp.getMonth() - 1, calendarTemp.getDay(), 12, 0);
            if (calendar.getTimeInMillis() < timeInMillis) {
                calendarTemp = calendarConfig.createMinDate();
            } else {
                calendarTemp = calendarConfig.createMaxDate();
            }
        }
        calendarTemp.setCurrentMonth(calendarTemp.getYear() == calendarConfig.today.getYear() && calendarTemp.getMonth() == calendarConfig.today.getMonth());
        calendarTemp.setCurrentDay(calendarTemp.equals(calendarConfig.today));
        CalendarDayHelper.normalize(calendarTemp);
        // Only a visible month pager moves indexDay to the page's date at this point.
        if (monthViewPager.getVisibility() == View.VISIBLE) {
            monthViewPager.config.getClass();
            if (monthViewPager.config.indexDay != null && calendarTemp.getYear() != monthViewPager.config.indexDay.getYear()) {
                monthViewPager.config.getClass();
            }
            monthViewPager.config.indexDay = calendarTemp;
        }
        ActivityResultListener monthChangeHandler = monthViewPager.config.monthChangeHandler;
        if (monthChangeHandler != null) {
            int year = calendarTemp.getYear();
            int month = calendarTemp.getMonth();
            monthChangeHandler.onMonthChanged(year, month);
        }
        // While the week pager is shown, only the month height follows the page, and the selection
        // state is not touched.
        if (monthViewPager.weekPager.getVisibility() == View.VISIBLE) {
            int year = calendarTemp.getYear();
            int month = calendarTemp.getMonth();
            monthViewPager.updateMonthHeight(year, month);
        } else {
            CalendarConfig calendarConfig2 = monthViewPager.config;
            // In single selection, a page outside today's month selects its own date. In today's
            // month, today is chosen when it is in range and defaultSelectDay is not 2. Failing
            // that, the page date is chosen if it is in range. Otherwise the minimum bound is
            // chosen when it shares the page's month, and the maximum bound when it does not.
            if (calendarConfig2.selectMode == 0) {
                if (!calendarTemp.isCurrentMonth()) {
                    monthViewPager.config.selectedDay = calendarTemp;
                } else {
                    CalendarConfig config = monthViewPager.config;
                    config.selectedDay = (StringUtils.isInRange(config.today, config) && config.defaultSelectDay != 2) ? config.createToday() : (StringUtils.isInRange(calendarTemp, config) ? calendarTemp : (config.createMinDate().isSameMonth(calendarTemp) ? config.createMinDate() : config.createMaxDate()));
                }
                CalendarConfig config = monthViewPager.config;
                // indexDay follows the new selection, so the page and the week pager focus on the
                // same day.
                config.indexDay = config.selectedDay;
            } else {
                // Other select modes leave selectedDay alone. indexDay moves to the range start
                // when that shares indexDay's month, or to selectedDay when the page shows
                // selectedDay's month.
                CalendarDay preSelected = calendarConfig2.rangeStartDay;
                if (preSelected != null && preSelected.isSameMonth(calendarConfig2.indexDay)) {
                    CalendarConfig config = monthViewPager.config;
                    config.indexDay = config.rangeStartDay;
                } else {
                    if (calendarTemp.isSameMonth(monthViewPager.config.selectedDay)) {
                        CalendarConfig config = monthViewPager.config;
                        config.indexDay = config.selectedDay;
                    }
                }
            }
            monthViewPager.config.refreshSelectedScheme();
            // The selection is reported with isClick set to false, and only when scrollingToDay is
            // unset. The flag is reset to false further down, once this page has been handled.
            if (!monthViewPager.scrollingToDay && monthViewPager.config.selectMode == 0) {
                monthViewPager.weekBar.getClass();
                CalendarConfig config = monthViewPager.config;
                OnDateSelectListener listener = config.dateSelectListener;
                if (listener != null) {
                    listener.onDateSelected(config.selectedDay, false);
                }
            }
            // Pages are found by a tag equal to their position, so a page that has not been
            // created yet is skipped.
            BaseMonthView monthView = (BaseMonthView) monthViewPager.findViewWithTag(position);
            if (monthView != null) {
                CalendarDay indexDay = monthViewPager.config.indexDay;
                // indexOf gives -1 when the focused day is not among the page's items. Only single
                // mode stores that result as the view's selectedIndex, and the layout's select
                // position is set only for an index of 0 or more.
                int index = monthView.items.indexOf(indexDay);
                if (monthViewPager.config.selectMode == 0) {
                    monthView.selectedIndex = index;
                }
                if (index >= 0) {
                    CalendarLayout calendarLayout = monthViewPager.parentLayout;
                    if (calendarLayout != null) {
                        calendarLayout.setSelectPosition(index);
                    }
                }
                monthView.invalidate();
            }
            monthViewPager.weekPager.updateSelectedDay(monthViewPager.config.indexDay);
            monthViewPager.updateMonthHeight(calendarTemp.getYear(), calendarTemp.getMonth());
            monthViewPager.scrollingToDay = false;
            // Copies the pager's viewHeight into its layout params and reapplies them, so the
            // height change is laid out.
            ViewGroup.LayoutParams params = monthViewPager.getLayoutParams();
            params.height = monthViewPager.viewHeight;
            monthViewPager.setLayoutParams(params);
        }
    }
}
