/*
 * Implements the phone-input binding by taking its three views ready-made from the caller instead
 * of looking them up. Its dirty flag starts at 0 and the constructor does not call invalidateAll.
 * So hasPendingBindings reports false until invalidateAll is called, and executeBindings only
 * resets the flag.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.selsavex.common.view.CustomBoldEditTextView;
import com.selsavex.intelligentsteward.R;

public class ViewEditPhoneBindingImpl extends ViewEditPhoneBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the mapped bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text, 1);
        sViewsWithIds.put(R.id.iv_clear_input, 2);
    }

    /**
     * Passes the caller's views straight through without mapping the root, so the fields hold
     * whatever views the caller supplies.
     */
    public ViewEditPhoneBindingImpl(Object bindingComponent, View root, CustomBoldEditTextView phoneInput,
            ImageView leftIcon, LinearLayout rootLayout) {
        super(bindingComponent, root, phoneInput, leftIcon, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 1 makes hasPendingBindings return true until the scheduled rebind runs
                // executeBindings and resets the flag to 0.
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
    public  long mDirtyFlags;
}
