/*
 * Binding for a photo item with an image, a delete icon, a count area and a count text. Its
 * constructor takes the views directly instead of mapping them from a root, and passes them
 * unchanged to ItemPhotoBinding. mDirtyFlags starts at 0 and the constructor does not call
 * invalidateAll, so hasPendingBindings reports false until invalidateAll sets the flag.
 */
package com.selsavex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selsavex.common.R;

public class ItemPhotoBindingImpl extends ItemPhotoBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.iv_del, 2);
        sViewsWithIds.put(R.id.layout_count, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
    }

    public ItemPhotoBindingImpl(Object _bindingComponent, View _root, AppCompatImageView ivPhoto,
            AppCompatImageView ivDelete, ConstraintLayout ivAdd, ConstraintLayout layoutExtra,
            AppCompatTextView tvPhotoCount) {
        super(_bindingComponent, _root, ivPhoto, ivDelete, ivAdd, layoutExtra, tvPhotoCount);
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
            // Returns true for any id without storing a value.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all a rebind does here, since there are no binding expressions to
        // evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
