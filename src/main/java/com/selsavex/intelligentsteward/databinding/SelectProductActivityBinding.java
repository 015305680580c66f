package com.selsavex.intelligentsteward.databinding;

import com.selsavex.common.view.CustomEditTextView;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selsavex.common.view.MidMyTextView;
import com.selsavex.common.view.MidTextView;

public abstract class SelectProductActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText btnConfirm;
    @NonNull
    public final AppCompatImageView btnSearch;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final CustomEditTextView etSearch;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final MidMyTextView midMyTextView7;
    @NonNull
    public final MidMyTextView midMyTextView8;
    @NonNull
    public final RecyclerView rvProducts;

    protected SelectProductActivityBinding(Object _bindingComponent, View _root, AppCompatEditText btnConfirm, AppCompatImageView btnSearch, LinearLayout contentLayout, CustomEditTextView etSearch, SmartRefreshLayout refreshLayout, MidMyTextView midMyTextView7, MidMyTextView midMyTextView8, RecyclerView rvProducts) {
        super(_bindingComponent, _root, 0);
        this.btnConfirm = btnConfirm;
        this.btnSearch = btnSearch;
        this.contentLayout = contentLayout;
        this.etSearch = etSearch;
        this.refreshLayout = refreshLayout;
        this.midMyTextView7 = midMyTextView7;
        this.midMyTextView8 = midMyTextView8;
        this.rvProducts = rvProducts;
    }
}
