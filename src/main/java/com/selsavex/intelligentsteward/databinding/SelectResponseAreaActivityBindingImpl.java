/*
 * Wires a thirteen-slot view array into its base binding. The public constructor runs mapBindings
 * with the id table, and the private one casts twelve slots into the base constructor, clears slot
 * 0's tag, tags the root with this binding and marks it dirty. The deferred executeBindings later
 * takes mDirtyFlags from 1 to 0 and writes no view.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.CustomProgressBar;
import com.selsavex.common.view.MidMyTextView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.widget.AgentNetErrorView;

public class SelectResponseAreaActivityBindingImpl extends SelectResponseAreaActivityBinding {

    public static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.state_view_3, 2);
        sViewsWithIds.put(R.id.tv_reset, 3);
        sViewsWithIds.put(R.id.ll_order_msg, 4);
        sViewsWithIds.put(R.id.rv_city, 5);
        sViewsWithIds.put(R.id.loading_view, 6);
        sViewsWithIds.put(R.id.rv_level_two, 7);
        sViewsWithIds.put(R.id.net_error_view, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.title_layout, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
        // Same R class as the other puts, only written fully qualified; bottom_bar goes to slot 12
        // and reaches the base as a plain View, the last argument.
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.bottom_bar, 12);
    }

    public SelectResponseAreaActivityBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private SelectResponseAreaActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 8 are both cast to AgentNetErrorView but feed different base parameters, so
        // swapping those two indices swaps which view each base field holds.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (AgentNetErrorView) bindings[8]
            , (CustomProgressBar) bindings[9]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[7]
            , (MidTextView) bindings[11]
            , (MidTextView) bindings[10]
            , (AgentNetErrorView) bindings[2]
            , (MidMyTextView) bindings[3]
            , (View) bindings[12]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The same monitor guards this write, the read in hasPendingBindings and the reset
                // in executeBindings, so each sees the others' latest value.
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false on every call, so no field change here requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the reset is done; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
