/*
 * Binds the worker item view layout, whose root is a FrameLayout with three text views that have
 * ids. The views are collected by one mapBindings pass and then cast in the private constructor.
 * The binding has no variables, so executeBindings only clears the dirty flag that invalidateAll
 * sets under this object's lock.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import com.selsavex.intelligentsteward.R;

public class CommissionSharingWorkerItemViewBindingImpl extends CommissionSharingWorkerItemViewBinding  {

    /**
     * Three ids take slots 1 to 3, and slot 0 is the FrameLayout root cleared in the constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_worker_name, 1);
        sViewsWithIds.put(R.id.subtitle_text, 2);
        sViewsWithIds.put(R.id.tv_month, 3);
    }

    public CommissionSharingWorkerItemViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CommissionSharingWorkerItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to fields by position: subtitle_text in slot 2 becomes subtitleText,
        // tv_month in slot 3 becomes titleText, and tv_worker_name in slot 1 becomes valueText.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Setting the dirty flag here requests a rebind right after construction, even though
        // there are no variables to bind.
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
    public final boolean setVariable(int variableId, Object variable)  {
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
     * Starts at -1, so the binding counts as pending until executeBindings first sets the flag to
     * zero.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
