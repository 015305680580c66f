/*
 * Binds the exam list layout's views to fields: a static id-to-slot table tells mapBindings where
 * to put each view it finds, and the private constructor casts the filled slots into the base
 * class's view fields. The remaining methods track one pending rebind in mDirtyFlags, which
 * executeBindings clears without pushing any data into the views.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.common.loadMoreRecycleview.view.LoadMoreRecycleView;
import com.selsavex.intelligentsteward.R;

public class ExamListFragmentBindingImpl extends ExamListFragmentBinding {

    /**
     * Maps each view id to its index in the bindings array, starting at 1 because slot 0 holds the
     * root container; for example R.id.recycleView goes to slot 3 and is cast to
     * LoadMoreRecycleView below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pending_reply_layout, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.recycleView, 3);
        sViewsWithIds.put(R.id.empty_layout, 4);
        sViewsWithIds.put(R.id.empty_text, 5);
    }

    public ExamListFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array size 6 is the root slot plus the five mapped ids; an id missing from the
        // inflated layout leaves its slot null, and the null passes through the cast into the
        // field.
        this (bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ExamListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (IndicatorTabLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (LoadMoreRecycleView) bindings[3]
            , (SwipeRefreshLayout) bindings[1]
            , (TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // The field initializer runs after super returns and before this body, so the all-ones
        // start value is replaced here with 1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to mark the whole binding dirty; requestRebind then
                // asks ViewDataBinding to schedule executeBindings.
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
        // Returns true for any variable id and stores nothing, so callers get no false return to
        // signal an unknown id.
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
            // Clearing the flag makes hasPendingBindings return false again; no view is changed
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
