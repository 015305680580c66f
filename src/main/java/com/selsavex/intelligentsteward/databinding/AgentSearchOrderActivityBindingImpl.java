/*
 * Binds the order-search screen: fourteen ids map to slots 1–14, mapBindings fills a fifteen-slot
 * array with slot 0 as the root ConstraintLayout, and the private constructor passes thirteen of
 * those slots to the base-class fields in the order the base constructor declares them. No
 * variables or observable fields are bound, so the binding cycle is just one dirty flag set by
 * invalidateAll and cleared by executeBindings.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.DisableHorizontalSwipeRefreshLayout;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;

public class AgentSearchOrderActivityBindingImpl extends AgentSearchOrderActivityBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_calender, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.urgent_title, 3);
        sViewsWithIds.put(R.id.filter_button_2, 4);
        sViewsWithIds.put(R.id.edit_text, 5);
        sViewsWithIds.put(R.id.clear_icon, 6);
        sViewsWithIds.put(R.id.search_button, 7);
        sViewsWithIds.put(R.id.p, 8);
        sViewsWithIds.put(R.id.rv_result, 9);
        sViewsWithIds.put(R.id.history_container, 10);
        sViewsWithIds.put(R.id.cancel_time, 11);
        sViewsWithIds.put(R.id.pending_reply_layout, 12);
        sViewsWithIds.put(R.id.container_2, 13);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.clear_history_button, 14);
    }

    public AgentSearchOrderActivityBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, null, sViewsWithIds));
    }
    private AgentSearchOrderActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position, not by id: slot 12 goes to a
        // DisableHorizontalSwipeRefreshLayout parameter and slot 1 to a LinearLayout one, so
        // reordering the table or the base constructor's parameters without updating these casts
        // hands the wrong view to a field or throws ClassCastException.
        super(bindingComponent, root
            , (CustomEditTextView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (FlowLayout) bindings[10]
            , (LinearLayout) bindings[1]
            , (DisableHorizontalSwipeRefreshLayout) bindings[12]
            , (MidTextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (MidTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (ImageView) bindings[14]
            );
        // Slot 13 is the only mapped slot left out of the base call; the cast still verifies it is
        // a FragmentContainerView.
        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[13];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Resetting to 1 replaces the all-ones value the field initializer set, so after
                // construction hasPendingBindings returns true until executeBindings runs.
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
            // Clearing the flag is the whole binding step: with no variables there are no view
            // values to recompute, and the next hasPendingBindings call returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
