/*
 * Binds the product-info item layout in two steps. The public constructor has the data-binding
 * library walk the root into a twelve-slot array using the id-to-slot map. The private constructor
 * then casts chosen slots into the base class's view fields. Construction clears the root's lookup
 * tag, tags the root with this binding and marks it dirty. The dirty flag is set on invalidate and
 * cleared on execute, and there are no variables or observed fields.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.FlowLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.widget.ProductIndexTextView;

public class ItemOrderProductInfoBindingImpl extends ItemOrderProductInfoBinding  {

    // Layout view ids and their indices in the bindings array
    public static final SparseIntArray productInfoViewIds = new SparseIntArray();
    static {
        productInfoViewIds.put(R.id.product_info_layout, 1);
        productInfoViewIds.put(R.id.tv_title, 2);
        productInfoViewIds.put(R.id.video_container, 3);
        productInfoViewIds.put(R.id.view_3c2, 4);
        productInfoViewIds.put(R.id.install_label, 5);
        productInfoViewIds.put(R.id.action_view_2, 6);
        productInfoViewIds.put(R.id.return_product_name_view, 7);
        productInfoViewIds.put(R.id.images_layout, 8);
        productInfoViewIds.put(R.id.view_637, 9);
        productInfoViewIds.put(R.id.product_name_view, 10);
        productInfoViewIds.put(R.id.view_922, 11);
    }
    /**
     * Every bit is set at first, so hasPendingBindings is already true before the constructor's
     * invalidateAll replaces the value with 1.
     */
    public long productInfoDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderProductInfoBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 12 is the array size: slot 0 for the root plus the eleven ids mapped above to slots 1 to
        // 11.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, productInfoViewIds));
    }

    private ItemOrderProductInfoBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each cast must match the view's real class, or a ClassCastException ends construction.
        // For example, R.id.action_view_2 maps to slot 6 and is cast to AppCompatTextView as the
        // first view argument. Slots 4 and 9 are found but passed to no field.
        super(bindingComponent, root, (AppCompatTextView) bindings[6], (FlowLayout) bindings[3], (LinearLayout) bindings[8], (AppCompatTextView) bindings[5], (ProductIndexTextView) bindings[1], (AppCompatTextView) bindings[10], (MidTextView) bindings[2], (AppCompatTextView) bindings[7], (View) bindings[11]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            productInfoDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            productInfoDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (productInfoDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
