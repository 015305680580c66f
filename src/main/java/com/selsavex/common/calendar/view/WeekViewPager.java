/*
 * Pages weeks from the week holding the configured first day to the week holding the last,
 * building each page by reflection from config.weekViewClass. setup must run first: it counts the
 * pages, installs the adapter and page listener, and jumps to the week of config.indexDay without
 * animation. The jumping flag marks a page change made by code through updateSelectedDay.
 * onWeekSelected then skips choosing a day and telling the listeners, and always clears the flag.
 * Each page's first day is the week start on or before the first configured day, plus seven days
 * per page.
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
import app.rennovia.CalendarDay;

import geometry.StringUtils;

import java.util.Calendar;

/**
 * Pages through the weeks from the week of the first configured day to the week of the last,
 * one week view a page. Each page is tagged with its position.
 */
public class WeekViewPager extends ViewPager {
    public CalendarConfig config;
    public CalendarLayout parentLayout;
    /**
     * Set while updateSelectedDay changes the page, so the next onWeekSelected leaves the
     * selection alone.
     */
    public boolean jumping;
    /**
     * Number of week pages; recomputed by setup and updateRange.
     */
    public int weekCount;

    public WeekViewPager(Context context) {
        super(context);
    }

    public final void setup(CalendarConfig config) {
        this.config = config;
        // Pages are zero-based, so the last date's page plus one is the count.
        weekCount = positionOf(config.createMaxDate()) + 1;
        setAdapter(new WeekAdapter());
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onWeekSelected(position);
            }
        });
        setCurrentItem(positionOf(config.indexDay), false);
    }

    public final void updateRange() {
        weekCount = positionOf(config.createMaxDate()) + 1;
        getAdapter().notifyDataSetChanged();
    }

    public final int positionOf(CalendarDay day) {
        // The result is used as a page index, so the count from weekIndexOf is shifted down by
        // one.
        return StringUtils.weekIndexOf(day, config.minYear, config.minMonth, config.minDay, config.weekStart) - 1;
    }

    /**
     * While the week row shows, paging selects the same day in the new week (or its first day in
     * range), tells the calendar to follow, and reports the week's days.
     */
    public final void onWeekSelected(int position) {
        // The page may not be built yet. If it is missing or the pager is hidden, nothing is
        // selected and the flag is reset, so a later user swipe is handled normally.
        BaseWeekView view = findViewWithTag(position);
        if (getVisibility() != View.VISIBLE || view == null) {
            jumping = false;
            return;
        }
        if (!jumping) {
            CalendarDay day = null;
            // The first in-range day is kept as a fallback. A day on the same weekday as the
            // selected day replaces it and ends the loop, provided that day is in range. If the
            // selected day is a Tuesday and this week's Tuesday is before the first configured
            // day, the first in-range day is used.
            for (CalendarDay item : view.items) {
                if (day == null && StringUtils.isInRange(item, config)) {
                    day = item;
                }
                if (config.selectedDay != null && item.getWeek() == config.selectedDay.getWeek() && StringUtils.isInRange(item, config)) {
                    day = item;
                    break;
                }
            }
            if (day != null) {
                view.selectedIndex = view.items.indexOf(day);
                if (config.innerSelectListener != null) {
                    config.innerSelectListener.scrollToDate(day, false);
                }
                // The date listener is told only in select mode 0; the other calls run in any
                // mode.
                if (config.dateSelectListener != null && config.selectMode == 0) {
                    config.dateSelectListener.onDateSelected(day, false);
                }
                if (parentLayout != null) {
                    parentLayout.updateSelectWeek(StringUtils.getWeekIndex(day, config.weekStart));
                }
                view.invalidate();
            }
        }
        // The page's days are reported even when the change came from code.
        if (config.schemesLoadedListener != null) {
            config.schemesLoadedListener.onSchemesLoaded(view.items);
        }
        jumping = false;
    }

    /** Shows the week of the day, selected, without telling the listeners. */
    public final void updateSelectedDay(CalendarDay day) {
        // If the pager is already on that page, setCurrentItem fires no page-selected callback, so
        // the flag is cleared here. Otherwise it would stay set and swallow the next user swipe.
        jumping = true;
        int position = positionOf(day);
        if (getCurrentItem() == position) {
            jumping = false;
        }
        setCurrentItem(position, false);
        // All built pages, not only the current one, get the selected day, so neighbouring pages
        // show it when scrolled to.
        for (int i = 0; i < getChildCount(); i++) {
            BaseWeekView view = (BaseWeekView) getChildAt(i);
            view.setSelectedCalendar(config.selectedDay);
            view.invalidate();
        }
    }

    /**
     * Does exactly what updateSelectedDay does.
     */
    public final void syncSelected(CalendarDay day) {
        updateSelectedDay(day);
    }

    /**
     * Does exactly what updateSelectedDay does.
     */
    public final void scrollToDay(CalendarDay day) {
        updateSelectedDay(day);
    }

    public final void updateScheme() {
        for (int i = 0; i < getChildCount(); i++) {
            ((BaseWeekView) getChildAt(i)).updateScheme();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return config.weekViewScrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return config.weekViewScrollable && super.onTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Whatever the parent asks for, the pager is exactly one item row high.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(config.calendarItemHeight, MeasureSpec.EXACTLY));
    }

    public final class WeekAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return weekCount;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            BaseWeekView view;
            try {
                // weekViewClass must have a public constructor taking a Context; any reflective
                // failure is rethrown unchecked with the class in the message.
                view = (BaseWeekView) config.weekViewClass.getConstructor(Context.class).newInstance(getContext());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("week view " + config.weekViewClass, e);
            }
            view.parentLayout = parentLayout;
            view.setup(config);
            view.setTag(position);
            // The first page starts on the first day of the week that holds the first day.
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(config.minYear, config.minMonth - 1, config.minDay);
            int first = config.weekStart == 2 ? Calendar.MONDAY : config.weekStart == 7 ? Calendar.SATURDAY : Calendar.SUNDAY;
            // The first day is moved back to the week start, then forward by whole weeks. A
            // Wednesday first day with a Sunday start gives (4 - 1 + 7) % 7 = 3 days back, and
            // position 2 then adds 14 days.
            calendar.add(Calendar.DAY_OF_MONTH, -((calendar.get(Calendar.DAY_OF_WEEK) - first + 7) % 7) + position * 7);
            CalendarDay start = new CalendarDay();
            start.setYear(calendar.get(Calendar.YEAR));
            // Calendar.MONTH is zero-based, so one is added for CalendarDay.
            start.setMonth(calendar.get(Calendar.MONTH) + 1);
            start.setDay(calendar.get(Calendar.DAY_OF_MONTH));
            view.initWeek(start);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
