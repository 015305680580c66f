/*
 * Connects the ModifyPwd activity layout to typed fields. An id table gives ten views slots 1 to
 * 10, and mapBindings fills an eleven-slot array from the root. The private constructor casts
 * seven of those slots into the parent's fields, then tags the root and marks everything dirty. A
 * dirty-flag word guarded by the instance lock records a pending rebind, and executeBindings
 * clears it with nothing to bind.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.king.view.viewfinderview.R;

public class ModifyPwdActivityBindingImpl extends ModifyPwdActivityBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids here resolve through the R class named in the import. Slots 2, 5 and 7 are
        // mapped but never passed to the parent, so no field exposes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.code_input, 1);
        sViewsWithIds.put(R.id.view_38c, 2);
        sViewsWithIds.put(R.id.captcha_input, 3);
        sViewsWithIds.put(R.id.iv_eye, 4);
        sViewsWithIds.put(R.id.linear_layout_353, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tv_confirm_2, 8);
        sViewsWithIds.put(R.id.tv_send_code, 9);
        sViewsWithIds.put(R.id.phone_view_2, 10);
    }

    public ModifyPwdActivityBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Eleven is the root plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ModifyPwdActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.selsavex.common.view.CustomBoldEditTextView) bindings[3]
            , (com.selsavex.intelligentsteward.common.widget.EditPhoneTextView) bindings[1]
            , (com.selsavex.common.view.CustomBoldEditTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.selsavex.common.view.MidTextView) bindings[9]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the first frame after construction runs
        // executeBindings.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and discards the value, since no variable exists to hold it.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
