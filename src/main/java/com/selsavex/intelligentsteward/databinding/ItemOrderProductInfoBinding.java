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
    public final AppCompatTextView dividerView;
    @NonNull
    public final FlowLayout flNeedMark;
    @NonNull
    public final LinearLayout imagesLayout;
    @NonNull
    public final AppCompatTextView indexView;
    @NonNull
    public final ProductIndexTextView installLabelView;
    @NonNull
    public final AppCompatTextView installValueView;
    @NonNull
    public final MidTextView productNameView;
    @NonNull
    public final AppCompatTextView returnProductNameView;
    @NonNull
    public final View tvProductName;

    protected ItemOrderProductInfoBinding(Object _bindingComponent, View _root, AppCompatTextView dividerView, FlowLayout flNeedMark, LinearLayout imagesLayout, AppCompatTextView indexView, ProductIndexTextView installLabelView, AppCompatTextView installValueView, MidTextView productNameView, AppCompatTextView returnProductNameView, View tvProductName) {
        super(_bindingComponent, _root, 0);
        this.dividerView = dividerView;
        this.flNeedMark = flNeedMark;
        this.imagesLayout = imagesLayout;
        this.indexView = indexView;
        this.installLabelView = installLabelView;
        this.installValueView = installValueView;
        this.productNameView = productNameView;
        this.returnProductNameView = returnProductNameView;
        this.tvProductName = tvProductName;
    }
}
