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
    public final FrameLayout ivWarnException;
    @NonNull
    public final NetErrorView loadingView;
    @NonNull
    public final AgentOrderDetailOptionView optionView;
    @NonNull
    public final AgentOrderDetailStatusView restoreInstallButton;
    @NonNull
    public final MidTextView returnVisitButton;
    @NonNull
    public final TitleBarView statusBarView;
    @NonNull
    public final AppCompatTextView tvAuditTime;
    @NonNull
    public final TextView tvSetupType;
    @NonNull
    public final TextView tvWorkStatus;
    @NonNull
    public final ViewPager2 viewPager;

    protected AgentOrderDetailActivityBinding(Object _bindingComponent, View _root, ConstraintLayout contentLayout, IndicatorTabLayout doNotInstallButton, ImageView errorView, ConstraintLayout failLayout, FrameLayout ivWarnException, NetErrorView loadingView, AgentOrderDetailOptionView optionView, AgentOrderDetailStatusView restoreInstallButton, MidTextView returnVisitButton, TitleBarView statusBarView, AppCompatTextView tvAuditTime, TextView tvSetupType, TextView tvWorkStatus, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.contentLayout = contentLayout;
        this.doNotInstallButton = doNotInstallButton;
        this.errorView = errorView;
        this.failLayout = failLayout;
        this.ivWarnException = ivWarnException;
        this.loadingView = loadingView;
        this.optionView = optionView;
        this.restoreInstallButton = restoreInstallButton;
        this.returnVisitButton = returnVisitButton;
        this.statusBarView = statusBarView;
        this.tvAuditTime = tvAuditTime;
        this.tvSetupType = tvSetupType;
        this.tvWorkStatus = tvWorkStatus;
        this.viewPager = viewPager;
    }
}
