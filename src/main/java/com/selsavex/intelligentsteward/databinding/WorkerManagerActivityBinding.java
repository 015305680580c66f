/*
 * Typed references to the views of a worker-management list screen: a search field and search
 * button, a count layout, a loading indicator, a list inside a refresh layout, an empty view and
 * four status or count texts. Each of the eleven views is passed to the constructor and stored in
 * a final field.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MidTextView;

public abstract class WorkerManagerActivityBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditTextView searchEdit;
    @NonNull
    public final LinearLayout countLayout;
    @NonNull
    public final ProgressBar loadingView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView pictStatusText;
    @NonNull
    public final FrameLayout emptyView;
    @NonNull
    public final MidTextView searchButton;
    @NonNull
    public final AppCompatTextView accountStatusText;
    @NonNull
    public final AppCompatTextView agentCheckCountText;
    @NonNull
    public final AppCompatTextView unEnabledCountText;

    protected WorkerManagerActivityBinding(Object _bindingComponent, View _root, CustomEditTextView searchEdit, LinearLayout countLayout, ProgressBar loadingView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatTextView pictStatusText, FrameLayout emptyView, MidTextView searchButton, AppCompatTextView accountStatusText, AppCompatTextView agentCheckCountText, AppCompatTextView unEnabledCountText) {
        // Zero observable local fields are passed, so the base class tracks none for this binding.
        super(_bindingComponent, _root, 0);
        this.searchEdit = searchEdit;
        this.countLayout = countLayout;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        // pictStatusText, accountStatusText, agentCheckCountText and unEnabledCountText are all
        // AppCompatTextView at separate positions. A caller that swaps any two of them still
        // compiles but binds the wrong text view.
        this.pictStatusText = pictStatusText;
        this.emptyView = emptyView;
        this.searchButton = searchButton;
        this.accountStatusText = accountStatusText;
        this.agentCheckCountText = agentCheckCountText;
        this.unEnabledCountText = unEnabledCountText;
    }
}
