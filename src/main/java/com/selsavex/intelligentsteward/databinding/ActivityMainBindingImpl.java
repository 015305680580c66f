/*
 * Concrete binding for the main screen. Its one constructor takes the four views already resolved
 * and forwards them unchanged to ActivityMainBinding. Because the layout has no variables, its
 * only state is a dirty bit guarded by the object's lock.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import com.selsavex.intelligentsteward.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.indicator_tab_layout, 2);
        sViewsWithIds.put(R.id.linear_layout, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }

    public ActivityMainBindingImpl(Object bindingComponent, View root
            , android.widget.LinearLayout linearLayout
            , com.selsavex.common.indicator.view.IndicatorTabLayout indicatorTabLayout
            , android.widget.RelativeLayout relativeLayout
            , androidx.viewpager2.widget.ViewPager2 viewPager
            ) {
        // invalidateAll is not called here, and mDirtyFlags starts at zero. So hasPendingBindings
        // returns false until something invalidates the binding.
        super(bindingComponent, root, linearLayout, indicatorTabLayout, relativeLayout, viewPager);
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
                // Setting bit 0 marks the single pending rebind. requestRebind runs after the lock
                // is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; the methods shown only ever store 0 or 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing triggers a rebind from here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every variable id is accepted and ignored, and success is reported.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public  long mDirtyFlags;
}
