package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.ProductIndexTextView;

public abstract class AgentItemOrderProductInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView installText;
    @NonNull
    public final FlowLayout flowLayout3;
    @NonNull
    public final LinearLayout linearLayout9;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final ProductIndexTextView productNameText;
    @NonNull
    public final AppCompatTextView returnProductText;
    @NonNull
    public final AppCompatTextView serialNumberText;
    @NonNull
    public final MidTextView signRecordView;
    @NonNull
    public final AppCompatTextView typeFlowLayout;
    @NonNull
    public final View view12;

    protected AgentItemOrderProductInfoBinding(Object _bindingComponent, View _root, AppCompatTextView installText, FlowLayout flowLayout3, LinearLayout linearLayout9, AppCompatTextView priceText, ProductIndexTextView productNameText, AppCompatTextView returnProductText, AppCompatTextView serialNumberText, MidTextView signRecordView, AppCompatTextView typeFlowLayout, View view12) {
        super(_bindingComponent, _root, 0);
        this.installText = installText;
        this.flowLayout3 = flowLayout3;
        this.linearLayout9 = linearLayout9;
        this.priceText = priceText;
        this.productNameText = productNameText;
        this.returnProductText = returnProductText;
        this.serialNumberText = serialNumberText;
        this.signRecordView = signRecordView;
        this.typeFlowLayout = typeFlowLayout;
        this.view12 = view12;
    }
}
