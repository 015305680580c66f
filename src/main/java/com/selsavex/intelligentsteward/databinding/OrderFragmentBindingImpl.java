/*
 * Collects eight views found by id under a LinearLayout root, among them a tab indicator and a
 * ViewPager2, into the superclass fields. With no variables or observed fields, a bind pass only
 * clears the dirty flag.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import com.selsavex.intelligentsteward.R;

public class OrderFragmentBindingImpl extends OrderFragmentBinding  {

    /**
     * Slots run from 1 to 8. The array passed to mapBindings has 9 entries so that slot 0 holds
     * the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_calender, 1);
        sViewsWithIds.put(R.id.date_button, 2);
        sViewsWithIds.put(R.id.date_filter_text, 3);
        sViewsWithIds.put(R.id.iv_view, 4);
        sViewsWithIds.put(R.id.agent_type_icon, 5);
        sViewsWithIds.put(R.id.tab_indicator_view, 6);
        sViewsWithIds.put(R.id.receipt_order_page, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }

    public OrderFragmentBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private OrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the superclass fields: agent_type_icon in slot 5 comes
        // first and btn_calender in slot 1 second. A view of the wrong type throws
        // ClassCastException here.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.selsavex.common.indicator.view.IndicatorTabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);

        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so repeated
        // calls before the pass fold into one pass.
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
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
