/*
 * Concrete binding for the repair-fault item that resolves an icon and a label from three mapped
 * slots and binds no values. The constructor clears the root's tag, stores the binding on the root
 * and calls invalidateAll. executeBindings then only resets the dirty flags, so the views keep
 * whatever the layout or other code sets.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selsavex.intelligentsteward.R;

public class ItemSelectRepairFaultListViewBindingImpl extends ItemSelectRepairFaultListViewBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // label_view_2 maps to slot 1 and icon_view_2 to slot 2, while slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.label_view_2, 1);
        sViewsWithIds.put(R.id.icon_view_2, 2);
    }

    public long mDirtyFlags = -1L;

    public ItemSelectRepairFaultListViewBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private ItemSelectRepairFaultListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to ImageView for iconView and slot 1 to TextView for labelView; a view of
        // another type throws ClassCastException.
        super(bindingComponent, root
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
