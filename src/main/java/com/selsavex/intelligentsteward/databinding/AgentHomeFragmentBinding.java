package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.intelligentsteward.agent.widget.AgentNetErrorView;

public abstract class AgentHomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView3;
    @NonNull
    public final AppCompatImageView appCompatImageView8;
    @NonNull
    public final AppCompatImageView appCompatImageView5;
    @NonNull
    public final AppCompatImageView appCompatImageView7;
    @NonNull
    public final NestedScrollView nestedScrollView11;
    @NonNull
    public final AgentNetErrorView agentNetErrorView22;
    @NonNull
    public final ProgressBar progressBar23;
    @NonNull
    public final RecyclerView recyclerView14;
    @NonNull
    public final RecyclerView recyclerView17;
    @NonNull
    public final RecyclerView recyclerView21;
    @NonNull
    public final RecyclerView recyclerView18;
    @NonNull
    public final ShadowLayout shadowLayout12;
    @NonNull
    public final ShadowLayout shadowLayout15;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout10;
    @NonNull
    public final AppCompatTextView appCompatTextView19;
    @NonNull
    public final AppCompatTextView appCompatTextView6;
    @NonNull
    public final View view1;

    protected AgentHomeFragmentBinding(Object _bindingComponent, View _root, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView8, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView7, NestedScrollView nestedScrollView11, AgentNetErrorView agentNetErrorView22, ProgressBar progressBar23, RecyclerView recyclerView14, RecyclerView recyclerView17, RecyclerView recyclerView21, RecyclerView recyclerView18, ShadowLayout shadowLayout12, ShadowLayout shadowLayout15, SwipeRefreshLayout swipeRefreshLayout10, AppCompatTextView appCompatTextView19, AppCompatTextView appCompatTextView6, View view1) {
        super(_bindingComponent, _root, 0);
        this.appCompatImageView3 = appCompatImageView3;
        this.appCompatImageView8 = appCompatImageView8;
        this.appCompatImageView5 = appCompatImageView5;
        this.appCompatImageView7 = appCompatImageView7;
        this.nestedScrollView11 = nestedScrollView11;
        this.agentNetErrorView22 = agentNetErrorView22;
        this.progressBar23 = progressBar23;
        this.recyclerView14 = recyclerView14;
        this.recyclerView17 = recyclerView17;
        this.recyclerView21 = recyclerView21;
        this.recyclerView18 = recyclerView18;
        this.shadowLayout12 = shadowLayout12;
        this.shadowLayout15 = shadowLayout15;
        this.swipeRefreshLayout10 = swipeRefreshLayout10;
        this.appCompatTextView19 = appCompatTextView19;
        this.appCompatTextView6 = appCompatTextView6;
        this.view1 = view1;
    }
}
