/*
 * Binds the sort row. mapBindings fills a three-slot array from the root, and the private
 * constructor hands the image and text views to the base class in the order root, icon, text,
 * binding component. The constructor then replaces the root's tag with this binding and calls
 * invalidateAll. Later binds only reset the dirty flag.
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

public class ItemPopwindowSortViewBindingImpl extends ItemPopwindowSortViewBinding  {

    // Layout view ids and their indices in the bindings array
    public static final SparseIntArray popwindowSortViewIds = new SparseIntArray();
    static {
        // R.id.option_text goes to slot 1 and is passed as sortText; R.id.hint_text_2 goes to slot
        // 2 and is passed as sortIcon, so both casts depend on these slot numbers.
        popwindowSortViewIds.put(R.id.option_text, 1);
        popwindowSortViewIds.put(R.id.hint_text_2, 2);
    }
    /**
     * Every bit is set until the constructor's invalidateAll sets the value to 1.
     */
    public long popwindowSortDirtyFlags = 0xffffffffffffffffL;

    public ItemPopwindowSortViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, popwindowSortViewIds));
    }

    private ItemPopwindowSortViewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1], bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            popwindowSortDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            popwindowSortDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (popwindowSortDirtyFlags != 0) {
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
