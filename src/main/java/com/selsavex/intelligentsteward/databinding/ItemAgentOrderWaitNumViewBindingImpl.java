/*
 * Fills the waiting order number binding from an inflated LinearLayout item. The ids mid_text_view
 * and text_view map to slots 1 and 2, mapBindings gathers them with the root at slot 0, and the
 * constructor passes them to the parent in that same order. hasPendingBindings reports the dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.selsavex.common.view.MidMyTextView;
import com.selsavex.intelligentsteward.R;

public class ItemAgentOrderWaitNumViewBindingImpl extends ItemAgentOrderWaitNumViewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mid_text_view, 1);
        sViewsWithIds.put(R.id.text_view, 2);
    }

    public ItemAgentOrderWaitNumViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Slot count 3 leaves room for the root plus both mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemAgentOrderWaitNumViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MidMyTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Narrows the all-ones flags from the field initializer to 1 and asks for a bind.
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
        // Reached only when every flag bit is clear.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
