/*
 * Wraps a dialog layout's content FrameLayout and MaxHeightRecylerView in a data binding that has
 * no variables. The constructor passes these views straight to the base class and does not search
 * the view tree. One dirty flag, guarded by this object's lock, is set by invalidateAll and
 * cleared by executeBindings, which writes nothing to the views.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.selsavex.common.view.MaxHeightRecylerView;
import com.selsavex.intelligentsteward.R;

public class BottomSheetNoTitleDialogBindingImpl extends BottomSheetNoTitleDialogBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public BottomSheetNoTitleDialogBindingImpl(Object bindingComponent, View root, FrameLayout contentLayout, MaxHeightRecylerView recyclerView) {
        super(bindingComponent, root, contentLayout, recyclerView);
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
    public final boolean setVariable(int variableId, Object variable) {
        return true;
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

    /**
     * This field starts at zero here, so hasPendingBindings reports false until invalidateAll
     * first sets it to 0x1.
     */
    public long mDirtyFlags;
}
