/*
 * Finds the agent order page's views by id (tv_date, date_button, tab_indicator_view, view_pager,
 * iv_scan_2 and others) and passes seven of them to the base binding. It observes nothing and
 * binds no values. The single dirty flag marks the pending first pass until executeBindings clears
 * it.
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

public class AgentOrderFragmentBindingImpl extends AgentOrderFragmentBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.btn_calender, 2);
        sViewsWithIds.put(R.id.date_button, 3);
        sViewsWithIds.put(R.id.view_938, 4);
        sViewsWithIds.put(R.id.tab_indicator_view, 5);
        sViewsWithIds.put(R.id.receipt_order_page, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.iv_scan_2, 8);
    }

    public AgentOrderFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
        // There are nine slots: the root at 0 and the eight id-mapped views at 1 to 8.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private AgentOrderFragmentBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the base constructor's order. iv_scan_2 in slot 8 comes first, and
        // tv_date in slot 1 and view_938 in slot 4 are passed only as plain View.
        super(bindingComponent, root, (AppCompatImageView) bindings[8], (MyTextView) bindings[3],
                (TextView) bindings[6], (IndicatorTabLayout) bindings[5], (View) bindings[1],
                (ViewPager2) bindings[7],
                (View) bindings[4]);
        // Bound views the base binding keeps no field for; only their types are checked
        LinearLayout boundView2 = (LinearLayout) bindings[2];
        View boundView4 = (View) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the single flag 0x1 in place of the starting -1 and schedules the first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any variable id is accepted and reported as set without its value being stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, and no view is touched.
            mDirtyFlags = 0;
        }
    }
}
