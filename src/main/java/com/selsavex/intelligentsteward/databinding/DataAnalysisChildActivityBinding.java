/*
 * Holds final references to a tab layout, a ViewPager2, a title and two other views of a data
 * analysis screen, all supplied once through the protected constructor.
 */
package com.selsavex.intelligentsteward.databinding;

import android.widget.TextView;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.common.view.MidTextView;

public abstract class DataAnalysisChildActivityBinding extends ViewDataBinding {
    @NonNull
    public final IndicatorTabLayout tabLayout;
    @NonNull
    public final AppCompatImageView icSetting;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final MidTextView viewDiv;
    /**
     * ViewPager2 shows nothing until code outside this binding sets an adapter on it.
     */
    @NonNull
    public final ViewPager2 viewPager;

    protected DataAnalysisChildActivityBinding(Object _bindingComponent, View _root, IndicatorTabLayout tabLayout, AppCompatImageView icSetting, TextView tvTitle, MidTextView viewDiv, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.icSetting = icSetting;
        this.tvTitle = tvTitle;
        this.viewDiv = viewDiv;
        this.viewPager = viewPager;
    }
}
