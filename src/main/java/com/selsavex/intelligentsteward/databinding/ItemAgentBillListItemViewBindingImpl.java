/*
 * Turns the inflated bill list row into its typed parent binding. sViewsWithIds assigns six ids to
 * slots 1 to 6, and mapBindings fills a seven-slot array with the root at slot 0. The private
 * constructor passes four of those views to the parent and casts the two image views at slots 1
 * and 4 into locals. The dirty-flag methods follow one cycle: invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.selsavex.common.view.MidMyTextView;
import com.selsavex.intelligentsteward.R;

public class ItemAgentBillListItemViewBindingImpl extends ItemAgentBillListItemViewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_compat_image_view_270, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.mid_my_text_view, 3);
        sViewsWithIds.put(R.id.app_compat_image_view_263, 4);
        sViewsWithIds.put(R.id.second_text_view, 5);
        sViewsWithIds.put(R.id.first_text_view, 6);
    }

    public ItemAgentBillListItemViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven slots run from index 0 for the root through index 6 for first_text_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemAgentBillListItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 3 (mid_my_text_view) becomes midMyTextView,
        // slot 6 firstTextView, slot 5 secondTextView, and slot 2 (tv_title) thirdTextView.
        super(bindingComponent, root
            , (MidMyTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        // views with ids that the binding does not expose
        AppCompatImageView boundView4 = (AppCompatImageView) bindings[4];
        AppCompatImageView boundView1 = (AppCompatImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 1; starting from the initial all-ones value, this
                // shrinks the pending set to one bit.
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
        // Returns false for every change, so a field change never triggers a rebind from here.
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
