/*
 * Holds a calendar view's shared settings and selection state: style values, the allowed date
 * range, today, the selected and focused days, range bounds, listeners and a map of scheme days.
 * Views and pagers read and write these public fields directly; for example, the month pager sets
 * selectedDay and indexDay when a page is chosen. The methods copy scheme text, colour and list
 * from the map onto days by their string key. They also build fresh today, minimum and maximum
 * days from the stored fields, normalizing each through CalendarDayHelper before returning it.
 */
package app.calendar;

import android.text.TextUtils;

import app.rennovia.CalendarDay;

import geometry.CalendarDayHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class CalendarConfig
{
    public String monthViewClassName;
    public String weekViewClassName;
    public String weekBarClassName;
    public String yearViewClassName;
    /**
     * Stands in for an empty scheme text when a mapped day is copied onto a shown day.
     */
    public String defaultSchemeText;
    public Class yearViewClass;
    public Class weekViewClass;
    public Class monthViewClass;
    public Class weekBarClass;
    public boolean monthViewScrollable;
    public boolean preventLongPressedSelected;
    public boolean showYearSelectedLayout;
    public boolean weekViewScrollable;
    public int minSelectRange;
    public int maxSelectRange;
    public int currentDayTextColor;
    public int currentDayLunarTextColor;
    public int weekTextColor;
    public int weekBackground;
    public int weekLineBackground;
    public int weekLineMargin;
    public int selectedTextColor;
    public int selectedLunarTextColor;
    public int currentMonthTextColor;
    public int otherMonthTextColor;
    public int currentMonthLunarTextColor;
    public int otherMonthLunarTextColor;
    public int schemeTextColor;
    public int schemeLunarTextColor;
    public int yearViewMonthPaddingLeft;
    public int yearViewMonthPaddingRight;
    public int yearViewMonthPaddingBottom;
    public int yearViewMonthHeight;
    public int yearViewWeekHeight;
    public int yearViewPadding;
    public int yearViewMonthPaddingTop;
    public int weekViewScrollMode;
    public int weekStart;
    public int monthViewShowMode;
    /**
     * With 0, a newly selected month starts on day 1. Any other value carries indexDay's day over,
     * capped to the month's length. A value of 2 also stops the month pager from picking today in
     * today's month.
     */
    public int defaultSelectDay;
    public int schemeThemeColor;
    public int selectedThemeColor;
    /**
     * 0 means single selection. Other values leave selectedDay alone on a page change and move the
     * focus to the range start instead.
     */
    public int selectMode;
    public int dayTextSize;
    public int lunarTextSize;
    public int calendarItemHeight;
    public int calendarPadding;
    public int weekBarHeight;
    public int weekTextSize;
    public int yearViewMonthTextSize;
    public int yearViewDayTextSize;
    public int yearViewWeekTextSize;
    public int yearViewMonthTextColor;
    public int yearViewDayTextColor;
    public int yearViewWeekTextColor;
    public int yearViewSchemeColor;
    public int yearViewBackground;
    public int maxDay;
    public int minDay;
    public int maxMonth;
    public int minMonth;
    /**
     * The bounds are kept as separate year, month and day fields, and months are 1-based because
     * the month pager passes minMonth - 1 to Calendar.
     */
    public int maxYear;
    public int minYear;
    public int selectedIndex;
    public CalendarDay today;
    /**
     * The day the month pages focus on; the month pager replaces it on page changes.
     */
    public CalendarDay indexDay;
    /**
     * Must be set before refreshSelectedScheme runs, because that method dereferences it.
     */
    public CalendarDay selectedDay;
    public CalendarDay rangeEndDay;
    public CalendarDay rangeStartDay;
    /**
     * Keyed by CalendarDay.toString(), holding days whose scheme text, colour and list are copied
     * onto matching shown days.
     */
    public Map schemeMap;
    public int maxMultiSelectSize;
    public int currentMonthViewItem;
    public int monthViewPaddingTop;
    public int monthViewPaddingBottom;
    public int monthViewItemCount;
    public OnSchemesLoadedListener schemesLoadedListener;
    public OnDateSelectListener dateSelectListener;
    public Object callbackDispatcher;
    public ActivityResultListener monthChangeHandler;
    public HashMap dayMap;
    /** The calendar view's own selection handler (month and week cells call it on a tap). */
    public InnerSelectListener innerSelectListener;
    /** Year view sizes and colours. */
    public int titleTextSize, weekNameWidth, calendarCount, itemWidth, paddingLeft, lineWidth, textOffset,
            scrollDelta, paddingRight, scrollOffset, paddingBottom, gapY, gapX, monthGap, paddingTop, monthHeight,
            itemHeight;
    /** The year pager takes touches. */
    public boolean isAutoPage;

    /**
     * Does nothing when the map is null or empty, so days keep whatever scheme they had. Otherwise
     * each listed day either gets the mapped scheme or is cleared to empty text, colour 0 and no
     * list. A key that maps to null leaves the day unchanged.
     */
    public final void applySchemes(ArrayList arrayList) {
        Map schemeMap = this.schemeMap;
        if (schemeMap == null || schemeMap.size() == 0) {
            return;
        }

        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            CalendarDay calendarDay = (CalendarDay) it.next();
            if (this.schemeMap.containsKey(calendarDay.toString())) {
                CalendarDay calendarDay2 = (CalendarDay) this.schemeMap.get(calendarDay.toString());
                if (calendarDay2 != null) {
                    // An empty mapped text falls back to defaultSchemeText, so a mapped day that
                    // carries only a colour still shows the default text.
                    calendarDay.setScheme(TextUtils.isEmpty(calendarDay2.getScheme()) ? this.defaultSchemeText : calendarDay2.getScheme());
                    calendarDay.setSchemeColor(calendarDay2.getSchemeColor());
                    calendarDay.setSchemes(calendarDay2.getSchemes());
                }
            } else {
                calendarDay.setScheme("");
                calendarDay.setSchemeColor(0);
                calendarDay.setSchemes(null);
            }
        }
    }

    /**
     * Returns a new day carrying today's fields rather than today itself, so callers can change
     * the copy without touching the shared today.
     */
    public final CalendarDay createToday() {
        CalendarDay calendarDay = new CalendarDay();
        calendarDay.setYear(this.today.getYear());
        calendarDay.setWeek(this.today.getWeek());
        calendarDay.setMonth(this.today.getMonth());
        calendarDay.setDay(this.today.getDay());
        calendarDay.setCurrentDay(true);
        CalendarDayHelper.normalize(calendarDay);
        return calendarDay;
    }

    public final CalendarDay createMaxDate() {
        CalendarDay calendarDay = new CalendarDay();
        calendarDay.setYear(this.maxYear);
        calendarDay.setMonth(this.maxMonth);
        calendarDay.setDay(this.maxDay);
        // The bound is flagged as the current day when CalendarDay.equals matches it to today.
        calendarDay.setCurrentDay(calendarDay.equals(this.today));
        CalendarDayHelper.normalize(calendarDay);
        return calendarDay;
    }

    public final CalendarDay createMinDate() {
        CalendarDay calendarDay = new CalendarDay();
        calendarDay.setYear(this.minYear);
        calendarDay.setMonth(this.minMonth);
        calendarDay.setDay(this.minDay);
        calendarDay.setCurrentDay(calendarDay.equals(this.today));
        CalendarDayHelper.normalize(calendarDay);
        return calendarDay;
    }

    /**
     * Clears selectedDay's scheme only when the map is null or empty. With a non-empty map that
     * has no entry for the day, the old scheme is left as is.
     */
    public final void refreshSelectedScheme() {
        Map schemeMap = this.schemeMap;
        if (schemeMap != null && schemeMap.size() > 0) {
            String calendarDay = this.selectedDay.toString();
            if (this.schemeMap.containsKey(calendarDay)) {
                CalendarDay calendarDay2 = (CalendarDay) this.schemeMap.get(calendarDay);
                this.selectedDay.mergeScheme(calendarDay2, this.defaultSchemeText);
                return;
            }
            return;
        }
        this.selectedDay.clearScheme();
    }
}
