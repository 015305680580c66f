/*
 * Gives the order detail screen typed access to its views, from the title bar and the two custom
 * order views to the tab row and the ViewPager2. The protected constructor receives fourteen views
 * and keeps them in final fields. contentLayout, failLayout, loadingView and errorView are all
 * held at the same time. Nothing in this class decides which of them is visible; code that uses
 * the binding must do that.
 */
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
    /**
     * sectionTabs and viewPager are separate fields, and this class makes no link between them.
     * Keeping the selected tab and the current page in step is left to the user of the binding.
     */
    @NonNull
    public final IndicatorTabLayout sectionTabs;
    @NonNull
    public final ImageView ivWarnException;
    @NonNull
    public final ConstraintLayout failLayout;
    @NonNull
    public final FrameLayout loadingView;
    @NonNull
    public final NetErrorView errorView;
    @NonNull
    public final AgentOrderDetailOptionView optionView;
    @NonNull
    public final AgentOrderDetailStatusView workerStatusView;
    @NonNull
    public final MidTextView tvAuditRemarks;
    @NonNull
    public final TitleBarView statusBarView;
    @NonNull
    public final AppCompatTextView tvSetupType;
    @NonNull
    public final TextView tvWorkStatus;
    @NonNull
    public final TextView tvAuditTime;
    /**
     * ViewPager2 shows no pages until an adapter is set on it, and none is set here.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The fourteen arguments are positional. Three of them are plain TextView and two are
     * ConstraintLayout, so a swap between same-typed neighbours compiles without warning.
     */
    protected AgentOrderDetailActivityBinding(Object _bindingComponent, View _root, ConstraintLayout contentLayout, IndicatorTabLayout sectionTabs, ImageView ivWarnException, ConstraintLayout failLayout, FrameLayout loadingView, NetErrorView errorView, AgentOrderDetailOptionView optionView, AgentOrderDetailStatusView workerStatusView, MidTextView tvAuditRemarks, TitleBarView statusBarView, AppCompatTextView tvSetupType, TextView tvWorkStatus, TextView tvAuditTime, ViewPager2 viewPager) {
        // Zero observable local fields are declared, so the base class registers no listeners for
        // this layout.
        super(_bindingComponent, _root, 0);
        this.contentLayout = contentLayout;
        this.sectionTabs = sectionTabs;
        this.ivWarnException = ivWarnException;
        this.failLayout = failLayout;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.optionView = optionView;
        this.workerStatusView = workerStatusView;
        this.tvAuditRemarks = tvAuditRemarks;
        this.statusBarView = statusBarView;
        this.tvSetupType = tvSetupType;
        this.tvWorkStatus = tvWorkStatus;
        this.tvAuditTime = tvAuditTime;
        this.viewPager = viewPager;
    }
}
