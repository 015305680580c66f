/*
 * Typed references to the views of a product-picking screen: a search field and search icon, a
 * content layout, a product list inside a refresh layout, and cancel, confirm and back buttons.
 * The constructor stores each view passed to it in a final field.
 */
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
    public final AppCompatEditText etSearch;
    @NonNull
    public final AppCompatImageView btnSearch;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView rvProducts;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final MidMyTextView btnCancel;
    @NonNull
    public final MidMyTextView btnConfirm;
    @NonNull
    public final MidTextView btnBack;

    /**
     * Arguments are matched by position, and btnCancel and btnConfirm are both MidMyTextView, so a
     * caller that swaps them compiles but binds the wrong button.
     */
    protected SelectProductActivityBinding(Object _bindingComponent, View _root, AppCompatEditText etSearch, AppCompatImageView btnSearch, LinearLayout contentLayout, RecyclerView rvProducts, SmartRefreshLayout refreshLayout, MidMyTextView btnCancel, MidMyTextView btnConfirm, MidTextView btnBack) {
        super(_bindingComponent, _root, 0);
        // The fields are assigned in a different order from the parameters. Each final field is
        // set once and on its own, so the order has no effect.
        this.btnConfirm = btnConfirm;
        this.btnSearch = btnSearch;
        this.contentLayout = contentLayout;
        this.etSearch = etSearch;
        this.refreshLayout = refreshLayout;
        this.btnBack = btnBack;
        this.btnCancel = btnCancel;
        this.rvProducts = rvProducts;
    }
}
