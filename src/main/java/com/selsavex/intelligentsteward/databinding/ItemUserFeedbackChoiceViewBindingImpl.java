/*
 * Indexes a LinearLayout-rooted item tree into three slots and feeds the two child views to the
 * superclass as icon and label. It then tags the root with this binding and requests a rebind.
 * invalidateAll sets a single dirty bit, hasPendingBindings reports it and executeBindings clears
 * it, since there are no variables or observed fields to apply.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selsavex.intelligentsteward.R;

public class ItemUserFeedbackChoiceViewBindingImpl extends ItemUserFeedbackChoiceViewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.binding_component_3, 2);
    }

    public ItemUserFeedbackChoiceViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemUserFeedbackChoiceViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with id label (slot 1) becomes icon, and binding_component_3 (slot 2) becomes
        // label; either cast throws ClassCastException if the layout's view types change.
        super(root
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , bindingComponent
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 1 rather than 0 marks the binding dirty, so hasPendingBindings returns
                // true until executeBindings runs.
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
