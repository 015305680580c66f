/*
 * Keeps final references to the views of a worker assignment screen with a search box, a list, a
 * loading indicator, a title bar and confirm, reset and search buttons. Eight views arrive through
 * the constructor; the empty view is instead resolved from the root by id.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.TitleBarView;

public abstract class AgentAssignWorkerActivityBinding extends ViewDataBinding {
    @NonNull
    public final MidTextView confirmButton;
    @NonNull
    public final ShadowLayout shadowLayout4;
    @NonNull
    public final ProgressBar loadingView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MidTextView resetButton;
    @NonNull
    public final MidTextView searchButton;
    @NonNull
    public final CustomEditTextView searchEditText;
    @NonNull
    public final TitleBarView titleBar;
    @NonNull
    public final View emptyView;

    /**
     * Argument order differs from field order: the edit text comes first and the three MidTextView
     * buttons sit together at the end as confirm, reset, search, where a swap would compile and
     * rewire the buttons.
     */
    protected AgentAssignWorkerActivityBinding(Object _bindingComponent, View _root, CustomEditTextView searchEditText, ShadowLayout shadowLayout4, ProgressBar loadingView, RecyclerView recyclerView, TitleBarView titleBar, MidTextView confirmButton, MidTextView resetButton, MidTextView searchButton) {
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.shadowLayout4 = shadowLayout4;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.resetButton = resetButton;
        this.searchButton = searchButton;
        this.searchEditText = searchEditText;
        this.titleBar = titleBar;
        // Resolved by searching the root's view tree for R.id.empty_view when the binding is
        // built, rather than being handed in by the subclass.
        this.emptyView = _root.findViewById(com.selsavex.intelligentsteward.R.id.empty_view);
    }
}
