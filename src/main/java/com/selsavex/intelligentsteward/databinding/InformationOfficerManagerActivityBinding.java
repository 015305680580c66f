package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MidTextView;

public abstract class InformationOfficerManagerActivityBinding extends ViewDataBinding {
    @NonNull
    public final MidTextView btnAdd;
    @NonNull
    public final CustomEditTextView etSearch;
    @NonNull
    public final ProgressBar progressBar6;
    @NonNull
    public final RecyclerView recyclerView4;
    @NonNull
    public final FrameLayout loadingLayout;
    @NonNull
    public final MidTextView tvUserType;

    protected InformationOfficerManagerActivityBinding(Object _bindingComponent, View _root, MidTextView btnAdd, CustomEditTextView etSearch, ProgressBar progressBar6, RecyclerView recyclerView4, FrameLayout loadingLayout, MidTextView tvUserType) {
        super(_bindingComponent, _root, 0);
        this.btnAdd = btnAdd;
        this.etSearch = etSearch;
        this.progressBar6 = progressBar6;
        this.recyclerView4 = recyclerView4;
        this.loadingLayout = loadingLayout;
        this.tvUserType = tvUserType;
    }
}
