/*
 * Pages through years, one page per year from config.minYear to config.maxYear, and allows paging
 * by touch only when config.isAutoPage is true. setup must run before any touch reaches the pager,
 * since both touch handlers read config; it sizes the range, installs a YearPagerAdapter and jumps
 * to today's year. Page changes through either setCurrentItem overload skip the scroll animation.
 */
package com.selsavex.common.calendar.view;

import app.calendar.CalendarConfig;
import app.calendar.OnMonthSelectedListener;
import app.calendar.YearPagerAdapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public class YearViewPager extends ViewPager {
    public YearViewPager(Context context) {
        this(context, null);
    }

    public YearViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarConfig config;
    public int yearCount;
    public OnMonthSelectedListener monthSelectedListener;
    public boolean scrollEnabled;

    public final void setOnMonthSelectedListener(OnMonthSelectedListener monthSelectedListener) {
        this.monthSelectedListener = monthSelectedListener;
    }


    public void setup(CalendarConfig config) {
        this.config = config;
        // The range is inclusive, so equal min and max years give one page; a page index is the
        // year minus minYear.
        yearCount = config.maxYear - config.minYear + 1;

        this.setAdapter(new YearPagerAdapter(this,2));
        setCurrentItem(this.config.today.getYear() - this.config.minYear);
    }


    public final void notifyChildrenChanged() {
        for (int i = 0; i < getChildCount(); i++) {
            // Every child is cast to YearRecyclerView, so all children must be of that type;
            // children without an adapter are skipped.
            RecyclerView pagerView = (YearRecyclerView) getChildAt(i);
            if (pagerView.getAdapter() != null) {
                pagerView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    @Override
    public void setCurrentItem(int item) {
        setCurrentItem(item, false);
    }

    @Override
    public final void setCurrentItem(int item, boolean smoothScroll) {
        // Pages are always switched without animation
        if (Math.abs(getCurrentItem() - item) > 1) {
            super.setCurrentItem(item, false);
        } else {
            super.setCurrentItem(item, false);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // When isAutoPage is false, the pager neither intercepts nor handles touches and super is
        // not called, so swipes do not change the page and events go on to the children.
        return config.isAutoPage && super.onInterceptTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        return config.isAutoPage && super.onTouchEvent(ev);
    }
}
