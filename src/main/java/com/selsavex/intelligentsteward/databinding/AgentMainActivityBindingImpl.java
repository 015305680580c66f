/*
 * Binding for the main screen that takes its four views ready-made from the caller instead of
 * looking them up by ID. A dirty flag shared by invalidateAll, hasPendingBindings and
 * executeBindings under this object's lock tracks pending rebinds. No expressions exist, so
 * executing only clears it.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.intelligentsteward.R;

public class AgentMainActivityBindingImpl extends AgentMainActivityBinding {

    /**
     * Defaults to 0 and the constructor never calls invalidateAll, so hasPendingBindings is false
     * until invalidateAll runs.
     */
    public long dirtyFlags;
   /**
    * The constructor does not read this table, since the views arrive as constructor arguments.
    */
   public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.view_pager, 1);
        viewIdIndexes.put(R.id.indicator_tab_layout, 2);
        viewIdIndexes.put(R.id.linear_layout, 3);
        viewIdIndexes.put(R.id.progress, 4);


    }


    /**
     * Views are passed straight through to the superclass, so the caller must find them and supply
     * them in this order.
     */
    public AgentMainActivityBindingImpl(Object bindingComponent, View root, LinearLayout linearLayout, IndicatorTabLayout tabLayout, RelativeLayout relativeLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, linearLayout, tabLayout, relativeLayout, viewPager);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        // Scheduled after the lock is released so the monitor is not held during scheduling.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
 // Accepts every variable ID without storing anything.
 return true;
    }
}
