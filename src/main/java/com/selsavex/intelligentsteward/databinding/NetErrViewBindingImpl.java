/*
 * Resolves the error view's two text views from the inflated root by id and passes them to the
 * base binding, then registers on the root and invalidates. Because it has no variables, every
 * rebind only clears a single dirty bit.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selsavex.intelligentsteward.R;

public class NetErrViewBindingImpl extends NetErrViewBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // message_text takes slot 1 and tab_container takes slot 2; the root is slot 0, which is
        // why mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.message_text, 1);
        sViewsWithIds.put(R.id.tab_container, 2);
    }
    public long mDirtyFlags = -1L;

    public NetErrViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private NetErrViewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // messageText is filled from slot 1, and titleText from slot 2, the view whose id is
        // tab_container.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules a first pass that only clears
        // it.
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
                mDirtyFlags = 0x0L;
        }
    }
}
