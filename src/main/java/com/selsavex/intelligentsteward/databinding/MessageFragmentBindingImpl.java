/*
 * Concrete binding for the message fragment layout that takes its two views ready-made from the
 * caller instead of finding them through the id table. It uses the same dirty-flag scheme as the
 * other bindings: invalidateAll sets bit 0 and asks for a rebind, and executeBindings clears the
 * word because there is nothing to bind.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selsavex.intelligentsteward.R;

public class MessageFragmentBindingImpl extends MessageFragmentBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_6, 1);
    }

    /**
     * This constructor neither tags the root nor calls invalidateAll. As a result, mDirtyFlags
     * keeps its default of 0, and hasPendingBindings returns false until invalidateAll is first
     * called.
     */
    public MessageFragmentBindingImpl(Object bindingComponent, View root, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, recyclerView, refreshLayout);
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
        // Reports any id as accepted without storing the value.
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
    public  long mDirtyFlags;
}
