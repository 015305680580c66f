/*
 * Binds the urgent-order list screen: ten ids map to slots 1–10 of an eleven-slot array, slot 0 is
 * the root ConstraintLayout, and eight slots go to base-class fields while slots 2 and 5 are only
 * cast into locals. After construction one dirty flag drives the cycle: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it without changing
 * any view.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.common.view.MyTextView;
import com.selsavex.intelligentsteward.R;

public class AgentUrgentOrderListActivityBindingImpl extends AgentUrgentOrderListActivityBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.btn_calender, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.date_button, 4);
        sViewsWithIds.put(R.id.view_938, 5);
        sViewsWithIds.put(R.id.tab_indicator_view, 6);
        sViewsWithIds.put(R.id.receipt_order_page, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.status_bar_space, 9);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.second_button, 10);
    }

    public AgentUrgentOrderListActivityBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, sViewsWithIds));
    }
    private AgentUrgentOrderListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 9 and 10 are passed up as plain View, so any widget type fits there; slots 3,
        // 4, 6, 7 and 8 are cast to specific widgets and throw ClassCastException if the layout
        // changes those types.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[3]
            , (MyTextView) bindings[4]
            , (TextView) bindings[7]
            , (IndicatorTabLayout) bindings[6]
            , (View) bindings[1]
            , (ViewPager2) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            );
        // Slots 2 and 5 have no base-class field; their casts still check the widget types.
        LinearLayout closeLayout = (LinearLayout) bindings[2];
        View dividerView = (View) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Setting the flag inside synchronized(this) lets hasPendingBindings and executeBindings,
        // which take the same lock, see a consistent value; requestRebind runs outside the lock.
        synchronized(this) {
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
