/*
 * Maps eleven views under a FrameLayout root by id into a 12-entry array. Eight of them, including
 * a swipe-refresh layout, a ViewPager2 and empty-state views, go to superclass fields, and three
 * are only type-checked. With no variables, a bind pass only clears the dirty flag.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import com.selsavex.intelligentsteward.R;

public class OrderListFragmentBindingImpl extends OrderListFragmentBinding  {

    /**
     * The slot numbers here set the array indexes read in the constructor. Changing a slot means
     * changing the matching cast.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pending_reply_layout, 1);
        sViewsWithIds.put(R.id.ll_order_msg, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.filter_view, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.action_button, 6);
        sViewsWithIds.put(R.id.error_image, 7);
        sViewsWithIds.put(R.id.empty_text, 8);
        sViewsWithIds.put(R.id.tab_container, 9);
        sViewsWithIds.put(R.id.filter_button, 10);
        sViewsWithIds.put(R.id.progress, 11);
    }

    public OrderListFragmentBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private OrderListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: action_button in slot 6 comes first, and
        // pending_reply_layout in slot 1 comes sixth.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (com.selsavex.common.indicator.view.ScrollIndicatorLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.selsavex.common.view.DisableHorizontalSwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // views without a binding field are still type-checked
        androidx.appcompat.widget.AppCompatImageView.class.cast(bindings[7]);
        // Class.cast lets a null slot pass through but throws ClassCastException for a view of
        // another type.
        android.widget.ProgressBar.class.cast(bindings[11]);
        android.widget.TextView.class.cast(bindings[8]);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Overwrites the all-ones value from the field initializer with 0x1 and schedules the
        // first bind pass.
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
            // Returns true from the first invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id is reported as set; the value is dropped.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The reset happens under the same lock that invalidateAll and hasPendingBindings
            // take.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
