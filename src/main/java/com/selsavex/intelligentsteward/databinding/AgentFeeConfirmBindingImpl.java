/*
 * Concrete binding for the layout above, wrapping one nested binding for the included row.
 * mapBindings uses an include table and an id table together to fill seven slots: slot 0 is the
 * root LinearLayout and slot 1 becomes the nested binding. Invalidation, pending checks, lifecycle
 * owner and execution are each forwarded to the nested binding. Changes it reports set bit 0x1 in
 * this binding's flags.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selsavex.intelligentsteward.R;

public class AgentFeeConfirmBindingImpl extends AgentFeeConfirmBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root, the included row at slot 1, and the ids at slots 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Declares that the view at slot 0 contains one include, the item_agent_addition_fee_view
        // layout, whose binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_agent_addition_fee_view"},
            new int[] {1},
            new int[] {R.layout.item_agent_addition_fee_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_container, 2);
        sViewsWithIds.put(R.id.view_605, 3);
        sViewsWithIds.put(R.id.second_label, 4);
        sViewsWithIds.put(R.id.mid_text_view_3, 5);
        sViewsWithIds.put(R.id.app_compat_text_view, 6);
    }

    public AgentFeeConfirmBindingImpl(android.view.View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AgentFeeConfirmBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.selsavex.common.view.MidTextView) bindings[5]
            , (com.selsavex.intelligentsteward.databinding.ItemAgentBrimeVikViewBinding) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registers feeRow as contained in this binding, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.feeRow);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating this binding also invalidates feeRow, so one call schedules both.
        feeRow.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if either this binding or feeRow has work, so a caller gets a single
        // answer for both.
        if (feeRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the nested binding observes with the same lifecycle.
        feeRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested row binding; any other id is ignored and reports no
                // change.
                return onChangeItemAgentBrimeVikView((com.selsavex.intelligentsteward.databinding.ItemAgentBrimeVikViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAgentBrimeVikView(com.selsavex.intelligentsteward.databinding.ItemAgentBrimeVikViewBinding ItemAgentBrimeVikView, int fieldId) {
        // Field id 0 means the whole included binding changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bit 0x2 if it is already set. Returning true makes the library
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the nested pass runs, so a change raised during that pass
        // leaves a new bit for the next one.
        executeBindingsOn(feeRow);
    }
    // Bit 0x1: included fee view changed; bit 0x2: full invalidation.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
