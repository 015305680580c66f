/*
 * Binds the views of an order-product list item to typed fields of its base class using one ID
 * lookup at construction. mapBindings fills 13 slots, with the root at slot 0, and the private
 * constructor casts 10 of them into the superclass's parameter order. invalidateAll,
 * hasPendingBindings and executeBindings share dirtyFlags under this object's lock.
 * executeBindings evaluates nothing and only resets the flag.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.FlowLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.widget.ProductIndexTextView;

public class AgentItemOrderProductInfoBindingImpl extends AgentItemOrderProductInfoBinding {

    /**
     * All bits set at start (-1), so the binding is pending until executed; invalidateAll in the
     * constructor sets it to 1.
     */
    public long dirtyFlags = -1L;

    /**
     * Twelve view IDs map to slots 1 to 12; adding the root's slot 0 gives the 13 passed to
     * mapBindings.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.product_info_layout, 1);
        viewIdIndexes.put(R.id.tv_title, 2);
        viewIdIndexes.put(R.id.video_container, 3);
        viewIdIndexes.put(R.id.tv_fee, 4);
        viewIdIndexes.put(R.id.view_3c2, 5);
        viewIdIndexes.put(R.id.install_label, 6);
        viewIdIndexes.put(R.id.action_view_2, 7);
        viewIdIndexes.put(R.id.return_product_name_view, 8);
        viewIdIndexes.put(R.id.images_layout, 9);
        viewIdIndexes.put(R.id.view_637, 10);
        viewIdIndexes.put(R.id.product_name_view, 11);
        viewIdIndexes.put(R.id.view_922, 12);


    }

    public AgentItemOrderProductInfoBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, null, viewIdIndexes));

    }

    private AgentItemOrderProductInfoBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Order follows the superclass, such as slot 7 first and slot 3 second, not the slot
        // numbers. Slots 5 and 10 are found but not passed, and a cast that does not match the
        // layout's view type throws ClassCastException here.
        super(component, view,
                (AppCompatTextView) bindings[7],
                (FlowLayout) bindings[3],
                (LinearLayout) bindings[9],
                (AppCompatTextView) bindings[6],
                (ProductIndexTextView) bindings[1],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[4],
                (MidTextView) bindings[2],
                (AppCompatTextView) bindings[8],
                (View) bindings[12]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view before invalidateAll requests the first rebind.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions. This is used by the generated implementation.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Updated inside the lock shared with hasPendingBindings and executeBindings.
            dirtyFlags = 1;
        }

        // Kept outside the synchronized block so scheduling never happens while the monitor is
        // held.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // Pending whenever the flag is non-zero, including the initial -1.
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
            // No expressions exist, so clearing the flag is all a rebind does.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable and drops it.
        return true;
    }
}
