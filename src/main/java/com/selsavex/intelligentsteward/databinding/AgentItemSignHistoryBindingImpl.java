/*
 * Binds a sign-history list item's views, found by ID, to the typed fields of its base class, and
 * tracks one pending-rebind flag. The public constructor makes mapBindings fill 20 slots, root at
 * 0. The private constructor hands 13 of them to the superclass in that class's parameter order.
 * All flag access goes through this object's lock, and executeBindings only clears the flag
 * because no expressions are bound.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;

public class AgentItemSignHistoryBindingImpl extends AgentItemSignHistoryBinding {

    /**
     * Starts at -1 with every bit set, so the binding is pending from creation; the constructor's
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    /**
     * View ID to slot index for 19 views; with the root's slot 0, mapBindings is asked for 19 + 1
     * = 20 slots.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.shadow_layout_f6, 1);
        viewIdIndexes.put(R.id.client_info_layout, 2);
        viewIdIndexes.put(R.id.p, 3);
        viewIdIndexes.put(R.id.view_651, 4);
        viewIdIndexes.put(R.id.tv_timeout, 5);
        viewIdIndexes.put(R.id.text_view_60a, 6);
        viewIdIndexes.put(R.id.sign_time_text, 7);
        viewIdIndexes.put(R.id.constraint_layout_37d, 8);
        viewIdIndexes.put(R.id.remark_text_2, 9);
        viewIdIndexes.put(R.id.sign_time_label, 10);
        viewIdIndexes.put(R.id.sign_address_text, 11);
        viewIdIndexes.put(R.id.unsigned_tip_view, 12);
        viewIdIndexes.put(R.id.image_label, 13);
        viewIdIndexes.put(R.id.appointment_action_view, 14);
        viewIdIndexes.put(R.id.timeout_label, 15);
        viewIdIndexes.put(R.id.sign_button_text, 16);
        viewIdIndexes.put(R.id.action_view, 17);
        viewIdIndexes.put(R.id.appointment_time_text, 18);
        viewIdIndexes.put(R.id.state_view, 19);


    }

    public AgentItemSignHistoryBindingImpl(View view, DataBindingComponent component) {
        // The returned slot array is read only by the private constructor below.
        this(component, view, ViewDataBinding.mapBindings(component, view, 20, null, viewIdIndexes));

    }

    private AgentItemSignHistoryBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 3, 4, 6, 8, 16 and 18 are looked up but not passed on. The rest follow the
        // superclass parameter order, beginning with slot 1 then 14, so each cast must match the
        // view at the slot it reads.
        super(component, view,
                (ShadowLayout) bindings[1],
                (ImageView) bindings[14],
                (FlowLayout) bindings[17],
                (TextView) bindings[13],
                (TextView) bindings[9],
                (TextView) bindings[11],
                (TextView) bindings[10],
                (TextView) bindings[7],
                (TextView) bindings[19],
                (TextView) bindings[5],
                (MidTextView) bindings[15],
                (TextView) bindings[12],
                (View) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view before the first rebind is requested.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions. This is used by the generated implementation.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Written under the lock so a concurrent hasPendingBindings sees a consistent value.
            dirtyFlags = 1;
        }

        // Outside the synchronized block, so the monitor is released before a rebind is scheduled.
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
            // Nothing to evaluate, so resetting to 0 finishes the rebind.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item observes no fields, so changes never cause a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable ID as set, storing nothing.
        return true;
    }
}
