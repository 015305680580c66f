/*
 * Connects the NegativeConfirm activity layout to typed fields. The id table places seven views in
 * slots 1 to 7, mapBindings fills an eight-slot array from the root, and the private constructor
 * casts five slots into the parent's fields. The root is then tagged and invalidated. A single
 * dirty-flag word under the instance lock records a pending rebind, and executeBindings only
 * clears it.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selsavex.intelligentsteward.R;

public class NegativeConfirmActivityBindingImpl extends NegativeConfirmActivityBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 6 are mapped but not passed to the parent, so no field exposes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_count_3, 1);
        sViewsWithIds.put(R.id.view_7ea, 2);
        sViewsWithIds.put(R.id.remark_edit_text, 3);
        sViewsWithIds.put(R.id.hide_on_focus_view, 4);
        sViewsWithIds.put(R.id.edit_text, 5);
        sViewsWithIds.put(R.id.layout_option, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
    }

    public NegativeConfirmActivityBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Eight is the root plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private NegativeConfirmActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in the order 5, 4, 7, 3, 1; a missing id yields null and a wrong
        // type throws ClassCastException.
        super(bindingComponent, root
            , (com.selsavex.common.view.CustomEditTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.selsavex.common.view.MidTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.selsavex.common.view.MidTextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variable id without storing it, since the layout has none to bind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the dirty word to zero under the lock, which turns hasPendingBindings false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
