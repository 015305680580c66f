package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.selsavex.common.view.MidTextView;

public class HeadUrlRejectReasonDialogBindingImpl extends HeadUrlRejectReasonDialogBinding {

    /**
     * Ten ids take slots 1 to 10, because slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363998, 1);
        sViewsWithIds.put(2131363886, 2);
        sViewsWithIds.put(2131363887, 3);
        sViewsWithIds.put(2131363891, 4);
        sViewsWithIds.put(2131363892, 5);
        sViewsWithIds.put(2131363889, 6);
        sViewsWithIds.put(2131363890, 7);
        sViewsWithIds.put(2131363893, 8);
        sViewsWithIds.put(2131363894, 9);
        sViewsWithIds.put(2131361940, 10);
    }

    public HeadUrlRejectReasonDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 11 is the highest slot, 10, plus one; a new entry needs a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private HeadUrlRejectReasonDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields read slots 10, 3, 7, 5 and 9 in that order, and each cast must match the view's
        // type in the layout.
        super(bindingComponent, root
            , (MidTextView) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[9]
            );

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0, the single flag used, then schedules executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
