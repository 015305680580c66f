/*
 * Keeps a tab layout and a ViewPager2 as final fields, set once by a subclass constructor. The
 * constructor tells ViewDataBinding that no local observable fields exist.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.common.indicator.view.IndicatorTabLayout;

public abstract class DailyMonthlyAssessmentFragmentBinding extends ViewDataBinding {

    // 控件变量
    @NonNull
    public final IndicatorTabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The tab layout comes first and the pager second; subclasses pass their slot views in this
     * order.
     */
    public DailyMonthlyAssessmentFragmentBinding(Object bindingComponent, View root, IndicatorTabLayout indicatorTabLayout,
                                                    ViewPager2 viewPager2) {
        super(bindingComponent, root, 0);
        this.tabLayout = indicatorTabLayout;
        this.viewPager = viewPager2;
    }

}
