/*
 * Binds the views of a dialog layout with an image, a progress bar, a refresh text, an edit field
 * and two buttons to the fields of AgentCaptchaDialogBinding. The static table gives each view id
 * a slot. The public constructor has mapBindings fill an eight-slot array from the root, with slot
 * 0 holding the root itself, and the private one hands six of those views to the superclass. The
 * layout has no variables, so binding only tracks mDirtyFlags: invalidateAll sets it and schedules
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.selsavex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selsavex.common.R;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.CustomProgressBar;
import com.selsavex.common.view.MidTextView;

public class AgentCaptchaDialogBindingImpl extends AgentCaptchaDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here are the indices the private constructor reads back from the bindings
        // array, so changing one means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_captcha, 1);
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.tv_refresh_captcha, 3);
        sViewsWithIds.put(R.id.edit, 4);
        sViewsWithIds.put(R.id.layout_option, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.confirm, 7);
    }

    public AgentCaptchaDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private AgentCaptchaDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slots 6 and 7 come
        // first.
        super(bindingComponent, root
            , (MidTextView) bindings[6]
            , (MidTextView) bindings[7]
            , (CustomEditTextView) bindings[4]
            , (ImageView) bindings[1]
            , (CustomProgressBar) bindings[2]
            , (TextView) bindings[3]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with 1.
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
            // Stores nothing, yet returns true for every id.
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

    public long mDirtyFlags = 0xffffffffffffffffL;
}
