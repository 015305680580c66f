package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MidMyTextView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.agent.widget.NormalEditText;
import com.selsavex.intelligentsteward.agent.widget.NormalSelectText;

public abstract class CreateOrderActivityBinding extends ViewDataBinding {
    @NonNull
    public final MidTextView midTextView3;
    @NonNull
    public final CustomEditTextView customEditTextView9;
    @NonNull
    public final CustomEditTextView btnAddProduct;
    @NonNull
    public final CustomEditTextView btnBack;
    @NonNull
    public final RecyclerView recyclerView11;
    @NonNull
    public final AppCompatTextView btnSelectWorker;
    @NonNull
    public final MidMyTextView btnSubmit;
    @NonNull
    public final NormalEditText etAddress;
    @NonNull
    public final AppCompatTextView appCompatTextView7;
    @NonNull
    public final NormalEditText etRemark;
    @NonNull
    public final AppCompatTextView tvArea;
    @NonNull
    public final MidMyTextView tvCustomerName;
    @NonNull
    public final NormalSelectText tvCustomerPhone;
    @NonNull
    public final NormalSelectText tvOrderType;

    protected CreateOrderActivityBinding(Object _bindingComponent, View _root, MidTextView midTextView3, CustomEditTextView customEditTextView9, CustomEditTextView btnAddProduct, CustomEditTextView btnBack, RecyclerView recyclerView11, AppCompatTextView btnSelectWorker, MidMyTextView btnSubmit, NormalEditText etAddress, AppCompatTextView appCompatTextView7, NormalEditText etRemark, AppCompatTextView tvArea, MidMyTextView tvCustomerName, NormalSelectText tvCustomerPhone, NormalSelectText tvOrderType) {
        super(_bindingComponent, _root, 0);
        this.midTextView3 = midTextView3;
        this.customEditTextView9 = customEditTextView9;
        this.btnAddProduct = btnAddProduct;
        this.btnBack = btnBack;
        this.recyclerView11 = recyclerView11;
        this.btnSelectWorker = btnSelectWorker;
        this.btnSubmit = btnSubmit;
        this.etAddress = etAddress;
        this.appCompatTextView7 = appCompatTextView7;
        this.etRemark = etRemark;
        this.tvArea = tvArea;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerPhone = tvCustomerPhone;
        this.tvOrderType = tvOrderType;
    }
}
