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
    public final AppCompatTextView actionView;
    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final LinearLayout returnProductLayout;
    @NonNull
    public final AppCompatTextView returnProductText;
    @NonNull
    public final ProductIndexTextView serialNumberText;
    @NonNull
    public final AppCompatTextView signRecordView;
    @NonNull
    public final AppCompatTextView tvFee;
    @NonNull
    public final MidTextView tvInstall;
    @NonNull
    public final AppCompatTextView tvInstallTitle;
    @NonNull
    public final View tvProductName;

    protected AgentItemOrderProductInfoBinding(Object _bindingComponent, View _root, AppCompatTextView actionView, FlowLayout flowLayout, LinearLayout returnProductLayout, AppCompatTextView returnProductText, ProductIndexTextView serialNumberText, AppCompatTextView signRecordView, AppCompatTextView tvFee, MidTextView tvInstall, AppCompatTextView tvInstallTitle, View tvProductName) {
        super(_bindingComponent, _root, 0);
        this.actionView = actionView;
        this.flowLayout = flowLayout;
        this.returnProductLayout = returnProductLayout;
        this.returnProductText = returnProductText;
        this.serialNumberText = serialNumberText;
        this.signRecordView = signRecordView;
        this.tvFee = tvFee;
        this.tvInstall = tvInstall;
        this.tvInstallTitle = tvInstallTitle;
        this.tvProductName = tvProductName;
    }
}
