/*
 * Abstract base for the main screen's binding. It keeps a LinearLayout, an IndicatorTabLayout, a
 * RelativeLayout and a ViewPager2 as public final fields, each assigned once from the constructor
 * by a subclass.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    
    public ActivityMainBinding(Object _bindingComponent, View _root
        ,android.widget.LinearLayout linearLayout
        ,com.selsavex.common.indicator.view.IndicatorTabLayout indicatorTabLayout
        ,android.widget.RelativeLayout relativeLayout
        ,androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        // Zero is the count of observed local fields, so no observable data is watched.
        super(_bindingComponent, _root, 0);
            this.linearLayout = linearLayout;
            this.indicatorTabLayout = indicatorTabLayout;
            this.relativeLayout = relativeLayout;
            this.viewPager = viewPager;
    }
    public final android.widget.LinearLayout linearLayout;
    public final com.selsavex.common.indicator.view.IndicatorTabLayout indicatorTabLayout;
    public final android.widget.RelativeLayout relativeLayout;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
}
