/*
 * Concrete binding for the two-view layout that, unlike the other implementations in this package,
 * receives its views ready-made from the caller instead of locating them with mapBindings. It
 * keeps one dirty-flag word guarded by the instance lock.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import com.selsavex.intelligentsteward.R;

public class AgentEmptyViewBindingImpl extends AgentEmptyViewBinding {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_text, 1);
    }

    public AgentEmptyViewBindingImpl(Object bindingComponent, View root, FrameLayout frameLayout,
            AppCompatTextView appCompatTextView) {
        // No invalidateAll call follows, and mDirtyFlags starts at the default 0, so
        // hasPendingBindings reports false until invalidateAll is called.
        super(bindingComponent, root, frameLayout, appCompatTextView);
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
            // Resets the flags to 0; neither view is written.
            mDirtyFlags = 0;
        }
    }
    // Pending-rebind flags.
    public long mDirtyFlags;
}
