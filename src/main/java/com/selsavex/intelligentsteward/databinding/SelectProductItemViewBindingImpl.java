/*
 * Binds one product list item. mapBindings walks the ConstraintLayout root into 9 slots using the
 * id table, and the private constructor casts six of them into the superclass fields.
 * invalidateAll sets the dirty flag and schedules a pass, and executeBindings clears it without
 * writing to any view.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selsavex.intelligentsteward.R;

public class SelectProductItemViewBindingImpl extends SelectProductItemViewBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so ids take 1 to 8. image_view_one maps to 2 and is passed first,
        // image_view_two at 8 second, and image_view_three at 6 last.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_compat_image_view_2e3, 1);
        sViewsWithIds.put(R.id.image_view_one, 2);
        sViewsWithIds.put(R.id.tv_create_order_product_name, 3);
        sViewsWithIds.put(R.id.app_text_view, 4);
        sViewsWithIds.put(R.id.layout_option, 5);
        sViewsWithIds.put(R.id.image_view_three, 6);
        sViewsWithIds.put(R.id.tv_product_model, 7);
        sViewsWithIds.put(R.id.image_view_two, 8);
    }

    public SelectProductItemViewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private SelectProductItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.selsavex.common.view.MidTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the root's tag is cleared, so the root carries this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag; there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
