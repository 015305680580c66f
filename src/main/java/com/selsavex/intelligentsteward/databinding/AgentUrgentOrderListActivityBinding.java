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
    public final AppCompatImageView appCompatImageView3;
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

    protected AgentUrgentOrderListActivityBinding(Object _bindingComponent, View _root, AppCompatImageView appCompatImageView3, MyTextView dateButton, TextView dateText, IndicatorTabLayout tabLayout, View tvDate, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.appCompatImageView3 = appCompatImageView3;
        this.dateButton = dateButton;
        this.dateText = dateText;
        this.tabLayout = tabLayout;
        this.tvDate = tvDate;
        this.viewPager = viewPager;
    }
}
