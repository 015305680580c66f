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
    public final ImageView clearHistoryButton;
    @NonNull
    public final FlowLayout historyContainer;
    @NonNull
    public final LinearLayout filterButton;
    @NonNull
    public final DisableHorizontalSwipeRefreshLayout refreshLayout;
    @NonNull
    public final MidTextView typeText;
    @NonNull
    public final TextView historyTitle;
    @NonNull
    public final TextView emptyHistoryView;
    @NonNull
    public final MidTextView searchButton;
    @NonNull
    public final AppCompatTextView urgentTitle;
    @NonNull
    public final View rvResult;
    @NonNull
    public final View statusBarView;

    protected AgentSearchOrderActivityBinding(Object _bindingComponent, View _root, CustomEditTextView searchInput, ImageView backButton, ImageView clearButton, ImageView clearHistoryButton, FlowLayout historyContainer, LinearLayout filterButton, DisableHorizontalSwipeRefreshLayout refreshLayout, MidTextView typeText, TextView historyTitle, TextView emptyHistoryView, MidTextView searchButton, AppCompatTextView urgentTitle) {
        super(_bindingComponent, _root, 0);
        this.searchInput = searchInput;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.clearHistoryButton = clearHistoryButton;
        this.historyContainer = historyContainer;
        this.filterButton = filterButton;
        this.refreshLayout = refreshLayout;
        this.typeText = typeText;
        this.historyTitle = historyTitle;
        this.emptyHistoryView = emptyHistoryView;
        this.searchButton = searchButton;
        this.urgentTitle = urgentTitle;
        this.rvResult = _root.findViewById(com.selsavex.intelligentsteward.R.id.container_2);
        this.statusBarView = _root;
    }
}
