/*
 * Binds a page with a top bar and two tabs over a ViewPager2, plus a bottom area and previous and
 * next controls. Eleven views are passed to the protected constructor, and tvNext is looked up by
 * id under the root.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.TitleBarView;

public abstract class MeasureOrderToWrittenOffActivityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final View ivBack;
    @NonNull
    public final View llBottom;
    @NonNull
    public final LinearLayout llMoreInfoTab;
    @NonNull
    public final MidTextView tvMeasureTab;
    @NonNull
    public final MidTextView tvMoreInfoTab;
    @NonNull
    public final TitleBarView titleBar;
    @NonNull
    public final AppCompatTextView tvPrevious;
    @NonNull
    public final AppCompatTextView viewMeasureTab;
    @NonNull
    public final View viewMoreInfoTab;
    @NonNull
    public final ViewPager2 viewPager;
    public final android.widget.TextView tvNext;

    /**
     * Stores the eleven views in the order received. tvMeasureTab and tvMoreInfoTab are both
     * MidTextView, so only their position keeps the two tabs apart.
     */
    protected MeasureOrderToWrittenOffActivityBinding(Object _bindingComponent, View _root, ConstraintLayout clTop, View ivBack, View llBottom, LinearLayout llMoreInfoTab, MidTextView tvMeasureTab, MidTextView tvMoreInfoTab, TitleBarView titleBar, AppCompatTextView tvPrevious, AppCompatTextView viewMeasureTab, View viewMoreInfoTab, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.clTop = clTop;
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.llMoreInfoTab = llMoreInfoTab;
        this.tvMeasureTab = tvMeasureTab;
        this.tvMoreInfoTab = tvMoreInfoTab;
        this.titleBar = titleBar;
        this.tvPrevious = tvPrevious;
        this.viewMeasureTab = viewMeasureTab;
        this.viewMoreInfoTab = viewMoreInfoTab;
        this.viewPager = viewPager;
        this.tvNext = _root.findViewById(com.selsavex.intelligentsteward.R.id.tv_next);
    }
}
