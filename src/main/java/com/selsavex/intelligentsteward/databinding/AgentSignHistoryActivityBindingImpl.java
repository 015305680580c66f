/*
 * Supplies the sign-history binding by mapping two view ids to slots 1 and 2 of a three-slot array
 * from mapBindings and passing both to the base fields, with slot 0 as the root LinearLayout. Its
 * refresh cycle is a single dirty flag that invalidateAll sets, hasPendingBindings reads under the
 * same lock, and executeBindings clears.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.intelligentsteward.R;

public class AgentSignHistoryActivityBindingImpl extends AgentSignHistoryActivityBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycleView, 1);
        sViewsWithIds.put(R.id.empty_text, 2);
    }

    public AgentSignHistoryActivityBindingImpl(View view, DataBindingComponent component) {
        // Array size 3 is one past the highest slot, 2; adding an id at slot 3 needs this raised
        // to 4.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }
    private AgentSignHistoryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base parameters, RecyclerView then TextView; a different
        // widget type at either id throws ClassCastException here.
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
