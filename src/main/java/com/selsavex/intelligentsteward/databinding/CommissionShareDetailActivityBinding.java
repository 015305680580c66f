package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.MidMyTextView;
import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;

public abstract class CommissionShareDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final LoadingContainerView stateLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MidMyTextView midMyTextView3;
    @NonNull
    public final AppCompatTextView appCompatTextView6;
    @NonNull
    public final AppCompatTextView appCompatTextView5;
    @NonNull
    public final AppCompatTextView appCompatTextView4;
    @NonNull
    public final AppCompatTextView statusText;

    protected CommissionShareDetailActivityBinding(Object _bindingComponent, View _root, LoadingContainerView stateLayout, RecyclerView recyclerView, MidMyTextView midMyTextView3, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView4, AppCompatTextView statusText) {
        super(_bindingComponent, _root, 0);
        this.stateLayout = stateLayout;
        this.recyclerView = recyclerView;
        this.midMyTextView3 = midMyTextView3;
        this.appCompatTextView6 = appCompatTextView6;
        this.appCompatTextView5 = appCompatTextView5;
        this.appCompatTextView4 = appCompatTextView4;
        this.statusText = statusText;
    }
}
