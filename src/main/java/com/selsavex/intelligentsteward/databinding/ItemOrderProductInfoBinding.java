package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.ProductIndexTextView;

public abstract class ItemOrderProductInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView actionView;
    @NonNull
    public final FlowLayout divider;
    @NonNull
    public final LinearLayout imagesLayout;
    @NonNull
    public final AppCompatTextView installLabel;
    @NonNull
    public final ProductIndexTextView productInfoLayout;
    @NonNull
    public final AppCompatTextView productNameView;
    @NonNull
    public final MidTextView returnProductLayout;
    @NonNull
    public final AppCompatTextView returnProductNameView;
    @NonNull
    public final View tvInstall;

    protected ItemOrderProductInfoBinding(Object _bindingComponent, View _root, AppCompatTextView actionView, FlowLayout divider, LinearLayout imagesLayout, AppCompatTextView installLabel, ProductIndexTextView productInfoLayout, AppCompatTextView productNameView, MidTextView returnProductLayout, AppCompatTextView returnProductNameView, View tvInstall) {
        super(_bindingComponent, _root, 0);
        this.actionView = actionView;
        this.divider = divider;
        this.imagesLayout = imagesLayout;
        this.installLabel = installLabel;
        this.productInfoLayout = productInfoLayout;
        this.productNameView = productNameView;
        this.returnProductLayout = returnProductLayout;
        this.returnProductNameView = returnProductNameView;
        this.tvInstall = tvInstall;
    }
}
