/*
 * Binds the views of one product entry in an order. Nine views arrive through the protected
 * constructor and four more are resolved from the root by id. The fields are final, so each
 * reference is set once during construction and then reused by whatever code fills the entry.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.ProductIndexTextView;
import android.widget.TextView;

public abstract class ItemOrderProductInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView actionView;
    @NonNull
    public final FlowLayout productInfoLayout;
    @NonNull
    public final LinearLayout imagesLayout;
    @NonNull
    public final AppCompatTextView installLabel;
    @NonNull
    public final ProductIndexTextView indexTextView;
    @NonNull
    public final AppCompatTextView productNameView;
    @NonNull
    public final MidTextView returnProductLayout;
    @NonNull
    public final AppCompatTextView returnProductNameView;
    @NonNull
    public final View tvInstall;
    @NonNull
    public final TextView indexView;
    @NonNull
    public final TextView installLabelView;
    @NonNull
    public final TextView installValueView;
    @NonNull
    public final View dividerView;

    /**
     * Takes only the nine passed-in views. indexView, installLabelView, installValueView and
     * dividerView are not parameters, so a subclass cannot supply them and they always come from
     * the lookups below.
     */
    protected ItemOrderProductInfoBinding(Object _bindingComponent, View _root, AppCompatTextView actionView, FlowLayout productInfoLayout, LinearLayout imagesLayout, AppCompatTextView installLabel, ProductIndexTextView indexTextView, AppCompatTextView productNameView, MidTextView returnProductLayout, AppCompatTextView returnProductNameView, View tvInstall) {
        super(_bindingComponent, _root, 0);
        this.actionView = actionView;
        this.productInfoLayout = productInfoLayout;
        this.imagesLayout = imagesLayout;
        this.installLabel = installLabel;
        this.indexTextView = indexTextView;
        this.productNameView = productNameView;
        this.returnProductLayout = returnProductLayout;
        this.returnProductNameView = returnProductNameView;
        this.tvInstall = tvInstall;
        // These lookups run after super(...) on the same root. indexView is a separate field from
        // indexTextView, and installLabelView and installValueView are separate from installLabel,
        // so each pair can point at different views.
        this.indexView = _root.findViewById(com.selsavex.intelligentsteward.R.id.indexView);
        this.installLabelView = _root.findViewById(com.selsavex.intelligentsteward.R.id.installLabelView);
        this.installValueView = _root.findViewById(com.selsavex.intelligentsteward.R.id.installValueView);
        this.dividerView = _root.findViewById(com.selsavex.intelligentsteward.R.id.divider_view);
    }
}
