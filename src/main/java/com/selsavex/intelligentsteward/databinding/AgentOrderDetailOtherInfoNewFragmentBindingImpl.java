/*
 * Binds the views of one layout to typed fields. It walks the inflated tree once, puts each view
 * whose id is in a fixed table into its slot, and hands the slots, cast to their types, to the
 * parent binding's constructor. Nothing is data-bound: setVariable stores nothing, onFieldChange
 * never asks for a rebind, and executeBindings only clears dirtyFlags. invalidateAll,
 * hasPendingBindings and executeBindings share that flag under the object's lock.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;

public class AgentOrderDetailOtherInfoNewFragmentBindingImpl extends AgentOrderDetailOtherInfoNewFragmentBinding {

    // view ids of the layout mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root view, which the constructor casts to NestedScrollView. Slots
        // 1 to 17 come from this table. An id that has no slot here is never captured in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_3ca, 1);
        sViewsWithIds.put(R.id.cancel_reason, 2);
        sViewsWithIds.put(R.id.cancel_task_content_group, 3);
        sViewsWithIds.put(R.id.cancel_time, 4);
        sViewsWithIds.put(R.id.exception_recycler_view, 5);
        sViewsWithIds.put(R.id.close_info_layout, 6);
        sViewsWithIds.put(R.id.visit_fail_view, 7);
        sViewsWithIds.put(R.id.return_visit_layout, 8);
        sViewsWithIds.put(R.id.satisfaction_level_text, 9);
        sViewsWithIds.put(R.id.exception_empty_view, 10);
        sViewsWithIds.put(R.id.visit_image_label, 11);
        sViewsWithIds.put(R.id.visit_empty_view, 12);
        sViewsWithIds.put(R.id.app_compat_image_view_2ec, 13);
        sViewsWithIds.put(R.id.visit_content_label, 14);
        sViewsWithIds.put(R.id.satisfaction_view, 15);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.tv_close_reason, 16);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.tv_close_time, 17);
    }

    public AgentOrderDetailOtherInfoNewFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array size 18 is the highest slot in the table, 17, plus one for the root at slot 0.
        // Adding a view with slot 18 needs this size raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private AgentOrderDetailOtherInfoNewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so slot 13 goes first and
        // slots 16 and 17 go last. A cast that does not fit the real view type throws while the
        // binding is being built.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[13]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[15]
            , (MidTextView) bindings[14]
            , (MidTextView) bindings[12]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 after the field initializer's all-ones value, and asks the base
        // class to schedule a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id and value is ignored and true is returned, so no state changes.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is updated, so clearing the flag is the whole rebind, and hasPendingBindings
            // then returns false.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
