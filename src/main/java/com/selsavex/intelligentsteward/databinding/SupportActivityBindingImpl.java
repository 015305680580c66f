/*
 * Builds this binding from a three-slot array filled by mapBindings. The private constructor
 * passes the recycler view and refresh layout to the base, clears slot 0's tag, tags the root and
 * calls invalidateAll. The only later work is executeBindings resetting mDirtyFlags.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.selsavex.intelligentsteward.R;

public class SupportActivityBindingImpl extends SupportActivityBinding {

    public static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The swipe refresh layout is found by the id pending_reply_layout and stored in slot 1.
        sViewsWithIds.put(R.id.pending_reply_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public SupportActivityBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SupportActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the recycler view first, so slot 2 is passed before slot 1.
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the initializer's all-ones flag with 1 and schedules the first executeBindings.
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false on every call, so field changes do not trigger requestRebind here.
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
