/*
 * Binds the views of one layout to typed fields. It walks the inflated tree once, matches view ids
 * against a fixed id-to-slot table, and passes each slot, cast to its view type, to the parent
 * binding's constructor. Nothing in the layout is data-bound: setVariable ignores its input,
 * onFieldChange never asks for a rebind, and executeBindings only clears the pending flag.
 * dirtyFlags is the only shared state. invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the object's own lock.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.FlowLayout;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.widget.LogisticsInfoView;

public class AgentOrderDetailOrderInfoFragmentBindingImpl extends AgentOrderDetailOrderInfoFragmentBinding {

    // view ids of the layout mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 of the bindings array holds the root view, which the
        // constructor casts to ScrollView. Each id must map to a distinct slot below the array
        // size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mid_text_view_663, 1);
        sViewsWithIds.put(R.id.app_compat_text_view_92, 2);
        sViewsWithIds.put(R.id.text_view_660, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.text_view_63a, 5);
        sViewsWithIds.put(R.id.mid_text_view, 6);
        sViewsWithIds.put(R.id.buyer_name, 7);
        sViewsWithIds.put(R.id.view_639, 8);
        sViewsWithIds.put(R.id.tv_gy_remarks, 9);
        sViewsWithIds.put(R.id.agent_remarks_layout, 10);
        sViewsWithIds.put(R.id.text_view_643, 11);
        sViewsWithIds.put(R.id.order_number, 12);
        sViewsWithIds.put(R.id.buyer_phone_action, 13);
        sViewsWithIds.put(R.id.view_60d, 14);
        sViewsWithIds.put(R.id.fix_text_play, 15);
        sViewsWithIds.put(R.id.view_653, 16);
        sViewsWithIds.put(R.id.shop_name, 17);
        sViewsWithIds.put(R.id.copy_icon, 18);
        sViewsWithIds.put(R.id.customer_remarks_text, 19);
        sViewsWithIds.put(R.id.order_no, 20);
        sViewsWithIds.put(R.id.tv_gy_order_no, 21);
        sViewsWithIds.put(R.id.pre_install_view, 22);
        sViewsWithIds.put(R.id.tab_switch_view, 23);
        sViewsWithIds.put(R.id.empifier_remark_layout, 24);
        sViewsWithIds.put(R.id.order_official_no_copy, 25);
        sViewsWithIds.put(R.id.contact_phone_text, 26);
        sViewsWithIds.put(R.id.empifier_remark, 27);
        sViewsWithIds.put(R.id.flow_layout_360, 28);
        sViewsWithIds.put(R.id.view_370, 29);
        sViewsWithIds.put(R.id.buyer_phone, 30);
        sViewsWithIds.put(R.id.order_no_text, 31);
        sViewsWithIds.put(R.id.customer_remarks, 32);
        sViewsWithIds.put(R.id.client_level, 33);
        sViewsWithIds.put(R.id.order_official_no, 34);
        sViewsWithIds.put(R.id.cost_type, 35);
        sViewsWithIds.put(R.id.buy_fix_title, 36);
        sViewsWithIds.put(R.id.extra_no_text, 37);
        sViewsWithIds.put(R.id.more_view, 38);
        sViewsWithIds.put(R.id.copy_order_icon, 39);
        sViewsWithIds.put(R.id.task_remark, 40);
        sViewsWithIds.put(R.id.task_time, 41);
        // This id takes the highest slot, 42, which is why the constructor asks mapBindings for an
        // array of 43 slots. A new entry numbered 43 would need that size raised to 44.
        sViewsWithIds.put(R.id.work_info, 42);
    }

    public AgentOrderDetailOrderInfoFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the tree under root and puts each view whose id is in sViewsWithIds
        // into the array slot the table gives. For example, the view with id work_info lands in
        // bindings[42]. The null argument means no included layouts are mapped. A slot stays null
        // if its id is absent from the inflated layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
    }
    private AgentOrderDetailOrderInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's position must match the parent constructor's parameter order, not the
        // slot order. bindings[2] goes first, as an AppCompatTextView. A view whose real type
        // differs from its cast fails with ClassCastException here, while the binding is being
        // built.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[36]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (AppCompatImageView) bindings[30]
            , (ImageView) bindings[13]
            , (AppCompatImageView) bindings[33]
            , (AppCompatImageView) bindings[26]
            , (ImageView) bindings[18]
            , (AppCompatImageView) bindings[39]
            , (FlowLayout) bindings[28]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[38]
            , (TextView) bindings[22]
            , (TextView) bindings[19]
            , (TextView) bindings[27]
            , (TextView) bindings[24]
            , (TextView) bindings[37]
            , (TextView) bindings[15]
            , (TextView) bindings[23]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[31]
            , (TextView) bindings[12]
            , (TextView) bindings[34]
            , (TextView) bindings[25]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (LogisticsInfoView) bindings[42]
            );
        ((ScrollView) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag, which is how the data binding library finds
        // an existing binding for a view.
        setRootTag(root);
        // Runs after the field initializer has set dirtyFlags to all ones, so after construction
        // the flag holds 1 and a rebind has been requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because executeBindings does no per-field work. Any
                // nonzero value just means that a rebind is pending.
                dirtyFlags = 0x1L;
        }
        // The base class schedules the rebind, which ends in executeBindings. The lock is released
        // before this call.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored, nothing is stored, and true is returned for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field change needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here. No view is written, so
            // hasPendingBindings reports false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
