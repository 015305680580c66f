package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the agent order status view. It declares no variables or expressions, so a rebind
 * only clears the dirty flag.
 */
public class AgentOrderDetailStatusViewBindingImpl extends AgentOrderDetailStatusViewBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // 17 ids map to slots 1 through 17, and slot 0 is the root ConstraintLayout. The size 18
        // given to mapBindings must exceed the highest slot, 17.
        sViewsWithIds.put(2131362565, 1);
        sViewsWithIds.put(2131363441, 2);
        sViewsWithIds.put(2131362716, 3);
        sViewsWithIds.put(2131362566, 4);
        sViewsWithIds.put(2131363442, 5);
        sViewsWithIds.put(2131362717, 6);
        sViewsWithIds.put(2131362567, 7);
        sViewsWithIds.put(2131363446, 8);
        sViewsWithIds.put(2131362718, 9);
        sViewsWithIds.put(2131362568, 10);
        sViewsWithIds.put(2131363447, 11);
        sViewsWithIds.put(2131362719, 12);
        sViewsWithIds.put(2131362570, 13);
        sViewsWithIds.put(2131363448, 14);
        sViewsWithIds.put(2131362720, 15);
        sViewsWithIds.put(2131362465, 16);
        sViewsWithIds.put(2131363356, 17);
    }

    public AgentOrderDetailStatusViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private AgentOrderDetailStatusViewBindingImpl(View root, DataBindingComponent bindingComponent,
            Object[] bindings) {
        // The arguments follow the base constructor's parameter order. For example, the first
        // ImageView is slot 16, and the first TextView is slot 17.
        super(bindingComponent, root, (ImageView) bindings[16], (ImageView) bindings[1], (ImageView) bindings[4],
                (ImageView) bindings[7], (ImageView) bindings[10], (ImageView) bindings[13], (ImageView) bindings[3],
                (ImageView) bindings[6], (ImageView) bindings[9], (ImageView) bindings[12], (TextView) bindings[17],
                (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[11],
                (TextView) bindings[14]);
        // Bound view the base binding keeps no field for; only its type is checked
        ImageView boundView15 = (ImageView) bindings[15];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing here is observed. The starting -1 is
                // replaced here during construction.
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
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions, executing bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
