/*
 * Implements the password-input binding with views handed in by the caller rather than looked up
 * from the root. With no variables or expressions, its only state is the dirty flag. The flag
 * starts at 0, invalidateAll raises it to 1 and schedules a rebind, and executeBindings clears it
 * again.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.selsavex.common.view.CustomBoldEditTextView;
import com.selsavex.intelligentsteward.R;

public class ViewEditPwdBindingImpl extends ViewEditPwdBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the mapped bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text, 1);
        sViewsWithIds.put(R.id.clear_icon, 2);
        sViewsWithIds.put(R.id.right_icon, 3);
    }

    /**
     * Forwards the four views in the order the parent constructor expects: input, left icon, right
     * icon, root layout.
     */
    public ViewEditPwdBindingImpl(Object bindingComponent, View root, CustomBoldEditTextView passwordInput,
            ImageView leftIcon, ImageView rightIcon, LinearLayout rootLayout) {
        super(bindingComponent, root, passwordInput, leftIcon, rightIcon, rootLayout);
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
        // Reads the flag under the same lock that invalidateAll and executeBindings take, so it
        // never sees a 64-bit write halfway through.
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
