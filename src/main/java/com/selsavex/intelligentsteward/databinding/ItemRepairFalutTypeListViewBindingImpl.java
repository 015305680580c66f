/*
 * Binds the repair fault-type row. The data-binding library maps the root into a three-slot array,
 * with the ConstraintLayout root in slot 0, and slots 2 and 1 become the icon and name fields.
 * Construction clears the root's tag, registers this binding on the root and calls invalidateAll.
 * executeBindings later only clears the flag, since no variables exist.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selsavex.intelligentsteward.R;

public class ItemRepairFalutTypeListViewBindingImpl extends ItemRepairFalutTypeListViewBinding  {

    // Layout view ids and their indices in the bindings array
    public static final SparseIntArray repairFaultTypeViewIds = new SparseIntArray();
    static {
        // tv_item lands in slot 1 and is cast to TextView for the name; label_view lands in slot 2
        // and is cast to ImageView for the icon.
        repairFaultTypeViewIds.put(R.id.tv_item, 1);
        repairFaultTypeViewIds.put(R.id.label_view, 2);
    }
    public long repairFaultTypeDirtyFlags = 0xffffffffffffffffL;

    public ItemRepairFalutTypeListViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, repairFaultTypeViewIds));
    }

    private ItemRepairFalutTypeListViewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            repairFaultTypeDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            repairFaultTypeDirtyFlags = 1;
        }
        // Scheduled outside the lock; hasPendingBindings stays true until executeBindings clears
        // the flag.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (repairFaultTypeDirtyFlags != 0) {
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
}
