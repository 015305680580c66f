/*
 * Holds a calendar and a content view, and switches between month and week display by animating
 * the content's translationY. onFinishInflate finds the month and week pagers one level inside its
 * children, shares the month pager's config, and may post a slide or a collapse task to run later.
 * collapse moves the content up by the month height minus one row; expand moves it back to 0 and
 * shows the month again. Both refuse while isAnimating is set, without a content view, or when
 * showMode forbids the change; the animators report progress and their end to listeners built with
 * this layout and a code.
 */
package com.selsavex.common.calendar.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.calendar.CalendarConfig;
import app.calendar.CalendarLayoutAnimListener;
import app.calendar.CalendarLayoutCollapseTask;
import app.calendar.CalendarLayoutSlideTask;
import app.calendar.CalendarTranslationListener;

import com.selsavex.common.R;

/**
 * Holds a CalendarView and the content below it. Collapsing slides the content up over the month
 * and leaves the selected week as a week row; expanding brings the month back.
 */
public class CalendarLayout extends LinearLayout {
    public MonthViewPager monthView;
    public WeekViewPager weekPager;
    public View contentView;
    public CalendarConfig config;
    /** The same settings as config. */
    public CalendarConfig delegate;
    public int contentViewId;
    /** 0 expanded, 1 collapsed at start. */
    public int defaultStatus;
    /** 0 month and week, 1 week only, 2 month only. */
    public int showMode;
    /**
     * Pixels the content moves up when collapsed; recomputed at each collapse.
     */
    public int contentTranslateRange;
    /**
     * Pixels from the top of the month to the row of the selected day.
     */
    public int monthTranslateRange;
    public boolean isAnimating;
    public boolean collapsed;
    public boolean isExpanded = true;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CalendarLayout);
        // 0 means no content view id was given.
        contentViewId = array.getResourceId(R.styleable.CalendarLayout_calendar_content_view_id, 0);
        defaultStatus = array.getInt(R.styleable.CalendarLayout_default_status, 0);
        showMode = array.getInt(R.styleable.CalendarLayout_calendar_show_mode, 0);
        array.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // findViewById searches this layout's whole subtree.
        contentView = contentViewId != 0 ? findViewById(contentViewId) : null;
        // The calendar is the child that holds the month and the week pager.
        for (int i = 0; i < getChildCount() && monthView == null; i++) {
            View child = getChildAt(i);
            // Only the children of each direct child are searched, so the pagers must sit exactly
            // one level down, as they do inside CalendarView.
            for (int j = 0; child instanceof ViewGroup && j < ((ViewGroup) child).getChildCount(); j++) {
                View view = ((ViewGroup) child).getChildAt(j);
                if (view instanceof MonthViewPager) monthView = (MonthViewPager) view;
                if (view instanceof WeekViewPager) weekPager = (WeekViewPager) view;
            }
        }
        // Without a month pager nothing else is set up and config stays null, so
        // updateSelectPosition and updateSelectWeek do nothing.
        if (monthView == null) {
            return;
        }
        // Both names refer to the month pager's config object.
        config = delegate = monthView.config;
        monthView.parentLayout = this;
        weekPager.parentLayout = this;
        // Sizes the month for the month of the index day.
        monthView.updateMonthHeight(config.indexDay.getYear(), config.indexDay.getMonth());
        // Pages are looked up by a tag equal to their position; with no page yet row 0 is used,
        // and an index day missing from the page gives -1, which updateSelectPosition ignores.
        updateSelectPosition(monthView.findViewWithTag(monthView.getCurrentItem()) == null ? 0
                : ((BaseMonthView) monthView.findViewWithTag(monthView.getCurrentItem())).items.indexOf(config.indexDay));
        // Posting defers the work past the current pass; a week-only mode takes precedence over a
        // collapsed default status.
        if (contentView != null && showMode == 1) {
            post(new CalendarLayoutSlideTask(this));
        } else if (contentView != null && defaultStatus == 1) {
            post(new CalendarLayoutCollapseTask(this));
        }
    }

    /** The selected cell (index in the month grid) decides how far the month slides up. */
    public final void updateSelectPosition(int position) {
        if (position >= 0 && config != null) {
            // Position 17 with a row height of 56 is row 2, giving 112 pixels.
            monthTranslateRange = position / 7 * config.calendarItemHeight;
        }
    }

    public final void setSelectPosition(int position) {
        updateSelectPosition(position);
    }

    /** week counts the rows of the month from 1. */
    public final void updateSelectWeek(int week) {
        if (config != null) {
            // Week 3 with a row height of 56 gives (3 - 1) * 56 = 112, the same as position 17
            // above.
            monthTranslateRange = (week - 1) * config.calendarItemHeight;
        }
    }

    public final boolean collapse(int duration) {
        // Returns false when no animation starts; mode 2 shows the month only and cannot collapse.
        if (isAnimating || contentView == null || showMode == 2) {
            return false;
        }
        // A six-row month of 336 pixels with 56-pixel rows gives 280, leaving one row uncovered.
        contentTranslateRange = monthView.viewHeight - config.calendarItemHeight;
        // Starting from the current translation lets a partly moved content continue from where it
        // is.
        ObjectAnimator animator = ObjectAnimator.ofFloat(contentView, "translationY", contentView.getTranslationY(), -contentTranslateRange);
        animator.setDuration(duration);
        animator.addUpdateListener(new CalendarTranslationListener(this, 0));
        animator.addListener(new CalendarLayoutAnimListener(this, 2));
        animator.start();
        return true;
    }

    public final boolean expand(int duration) {
        if (isAnimating || contentView == null || showMode == 1) {
            return false;
        }
        // The month is shown before the content moves down so it is visible under it.
        monthView.setVisibility(VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(contentView, "translationY", contentView.getTranslationY(), 0f);
        animator.setDuration(duration);
        animator.addUpdateListener(new CalendarTranslationListener(this, 1));
        animator.addListener(new CalendarLayoutAnimListener(this, 1));
        animator.start();
        return true;
    }

    /** The content covers the month: the week of the selected day shows instead. */
    public static void finishCollapse(CalendarLayout layout) {
        // The week pager moves to the index day's week before it is shown; INVISIBLE keeps the
        // month's space in the layout, unlike GONE.
        layout.weekPager.updateSelectedDay(layout.config.indexDay);
        layout.weekPager.setVisibility(VISIBLE);
        layout.monthView.setVisibility(INVISIBLE);
    }

    public static void dispatchSlideEnd(CalendarLayout layout) {
        // Unlike finishCollapse alone, this also records the collapsed state.
        finishCollapse(layout);
        layout.collapsed = true;
    }
}
