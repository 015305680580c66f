/*
 * Finds the views of the network-error layout by id, passes them to the superclass fields, and
 * stores this binding on the root view. Construction runs mapBindings once, then setRootTag, then
 * invalidateAll, which leaves one rebind pending. A later executeBindings only clears that flag.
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

public class AgentNetErrViewBindingImpl extends AgentNetErrViewBinding  {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 4; slot 0 is the root, which mapBindings fills itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_image, 1);
        sViewsWithIds.put(R.id.secondary_text, 2);
        sViewsWithIds.put(R.id.message_text, 3);
        sViewsWithIds.put(R.id.tab_container, 4);
    }

    public AgentNetErrViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array size of 5 must cover the highest slot, 4, plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AgentNetErrViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parameters by position, not in slot order. Slot 3 (message_text) becomes
        // primaryText, slot 2 (secondary_text) becomes secondaryText, and slot 4 (tab_container)
        // becomes actionText. Each cast must match the view class in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's tag is cleared first, and setRootTag then stores this binding on the root so
        // it can be found again from that view.
        setRootTag(root);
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

    /**
     * Starts with all bits set (-1), so hasPendingBindings returns true even before invalidateAll
     * narrows the value to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
