package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.common.view.MidTextView;

public abstract class AddtionFeeListActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView ivClear;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final IndicatorTabLayout tabLayout;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final AppCompatImageView appCompatImageView5;
    @NonNull
    public final MidTextView midTextView6;
    @NonNull
    public final ViewPager2 viewPager;

    protected AddtionFeeListActivityBinding(Object _bindingComponent, View _root, AppCompatTextView ivClear, EditText searchEdit, IndicatorTabLayout tabLayout, ImageView imageView2, AppCompatImageView appCompatImageView5, MidTextView midTextView6, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.ivClear = ivClear;
        this.searchEdit = searchEdit;
        this.tabLayout = tabLayout;
        this.imageView2 = imageView2;
        this.appCompatImageView5 = appCompatImageView5;
        this.midTextView6 = midTextView6;
        this.viewPager = viewPager;
    }
}
