/*
 * Connects the views of a layout rooted at a ConstraintLayout to androidx data binding: seven view
 * ids map to slots 1 to 7 of an eight-slot array, and six of those views reach the base class's
 * final fields. Its binding cycle only sets and clears mDirtyFlags, so it writes no values into
 * the views.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.igexin.hwp.R;

public class AgentCommissionSharingItemBindingImpl extends AgentCommissionSharingItemBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.work_no_text, 4);
        sViewsWithIds.put(R.id.tv_worker_name, 5);
        sViewsWithIds.put(R.id.value_text_2, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    public AgentCommissionSharingItemBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 8 is the seven mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private AgentCommissionSharingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapping by the base constructor: divider gets slot 7, nameText slot 2 (name_text),
        // statusText slot 4 (work_no_text), labelText slot 3 (tv_time), valueText slot 6
        // (value_text_2) and timeText slot 5 (tv_worker_name).
        super(bindingComponent, root
            , (android.view.View) bindings[7]
            , (com.selsavex.common.view.MidTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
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
        // Accepts any variable id and returns true; nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
