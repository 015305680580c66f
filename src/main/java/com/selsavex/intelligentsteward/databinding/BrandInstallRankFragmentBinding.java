package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;

public abstract class BrandInstallRankFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout1;
    @NonNull
    public final LoadingContainerView loadingContainerView5;
    @NonNull
    public final RecyclerView recyclerView6;
    @NonNull
    public final AppCompatTextView detailButton;
    @NonNull
    public final AppCompatTextView monthButton;
    @NonNull
    public final AppCompatTextView optionButton;

    protected BrandInstallRankFragmentBinding(Object _bindingComponent, View _root, ConstraintLayout constraintLayout1, LoadingContainerView loadingContainerView5, RecyclerView recyclerView6, AppCompatTextView detailButton, AppCompatTextView monthButton, AppCompatTextView optionButton) {
        super(_bindingComponent, _root, 0);
        this.constraintLayout1 = constraintLayout1;
        this.loadingContainerView5 = loadingContainerView5;
        this.recyclerView6 = recyclerView6;
        this.detailButton = detailButton;
        this.monthButton = monthButton;
        this.optionButton = optionButton;
    }
}
