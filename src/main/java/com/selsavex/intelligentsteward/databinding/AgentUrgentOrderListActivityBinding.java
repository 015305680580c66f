/*
 * Holds typed references to an order list screen built from an IndicatorTabLayout over a
 * ViewPager2, together with date controls, two action views and a status-bar spacer. The protected
 * constructor receives all eight views and stores them in final fields, so the set is fixed once
 * the binding exists.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.common.view.MyTextView;

public abstract class AgentUrgentOrderListActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView firstButton;
    @NonNull
    public final MyTextView dateButton;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final IndicatorTabLayout tabLayout;
    @NonNull
    public final View tvDate;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final View statusBarSpace;
    @NonNull
    public final View secondButton;

    /**
     * tvDate, statusBarSpace and secondButton are all plain View, so the compiler cannot catch a
     * swapped argument among them. Code needing more than View behaviour from them must cast.
     */
    protected AgentUrgentOrderListActivityBinding(Object _bindingComponent, View _root, AppCompatImageView firstButton, MyTextView dateButton, TextView dateText, IndicatorTabLayout tabLayout, View tvDate, ViewPager2 viewPager, View statusBarSpace, View secondButton) {
        super(_bindingComponent, _root, 0);
        this.statusBarSpace = statusBarSpace;
        this.secondButton = secondButton;
        this.firstButton = firstButton;
        this.dateButton = dateButton;
        this.dateText = dateText;
        this.tabLayout = tabLayout;
        this.tvDate = tvDate;
        this.viewPager = viewPager;
    }
}
