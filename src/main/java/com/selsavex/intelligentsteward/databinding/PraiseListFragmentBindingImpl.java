/*
 * Binding for the list fragment that receives its three views already resolved instead of mapping
 * a view tree. The caller supplies the list, the refresh layout and the container, and the
 * constructor only forwards them, so it neither tags the root nor requests a rebind.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsavex.common.loadMoreRecycleview.view.LoadMoreRecycleView;
import com.selsavex.intelligentsteward.R;

public class PraiseListFragmentBindingImpl extends PraiseListFragmentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_compat_text_view_755, 1);
        sViewsWithIds.put(R.id.frame_layout, 2);
        sViewsWithIds.put(R.id.load_more_list, 3);
    }

    public PraiseListFragmentBindingImpl(Object bindingComponent, View root, LoadMoreRecycleView loadMoreList,
            SwipeRefreshLayout refreshLayout, FrameLayout container) {
        // Nothing runs after super, so mDirtyFlags keeps its default 0 and hasPendingBindings
        // returns false until invalidateAll is called.
        super(bindingComponent, root, loadMoreList, refreshLayout, container);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings.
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
        synchronized(this) {
            // Clears the flag set by invalidateAll; no views are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
