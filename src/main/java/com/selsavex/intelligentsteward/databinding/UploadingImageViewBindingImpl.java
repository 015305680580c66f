/*
 * Binds an uploading-image item rooted at a RelativeLayout. mapBindings fills a nine-slot array,
 * and seven mapped views are cast into the base class fields in the order its constructor
 * declares. The root is then tagged with this binding and a rebind is queued. No variables or
 * observed fields exist, so executeBindings only resets the dirty flag.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsavex.intelligentsteward.R;

public class UploadingImageViewBindingImpl extends UploadingImageViewBinding {

    /**
     * Each id maps to an array index. For example, delete_image goes to bindings[1], and index 0
     * stays reserved for the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_image, 1);
        sViewsWithIds.put(R.id.destination_layout_top, 2);
        sViewsWithIds.put(R.id.destination_image, 3);
        sViewsWithIds.put(R.id.destination_tv, 4);
        sViewsWithIds.put(R.id.destination_layout, 5);
        sViewsWithIds.put(R.id.destination_layout_addr, 6);
        sViewsWithIds.put(R.id.destination_data, 7);
        sViewsWithIds.put(R.id.cancellation_tv, 8);
    }

    public UploadingImageViewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private UploadingImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in this order: bindings[5] destination_layout, [3] destination_image, [8]
        // cancellation_tv, [1] delete_image, [2] destination_layout_top, [7] destination_data, [4]
        // destination_tv. A cast throws ClassCastException if the layout uses a different view
        // class.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.selsavex.common.view.MidTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the layout has no variables to track separately.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
