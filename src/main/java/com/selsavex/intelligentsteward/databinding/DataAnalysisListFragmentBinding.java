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
    public final CustomEditTextView addBtn;
    @NonNull
    public final AppCompatImageView input;
    @NonNull
    public final LinearLayout refreshLayout;
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final SmartRefreshLayout searchLayout;
    @NonNull
    public final AppCompatTextView selectedText;
    @NonNull
    public final MidTextView whPageTabClickListener;

    protected DataAnalysisListFragmentBinding(Object _bindingComponent, View _root, CustomEditTextView addBtn, AppCompatImageView input, LinearLayout refreshLayout, RecyclerView rvData, SmartRefreshLayout searchLayout, AppCompatTextView selectedText, MidTextView whPageTabClickListener) {
        super(_bindingComponent, _root, 0);
        this.addBtn = addBtn;
        this.input = input;
        this.refreshLayout = refreshLayout;
        this.rvData = rvData;
        this.searchLayout = searchLayout;
        this.selectedText = selectedText;
        this.whPageTabClickListener = whPageTabClickListener;
    }
}
