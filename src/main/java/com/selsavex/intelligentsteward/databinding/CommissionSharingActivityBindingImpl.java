/*
 * Binds the commission sharing activity layout, whose root is a LinearLayout with a loading
 * container, a refresh layout wrapping a RecyclerView, and two text views. The public constructor
 * uses mapBindings to place the five id-mapped views in slots 1 to 5. The private constructor
 * reorders them into the base class fields. The lock-guarded dirty flag is set by invalidateAll
 * and cleared by executeBindings, which updates no view.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import com.selsavex.intelligentsteward.R;

public class CommissionSharingActivityBindingImpl extends CommissionSharingActivityBinding  {

    /**
     * A view's slot number is fixed here; tv_credit_status is slot 1 and recycler_view is slot 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_credit_status, 1);
        sViewsWithIds.put(R.id.work_no_text, 2);
        sViewsWithIds.put(R.id.loading_container, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    public CommissionSharingActivityBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 6 gives room for the root at slot 0 and the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CommissionSharingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The loading container from slot 3 comes first, followed by the RecyclerView from slot 5
        // and the refresh layout from slot 4, to match the base constructor's parameters.
        super(bindingComponent, root
            , (com.selsavex.intelligentsteward.common.widget.LoadingContainerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last so that the dirty flag is set and the rebind is requested only after every
        // field has been assigned.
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
        return true;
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
     * Initial value -1 as a signed long, so the binding is pending until it is first bound.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
