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
    public final CustomEditTextView clearButton;
    @NonNull
    public final ImageView clearHistoryButton;
    @NonNull
    public final ImageView emptyHistoryView;
    @NonNull
    public final ImageView filterButton;
    @NonNull
    public final FlowLayout historyContainer;
    @NonNull
    public final LinearLayout historyTitle;
    @NonNull
    public final DisableHorizontalSwipeRefreshLayout refreshLayout;
    @NonNull
    public final MidTextView midTextView8;
    @NonNull
    public final TextView searchButton;
    @NonNull
    public final TextView searchInput;
    @NonNull
    public final MidTextView statusBarView;
    @NonNull
    public final AppCompatTextView urgentTitle;

    protected AgentSearchOrderActivityBinding(Object _bindingComponent, View _root, CustomEditTextView clearButton, ImageView clearHistoryButton, ImageView emptyHistoryView, ImageView filterButton, FlowLayout historyContainer, LinearLayout historyTitle, DisableHorizontalSwipeRefreshLayout refreshLayout, MidTextView midTextView8, TextView searchButton, TextView searchInput, MidTextView statusBarView, AppCompatTextView urgentTitle) {
        super(_bindingComponent, _root, 0);
        this.clearButton = clearButton;
        this.clearHistoryButton = clearHistoryButton;
        this.emptyHistoryView = emptyHistoryView;
        this.filterButton = filterButton;
        this.historyContainer = historyContainer;
        this.historyTitle = historyTitle;
        this.refreshLayout = refreshLayout;
        this.midTextView8 = midTextView8;
        this.searchButton = searchButton;
        this.searchInput = searchInput;
        this.statusBarView = statusBarView;
        this.urgentTitle = urgentTitle;
    }
}
