/*
 * Maps 12 view slots from the root and passes nine of them to the base binding. It then clears the
 * root ConstraintLayout's tag, sets the root tag and calls invalidateAll. No variables exist, so
 * setVariable accepts any ID without storing anything. executeBindings only resets the single
 * dirty bit, 0x1, and writes nothing to the views.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.FlowLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;

public class ItemOrderDetailAbnormalInfoBindingImpl extends ItemOrderDetailAbnormalInfoBinding  {

    /**
     * All eleven views other than the ConstraintLayout are found by ID, in slots 1 to 11, with no
     * ID repeated.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remarks_view, 1);
        sViewsWithIds.put(R.id.tv_remarks, 2);
        sViewsWithIds.put(R.id.view_5fd, 3);
        sViewsWithIds.put(R.id.appointment_time_view, 4);
        sViewsWithIds.put(R.id.text_view_660, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.view_64a, 7);
        sViewsWithIds.put(R.id.state_view, 8);
        sViewsWithIds.put(R.id.appointment_time_text, 9);
        sViewsWithIds.put(R.id.action_view, 10);
        sViewsWithIds.put(R.id.door_quantity, 11);
    }

    public ItemOrderDetailAbnormalInfoBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Allocates 12 slots: the ConstraintLayout at 0 and the ID table's views at 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    // Receives the mapped views so they can be passed to the base binding.
    private ItemOrderDetailAbnormalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 5 are mapped but not passed on; the other nine follow the base constructor's
        // parameter order.
        super(bindingComponent, root
            , (FlowLayout) bindings[10]
            , (MidTextView) bindings[9]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (View) bindings[11]
            , (View) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only the ConstraintLayout's tag is cleared, since every other view here comes from the
        // ID table rather than from a tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for any rebind, so it is assigned rather than ORed in.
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
        // Returns true for every variable ID without storing anything, since no variables are
        // declared.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind; hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
