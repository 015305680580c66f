/*
 * Base binding for a layout with a loading container, a tab strip, a ViewPager2 and a divider,
 * each kept as a final field set once by the subclass.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;

public abstract class  AgentAnalysisFragmentBinding extends ViewDataBinding {
    public final LoadingContainerView loadingContainer;
    public final IndicatorTabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final View divider;

    public AgentAnalysisFragmentBinding(Object bindingComponent, View root, LoadingContainerView loadingContainer , IndicatorTabLayout tabLayout , ViewPager2 viewPager , View divider ) {
        // 0 observable fields are registered, so no field change can mark this binding dirty.
        super(bindingComponent, root, 0);
            this.loadingContainer=loadingContainer;
                this.tabLayout=tabLayout;
                    this.viewPager=viewPager;
                    this.divider=divider;
    }
}
