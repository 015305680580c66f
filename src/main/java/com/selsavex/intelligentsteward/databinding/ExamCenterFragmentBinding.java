/*
 * Holds the tab indicator and the ViewPager2 of the exam center fragment as final fields set by a
 * generated subclass.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ExamCenterFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.selsavex.common.indicator.view.IndicatorTabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public ExamCenterFragmentBinding(Object _bindingComponent, View _root
        , com.selsavex.common.indicator.view.IndicatorTabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        // Zero local fields, so no observable data is tracked.
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
