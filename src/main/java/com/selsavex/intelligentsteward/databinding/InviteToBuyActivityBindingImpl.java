/*
 * Gathers a screen's root and two child views into three slots with mapBindings and casts the
 * children for the base binding. It then runs the dirty-flag cycle, with nothing to compute in
 * executeBindings.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selsavex.intelligentsteward.R;

public class InviteToBuyActivityBindingImpl extends InviteToBuyActivityBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_container, 1);
        // The list takes slot 2 and the loading container slot 1; the private constructor reads
        // them back by these numbers.
        sViewsWithIds.put(R.id.recycler_view_2, 2);
    }
    public long mDirtyFlags = -1L;

    public InviteToBuyActivityBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private InviteToBuyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are cast to the loading container and list types; other view types at
        // those ids throw ClassCastException here.
        super(bindingComponent, root
            , (com.selsavex.intelligentsteward.common.widget.LoadingContainerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag, standing for all views at once.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending rebind; there are no values to push into the
            // views.
            mDirtyFlags = 0;
        }
    }
}
