package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.agent.widget.AgentNetErrorView;

public abstract class SelectAreaBottomDialogBinding extends ViewDataBinding {
    @NonNull
    public final AgentNetErrorView errorView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView tabList;
    @NonNull
    public final RecyclerView tabRecyclerView;
    @NonNull
    public final MidTextView midTextView3;
    @NonNull
    public final MidTextView midTextView4;

    protected SelectAreaBottomDialogBinding(Object _bindingComponent, View _root, AgentNetErrorView errorView, ProgressBar progressBar, RecyclerView tabList, RecyclerView tabRecyclerView, MidTextView midTextView3, MidTextView midTextView4) {
        super(_bindingComponent, _root, 0);
        this.errorView = errorView;
        this.progressBar = progressBar;
        this.tabList = tabList;
        this.tabRecyclerView = tabRecyclerView;
        this.midTextView3 = midTextView3;
        this.midTextView4 = midTextView4;
    }
}
