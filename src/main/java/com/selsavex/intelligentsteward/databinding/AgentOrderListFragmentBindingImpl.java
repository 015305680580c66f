/*
 * Finds the agent order list screen's views by id (pending_reply_layout, view_pager, filter_view,
 * filter_button, action_button and others) and passes seven of them to the base binding. The
 * progress view is mapped but is kept in no field. There are no variables or observed fields, so
 * the one dirty bit only marks the pending first pass.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.common.indicator.view.ScrollIndicatorLayout;
import com.selsavex.common.view.DisableHorizontalSwipeRefreshLayout;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.widget.AgentNetErrorView;

public class AgentOrderListFragmentBindingImpl extends AgentOrderListFragmentBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pending_reply_layout, 1);
        sViewsWithIds.put(R.id.ll_order_msg, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.filter_view, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.action_button, 6);
        sViewsWithIds.put(R.id.filter_button, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }

    public AgentOrderListFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
        // There are nine slots: the root at 0 plus the eight ids at 1 to 8.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private AgentOrderListFragmentBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each cast must match the real view class, or inflation throws ClassCastException. For
        // example, action_button in slot 6 must be an AgentNetErrorView, and pending_reply_layout
        // in slot 1 must be a DisableHorizontalSwipeRefreshLayout.
        super(bindingComponent, root, (AgentNetErrorView) bindings[6], (FrameLayout) bindings[7],
                (ScrollIndicatorLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[2],
                (DisableHorizontalSwipeRefreshLayout) bindings[1], (ViewPager2) bindings[5]);
        // Bound view the base binding keeps no field for; only its type is checked
        ProgressBar boundView8 = (ProgressBar) bindings[8];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Flags go from -1 to 0x1 and a rebind is scheduled.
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
            // Clearing the flag is the whole pass, and no view is touched.
            mDirtyFlags = 0;
        }
    }
}
