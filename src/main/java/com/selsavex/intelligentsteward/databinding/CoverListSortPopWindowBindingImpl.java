/*
 * Binds the sort pop-up: the overlay view and the sort list map to slots 1 and 2, and mapBindings
 * fills a 3-slot array with the root at 0. The private constructor passes slot 2 as the
 * RecyclerView and slot 1 as the overlay. The dirty-flag methods follow the same set, report and
 * clear cycle under the object's lock, with nothing to bind.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.intelligentsteward.R;

public class CoverListSortPopWindowBindingImpl extends CoverListSortPopWindowBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overlay_view, 1);
        sViewsWithIds.put(R.id.sort_list, 2);
    }

    public CoverListSortPopWindowBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    /**
     * The arguments go list first, then overlay, which is the reverse of their table indices,
     * because the order follows the base constructor's parameters.
     */
    private CoverListSortPopWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            , (View) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first pass with the flag at 0x1, replacing the all-ones initializer.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
