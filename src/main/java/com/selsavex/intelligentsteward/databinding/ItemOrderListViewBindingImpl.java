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

/**
 * Order list row binding whose views are passed in directly by the caller instead of being looked
 * up from the id table below.
 */
public class ItemOrderListViewBindingImpl extends ItemOrderListViewBinding  {

    // Layout view ids and their indices in the bindings array
    public static final SparseIntArray orderListViewIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its slot in a bindings array; slot 0 belongs to the root,
        // so these slots run from 1 to 20.
        orderListViewIds.put(2131362703, 1);
        orderListViewIds.put(2131364061, 2);
        orderListViewIds.put(2131363899, 3);
        orderListViewIds.put(2131362668, 4);
        orderListViewIds.put(2131362512, 5);
        orderListViewIds.put(2131363833, 6);
        orderListViewIds.put(2131363978, 7);
        orderListViewIds.put(R.id.line, 8);
        orderListViewIds.put(2131362785, 9);
        orderListViewIds.put(2131363806, 10);
        orderListViewIds.put(2131363843, 11);
        orderListViewIds.put(2131362734, 12);
        orderListViewIds.put(2131363532, 13);
        orderListViewIds.put(2131362658, 14);
        orderListViewIds.put(2131363299, 15);
        orderListViewIds.put(2131363827, 16);
        orderListViewIds.put(2131363839, 17);
        orderListViewIds.put(2131362538, 18);
        orderListViewIds.put(2131363229, 19);
        orderListViewIds.put(2131362689, 20);
    }
    /**
     * Starts at 0 because the constructor never calls invalidateAll, so hasPendingBindings reports
     * false until something invalidates this binding.
     */
    public long orderListDirtyFlags;

    public ItemOrderListViewBindingImpl(Object bindingComponent, View root, AppCompatImageView btLeft, AppCompatImageView btMiddle, FlowLayout btRight, ConstraintLayout calculatorViewLayout, LinearLayout clProductPrice, TextView ivOrderStatus, AppCompatTextView ivOrderStatus2, AppCompatTextView ivProductImage, TextView orderIdText, MidTextView paymentMethodLayout, TextView productCount, AppCompatTextView productName, MidTextView tvOrderPrice, MidTextView tvOrderStatus) {
        super(bindingComponent, root, btLeft, btMiddle, btRight, calculatorViewLayout, clProductPrice, ivOrderStatus, ivOrderStatus2, ivProductImage, orderIdText, paymentMethodLayout, productCount, productName, tvOrderPrice, tvOrderStatus);
    }
    @Override
    public final void executeBindings() {
        // A plain long write is not atomic in Java, so every read and write of the flags goes
        // through this lock.
        synchronized(this) {
            orderListDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            orderListDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending.
            if (orderListDirtyFlags != 0) {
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
        // This layout observes no fields, so a field change never triggers a rebind.
        return false;
    }
}
