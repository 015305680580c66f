/*
 * Builds the binding for a layout rooted in a NestedScrollView, with the same pattern as the
 * order-info binding above but six slots. Slot 0 is the root, and slots 1 to 5 are the views
 * listed in sViewsWithIds, cast into the parent's five typed fields. No variables are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear the 0x1 dirty
 * bit.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.intelligentsteward.R;

public class OrderDetailOtherInfoNewFragmentBindingImpl extends OrderDetailOtherInfoNewFragmentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_3ca, 1);
        sViewsWithIds.put(R.id.cancel_reason, 2);
        sViewsWithIds.put(R.id.cancel_task_content_group, 3);
        sViewsWithIds.put(R.id.cancel_time, 4);
        sViewsWithIds.put(R.id.exception_recycler_view, 5);
    }

    public OrderDetailOtherInfoNewFragmentBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // 6 slots means the root plus 5 IDs; this count must grow along with sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private OrderDetailOtherInfoNewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order. cancel_time sits in slot 4 and is passed last as
        // an AppCompatTextView, while slot 3, cancel_task_content_group, goes in as a plain
        // TextView.
        super(bindingComponent, root
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and queues the first bind.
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

    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change here ever triggers a rebind.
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
