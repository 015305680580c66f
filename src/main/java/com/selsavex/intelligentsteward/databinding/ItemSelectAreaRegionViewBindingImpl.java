/*
 * Concrete binding for the region item layout that resolves an icon and a label view and otherwise
 * only tracks rebind state. Its three-slot bindings array is mapped once, then the root is tagged
 * and invalidateAll schedules a pass. Because no values are bound, executeBindings only zeroes the
 * dirty flags.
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

public class ItemSelectAreaRegionViewBindingImpl extends ItemSelectAreaRegionViewBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.binding_component, 1);
        sViewsWithIds.put(R.id.label_view, 2);
    }

    public long mDirtyFlags = -1L;

    public ItemSelectAreaRegionViewBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private ItemSelectAreaRegionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is root, icon, label, component, so slot 2 becomes iconView and
        // slot 1 labelView; a slot of another view type throws ClassCastException here.
        super(root, (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[1], bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 marks the single full-rebind state, and hasPendingBindings stays true
            // until the next executeBindings.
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
