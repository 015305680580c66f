/*
 * Concrete binding for the same refreshable list layout that binds no variables, so its whole
 * rebind cycle moves one dirty bit. invalidateAll sets the bit and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it under the same lock without
 * touching any view.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selsavex.intelligentsteward.R;

public class MiviVoSentBackFragmentBindingImpl extends MiviVoSentBackFragmentBinding  {

    /**
     * Maps the recycleView id to binding slot 1; this class's constructor receives its views
     * already resolved and does not read the table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycleView, 1);
    }
    /**
     * Zero means nothing is pending; it stays zero after construction because this constructor
     * does not call invalidateAll.
     */
    public long mDirtyFlags;

    public MiviVoSentBackFragmentBindingImpl(Object bindingComponent, View root, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, recyclerView, refreshLayout);
    }

    @Override
    public final void invalidateAll() {
        // Locking on the binding keeps a write here from interleaving with the clear in
        // executeBindings.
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
    public final boolean setVariable(int variableId, Object variable)  {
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
                mDirtyFlags = 0x0L;
        }
    }
}
