/*
 * Keeps final references to the nine views of a commission detail screen: a loading container, a
 * process list, a commission amount and labels for name, order id, pay amount, pay time, rule and
 * worker name. Each is set once by the protected constructor.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.MidMyTextView;
import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;

public abstract class AgentCommissionShareDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final LoadingContainerView loadingView;
    @NonNull
    public final RecyclerView rvProcess;
    @NonNull
    public final MidMyTextView tvCommission;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvOrderId;
    @NonNull
    public final AppCompatTextView tvPayAmount;
    @NonNull
    public final AppCompatTextView tvPayTime;
    @NonNull
    public final AppCompatTextView tvRule;
    @NonNull
    public final AppCompatTextView tvWorkerName;

    /**
     * Arguments follow field order. The last six share the type AppCompatTextView, so the compiler
     * cannot catch a swap among them: passing the pay time view where tvPayAmount is expected
     * would put the payment amount into the time label.
     */
    protected AgentCommissionShareDetailActivityBinding(Object _bindingComponent, View _root, LoadingContainerView loadingView, RecyclerView rvProcess, MidMyTextView tvCommission, AppCompatTextView tvName, AppCompatTextView tvOrderId, AppCompatTextView tvPayAmount, AppCompatTextView tvPayTime, AppCompatTextView tvRule, AppCompatTextView tvWorkerName) {
        // Zero observed local fields are registered with ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.loadingView = loadingView;
        this.rvProcess = rvProcess;
        this.tvCommission = tvCommission;
        this.tvName = tvName;
        this.tvOrderId = tvOrderId;
        this.tvPayAmount = tvPayAmount;
        this.tvPayTime = tvPayTime;
        this.tvRule = tvRule;
        this.tvWorkerName = tvWorkerName;
    }
}
