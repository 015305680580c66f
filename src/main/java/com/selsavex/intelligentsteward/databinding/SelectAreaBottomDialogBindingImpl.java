/*
 * Binds the area-selection bottom dialog. mapBindings fills 9 slots from the id table, and the
 * private constructor passes six of them to the superclass in its own order. The dirty flag is the
 * only state: invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selsavex.intelligentsteward.R;

public class SelectAreaBottomDialogBindingImpl extends SelectAreaBottomDialogBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so ids take 1 to 8. net_error_view maps to 7 and is passed first,
        // while tv_cancel at 3 and tv_confirm at 4 are passed fifth and sixth.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.door_quantity, 1);
        sViewsWithIds.put(R.id.layout_root, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
        sViewsWithIds.put(R.id.tab_recycler_view, 5);
        sViewsWithIds.put(R.id.tab_list, 6);
        sViewsWithIds.put(R.id.net_error_view, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }

    public SelectAreaBottomDialogBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private SelectAreaBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.selsavex.intelligentsteward.agent.widget.AgentNetErrorView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.selsavex.common.view.MidTextView) bindings[3]
            , (com.selsavex.common.view.MidTextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after its tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag makes hasPendingBindings return true.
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
        boolean variableSet = true;
            // Reports success for every variable id without keeping the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field change never sets the dirty flag here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
