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
    public final IndicatorTabLayout tabIndicator;
    @NonNull
    public final ImageView exceptionFeedbackIcon;
    @NonNull
    public final ConstraintLayout emptyView;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final NetErrorView errorView;
    @NonNull
    public final OrderDetailOptionView optionView;
    @NonNull
    public final OrderDetailStatusView workerStatusView;
    @NonNull
    public final MidTextView setupTypeText;
    @NonNull
    public final TitleBarView titleBar;
    @NonNull
    public final AppCompatTextView auditRemarksText;
    @NonNull
    public final TextView auditTimeText;
    @NonNull
    public final TextView workStatusText;
    @NonNull
    public final ViewPager2 viewPager;

    protected OrderDetailNewActivityBinding(Object _bindingComponent, View _root, ConstraintLayout auditFailLayout, IndicatorTabLayout tabIndicator, ImageView exceptionFeedbackIcon, ConstraintLayout emptyView, FrameLayout contentLayout, NetErrorView errorView, OrderDetailOptionView optionView, OrderDetailStatusView workerStatusView, MidTextView setupTypeText, TitleBarView titleBar, AppCompatTextView auditRemarksText, TextView auditTimeText, TextView workStatusText, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.auditFailLayout = auditFailLayout;
        this.tabIndicator = tabIndicator;
        this.exceptionFeedbackIcon = exceptionFeedbackIcon;
        this.emptyView = emptyView;
        this.contentLayout = contentLayout;
        this.errorView = errorView;
        this.optionView = optionView;
        this.workerStatusView = workerStatusView;
        this.setupTypeText = setupTypeText;
        this.titleBar = titleBar;
        this.auditRemarksText = auditRemarksText;
        this.auditTimeText = auditTimeText;
        this.workStatusText = workStatusText;
        this.viewPager = viewPager;
    }
}
