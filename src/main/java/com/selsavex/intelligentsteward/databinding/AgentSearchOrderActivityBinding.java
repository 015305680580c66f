/*
 * Exposes typed references to the views of a search screen. These are an input field with clear,
 * search, filter and back controls, a FlowLayout container with its empty-state LinearLayout and
 * clear control, and a refresh container. All thirteen references come from the protected
 * constructor and are final, so a subclass builds the whole set once and callers read the fields
 * directly.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.DisableHorizontalSwipeRefreshLayout;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.common.view.MidTextView;

public abstract class AgentSearchOrderActivityBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditTextView searchInput;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView filterButton;
    @NonNull
    public final FlowLayout historyContainer;
    @NonNull
    public final LinearLayout emptyHistoryView;
    @NonNull
    public final DisableHorizontalSwipeRefreshLayout refreshLayout;
    @NonNull
    public final MidTextView typeText;
    @NonNull
    public final TextView historyTitle;
    @NonNull
    public final TextView statusBarView;
    @NonNull
    public final MidTextView searchButton;
    @NonNull
    public final AppCompatTextView urgentTitle;
    @NonNull
    public final ImageView clearHistoryButton;

    /**
     * Parameter position alone decides which view lands in which field. backButton, ivClear,
     * filterButton and clearHistoryButton are all ImageView, so swapping two of them still
     * compiles but wires listeners to the wrong control. Keep the argument order aligned with the
     * field list when editing.
     */
    protected AgentSearchOrderActivityBinding(Object _bindingComponent, View _root, CustomEditTextView searchInput, ImageView backButton, ImageView ivClear, ImageView filterButton, FlowLayout historyContainer, LinearLayout emptyHistoryView, DisableHorizontalSwipeRefreshLayout refreshLayout, MidTextView typeText, TextView historyTitle, TextView statusBarView, MidTextView searchButton, AppCompatTextView urgentTitle, ImageView clearHistoryButton) {
        // No observed local fields are tracked, as nothing here is bindable.
        super(_bindingComponent, _root, 0);
        this.clearHistoryButton = clearHistoryButton;
        this.searchInput = searchInput;
        this.backButton = backButton;
        this.ivClear = ivClear;
        this.filterButton = filterButton;
        this.historyContainer = historyContainer;
        this.emptyHistoryView = emptyHistoryView;
        this.refreshLayout = refreshLayout;
        this.typeText = typeText;
        this.historyTitle = historyTitle;
        this.statusBarView = statusBarView;
        this.searchButton = searchButton;
        this.urgentTitle = urgentTitle;
    }
}
