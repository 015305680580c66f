/*
 * Keeps the title bar and the ViewPager2 of an assessment screen as final fields. A subclass
 * constructor fills them once and tells ViewDataBinding that no local observable fields exist.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.common.view.TitleBarView;

public abstract class DailyMonthlyAssessmentActivityBinding extends ViewDataBinding {

    // 控件变量
    @NonNull
    public final TitleBarView titleBar;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The parameter order, title bar before pager, is the order in which subclasses must pass
     * their slot views.
     */
    public DailyMonthlyAssessmentActivityBinding(Object bindingComponent, View root, TitleBarView titleBarView,
                                                    ViewPager2 viewPager2) {
        super(bindingComponent, root, 0);
        this.titleBar = titleBarView;
        this.viewPager = viewPager2;
    }

}
