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
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final IndicatorTabLayout auditFailLayout;
    @NonNull
    public final ImageView auditRemarksText;
    @NonNull
    public final ConstraintLayout auditTimeText;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final NetErrorView emptyView;
    @NonNull
    public final OrderDetailOptionView errorView;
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

    protected OrderDetailNewActivityBinding(Object _bindingComponent, View _root, ConstraintLayout constraintLayout2, IndicatorTabLayout auditFailLayout, ImageView auditRemarksText, ConstraintLayout auditTimeText, FrameLayout contentLayout, NetErrorView emptyView, OrderDetailOptionView errorView, OrderDetailStatusView exceptionFeedbackIcon, MidTextView setupTypeText, TitleBarView tabIndicator, AppCompatTextView viewPager, TextView workStatusText, TextView workerStatusView, ViewPager2 viewPager214) {
        super(_bindingComponent, _root, 0);
        this.constraintLayout2 = constraintLayout2;
        this.auditFailLayout = auditFailLayout;
        this.auditRemarksText = auditRemarksText;
        this.auditTimeText = auditTimeText;
        this.contentLayout = contentLayout;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.exceptionFeedbackIcon = exceptionFeedbackIcon;
        this.setupTypeText = setupTypeText;
        this.tabIndicator = tabIndicator;
        this.viewPager = viewPager;
        this.workStatusText = workStatusText;
        this.workerStatusView = workerStatusView;
        this.viewPager214 = viewPager214;
    }
}
