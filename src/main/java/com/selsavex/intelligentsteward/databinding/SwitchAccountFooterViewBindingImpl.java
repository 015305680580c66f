/*
 * Binds a switch-account footer view. The caller supplies the root ConstraintLayout directly, so
 * this class does not collect views with mapBindings. There are no variables, so a rebind only
 * clears the dirty flag.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selsavex.intelligentsteward.R;

public class SwitchAccountFooterViewBindingImpl extends SwitchAccountFooterViewBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switch_image, 1);
        sViewsWithIds.put(R.id.switch_text, 2);
    }

    /**
     * This constructor does not tag the root or call invalidateAll. As a result, mDirtyFlags keeps
     * its default of 0, and hasPendingBindings returns false until invalidateAll is called.
     */
    public SwitchAccountFooterViewBindingImpl(Object bindingComponent, View root, ConstraintLayout layout) {
        super(bindingComponent, root, layout);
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
            // Resets the flag to 0, the same value the field holds before invalidateAll is first
            // called.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
