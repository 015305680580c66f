/*
 * Wraps an IndicatorTabLayout in a horizontal scroll view beside a shadow view and links it to a
 * ViewPager2. initView inflates the layout, sets the tab layout to type 0 so tabs keep their own
 * widths, installs a click listener, and posts ScrollLayoutReadyTask to run after layout. The
 * adapter is kept here and also handed to the tab layout, which clears its tabs and rebuilds them
 * in a posted task.
 */
package com.selsavex.common.indicator.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.common.R;

import app.tabs.TabPageModel;

import indicator.PageChangeCallback;
import indicator.ScrollLayoutReadyTask;

import listener.AreaViewClickListener;

import app.util.callback.ResultCallback;

public class ScrollIndicatorLayout extends LinearLayout {

    /**
     * These views are public, which lets the helper objects constructed with this instance reach
     * them from their own packages.
     */
    public View shadowView;

    public HorizontalScrollView scrollView;
    public ViewPager2 viewPager;
    public View contentView;

    public IndicatorTabLayout tabLayout;
    public TabPageModel adapter;
    public ResultCallback onIndicatorTabListener;


    public ScrollIndicatorLayout(Context context) {
        super(context);
        initView(context);
    }

    public ScrollIndicatorLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ScrollIndicatorLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {


        contentView = LayoutInflater.from(context).inflate(R.layout.scroll_indicator_layout, this, false);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        addView(contentView, layoutParams);

        shadowView = contentView.findViewById(R.id.view_shadow);
        scrollView = contentView.findViewById(R.id.scrollView);
        tabLayout = contentView.findViewById(R.id.indicatorLayout);
        tabLayout.setLayoutType(0);
        // This listener replaces any the tab layout had; onIndicatorTabListener of this class is
        // stored separately by its own setter.
        tabLayout.setOnIndicatorTabListener(new AreaViewClickListener(this,10));

        contentView.post(new ScrollLayoutReadyTask(this));
    }

    public TabPageModel getAdapter() {
        return adapter;
    }
    public void setAdapter(TabPageModel adapter) {
        this.adapter = adapter;
        tabLayout.setAdapter(adapter);
    }
    public void setLayoutType(int layoutType) {
        tabLayout.setLayoutType(layoutType);
    }

    public void setOnIndicatorTabListener(ResultCallback onIndicatorTabListener) {
        this.onIndicatorTabListener = onIndicatorTabListener;
    }
    public void setViewPager2(ViewPager2 viewPager) {
        this.viewPager = viewPager;
        // Each call registers another PageChangeCallback on the pager passed in.
        viewPager.registerOnPageChangeCallback(new PageChangeCallback(this));
    }

    public void setCurrentItem(int item) {

    }
}
