/*
 * Concrete binding for the tab item that resolves the indicator and title views from a three-slot
 * array and tracks only whether a rebind is pending. Construction tags the root and schedules a
 * first pass. executeBindings merely zeroes the flags because nothing is bound.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selsavex.intelligentsteward.R;

public class ItemSelectAreaTabViewBindingImpl extends ItemSelectAreaTabViewBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.binding_component, 1);
        sViewsWithIds.put(R.id.title_view, 2);
    }

    public long mDirtyFlags = -1L;

    public ItemSelectAreaTabViewBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private ItemSelectAreaTabViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow root, indicator, title, component: slot 2 becomes indicatorView and
        // slot 1 titleView, and slot 0 is the root FrameLayout.
        super(root, (View) bindings[2]
                , (AppCompatTextView) bindings[1], bindingComponent);
        ((FrameLayout) bindings[0]).setTag(null);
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
        // Clearing under the lock pairs with the locked read in hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
