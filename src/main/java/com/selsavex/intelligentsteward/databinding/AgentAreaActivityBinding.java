/*
 * Stores final references to six views of an area list screen: an action row, an error state view,
 * a progress bar, a list, a province label and a content view. Only the constructor writes them.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.CustomProgressBar;
import com.selsavex.intelligentsteward.agent.widget.AgentNetErrorView;

public abstract class AgentAreaActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionButton;
    @NonNull
    public final AgentNetErrorView stateView;
    @NonNull
    public final CustomProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView tvProvince;
    @NonNull
    public final View contentView;

    /**
     * Positional arguments mirror the field order; contentView is typed as plain View, so any view
     * class from the layout fits that slot, while the other slots accept only their declared
     * widget classes.
     */
    protected AgentAreaActivityBinding(Object _bindingComponent, View _root, LinearLayout actionButton, AgentNetErrorView stateView, CustomProgressBar progressBar, RecyclerView recyclerView, AppCompatTextView tvProvince, View contentView) {
        // A zero count of observed fields means no variable change triggers a rebind here.
        super(_bindingComponent, _root, 0);
        this.contentView = contentView;
        this.actionButton = actionButton;
        this.stateView = stateView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tvProvince = tvProvince;
    }
}
