package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.MidMyTextView;
import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;

public abstract class AgentCommissionShareDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final LoadingContainerView loadingView;
    @NonNull
    public final RecyclerView rvProcess;
    @NonNull
    public final MidMyTextView midMyTextView3;
    @NonNull
    public final AppCompatTextView appCompatTextView6;
    @NonNull
    public final AppCompatTextView appCompatTextView5;
    @NonNull
    public final AppCompatTextView appCompatTextView4;
    @NonNull
    public final AppCompatTextView appCompatTextView7;
    @NonNull
    public final AppCompatTextView appCompatTextView9;
    @NonNull
    public final AppCompatTextView appCompatTextView8;

    protected AgentCommissionShareDetailActivityBinding(Object _bindingComponent, View _root, LoadingContainerView loadingView, RecyclerView rvProcess, MidMyTextView midMyTextView3, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView8) {
        super(_bindingComponent, _root, 0);
        this.loadingView = loadingView;
        this.rvProcess = rvProcess;
        this.midMyTextView3 = midMyTextView3;
        this.appCompatTextView6 = appCompatTextView6;
        this.appCompatTextView5 = appCompatTextView5;
        this.appCompatTextView4 = appCompatTextView4;
        this.appCompatTextView7 = appCompatTextView7;
        this.appCompatTextView9 = appCompatTextView9;
        this.appCompatTextView8 = appCompatTextView8;
    }
}
