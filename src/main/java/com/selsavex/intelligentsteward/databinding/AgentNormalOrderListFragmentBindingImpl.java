/*
 * Finds the views of an order-list screen by id and hands five of them, cast to their widget
 * classes, to the superclass. Construction follows a fixed order: mapBindings fills the slot
 * array, the root's tag is cleared, setRootTag stores this binding on the root, and invalidateAll
 * marks a rebind pending. executeBindings only clears the flag, so the list, tabs and empty views
 * are driven entirely through the exposed fields.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.common.loadMoreRecycleview.view.LoadMoreRecycleView;
import com.selsavex.intelligentsteward.R;

public class AgentNormalOrderListFragmentBindingImpl extends AgentNormalOrderListFragmentBinding  {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids take slots 1 to 7; for example, R.id.recycleView goes to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view_2, 1);
        sViewsWithIds.put(R.id.indicator_tab_layout_23f, 2);
        sViewsWithIds.put(R.id.view_884, 3);
        sViewsWithIds.put(R.id.recycleView, 4);
        sViewsWithIds.put(R.id.empty_layout, 5);
        sViewsWithIds.put(R.id.empty_text, 6);
        sViewsWithIds.put(R.id.net_error_view, 7);
    }

    public AgentNormalOrderListFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Uses 8 slots: the seven mapped ids plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private AgentNormalOrderListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matched by position: the tab layout comes from slot 2, the NestedScrollView from slot 5
        // (empty_layout), the LinearLayout from slot 1 (empty_view_2), the LoadMoreRecycleView
        // from slot 4, and the TextView from slot 6.
        super(bindingComponent, root
            , (IndicatorTabLayout) bindings[2]
            , (NestedScrollView) bindings[5]
            , (LinearLayout) bindings[1]
            , (LoadMoreRecycleView) bindings[4]
            , (TextView) bindings[6]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root, here a RelativeLayout, has had its tag cleared; this now stores the binding on
        // it.
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so the first executeBindings clears it.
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

    /**
     * Starts at -1 (all bits set), which counts as pending until invalidateAll and executeBindings
     * bring it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
