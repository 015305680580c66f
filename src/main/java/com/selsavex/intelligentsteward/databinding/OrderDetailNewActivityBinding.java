package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.TitleBarView;
import com.selsavex.intelligentsteward.common.widget.NetErrorView;
import com.selsavex.intelligentsteward.worker.activity.order.widget.OrderDetailOptionView;
import com.selsavex.intelligentsteward.worker.activity.order.widget.OrderDetailStatusView;

public abstract class OrderDetailNewActivityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout auditFailLayout;
    @NonNull
    public final IndicatorTabLayout contentLayout;
    @NonNull
    public final ImageView emptyView;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final FrameLayout frameLayout17;
    @NonNull
    public final NetErrorView errorView;
    @NonNull
    public final OrderDetailOptionView orderDetailOptionView15;
    @NonNull
    public final OrderDetailStatusView exceptionFeedbackIcon;
    @NonNull
    public final MidTextView setupTypeText;
    @NonNull
    public final TitleBarView tabIndicator;
    @NonNull
    public final AppCompatTextView viewPager;
    @NonNull
    public final TextView workStatusText;
    @NonNull
    public final TextView workerStatusView;
    @NonNull
    public final ViewPager2 viewPager214;

    protected OrderDetailNewActivityBinding(Object _bindingComponent, View _root, ConstraintLayout auditFailLayout, IndicatorTabLayout contentLayout, ImageView emptyView, ConstraintLayout constraintLayout3, FrameLayout frameLayout17, NetErrorView errorView, OrderDetailOptionView orderDetailOptionView15, OrderDetailStatusView exceptionFeedbackIcon, MidTextView setupTypeText, TitleBarView tabIndicator, AppCompatTextView viewPager, TextView workStatusText, TextView workerStatusView, ViewPager2 viewPager214) {
        super(_bindingComponent, _root, 0);
        this.auditFailLayout = auditFailLayout;
        this.contentLayout = contentLayout;
        this.emptyView = emptyView;
        this.constraintLayout3 = constraintLayout3;
        this.frameLayout17 = frameLayout17;
        this.errorView = errorView;
        this.orderDetailOptionView15 = orderDetailOptionView15;
        this.exceptionFeedbackIcon = exceptionFeedbackIcon;
        this.setupTypeText = setupTypeText;
        this.tabIndicator = tabIndicator;
        this.viewPager = viewPager;
        this.workStatusText = workStatusText;
        this.workerStatusView = workerStatusView;
        this.viewPager214 = viewPager214;
    }
}
