/*
 * Binds an order-list item layout whose views are handed in ready-made by the caller rather than
 * looked up from a root, and tracks whether a rebind is owed in a single dirty-flag word. The
 * constructor forwards its fourteen views unchanged to the base class. invalidateAll sets the flag
 * and asks for a rebind, executeBindings clears it, and hasPendingBindings reports it, all under
 * this object's monitor. No variables or observable fields are bound, so a rebind does nothing but
 * reset the flag.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selsavex.common.view.FlowLayout;
import com.selsavex.common.view.MidTextView;
import com.king.view.viewfinderview.R;

public class ItemOrderListViewBindingImpl extends ItemOrderListViewBinding  {

    // Layout view ids and their indices in the bindings array
    public static final SparseIntArray orderListViewIds = new SparseIntArray();
    static {
        // Slots run from 1 to 20 without gaps, and each id appears once, so a lookup yields
        // exactly one slot.
        orderListViewIds.put(R.id.order_list_view_38f, 1);
        orderListViewIds.put(R.id.order_list_view_8dd, 2);
        orderListViewIds.put(R.id.order_list_view_83b, 3);
        orderListViewIds.put(R.id.order_list_view_36c, 4);
        orderListViewIds.put(R.id.buyer_name, 5);
        orderListViewIds.put(R.id.mid_text_view, 6);
        orderListViewIds.put(R.id.order_list_view_88a, 7);
        orderListViewIds.put(R.id.line, 8);
        orderListViewIds.put(R.id.order_list_view_3e1, 9);
        orderListViewIds.put(R.id.binding_component, 10);
        orderListViewIds.put(R.id.layout_top, 11);
        orderListViewIds.put(R.id.order_list_view_3ae, 12);
        orderListViewIds.put(R.id.phone_text, 13);
        orderListViewIds.put(R.id.order_list_view_362, 14);
        orderListViewIds.put(R.id.order_list_view_5e3, 15);
        orderListViewIds.put(R.id.order_list_view_7f3, 16);
        orderListViewIds.put(R.id.order_list_view_7ff, 17);
        orderListViewIds.put(R.id.order_list_view_2ea, 18);
        orderListViewIds.put(R.id.order_list_view_59d, 19);
        orderListViewIds.put(R.id.order_list_view_381, 20);
    }
    /**
     * Starts at the default 0, and the constructor never calls invalidateAll, so
     * hasPendingBindings stays false until invalidateAll runs; 1 means a rebind is owed.
     */
    public long orderListDirtyFlags;

    /**
     * Passes the views straight to the base class without tagging the root or scheduling a first
     * bind.
     */
    public ItemOrderListViewBindingImpl(Object bindingComponent, View root, AppCompatImageView btLeft, AppCompatImageView btMiddle, FlowLayout btRight, ConstraintLayout calculatorViewLayout, LinearLayout clProductPrice, TextView ivOrderStatus, AppCompatTextView ivOrderStatus2, AppCompatTextView ivProductImage, TextView orderIdText, MidTextView paymentMethodLayout, TextView productCount, AppCompatTextView productName, MidTextView tvOrderPrice, MidTextView tvOrderStatus) {
        super(bindingComponent, root, btLeft, btMiddle, btRight, calculatorViewLayout, clProductPrice, ivOrderStatus, ivOrderStatus2, ivProductImage, orderIdText, paymentMethodLayout, productCount, productName, tvOrderPrice, tvOrderStatus);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            orderListDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            orderListDirtyFlags = 1;
        }
        // Called after the synchronized block, so the rebind is scheduled without holding this
        // object's lock.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (orderListDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports true for every variable id and stores nothing, so setting a variable neither
        // changes the views nor marks the binding dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
