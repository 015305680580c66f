/*
 * Binds a worker-management screen whose root is a LinearLayout. A static table maps twelve view
 * ids to slots in an array that ViewDataBinding.mapBindings fills from the inflated tree. The
 * constructor casts those slots into the base class's typed view fields. No layout variables or
 * expressions exist here, so the dirty-flag methods only track whether a rebind is pending, and
 * executeBindings just clears that state.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MidTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selsavex.intelligentsteward.R;

public class WorkerManagerActivityBindingImpl extends WorkerManagerActivityBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_status_text, 1);
        sViewsWithIds.put(R.id.search_button, 2);
        sViewsWithIds.put(R.id.un_enabled_count_text, 3);
        sViewsWithIds.put(R.id.search_input_2, 4);
        sViewsWithIds.put(R.id.shadow_layout_37a, 5);
        sViewsWithIds.put(R.id.count_layout, 6);
        sViewsWithIds.put(R.id.pict_status_text, 7);
        sViewsWithIds.put(R.id.search_edit_2, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.recycler_view_8, 10);
        sViewsWithIds.put(R.id.frame_layout, 11);
        sViewsWithIds.put(R.id.progress, 12);
    }

    public WorkerManagerActivityBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Length 13 is slot 0 for the root plus the twelve id slots 1 to 12. mapBindings walks the
        // tree from root and puts each view it finds in the table at its mapped index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    /**
     * Each cast must match the view's class in the layout, or a ClassCastException is thrown here.
     * Arguments follow the base constructor's order rather than slot order: the first comes from
     * slot 1 and the second from slot 6.
     */
    private WorkerManagerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CustomEditTextView) bindings[1]
            , (LinearLayout) bindings[6]
            , (ProgressBar) bindings[12]
            , (RecyclerView) bindings[10]
            , (SmartRefreshLayout) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (FrameLayout) bindings[11]
            , (MidTextView) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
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
}
