/*
 * Implements the fragment binding from views the caller already holds, then tracks a
 * pending-rebind flag that invalidateAll sets and executeBindings clears without touching any
 * view.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selsavex.intelligentsteward.R;

/**
 * 废弃件--未归还
 *
 */
public class MiviVoUnreturnedFragmentBindingImpl extends MiviVoUnreturnedFragmentBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycleView, 1);
    }

    /**
     * The constructor leaves this at 0, so hasPendingBindings returns false until invalidateAll is
     * called.
     */
    public long mDirtyFlags;

    public MiviVoUnreturnedFragmentBindingImpl(Object bindingComponent, View root, RecyclerView recyclerView,
                                                  SmartRefreshLayout refreshLayout) {
        // No mapBindings walk or root tagging happens here; the two views go straight to the base
        // fields.
        super(bindingComponent, root, recyclerView, refreshLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which only resets the flag to 0.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
