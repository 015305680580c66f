/*
 * Indexes a ConstraintLayout-rooted list item into seven slots and passes the photo view, the name
 * view and three image views to the superclass. It then tags the root with this binding and
 * requests a rebind. The binding holds no variables or observed fields: invalidateAll sets a
 * single dirty bit, hasPendingBindings reads it and executeBindings clears it.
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

public class ItemWorkerManagerListItemViewBindingImpl extends ItemWorkerManagerListItemViewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo, 1);
        sViewsWithIds.put(R.id.app_compat_image_view_262, 2);
        sViewsWithIds.put(R.id.tv_worker_name, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.iv_practical_exam, 5);
        sViewsWithIds.put(R.id.back_button, 6);
    }

    public ItemWorkerManagerListItemViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven slots: slot 0 for the root and slots 1 to 6 for the ids registered in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemWorkerManagerListItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass argument order is not slot order. iv_avatar, iv_practical_exam and
        // back_button (slots 4 to 6) come first as image views, then photo (slot 1) as the
        // RoundCornerImageView and tv_worker_name (slot 3) as the MidTextView.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (RoundCornerImageView) bindings[1]
            , (MidTextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 1, leaving one pending rebind after
        // construction.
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
