/*
 * References to the views of a response-area picker: a back icon, a content layout, two error
 * views, a loading indicator, three level lists, a confirm button, a count text, a reset text and
 * a bottom bar. Every view reaches the constructor in the order of its parameters and is kept in a
 * final field.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.CustomProgressBar;
import com.selsavex.common.view.MidMyTextView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.agent.widget.AgentNetErrorView;

public abstract class SelectResponseAreaActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final AgentNetErrorView agentNetErrorView8;
    @NonNull
    public final CustomProgressBar layoutLoading;
    @NonNull
    public final RecyclerView rvLevelOne;
    @NonNull
    public final RecyclerView rvLevelThree;
    @NonNull
    public final RecyclerView rvLevelTwo;
    @NonNull
    public final MidTextView btnConfirm;
    @NonNull
    public final MidTextView countView;
    @NonNull
    public final AgentNetErrorView stateView;
    @NonNull
    public final MidMyTextView tvReset;
    @NonNull
    public final View bottomBar;

    protected SelectResponseAreaActivityBinding(Object _bindingComponent, View _root, AppCompatImageView ivBack, LinearLayout layoutContent, AgentNetErrorView agentNetErrorView8, CustomProgressBar layoutLoading, RecyclerView rvLevelOne, RecyclerView rvLevelThree, RecyclerView rvLevelTwo, MidTextView btnConfirm, MidTextView countView, AgentNetErrorView stateView, MidMyTextView tvReset, View bottomBar) {
        super(_bindingComponent, _root, 0);
        // bottomBar is the last parameter but is assigned first. These final assignments do not
        // depend on each other, so their order does not matter.
        this.bottomBar = bottomBar;
        this.ivBack = ivBack;
        this.layoutContent = layoutContent;
        // agentNetErrorView8 and stateView are both AgentNetErrorView, and the level lists arrive
        // in the order one, three, two. Swapping any two arguments of the same type compiles but
        // binds the wrong view.
        this.agentNetErrorView8 = agentNetErrorView8;
        this.layoutLoading = layoutLoading;
        this.rvLevelOne = rvLevelOne;
        this.rvLevelThree = rvLevelThree;
        this.rvLevelTwo = rvLevelTwo;
        this.btnConfirm = btnConfirm;
        this.countView = countView;
        this.stateView = stateView;
        this.tvReset = tvReset;
    }
}
