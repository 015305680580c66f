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
    public final CustomEditTextView accountStatusText;
    @NonNull
    public final LinearLayout countLayout;
    @NonNull
    public final ProgressBar progressBar12;
    @NonNull
    public final RecyclerView emptyView;
    @NonNull
    public final SmartRefreshLayout etSearch;
    @NonNull
    public final AppCompatTextView pictStatusText;
    @NonNull
    public final FrameLayout refreshLayout;
    @NonNull
    public final MidTextView searchButton;
    @NonNull
    public final AppCompatTextView searchEdit;
    @NonNull
    public final AppCompatTextView searchInput;
    @NonNull
    public final AppCompatTextView unEnabledCountText;

    protected WorkerManagerActivityBinding(Object _bindingComponent, View _root, CustomEditTextView accountStatusText, LinearLayout countLayout, ProgressBar progressBar12, RecyclerView emptyView, SmartRefreshLayout etSearch, AppCompatTextView pictStatusText, FrameLayout refreshLayout, MidTextView searchButton, AppCompatTextView searchEdit, AppCompatTextView searchInput, AppCompatTextView unEnabledCountText) {
        super(_bindingComponent, _root, 0);
        this.accountStatusText = accountStatusText;
        this.countLayout = countLayout;
        this.progressBar12 = progressBar12;
        this.emptyView = emptyView;
        this.etSearch = etSearch;
        this.pictStatusText = pictStatusText;
        this.refreshLayout = refreshLayout;
        this.searchButton = searchButton;
        this.searchEdit = searchEdit;
        this.searchInput = searchInput;
        this.unEnabledCountText = unEnabledCountText;
    }
}
