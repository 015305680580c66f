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
    public final CustomEditTextView backButton;
    @NonNull
    public final ImageView clearHistoryButton;
    @NonNull
    public final ImageView emptyHistoryView;
    @NonNull
    public final ImageView filterButton;
    @NonNull
    public final FlowLayout historyContainer;
    @NonNull
    public final LinearLayout ivClear;
    @NonNull
    public final DisableHorizontalSwipeRefreshLayout refreshLayout;
    @NonNull
    public final MidTextView rvResult;
    @NonNull
    public final TextView searchEdit;
    @NonNull
    public final TextView statusBarView;
    @NonNull
    public final MidTextView typeText;
    @NonNull
    public final AppCompatTextView urgentTitle;

    protected AgentSearchOrderActivityBinding(Object _bindingComponent, View _root, CustomEditTextView backButton, ImageView clearHistoryButton, ImageView emptyHistoryView, ImageView filterButton, FlowLayout historyContainer, LinearLayout ivClear, DisableHorizontalSwipeRefreshLayout refreshLayout, MidTextView rvResult, TextView searchEdit, TextView statusBarView, MidTextView typeText, AppCompatTextView urgentTitle) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.clearHistoryButton = clearHistoryButton;
        this.emptyHistoryView = emptyHistoryView;
        this.filterButton = filterButton;
        this.historyContainer = historyContainer;
        this.ivClear = ivClear;
        this.refreshLayout = refreshLayout;
        this.rvResult = rvResult;
        this.searchEdit = searchEdit;
        this.statusBarView = statusBarView;
        this.typeText = typeText;
        this.urgentTitle = urgentTitle;
    }
}
