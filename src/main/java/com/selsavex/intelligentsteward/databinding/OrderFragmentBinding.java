/*
 * Binds an order screen that has a tab indicator over a ViewPager2, a date filter with a calendar
 * button, an agent type icon and a receipt-order page entry. Eight views come from the
 * constructor. workListPage and btnBack are found by id under the root, and viewPage is not a
 * separate view.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.selsavex.common.indicator.view.IndicatorTabLayout;

public abstract class OrderFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView agentTypeIcon;
    @NonNull
    public final LinearLayout btnCalender;
    @NonNull
    public final RelativeLayout dateFilterText;
    @NonNull
    public final TextView dateSelector;
    @NonNull
    public final AppCompatImageView ivView;
    @NonNull
    public final TextView receiptOrderPage;
    @NonNull
    public final IndicatorTabLayout tabIndicatorView;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final View workListPage;
    @NonNull
    public final View btnBack;
    /**
     * viewPage has no constructor parameter of its own; it is set from the viewPager argument.
     */
    @NonNull
    public final ViewPager2 viewPage;

    protected OrderFragmentBinding(Object _bindingComponent, View _root, AppCompatImageView agentTypeIcon, LinearLayout btnCalender, RelativeLayout dateFilterText, TextView dateSelector, AppCompatImageView ivView, TextView receiptOrderPage, IndicatorTabLayout tabIndicatorView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.agentTypeIcon = agentTypeIcon;
        this.btnCalender = btnCalender;
        this.dateFilterText = dateFilterText;
        this.dateSelector = dateSelector;
        this.ivView = ivView;
        this.receiptOrderPage = receiptOrderPage;
        this.tabIndicatorView = tabIndicatorView;
        this.viewPager = viewPager;
        // These lookups run after the passed views are stored. btnBack is found under the id
        // btn_back, whose spelling differs from the field name.
        this.workListPage = _root.findViewById(com.selsavex.intelligentsteward.R.id.workListPage);
        this.btnBack = _root.findViewById(com.selsavex.intelligentsteward.R.id.btn_back);
        // viewPage gets the same ViewPager2 reference as viewPager, so the two fields are
        // interchangeable, and any change made through one is seen through the other.
        this.viewPage = viewPager;
    }
}
