/*
 * Connects the MyCommissionSharing activity layout to typed fields. The id table places eleven
 * views in slots 1 to 11, mapBindings fills a twelve-slot array from the root, and the private
 * constructor casts eight slots into the parent's fields. Slots 5, 7 and 8 are left without
 * fields. Rebind state lives in one dirty-flag word under the instance lock, which executeBindings
 * resets to zero.
 */
package com.selsavex.intelligentsteward.databinding;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selsavex.intelligentsteward.R;

public class MyCommissionSharingActivityBindingImpl extends MyCommissionSharingActivityBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A slot number is only an index into the bindings array; the parent's fields take the
        // slots in a different order, such as slot 2 first and slot 11 second.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date_2, 1);
        sViewsWithIds.put(R.id.loading_container, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.btn_export, 4);
        sViewsWithIds.put(R.id.view_6ce, 5);
        sViewsWithIds.put(R.id.scroll_view_2, 6);
        sViewsWithIds.put(R.id.view_74f, 7);
        sViewsWithIds.put(R.id.view_890, 8);
        sViewsWithIds.put(R.id.rv_workers, 9);
        sViewsWithIds.put(R.id.tv_month, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }

    public MyCommissionSharingActivityBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Twelve is the root plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real class in the layout; a mismatch throws
     * ClassCastException, and a slot whose id was not found passes null.
     */
    private MyCommissionSharingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.selsavex.intelligentsteward.common.widget.LoadingContainerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.selsavex.common.view.MidTextView) bindings[10]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the same lock that hasPendingBindings reads keeps the two consistent
        // across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
