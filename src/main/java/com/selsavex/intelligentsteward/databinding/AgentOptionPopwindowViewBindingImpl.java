/*
 * Finds the one list view of a popup-window layout and passes it to the superclass field. The root
 * is a ShadowLayout; its tag is cleared, this binding is stored on it, and invalidateAll leaves a
 * rebind pending that executeBindings simply clears.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.intelligentsteward.R;

public class AgentOptionPopwindowViewBindingImpl extends AgentOptionPopwindowViewBinding  {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // One id, at slot 1; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.option_list, 1);
    }

    public AgentOptionPopwindowViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Uses 2 slots: the root and option_list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private AgentOptionPopwindowViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view with id option_list that is not a RecyclerView makes this cast throw
        // ClassCastException.
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            );
        ((ShadowLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after its tag was cleared on the line above.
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
     * Starts at -1, so the binding reports pending work until executeBindings resets the flag to
     * 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
