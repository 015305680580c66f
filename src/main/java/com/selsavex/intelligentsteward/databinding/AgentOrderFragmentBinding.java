/*
 * Holds typed references to the views of an order screen, a tab layout over a ViewPager2 with
 * date, scan and status-bar views, so callers reach them without repeated lookups. Each reference
 * arrives through the protected constructor and is kept in a final field, so a concrete subclass
 * must supply the full set when it is built.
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

public abstract class AgentOrderFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivScan;
    @NonNull
    public final MyTextView tvDate;
    @NonNull
    public final TextView et;
    @NonNull
    public final IndicatorTabLayout tlLayout;
    @NonNull
    public final View statusBarHeight;
    @NonNull
    public final ViewPager2 vpTab;
    @NonNull
    public final View tvCreateOrder;

    protected AgentOrderFragmentBinding(Object _bindingComponent, View _root, AppCompatImageView ivScan, MyTextView tvDate, TextView et, IndicatorTabLayout tlLayout, View statusBarHeight, ViewPager2 vpTab, View tvCreateOrder) {
        // The third argument is the count of observed local fields; it is zero because the class
        // declares no bindable variables.
        super(_bindingComponent, _root, 0);
        this.tvCreateOrder = tvCreateOrder;
        this.ivScan = ivScan;
        this.tvDate = tvDate;
        this.et = et;
        this.tlLayout = tlLayout;
        this.statusBarHeight = statusBarHeight;
        this.vpTab = vpTab;
    }
}
