/*
 * Binds the views of a list item for an appointment's abnormal client info, looked up by ID, to
 * typed fields of the generated base class. The public constructor has mapBindings gather 17
 * slots, root first, and the private constructor casts 13 of them into the superclass. A dirty
 * flag shared by invalidateAll, hasPendingBindings and executeBindings, all under this object's
 * lock, reports whether a rebind is due. No expressions exist, so a rebind only clears it.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.FlowLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;

public class AgentItemAbnormalClientInfoBookedTimeBindingImpl extends AgentItemAbnormalClientInfoBookedTimeBinding {

    /**
     * -1 sets every bit so the item is pending until its first executeBindings; the constructor's
     * invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1L;

    /**
     * Slots 1 to 16 by view ID; with slot 0 for the root, 16 + 1 = 17 is the size passed to
     * mapBindings.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.text_view_60a, 1);
        viewIdIndexes.put(R.id.sign_time_text, 2);
        viewIdIndexes.put(R.id.constraint_layout_37d, 3);
        viewIdIndexes.put(R.id.sign_address_label, 4);
        viewIdIndexes.put(R.id.timeout_text_2, 5);
        viewIdIndexes.put(R.id.remark_text_2, 6);
        viewIdIndexes.put(R.id.sign_time_label, 7);
        viewIdIndexes.put(R.id.sign_address_text, 8);
        viewIdIndexes.put(R.id.unsigned_tip_view, 9);
        viewIdIndexes.put(R.id.image_label, 10);
        viewIdIndexes.put(R.id.appointment_action_view, 11);
        viewIdIndexes.put(R.id.timeout_label, 12);
        viewIdIndexes.put(R.id.sign_button_text, 13);
        viewIdIndexes.put(R.id.action_view, 14);
        viewIdIndexes.put(R.id.appointment_time_text, 15);
        viewIdIndexes.put(R.id.state_view, 16);


    }

    public AgentItemAbnormalClientInfoBookedTimeBindingImpl(View view, DataBindingComponent component) {
        // One pass over the item's view tree fills the slot array that the private constructor
        // reads.
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, null, viewIdIndexes));

    }

    private AgentItemAbnormalClientInfoBookedTimeBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Passed in superclass parameter order, starting with slot 11 then 14. Slots 1, 3 and 15
        // are looked up but not handed on, so changing the parameter list means rechecking each
        // cast against the slot it reads.
        super(component, view,
                (ImageView) bindings[11],
                (FlowLayout) bindings[14],
                (TextView) bindings[10],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[8],
                (MidTextView) bindings[13],
                (TextView) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[16],
                (MidTextView) bindings[12],
                (TextView) bindings[5],
                (TextView) bindings[9]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view ahead of the first scheduled rebind.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions. This is used by the generated implementation.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set under the lock so a concurrent hasPendingBindings reads either the old or the
            // new value consistently.
            dirtyFlags = 1;
        }

        // Scheduled outside the lock so no other code runs while this monitor is held.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Evaluates the pending bindings, updating any Views that have expressions bound to
     * modified variables. This <b>must</b> be run on the UI thread.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so resetting to 0 is the full effect of executing bindings.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the item observes no fields.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Claims every variable as set without keeping its value.
        return true;
    }
}
