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
import com.selsavex.intelligentsteward.agent.activity.order.detail.widget.AgentOrderDetailOptionView;
import com.selsavex.intelligentsteward.agent.activity.order.detail.widget.AgentOrderDetailStatusView;
import com.selsavex.intelligentsteward.common.widget.NetErrorView;

public abstract class AgentOrderDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final IndicatorTabLayout doNotInstallButton;
    @NonNull
    public final ImageView errorView;
    @NonNull
    public final ConstraintLayout failLayout;
    @NonNull
    public final FrameLayout indicatorView;
    @NonNull
    public final NetErrorView loadingView;
    @NonNull
    public final AgentOrderDetailOptionView optionView;
    @NonNull
    public final AgentOrderDetailStatusView statusBarView;
    @NonNull
    public final MidTextView tvAuditRemarks;
    @NonNull
    public final TitleBarView tvAuditTime;
    @NonNull
    public final AppCompatTextView tvSetupType;
    @NonNull
    public final TextView tvWorkStatus;
    @NonNull
    public final TextView viewPager;
    @NonNull
    public final ViewPager2 workerStatusView;

    protected AgentOrderDetailActivityBinding(Object _bindingComponent, View _root, ConstraintLayout contentLayout, IndicatorTabLayout doNotInstallButton, ImageView errorView, ConstraintLayout failLayout, FrameLayout indicatorView, NetErrorView loadingView, AgentOrderDetailOptionView optionView, AgentOrderDetailStatusView statusBarView, MidTextView tvAuditRemarks, TitleBarView tvAuditTime, AppCompatTextView tvSetupType, TextView tvWorkStatus, TextView viewPager, ViewPager2 workerStatusView) {
        super(_bindingComponent, _root, 0);
        this.contentLayout = contentLayout;
        this.doNotInstallButton = doNotInstallButton;
        this.errorView = errorView;
        this.failLayout = failLayout;
        this.indicatorView = indicatorView;
        this.loadingView = loadingView;
        this.optionView = optionView;
        this.statusBarView = statusBarView;
        this.tvAuditRemarks = tvAuditRemarks;
        this.tvAuditTime = tvAuditTime;
        this.tvSetupType = tvSetupType;
        this.tvWorkStatus = tvWorkStatus;
        this.viewPager = viewPager;
        this.workerStatusView = workerStatusView;
    }
}
