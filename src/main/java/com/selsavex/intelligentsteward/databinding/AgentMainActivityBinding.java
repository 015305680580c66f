/*
 * Abstract base for the main screen's binding, holding a tab layout, a ViewPager2 and two layouts
 * as final fields. An implementation must supply those views to the constructor already found, and
 * the fields are then read by the screen code.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.common.indicator.view.IndicatorTabLayout;

public abstract class AgentMainActivityBinding extends ViewDataBinding {
    public final LinearLayout linearLayout;
    public final IndicatorTabLayout tabLayout;
    public final RelativeLayout relativeLayout;
    public final ViewPager2 viewPager;

    public AgentMainActivityBinding( Object component,  View rootView,  LinearLayout linearLayout,  IndicatorTabLayout tabLayout,  RelativeLayout relativeLayout,  ViewPager2 viewPager) {
        // Zero observable local fields, so ViewDataBinding tracks no field changes for this
        // binding.
        super(component, rootView, 0);
        this.linearLayout = linearLayout;
        this.tabLayout = tabLayout;
        this.relativeLayout = relativeLayout;
        this.viewPager = viewPager;
    }


}
