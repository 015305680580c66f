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
    public final AgentNetErrorView contentView;
    @NonNull
    public final CustomProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView tvProvince;

    protected AgentAreaActivityBinding(Object _bindingComponent, View _root, LinearLayout actionButton, AgentNetErrorView contentView, CustomProgressBar progressBar, RecyclerView recyclerView, AppCompatTextView tvProvince) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.contentView = contentView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tvProvince = tvProvince;
    }
}
