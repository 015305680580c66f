/*
 * Resolves a record list layout's views from the inflated root and passes them to the base
 * binding. The constructor maps views by id, clears the root's tag, registers itself on the root
 * and invalidates. With no variables, each later rebind only clears the dirty bit.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selsavex.intelligentsteward.R;

public class NegativeOperateRecordActivityBindingImpl extends NegativeOperateRecordActivityBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 holds the root, so the two ids take slots 1 and 2 and mapBindings is asked for 3
        // slots.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    /**
     * All bits start set and stay that way until the constructor's invalidateAll replaces them.
     */
    public long mDirtyFlags = -1L;

    public NegativeOperateRecordActivityBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private NegativeOperateRecordActivityBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The arguments are recyclerView then refreshLayout, the reverse of slot order, so slot 2
        // (recycler_view) comes first.
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Turns the all-ones start value into 0x1 and schedules a first pass, which only clears
        // that bit.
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
                mDirtyFlags = 0x0L;
        }
    }
}
