/*
 * Binds the pop-window option row by letting the data-binding library map the root into a two-slot
 * array: slot 0 holds the root LinearLayout and slot 1 the option text. After clearing the root's
 * tag, it registers itself on the root and calls invalidateAll to schedule the first bind. Binding
 * only resets the dirty flag, since there are no variables.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selsavex.intelligentsteward.R;

public class ItemPopwindowOptionViewBindingImpl extends ItemPopwindowOptionViewBinding  {

    // Layout view ids and their indices in the bindings array
    public static final SparseIntArray popwindowOptionViewIds = new SparseIntArray();
    static {
        popwindowOptionViewIds.put(R.id.option_text, 1);
    }
    public long popwindowOptionDirtyFlags = 0xffffffffffffffffL;

    public ItemPopwindowOptionViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Array size 2 covers the root plus the single id mapped to slot 1.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, popwindowOptionViewIds));
    }

    private ItemPopwindowOptionViewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's lookup tag is cleared just before this, and setRootTag then stores this
        // binding on the root so it can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            popwindowOptionDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            popwindowOptionDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (popwindowOptionDirtyFlags != 0) {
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
