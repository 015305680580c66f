/*
 * Indexes a ConstraintLayout-rooted row into four slots with mapBindings and casts slots 1 to 3
 * into the superclass's selectIcon, avatarImage and workerNameText. It then tags the root with
 * this binding and schedules a rebind. invalidateAll, hasPendingBindings and executeBindings share
 * one dirty flag, and with no variables or observed fields, executing a rebind just resets it to
 * 0.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.widget.RoundCornerImageView;

public class ItemWorkerListViewBindingImpl extends ItemWorkerListViewBinding {

    /**
     * Slots 1 to 3 hold the selectIcon, avatarImage and workerNameText in that order. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.photo, 2);
        sViewsWithIds.put(R.id.tv_worker_name, 3);
    }

    public ItemWorkerListViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count of 4 must exceed the highest index in sViewsWithIds, since mapBindings fills
        // an array of exactly that size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemWorkerListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (RoundCornerImageView) bindings[2]
            , (MidTextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 after the all-ones initializer, so hasPendingBindings is true until
        // the first executeBindings.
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
            // Example: right after construction the flag is 1, so this returns true; once
            // executeBindings sets 0, it returns false.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
