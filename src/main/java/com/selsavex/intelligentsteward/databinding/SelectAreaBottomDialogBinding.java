/*
 * References to the views of a bottom dialog for choosing an area: an error view, a progress bar,
 * an area list, a tab list, cancel and confirm texts, and a content layout. The constructor
 * receives all of these except the content layout, which it finds by id.
 */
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
    public final RecyclerView areaRecyclerView;
    @NonNull
    public final RecyclerView tabRecyclerView;
    @NonNull
    public final MidTextView cancelText;
    @NonNull
    public final MidTextView confirmText;
    @NonNull
    public final View contentLayout;

    protected SelectAreaBottomDialogBinding(Object _bindingComponent, View _root, AgentNetErrorView errorView, ProgressBar progressBar, RecyclerView areaRecyclerView, RecyclerView tabRecyclerView, MidTextView cancelText, MidTextView confirmText) {
        super(_bindingComponent, _root, 0);
        // View.findViewById also checks the view it is called on, so if the root itself carries
        // this id, the field is the root.
        this.contentLayout = _root.findViewById(com.selsavex.intelligentsteward.R.id.layout_root);
        this.errorView = errorView;
        this.progressBar = progressBar;
        this.areaRecyclerView = areaRecyclerView;
        this.tabRecyclerView = tabRecyclerView;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }
}
