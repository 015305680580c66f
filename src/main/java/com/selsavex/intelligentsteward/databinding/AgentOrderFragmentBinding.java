package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.common.view.MyTextView;

public abstract class AgentOrderFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivScan;
    @NonNull
    public final MyTextView myTextView3;
    @NonNull
    public final TextView statusBarHeight;
    @NonNull
    public final IndicatorTabLayout tlLayout;
    @NonNull
    public final View tvDate;
    @NonNull
    public final ViewPager2 viewPager;

    protected AgentOrderFragmentBinding(Object _bindingComponent, View _root, AppCompatImageView ivScan, MyTextView myTextView3, TextView statusBarHeight, IndicatorTabLayout tlLayout, View tvDate, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.ivScan = ivScan;
        this.myTextView3 = myTextView3;
        this.statusBarHeight = statusBarHeight;
        this.tlLayout = tlLayout;
        this.tvDate = tvDate;
        this.viewPager = viewPager;
    }
}
