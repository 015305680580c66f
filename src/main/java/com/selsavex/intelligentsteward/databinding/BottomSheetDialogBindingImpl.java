/*
 * Binds a layout with a MaxHeightLinearLayout root. mapBindings fills four slots, and the
 * constructor passes three views to the superclass, tags the root and marks it dirty.
 * executeBindings only clears the flag.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.MaxHeightLinearLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;

public class BottomSheetDialogBindingImpl extends BottomSheetDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public BottomSheetDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private BottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the superclass parameter order, slot 3 (recycler_view) becomes recyclerView, slot 1
        // (tv_cancel) becomes titleText and slot 2 (tv_title) becomes cancelButton.
        super(bindingComponent, root
            , (RecyclerView) bindings[3]
            , (MidTextView) bindings[1]
            , (MidTextView) bindings[2]
            );
        ((MaxHeightLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll leaves the flag at 1, so hasPendingBindings stays true until
        // executeBindings runs.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change report never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten with 1 by the constructor, since this initializer runs right after super().
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
