package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.CustomProgressBar;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.agent.widget.AgentNetErrorView;

public abstract class SelectAreaActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final AgentNetErrorView contentView;
    @NonNull
    public final CustomProgressBar leftAction;
    @NonNull
    public final RecyclerView loadingView;
    @NonNull
    public final RecyclerView rvCity;
    @NonNull
    public final RecyclerView rvProvince;
    @NonNull
    public final RecyclerView rvRegion;
    @NonNull
    public final AgentNetErrorView statusView;
    @NonNull
    public final View rightAction;
    /** The bar with the confirm action, hidden while the list is empty or failed. */
    public final View bottomView;

    protected SelectAreaActivityBinding(Object _bindingComponent, View _root, LinearLayout contentLayout, AgentNetErrorView contentView, CustomProgressBar leftAction, RecyclerView loadingView, RecyclerView rvCity, RecyclerView rvProvince, RecyclerView rvRegion, AgentNetErrorView statusView, View rightAction) {
        super(_bindingComponent, _root, 0);
        this.rightAction = rightAction;
        this.bottomView = _root.findViewById(com.selsavex.intelligentsteward.R.id.bottom_view);
        this.contentLayout = contentLayout;
        this.contentView = contentView;
        this.leftAction = leftAction;
        this.loadingView = loadingView;
        this.rvCity = rvCity;
        this.rvProvince = rvProvince;
        this.rvRegion = rvRegion;
        this.statusView = statusView;
    }
}
