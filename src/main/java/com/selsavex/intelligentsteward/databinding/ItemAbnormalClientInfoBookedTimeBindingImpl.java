/*
 * Binds the views of a list item layout, collected into twenty slots, to typed fields in the base
 * binding. mapBindings places the root at slot 0 and each id from the table at its slot. The
 * private constructor casts sixteen slots into the base fields and casts three more without
 * keeping them. The dirty flag then drives the rebind cycle, in which executeBindings only clears
 * the flag.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selsavex.intelligentsteward.R;

public class ItemAbnormalClientInfoBookedTimeBindingImpl extends ItemAbnormalClientInfoBookedTimeBinding {

    /**
     * Nineteen ids map to slots 1 to 19, each number used once, so together with the root at slot
     * 0 the array has no gaps.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_60a, 1);
        sViewsWithIds.put(R.id.sign_time_text, 2);
        sViewsWithIds.put(R.id.constraint_layout_37d, 3);
        sViewsWithIds.put(R.id.sign_address_label, 4);
        sViewsWithIds.put(R.id.timeout_text_2, 5);
        sViewsWithIds.put(R.id.unsigned_divider_view, 6);
        sViewsWithIds.put(R.id.image_container, 7);
        sViewsWithIds.put(R.id.sign_button, 8);
        sViewsWithIds.put(R.id.remark_text_2, 9);
        sViewsWithIds.put(R.id.sign_time_label, 10);
        sViewsWithIds.put(R.id.sign_address_text, 11);
        sViewsWithIds.put(R.id.unsigned_tip_view, 12);
        sViewsWithIds.put(R.id.image_label, 13);
        sViewsWithIds.put(R.id.appointment_action_view, 14);
        sViewsWithIds.put(R.id.timeout_label, 15);
        sViewsWithIds.put(R.id.sign_button_text, 16);
        sViewsWithIds.put(R.id.action_view, 17);
        sViewsWithIds.put(R.id.appointment_time_text, 18);
        sViewsWithIds.put(R.id.state_view, 19);
    }
    /**
     * All bits start set, so the item counts as dirty from construction until executeBindings
     * runs.
     */
    public long mDirtyFlags = -1L;

    public ItemAbnormalClientInfoBookedTimeBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The count of 20 must exceed the highest slot, 19; a lower count would leave that slot
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ItemAbnormalClientInfoBookedTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first is
        // slot 14 and the second slot 17, so renumbering slots in the table means updating these
        // indexes too.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[14]
            , (com.selsavex.common.view.FlowLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.selsavex.common.view.MidTextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (com.selsavex.common.view.MidTextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // views without a field in the base binding, cast only to check their types
        androidx.constraintlayout.widget.ConstraintLayout timeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        android.widget.TextView textView = (android.widget.TextView) bindings[1];
        com.selsavex.common.view.MidTextView midTextView = (com.selsavex.common.view.MidTextView) bindings[18];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root, which at slot 0 must be a ConstraintLayout for the
        // cast above to succeed.
        setRootTag(root);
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
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
}
