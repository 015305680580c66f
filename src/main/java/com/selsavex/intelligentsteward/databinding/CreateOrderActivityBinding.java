/*
 * Gives an order creation screen typed access to its input, selection, list and button views.
 * Fourteen views arrive through the protected constructor and are marked @NonNull. Five more are
 * looked up by id from the root and stay null if the inflated layout has none under that id.
 */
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
    public final MidTextView areaText;
    @NonNull
    public final CustomEditTextView btnAddProduct;
    @NonNull
    public final CustomEditTextView btnBack;
    @NonNull
    public final CustomEditTextView btnSelectWorker;
    @NonNull
    public final RecyclerView recyclerView11;
    @NonNull
    public final AppCompatTextView btnSubmit;
    /**
     * etAddress uses the fully qualified platform EditText type because this file does not import
     * android.widget.EditText.
     */
    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final CustomEditTextView etRemark;
    @NonNull
    public final RecyclerView rvProducts;
    @NonNull
    public final NormalEditText tvArea;
    @NonNull
    public final NormalEditText tvCustomerName;
    @NonNull
    public final NormalEditText tvCustomerPhone;
    @NonNull
    public final NormalSelectText tvOrderType;
    @NonNull
    public final NormalSelectText tvSelected;
    public final android.widget.TextView remarkCountText;
    public final android.widget.TextView addressCountText;
    public final android.widget.TextView summaryText;
    /**
     * customerInfoInput is an EditText field, so a view of another type under its id makes the
     * constructor throw ClassCastException.
     */
    public final android.widget.EditText customerInfoInput;
    public final android.widget.TextView identifyButton;


    protected CreateOrderActivityBinding(Object _bindingComponent, View _root, MidTextView areaText, CustomEditTextView btnAddProduct, CustomEditTextView btnBack, CustomEditTextView btnSelectWorker, RecyclerView recyclerView11, AppCompatTextView btnSubmit, android.widget.EditText etAddress, CustomEditTextView etRemark, RecyclerView rvProducts, NormalEditText tvArea, NormalEditText tvCustomerName, NormalEditText tvCustomerPhone, NormalSelectText tvOrderType, NormalSelectText tvSelected) {
        // With 0 observable local fields the binding watches nothing of its own. The id lookups
        // below can only run after this call, since super must be the first statement.
        super(_bindingComponent, _root, 0);
        this.areaText = areaText;
        this.btnAddProduct = btnAddProduct;
        this.btnBack = btnBack;
        this.btnSelectWorker = btnSelectWorker;
        this.recyclerView11 = recyclerView11;
        this.btnSubmit = btnSubmit;
        this.etAddress = etAddress;
        this.etRemark = etRemark;
        this.rvProducts = rvProducts;
        this.tvArea = tvArea;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerPhone = tvCustomerPhone;
        this.tvOrderType = tvOrderType;
        this.tvSelected = tvSelected;
        this.remarkCountText = _root.findViewById(com.selsavex.intelligentsteward.R.id.remark_count_text);
        this.addressCountText = _root.findViewById(com.selsavex.intelligentsteward.R.id.address_count_text);
        this.summaryText = _root.findViewById(com.selsavex.intelligentsteward.R.id.summary_text);
        this.customerInfoInput = _root.findViewById(com.selsavex.intelligentsteward.R.id.customer_info_input);
        this.identifyButton = _root.findViewById(com.selsavex.intelligentsteward.R.id.identify_button);
    }
}
