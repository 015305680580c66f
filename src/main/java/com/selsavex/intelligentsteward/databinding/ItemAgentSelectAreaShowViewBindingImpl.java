/*
 * Takes its single text view ready-made in the constructor rather than mapping it from a view
 * tree, so there is no id table and the root is not tagged. The flag methods work as a pair:
 * invalidateAll sets mDirtyFlags to 1 and requests a rebind, and executeBindings resets it to 0.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class ItemAgentSelectAreaShowViewBindingImpl extends ItemAgentSelectAreaShowViewBinding {

    /**
     * mDirtyFlags starts at the Java default of 0 here and nothing in this constructor raises it,
     * so hasPendingBindings returns false until invalidateAll is called.
     */
    public ItemAgentSelectAreaShowViewBindingImpl(Object bindingComponent, View root, AppCompatTextView textView) {
        super(bindingComponent, root, textView);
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
            // Reports success for any id without storing the value.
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
    public long mDirtyFlags;
}
