/*
 * Concrete binding for the BrimeVik list fragment. Its one constructor receives the three views
 * already resolved and passes them straight to BrimeVikListFragmentBinding. There are no layout
 * variables, so the only state is a dirty bit guarded by the object's lock.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import com.selsavex.intelligentsteward.R;

public class BrimeVikListFragmentBindingImpl extends BrimeVikListFragmentBinding  {

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_compat_text_view_755, 1);
        sViewsWithIds.put(R.id.frame_layout, 2);
        sViewsWithIds.put(R.id.load_more_list, 3);
    }

    public BrimeVikListFragmentBindingImpl(Object bindingComponent, View root
            , com.selsavex.common.loadMoreRecycleview.view.LoadMoreRecycleView loadMoreRecyclerView
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
            , android.widget.FrameLayout frameLayout
            ) {
        // No invalidateAll call follows, and mDirtyFlags starts at zero. So hasPendingBindings
        // stays false until the binding is invalidated.
        super(bindingComponent, root, loadMoreRecyclerView, swipeRefreshLayout, frameLayout);
    }

    @Override
    public final void executeBindings() {
        // the layout has no variables, so only the dirty flags are cleared
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the one flag in use; requestRebind runs after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending; the methods shown only store 0 or 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every variable id is reported as set, and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public  long mDirtyFlags;
}
