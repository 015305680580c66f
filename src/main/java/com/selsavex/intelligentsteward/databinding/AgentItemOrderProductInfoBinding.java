/*
 * Gives list code typed access to the ten views of one product row: text views, a flow layout, a
 * container layout, an index text view and a plain View. A concrete subclass passes all ten to the
 * protected constructor. They are kept in final fields, so a binding stays tied to the one
 * inflated row it was built for.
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

public abstract class AgentItemOrderProductInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView productNameText;
    @NonNull
    public final FlowLayout typeFlowLayout;
    @NonNull
    public final LinearLayout returnProductLayout;
    @NonNull
    public final AppCompatTextView returnProductText;
    @NonNull
    public final ProductIndexTextView serialNumberText;
    @NonNull
    public final AppCompatTextView signRecordView;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final MidTextView installText;
    @NonNull
    public final AppCompatTextView installLabel;
    /**
     * This field is typed only as View, so just View methods such as visibility changes are
     * available without a cast.
     */
    @NonNull
    public final View bottomLine;

    /**
     * Callers depend on the order of these parameters, not on the order of the assignments below.
     * Five of them are AppCompatTextView, so two swapped arguments still compile.
     */
    protected AgentItemOrderProductInfoBinding(Object _bindingComponent, View _root, AppCompatTextView productNameText, FlowLayout typeFlowLayout, LinearLayout returnProductLayout, AppCompatTextView returnProductText, ProductIndexTextView serialNumberText, AppCompatTextView signRecordView, AppCompatTextView priceText, MidTextView installText, AppCompatTextView installLabel, View bottomLine) {
        // Passing 0 means the base class watches no observable fields, so the views change only
        // when code sets values on them directly.
        super(_bindingComponent, _root, 0);
        this.productNameText = productNameText;
        this.typeFlowLayout = typeFlowLayout;
        this.returnProductLayout = returnProductLayout;
        this.returnProductText = returnProductText;
        this.serialNumberText = serialNumberText;
        this.signRecordView = signRecordView;
        this.priceText = priceText;
        this.installText = installText;
        this.installLabel = installLabel;
        this.bottomLine = bottomLine;
    }
}
