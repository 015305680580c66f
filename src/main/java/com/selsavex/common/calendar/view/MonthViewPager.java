/*
 * Pages months from the configured first month to the last, one month view per page, building each
 * page by reflection from config.monthViewClass. setup must run before anything else, because
 * every method and touch handler reads config. It counts the months, installs the adapter and page
 * listener, stores today's page in config.currentMonthViewItem, and sizes the pager to the month
 * of config.indexDay. updateMonthHeight keeps the pager height equal to that month's rows times
 * the item height and hands the parent layout its slide distance.
 */
package com.selsavex.common.calendar.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.calendar.CalendarConfig;
import app.calendar.MonthPageChangeListener;

import geometry.StringUtils;

/**
 * Pages through the months from the first to the last configured month, one month view a page.
 * Each page is tagged with its position.
 */
public class MonthViewPager extends ViewPager {
    public CalendarConfig config;
    public CalendarLayout parentLayout;
    public WeekViewPager weekPager;
    public WeekBar weekBar;
    public boolean jumping;
    public boolean scrollingToDay;
    /**
     * Number of pages the adapter reports; recomputed by setup and updateRange.
     */
    public int monthCount;
    /**
     * Height in pixels for the month last passed to updateMonthHeight.
     */
    public int viewHeight;

    public MonthViewPager(Context context) {
        super(context);
    }

    public final void setup(CalendarConfig config) {
        this.config = config;
        // The month count is inclusive at both ends: from month 3 of one year to month 2 of the
        // next gives 1 * 12 + 2 - 3 + 1 = 12 pages.
        monthCount = (config.maxYear - config.minYear) * 12 + config.maxMonth - config.minMonth + 1;
        setAdapter(new MonthAdapter());
        addOnPageChangeListener(new MonthPageChangeListener(this));
        // This is today's zero-based page. Today in month 5 with the first month 3 of the same
        // year gives 2. It lies outside 0..monthCount-1 when today is outside the range.
        config.currentMonthViewItem = (config.today.getYear() - config.minYear) * 12 + config.today.getMonth() - config.minMonth;
        updateMonthHeight(config.indexDay.getYear(), config.indexDay.getMonth());
        // Layout params are only present once the pager has been given them. Until then the
        // computed height is kept in viewHeight but not applied.
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.height = viewHeight;
            setLayoutParams(params);
        }
    }

    /** The first and last month changed: rebuild the pages. */
    public final void updateRange() {
        monthCount = (config.maxYear - config.minYear) * 12 + config.maxMonth - config.minMonth + 1;
        config.currentMonthViewItem = (config.today.getYear() - config.minYear) * 12 + config.today.getMonth() - config.minMonth;
        // Because getItemPosition returns POSITION_NONE, this notify drops and rebuilds every page
        // for the new range.
        getAdapter().notifyDataSetChanged();
    }

    /** The pager is as high as the given month's rows; the layout slides by all rows but one. */
    public final void updateMonthHeight(int year, int month) {
        // Show mode 0 always uses six rows; other modes use only the rows the month needs.
        int lines = 6;
        if (config.monthViewShowMode != 0) {
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.clear();
            // java.util.Calendar months are zero-based, hence month - 1.
            calendar.set(year, month - 1, 1);
            int first = config.weekStart == 2 ? java.util.Calendar.MONDAY : config.weekStart == 7 ? java.util.Calendar.SATURDAY : java.util.Calendar.SUNDAY;
            // lead counts the blank cells before day 1. With a Monday start and a Wednesday first,
            // (4 - 2 + 7) % 7 = 2, and a 31-day month then needs (2 + 31 + 6) / 7 = 5 rows.
            int lead = (calendar.get(java.util.Calendar.DAY_OF_WEEK) - first + 7) % 7;
            lines = (lead + StringUtils.daysInMonth(year, month) + 6) / 7;
        }
        viewHeight = lines * config.calendarItemHeight;
        if (parentLayout != null) {
            parentLayout.contentTranslateRange = viewHeight - config.calendarItemHeight;
        }
    }

    /** Every page shows the selected day again. */
    public final void updateSelected() {
        for (int i = 0; i < getChildCount(); i++) {
            // Every child is cast to BaseMonthView, so only pages built by the adapter may be
            // added to this pager.
            BaseMonthView view = (BaseMonthView) getChildAt(i);
            view.setSelectedCalendar(config.selectedDay);
            view.invalidate();
        }
    }

    public final void updateScheme() {
        for (int i = 0; i < getChildCount(); i++) {
            ((BaseMonthView) getChildAt(i)).updateScheme();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When month scrolling is off, both touch methods return false and a swipe is neither
        // intercepted nor consumed.
        return config.monthViewScrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return config.monthViewScrollable && super.onTouchEvent(ev);
    }

    public final class MonthAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return monthCount;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Every page is reported as gone, so notifyDataSetChanged recreates all pages and none
            // shows a stale month.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            BaseMonthView view;
            try {
                // monthViewClass must have a public constructor taking a Context; any reflective
                // failure is rethrown unchecked with the class in the message.
                view = (BaseMonthView) config.monthViewClass.getConstructor(Context.class).newInstance(getContext());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("month view " + config.monthViewClass, e);
            }
            view.monthViewPager = MonthViewPager.this;
            view.parentLayout = parentLayout;
            view.setup(config);
            // The position tag lets code find a page with findViewWithTag.
            view.setTag(position);
            // Pages count months from the first one. With minMonth 11 and position 3, month = 13,
            // which gives year minYear + 1 and month 13 % 12 + 1 = 2.
            int month = config.minMonth + position - 1;
            view.initMonth(config.minYear + month / 12, month % 12 + 1);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
