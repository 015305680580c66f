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
    public final AgentNetErrorView agentNetErrorView7;
    @NonNull
    public final ProgressBar progressBar8;
    @NonNull
    public final RecyclerView areaList;
    @NonNull
    public final RecyclerView areaRecyclerView;
    @NonNull
    public final MidTextView cancelText;
    @NonNull
    public final MidTextView confirmText;

    protected SelectAreaBottomDialogBinding(Object _bindingComponent, View _root, AgentNetErrorView agentNetErrorView7, ProgressBar progressBar8, RecyclerView areaList, RecyclerView areaRecyclerView, MidTextView cancelText, MidTextView confirmText) {
        super(_bindingComponent, _root, 0);
        this.agentNetErrorView7 = agentNetErrorView7;
        this.progressBar8 = progressBar8;
        this.areaList = areaList;
        this.areaRecyclerView = areaRecyclerView;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }
}
