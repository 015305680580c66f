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
    public final ImageView clearButton;
    @NonNull
    public final ImageView filterButton;
    @NonNull
    public final FlowLayout historyContainer;
    @NonNull
    public final LinearLayout historyTitle;
    @NonNull
    public final DisableHorizontalSwipeRefreshLayout refreshLayout;
    @NonNull
    public final MidTextView typeText;
    @NonNull
    public final TextView clearHistoryButton;
    @NonNull
    public final TextView emptyHistoryView;
    @NonNull
    public final MidTextView searchButton;
    @NonNull
    public final AppCompatTextView urgentTitle;
    @NonNull
    public final View rvResult;

    protected AgentSearchOrderActivityBinding(Object _bindingComponent, View _root, CustomEditTextView searchInput, ImageView backButton, ImageView clearButton, ImageView filterButton, FlowLayout historyContainer, LinearLayout historyTitle, DisableHorizontalSwipeRefreshLayout refreshLayout, MidTextView typeText, TextView clearHistoryButton, TextView emptyHistoryView, MidTextView searchButton, AppCompatTextView urgentTitle) {
        super(_bindingComponent, _root, 0);
        this.searchInput = searchInput;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.filterButton = filterButton;
        this.historyContainer = historyContainer;
        this.historyTitle = historyTitle;
        this.refreshLayout = refreshLayout;
        this.typeText = typeText;
        this.clearHistoryButton = clearHistoryButton;
        this.emptyHistoryView = emptyHistoryView;
        this.searchButton = searchButton;
        this.urgentTitle = urgentTitle;
        this.rvResult = _root.findViewById(com.selsavex.intelligentsteward.R.id.container_2);
    }
}
