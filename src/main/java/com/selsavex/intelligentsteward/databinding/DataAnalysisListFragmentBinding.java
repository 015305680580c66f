package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MidTextView;

public abstract class DataAnalysisListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditTextView input;
    @NonNull
    public final AppCompatImageView ivClear;
    @NonNull
    public final LinearLayout searchEdit;
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView searchInput;
    @NonNull
    public final MidTextView selectedText;

    protected DataAnalysisListFragmentBinding(Object _bindingComponent, View _root, CustomEditTextView input, AppCompatImageView ivClear, LinearLayout searchEdit, RecyclerView rvData, SmartRefreshLayout refreshLayout, AppCompatTextView searchInput, MidTextView selectedText) {
        super(_bindingComponent, _root, 0);
        this.input = input;
        this.ivClear = ivClear;
        this.refreshLayout = refreshLayout;
        this.rvData = rvData;
        this.searchEdit = searchEdit;
        this.searchInput = searchInput;
        this.selectedText = selectedText;
    }
}
