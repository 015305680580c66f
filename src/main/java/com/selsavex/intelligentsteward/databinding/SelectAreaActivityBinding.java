/*
 * Typed references to the views of an area-picking screen: a content layout, a status view, a
 * loading indicator, three lists named for province, city and region, two action texts and a
 * bottom view. The constructor stores the views passed to it and looks up the bottom view itself
 * by id under the root.
 */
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
    public final AgentNetErrorView statusView;
    @NonNull
    public final CustomProgressBar loadingView;
    @NonNull
    public final RecyclerView rvCity;
    @NonNull
    public final RecyclerView rvProvince;
    @NonNull
    public final RecyclerView rvRegion;
    @NonNull
    public final MidTextView leftAction;
    @NonNull
    public final MidTextView rightAction;
    @NonNull
    public final View bottomView;

    protected SelectAreaActivityBinding(Object _bindingComponent, View _root, LinearLayout contentLayout, AgentNetErrorView statusView, CustomProgressBar loadingView, RecyclerView rvCity, RecyclerView rvProvince, RecyclerView rvRegion, MidTextView leftAction, MidTextView rightAction) {
        super(_bindingComponent, _root, 0);
        this.contentLayout = contentLayout;
        this.statusView = statusView;
        this.loadingView = loadingView;
        // The parameter order is city, province, region, and all three are RecyclerViews, so a
        // call that swaps them still compiles but wires the wrong list.
        this.rvCity = rvCity;
        this.rvProvince = rvProvince;
        this.rvRegion = rvRegion;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        // This is the only field the caller does not supply. It is searched for by id under the
        // root, and findViewById returns null when no view in that tree has the id.
        this.bottomView = _root.findViewById(com.selsavex.intelligentsteward.R.id.bottom_bar);
    }
}
