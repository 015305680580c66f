package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;

public abstract class InstallCoverFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LoadingContainerView loadingContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MidTextView firstMidText;
    @NonNull
    public final MidTextView secondMidText;
    @NonNull
    public final MidTextView thirdMidText;
    @NonNull
    public final AppCompatTextView firstLabel;
    @NonNull
    public final AppCompatTextView secondLabel;
    @NonNull
    public final AppCompatTextView thirdLabel;

    protected InstallCoverFragmentBinding(Object _bindingComponent, View _root, LoadingContainerView loadingContainer, RecyclerView recyclerView, MidTextView firstMidText, MidTextView secondMidText, MidTextView thirdMidText, AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView thirdLabel) {
        super(_bindingComponent, _root, 0);
        this.loadingContainer = loadingContainer;
        this.recyclerView = recyclerView;
        this.firstMidText = firstMidText;
        this.secondMidText = secondMidText;
        this.thirdMidText = thirdMidText;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }
}
