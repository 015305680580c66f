/*
 * Connects the ModifyAddtionFee activity layout to typed fields. mapBindings walks the root and
 * fills a seven-slot array from the id table. The private constructor then casts slots 2 to 6 into
 * the parent's fields in the parent's parameter order, not in slot order. Rebind state is one
 * dirty-flag word held under the instance lock; executeBindings only clears it.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selsavex.intelligentsteward.R;

public class ModifyAddtionFeeActivityBindingImpl extends ModifyAddtionFeeActivityBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.apply_brime_vik_view, 2);
        sViewsWithIds.put(R.id.apply_fee_view, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }

    public ModifyAddtionFeeActivityBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven is the root in slot 0 plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * Slot 1 is not passed to the parent, so no field exposes it. A slot whose id is not found
     * stays null, and a view of a different type throws ClassCastException at its cast.
     */
    private ModifyAddtionFeeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.selsavex.common.view.CustomProgressBar) bindings[4]
            , (com.selsavex.common.view.MidTextView) bindings[5]
            , (com.selsavex.common.view.MidTextView) bindings[6]
            , (com.selsavex.intelligentsteward.common.widget.ApplyBrimeVikView) bindings[3]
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
        // Sets the flag before requesting the rebind, so the pending state is already visible when
        // the rebind is scheduled.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so no change can mark the
        // binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
