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
    public final CustomEditTextView agentCheckCountText;
    @NonNull
    public final LinearLayout countLayout;
    @NonNull
    public final ProgressBar loadingView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView appCompatTextView7;
    @NonNull
    public final FrameLayout frameLayout11;
    @NonNull
    public final MidTextView midTextView2;
    @NonNull
    public final AppCompatTextView searchButton;
    @NonNull
    public final AppCompatTextView searchEdit;
    @NonNull
    public final AppCompatTextView unEnabledCountText;

    protected WorkerManagerActivityBinding(Object _bindingComponent, View _root, CustomEditTextView agentCheckCountText, LinearLayout countLayout, ProgressBar loadingView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatTextView appCompatTextView7, FrameLayout frameLayout11, MidTextView midTextView2, AppCompatTextView searchButton, AppCompatTextView searchEdit, AppCompatTextView unEnabledCountText) {
        super(_bindingComponent, _root, 0);
        this.agentCheckCountText = agentCheckCountText;
        this.countLayout = countLayout;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.appCompatTextView7 = appCompatTextView7;
        this.frameLayout11 = frameLayout11;
        this.midTextView2 = midTextView2;
        this.searchButton = searchButton;
        this.searchEdit = searchEdit;
        this.unEnabledCountText = unEnabledCountText;
    }
}
