/*
 * Binds a product detail screen: a RecyclerView of install entries, a SmartRefreshLayout, and
 * company type, install count and product model texts, all five passed through the constructor.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ProductDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvInstallInfo;
    /**
     * This SmartRefreshLayout is a different type from the refresh layout in
     * OrderListFragmentBinding, so the two expose different refresh methods.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView tvCompanyType;
    @NonNull
    public final AppCompatTextView tvInstallCount;
    @NonNull
    public final AppCompatTextView tvProductModel;

    protected ProductDetailActivityBinding(Object _bindingComponent, View _root, RecyclerView rvInstallInfo, SmartRefreshLayout refreshLayout, AppCompatTextView tvCompanyType, AppCompatTextView tvInstallCount, AppCompatTextView tvProductModel) {
        super(_bindingComponent, _root, 0);
        this.rvInstallInfo = rvInstallInfo;
        this.refreshLayout = refreshLayout;
        this.tvCompanyType = tvCompanyType;
        this.tvInstallCount = tvInstallCount;
        this.tvProductModel = tvProductModel;
    }
}
