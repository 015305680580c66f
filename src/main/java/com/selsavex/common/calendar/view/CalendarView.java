/*
 * Builds the whole calendar in code: it reads the settings into one CalendarConfig, creates the
 * week bar by reflection from a class name, and stacks the month, week and year pagers under the
 * bar, each set up with the same config. Today, the selected day and the index day are chosen
 * during construction, before any pager is set up. The public methods change the range, the marks,
 * the selection or the visible page, then ask the pagers to rebuild or redraw. When the parent is
 * a CalendarLayout, collapsing is left to it; otherwise the week pager simply replaces the month
 * pager.
 */
package com.selsavex.common.calendar.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import app.calendar.ActivityResultListener;
import app.calendar.CalendarConfig;
import app.calendar.CalendarPageListener;
import app.calendar.OnDateSelectListener;
import app.calendar.OnSchemesLoadedListener;
import app.rennovia.CalendarDay;

import com.selsavex.common.R;

import geometry.CalendarDayHelper;
import geometry.StringUtils;

import java.util.Date;
import java.util.HashMap;

/**
 * A month calendar with a weekday bar: the month pager, the week pager (shown while a
 * CalendarLayout is collapsed) and the year pager. The settings come from the layout attributes.
 */
public class CalendarView extends FrameLayout {
    /**
     * One object shared by every pager, and through setup by their pages, so a change here is seen
     * by all of them.
     */
    public final CalendarConfig config = new CalendarConfig();
    public final WeekBar weekBar;
    public final MonthViewPager monthPager;
    public final WeekViewPager weekPager;
    public final YearViewPager yearPager;
    /** The same pagers under the names the scheme loader uses. */
    public final MonthViewPager monthViewPager;
    public final WeekViewPager weekViewPager;
    public final YearViewPager yearViewPager;
    /** The month and the week pager under the names the reschedule screen uses. */
    public final MonthViewPager monthView;
    public final WeekViewPager weekView;
    /**
     * The year pager under another name.
     */
    public final View yearSelectLayout;
    /**
     * Set on attach only when the direct parent is a CalendarLayout; null before attach and
     * otherwise.
     */
    public CalendarLayout calendarLayout;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read first, because the class names loaded below come from them.
        readAttributes(context, attrs);
        try {
            // An unknown class name, or a week bar without a public Context constructor, ends
            // construction with an IllegalStateException; the month and week view classes are only
            // stored here, while the week bar is created at once.
            config.monthViewClass = Class.forName(config.monthViewClassName);
            config.weekViewClass = Class.forName(config.weekViewClassName);
            config.weekBarClass = Class.forName(config.weekBarClassName);
            weekBar = (WeekBar) config.weekBarClass.getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("calendar view classes", e);
        }
        // Text colour and size of 0 count as unset; the background colour is always applied.
        weekBar.onWeekStartChange(config.weekStart);
        if (config.weekTextColor != 0) weekBar.setTextColor(config.weekTextColor);
        if (config.weekTextSize != 0) weekBar.setTextSize(config.weekTextSize);
        weekBar.setBackgroundColor(config.weekBackground);
        // The pagers below use the same height as their top margin, so they start under the bar.
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, config.weekBarHeight));

        // Today is taken from the current clock time at construction and is not updated afterwards
        // here.
        config.today = new CalendarDay();
        config.today.setTime(new Date());
        config.today.setCurrentDay(true);
        config.today.setCurrentMonth(true);
        // selectedDay and indexDay are assigned one object; when today falls outside the
        // configured range the first allowed day is used instead.
        config.selectedDay = config.indexDay = StringUtils.isInRange(config.today, config) ? config.createToday() : config.createMinDate();
        config.innerSelectListener = new r7.CallbackDispatcher(this, 0);
        // A new empty map, so the calendar starts without marks.
        config.schemeMap = new HashMap();

        // Each pager is a single object stored under three (the year pager two) field names.
        monthPager = monthViewPager = monthView = new MonthViewPager(context);
        weekPager = weekViewPager = weekView = new WeekViewPager(context);
        yearPager = yearViewPager = new YearViewPager(context);
        monthPager.weekPager = weekPager;
        monthPager.weekBar = weekBar;
        LayoutParams pagerParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // In this FrameLayout the margin places the month and week pagers under the bar; the year
        // pager fills the whole view and, being added last, draws over everything when visible.
        pagerParams.topMargin = config.weekBarHeight;
        addView(monthPager, pagerParams);
        addView(weekPager, new LayoutParams(pagerParams));
        addView(yearPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        yearSelectLayout = yearPager;
        // setup runs before the first jump so pages get the config; the page listener is added
        // after that jump, so it does not hear of it.
        monthPager.setup(config);
        monthPager.setCurrentItem(monthPositionOf(config.selectedDay), false);
        monthPager.addOnPageChangeListener(new CalendarPageListener(this));
        weekPager.setup(config);
        // The week and year pagers start GONE and take no space.
        weekPager.setVisibility(GONE);
        yearPager.setup(config);
        yearPager.setVisibility(GONE);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        // Density turns the dp defaults into pixels: rows 56 dp, bar 40 dp; the day text defaults
        // to 16 sp.
        float density = getResources().getDisplayMetrics().density;
        config.monthViewClassName = a.getString(R.styleable.CalendarView_month_view);
        config.weekViewClassName = a.getString(R.styleable.CalendarView_week_view);
        config.weekBarClassName = a.getString(R.styleable.CalendarView_week_bar_view);
        if (TextUtils.isEmpty(config.monthViewClassName)) config.monthViewClassName = "com.selsavex.common.calendar.OrderScreenDateMonthView";
        if (TextUtils.isEmpty(config.weekViewClassName)) config.weekViewClassName = "com.selsavex.common.calendar.OrderBookedDateWeekView";
        if (TextUtils.isEmpty(config.weekBarClassName)) config.weekBarClassName = WeekBar.class.getName();
        config.calendarItemHeight = a.getDimensionPixelSize(R.styleable.CalendarView_calendar_height, (int) (56 * density));
        config.calendarPadding = a.getDimensionPixelSize(R.styleable.CalendarView_calendar_padding, 0);
        config.weekBarHeight = a.getDimensionPixelSize(R.styleable.CalendarView_week_bar_height, (int) (40 * density));
        config.dayTextSize = a.getDimensionPixelSize(R.styleable.CalendarView_day_text_size,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        config.weekTextSize = a.getDimensionPixelSize(R.styleable.CalendarView_week_text_size, 0);
        config.weekTextColor = a.getColor(R.styleable.CalendarView_week_text_color, 0xFF333333);
        config.weekBackground = a.getColor(R.styleable.CalendarView_week_background, 0xFFFFFFFF);
        // Because these defaults are non-zero, BaseView's own fallback colours apply only when an
        // attribute is explicitly set to 0.
        config.currentDayTextColor = a.getColor(R.styleable.CalendarView_current_day_text_color, 0xFFFF0000);
        config.currentMonthTextColor = a.getColor(R.styleable.CalendarView_current_month_text_color, 0xFF111111);
        config.otherMonthTextColor = a.getColor(R.styleable.CalendarView_other_month_text_color, 0xFFBBBBBB);
        config.selectedTextColor = a.getColor(R.styleable.CalendarView_selected_text_color, 0xFF111111);
        config.schemeTextColor = a.getColor(R.styleable.CalendarView_scheme_text_color, 0xFFFFFFFF);
        config.selectedThemeColor = a.getColor(R.styleable.CalendarView_selected_theme_color, 0x5036C3E3);
        config.schemeThemeColor = a.getColor(R.styleable.CalendarView_scheme_theme_color, 0xFFFBCD29);
        config.defaultSchemeText = a.getString(R.styleable.CalendarView_scheme_text);
        // A marked day with no text of its own shows as marked with this text.
        if (TextUtils.isEmpty(config.defaultSchemeText)) config.defaultSchemeText = "记";
        // The default 1 makes BaseMonthView start the week on Sunday.
        config.weekStart = a.getInt(R.styleable.CalendarView_week_start_with, 1);
        config.selectMode = a.getInt(R.styleable.CalendarView_select_mode, 0);
        config.monthViewShowMode = a.getInt(R.styleable.CalendarView_month_view_show_mode, 0);
        config.defaultSelectDay = a.getInt(R.styleable.CalendarView_month_view_auto_select_day, 0);
        config.monthViewScrollable = a.getBoolean(R.styleable.CalendarView_month_view_scrollable, true);
        config.weekViewScrollable = a.getBoolean(R.styleable.CalendarView_week_view_scrollable, true);
        config.isAutoPage = a.getBoolean(R.styleable.CalendarView_year_view_scrollable, true);
        // Without attributes the range runs from month 1 of 1971 to month 12 of 2055.
        config.minYear = a.getInt(R.styleable.CalendarView_min_year, 1971);
        config.minMonth = a.getInt(R.styleable.CalendarView_min_year_month, 1);
        config.minDay = a.getInt(R.styleable.CalendarView_min_year_day, 1);
        config.maxYear = a.getInt(R.styleable.CalendarView_max_year, 2055);
        config.maxMonth = a.getInt(R.styleable.CalendarView_max_year_month, 12);
        // The default last day is computed from maxYear and maxMonth, so those must be read first.
        config.maxDay = a.getInt(R.styleable.CalendarView_max_year_day, StringUtils.daysInMonth(config.maxYear, config.maxMonth));
        a.recycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The parent is known only once attached, so collapse before attach uses the fallback
        // path.
        if (getParent() instanceof CalendarLayout) {
            calendarLayout = (CalendarLayout) getParent();
        }
    }

    public final int monthPositionOf(CalendarDay day) {
        // Months since the minimum month, ignoring minDay: a day in month 3, one year after
        // minYear with minMonth 1, gives 12 + 3 - 1 = 14.
        return (day.getYear() - config.minYear) * 12 + day.getMonth() - config.minMonth;
    }

    public final void setOnCalendarSelectListener(OnDateSelectListener listener) {
        // Listeners are stored in the config, where the pages read them; BaseWeekView calls
        // dateSelectListener.
        config.dateSelectListener = listener;
    }

    public final void setOnMonthChangeListener(ActivityResultListener listener) {
        config.monthChangeHandler = listener;
    }

    public final void setOnWeekChangeListener(OnSchemesLoadedListener listener) {
        config.schemesLoadedListener = listener;
    }

    public final CalendarDay getSelectedCalendar() {
        return config.selectedDay;
    }

    public final boolean isInRange(CalendarDay day) {
        // Unlike BaseView.isInRange this checks for null, and it works before any setup because
        // config exists from construction.
        return day != null && StringUtils.isInRange(day, config);
    }

    /** Drops the marks and selects today again (or the first day when today is out of range). */
    public final void reset() {
        // The marks are emptied first, then each pager is asked to apply marks again and redraw
        // with the new selection.
        config.schemeMap.clear();
        config.selectedDay = config.indexDay = isInRange(config.today) ? config.createToday() : config.createMinDate();
        monthPager.updateScheme();
        weekPager.updateScheme();
        monthPager.updateSelected();
    }

    /**
     * Limits the calendar to the given days (months from 1). A selection outside them moves to the
     * first day; the pagers are rebuilt and show the selection.
     */
    public final void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        // The bounds are stored as given, with no check that the minimum comes before the maximum.
        config.minYear = minYear;
        config.minMonth = minMonth;
        config.minDay = minDay;
        config.maxYear = maxYear;
        config.maxMonth = maxMonth;
        config.maxDay = maxDay;
        if (!isInRange(config.selectedDay)) {
            config.selectedDay = config.createMinDate();
        }
        // The index day follows the selection, possibly moved to the first allowed day.
        config.indexDay = config.selectedDay;
        // Normalises the shared selected-day object in place.
        CalendarDayHelper.normalize(config.selectedDay);
        // scrollingToDay is true only while the range is rebuilt and the pager jumps to the
        // selected month.
        monthPager.scrollingToDay = true;
        monthPager.updateRange();
        // The position is recomputed against the new minimum, so the same month can land on a
        // different index.
        monthPager.setCurrentItem(monthPositionOf(config.selectedDay), false);
        monthPager.scrollingToDay = false;
        monthPager.updateSelected();
        weekPager.updateRange();
        weekPager.updateSelectedDay(config.selectedDay);
        // The month height is updated only when a CalendarLayout holds this view.
        if (calendarLayout != null) {
            monthPager.updateMonthHeight(config.selectedDay.getYear(), config.selectedDay.getMonth());
        }
    }

    /** Draws the marks and the selection again. */
    public final void refresh() {
        // The config's marks for the selected day are refreshed before the pagers redraw and the
        // year pager is notified.
        config.refreshSelectedScheme();
        monthPager.updateScheme();
        weekPager.updateScheme();
        yearPager.notifyChildrenChanged();
    }

    public final void scrollToPrevious() {
        // A visible week pager means week display, so paging moves by one week, otherwise by one
        // month, in both cases without animation.
        if (weekPager.getVisibility() == VISIBLE) {
            weekPager.setCurrentItem(weekPager.getCurrentItem() - 1, false);
        } else {
            monthPager.setCurrentItem(monthPager.getCurrentItem() - 1, false);
        }
    }

    public final void scrollToNext() {
        if (weekPager.getVisibility() == VISIBLE) {
            weekPager.setCurrentItem(weekPager.getCurrentItem() + 1, false);
        } else {
            monthPager.setCurrentItem(monthPager.getCurrentItem() + 1, false);
        }
    }

    public final void showPreviousPage() {
        scrollToPrevious();
    }

    public final void showNextPage() {
        scrollToNext();
    }

    /** Shows only the week of the selected day (the layout slides up when there is one). */
    public final void collapse() {
        if (calendarLayout != null) {
            // The layout animates for 240 ms; when it refuses, nothing changes, because the
            // fallback below is skipped.
            calendarLayout.collapse(240);
            return;
        }
        // Without a layout the week pager shows the index day's week and the month pager goes
        // GONE, giving up its space.
        weekPager.setVisibility(VISIBLE);
        weekPager.updateSelectedDay(config.indexDay);
        monthPager.setVisibility(GONE);
    }
}
