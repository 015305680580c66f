/*
 * Takes its label view directly instead of mapping a view tree. It keeps the same dirty-flag cycle
 * but never tags the root or calls invalidateAll itself.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class BottomSheetItemViewBindingImpl extends BottomSheetItemViewBinding {

    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll sets it to 1.
     */
    public long mDirtyFlags;

    public BottomSheetItemViewBindingImpl(Object _bindingComponent, View _root, AppCompatTextView label) {
        super(_bindingComponent, _root, label);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any id without storing it.
        return true;
    }

}
