/*
 * Collects an item with two input rows into eleven slots via mapBindings. It casts eight of them
 * into the base binding's fields and two more without keeping them, then runs the dirty-flag cycle
 * with nothing to compute.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selsavex.intelligentsteward.R;

public class ItemBrimeVikViewBindingImpl extends ItemBrimeVikViewBinding {

    /**
     * Ten ids take slots 1 to 10; slot 0 is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fee_title, 1);
        sViewsWithIds.put(R.id.required_title, 2);
        sViewsWithIds.put(R.id.first_container, 3);
        sViewsWithIds.put(R.id.second_label, 4);
        sViewsWithIds.put(R.id.app_compat_image_view_263, 5);
        sViewsWithIds.put(R.id.first_label, 6);
        sViewsWithIds.put(R.id.second_container, 7);
        sViewsWithIds.put(R.id.first_input, 8);
        sViewsWithIds.put(R.id.linear_layout_3d7, 9);
        sViewsWithIds.put(R.id.second_input, 10);
    }
    /**
     * Starts with all bits set, so the binding is dirty until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ItemBrimeVikViewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Eleven slots: the highest index used is 10, so the count must be at least 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ItemBrimeVikViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order: slot 8, the first input, comes
        // first and slot 10, the second input, comes next.
        super(bindingComponent, root
            , (com.selsavex.common.view.CustomEditTextView) bindings[8]
            , (com.selsavex.common.view.CustomEditTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.selsavex.common.view.MidTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.selsavex.intelligentsteward.common.widget.RequiredInputTitle) bindings[2]
            );
        // views without a field in the base binding, cast only to check their types
        androidx.appcompat.widget.AppCompatImageView imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        android.widget.LinearLayout secondFeeLayout = (android.widget.LinearLayout) bindings[9];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view after its tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Held under the lock so the write is seen by the thread that later runs
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so every change is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
