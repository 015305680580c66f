/*
 * Holds typed references to the views of an order detail screen, so callers can reach them without
 * their own lookups. Instances come from a subclass, which calls the protected constructor; that
 * constructor passes the root view to ViewDataBinding and copies each supplied view into a final
 * field. The views cover a title bar and a status view, an audit-failure block with its remarks
 * and time texts, and a tab indicator paired with a ViewPager2. They also include an option view
 * and separate empty and error views. No field is reassigned after construction, so the references
 * stay fixed for the binding's lifetime.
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
import com.selsavex.intelligentsteward.common.widget.NetErrorView;
import com.selsavex.intelligentsteward.worker.activity.order.widget.OrderDetailOptionView;
import com.selsavex.intelligentsteward.worker.activity.order.widget.OrderDetailStatusView;

public abstract class OrderDetailNewActivityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final IndicatorTabLayout tabIndicator;
    @NonNull
    public final ImageView exceptionFeedbackIcon;
    @NonNull
    public final ConstraintLayout auditFailLayout;
    @NonNull
    public final FrameLayout emptyView;
    @NonNull
    public final NetErrorView errorView;
    @NonNull
    public final OrderDetailOptionView optionView;
    @NonNull
    public final OrderDetailStatusView workerStatusView;
    @NonNull
    public final MidTextView auditRemarksText;
    @NonNull
    public final TitleBarView titleBar;
    @NonNull
    public final AppCompatTextView setupTypeText;
    @NonNull
    public final TextView workStatusText;
    @NonNull
    public final TextView auditTimeText;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The 0 passed to super is ViewDataBinding's count of observable local fields, so this binding
     * tracks no observable variables. Every view arrives ready-made as an argument, and each
     * argument is stored in the field of the same name.
     */
    protected OrderDetailNewActivityBinding(Object _bindingComponent, View _root, ConstraintLayout contentLayout, IndicatorTabLayout tabIndicator, ImageView exceptionFeedbackIcon, ConstraintLayout auditFailLayout, FrameLayout emptyView, NetErrorView errorView, OrderDetailOptionView optionView, OrderDetailStatusView workerStatusView, MidTextView auditRemarksText, TitleBarView titleBar, AppCompatTextView setupTypeText, TextView workStatusText, TextView auditTimeText, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.contentLayout = contentLayout;
        this.tabIndicator = tabIndicator;
        this.exceptionFeedbackIcon = exceptionFeedbackIcon;
        this.auditFailLayout = auditFailLayout;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.optionView = optionView;
        this.workerStatusView = workerStatusView;
        this.auditRemarksText = auditRemarksText;
        this.titleBar = titleBar;
        this.setupTypeText = setupTypeText;
        this.workStatusText = workStatusText;
        this.auditTimeText = auditTimeText;
        this.viewPager = viewPager;
    }
}
