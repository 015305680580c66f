/*
 * Binds the home screen layout by having mapBindings walk the inflated tree and place each view
 * named in the static table into its slot. The private constructor reads only slot 0, the
 * FrameLayout root, and hands the base class the root view with a local field count of 0, so no
 * child view becomes a field. Construction ends by tagging the root with this binding and marking
 * one rebind pending; executeBindings then only clears that mark. The ids come from the R class
 * imported at the top, so that class must contain every id listed in the table.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.zhongjh.common.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    /**
     * Maps 41 ids to slots 1 to 41, with slot 0 kept for the root; for example R.id.view_pager
     * maps to slot 37 and R.id.tab_container to slot 41.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pending_reply_layout, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.avatar_rejected_view, 4);
        sViewsWithIds.put(R.id.binding_component, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.iv_practical_exam, 7);
        sViewsWithIds.put(R.id.back_button, 8);
        sViewsWithIds.put(R.id.iv_search, 9);
        sViewsWithIds.put(R.id.constraint_layout_d3, 10);
        sViewsWithIds.put(R.id.worker_name_text, 11);
        sViewsWithIds.put(R.id.ll_order_msg, 12);
        sViewsWithIds.put(R.id.timeout_text, 13);
        sViewsWithIds.put(R.id.iv_station_msg, 14);
        sViewsWithIds.put(R.id.view_674, 15);
        sViewsWithIds.put(R.id.view_pager_2, 16);
        sViewsWithIds.put(R.id.iv_wallet, 17);
        sViewsWithIds.put(R.id.view_661, 18);
        sViewsWithIds.put(R.id.user_info_view, 19);
        sViewsWithIds.put(R.id.date_text, 20);
        sViewsWithIds.put(R.id.view_5fc, 21);
        sViewsWithIds.put(R.id.pending_reply_text, 22);
        sViewsWithIds.put(R.id.h, 23);
        sViewsWithIds.put(R.id.view_673, 24);
        sViewsWithIds.put(R.id.user_name_view, 25);
        sViewsWithIds.put(R.id.iv_id_card, 26);
        sViewsWithIds.put(R.id.view_64b, 27);
        sViewsWithIds.put(R.id.restore_install_button, 28);
        sViewsWithIds.put(R.id.iv_work_license, 29);
        sViewsWithIds.put(R.id.view_675, 30);
        sViewsWithIds.put(R.id.w, 31);
        sViewsWithIds.put(R.id.phone_view, 32);
        sViewsWithIds.put(R.id.refresh_layout_3, 33);
        sViewsWithIds.put(R.id.user_avatar_view, 34);
        sViewsWithIds.put(R.id.receipt_order_page, 35);
        sViewsWithIds.put(R.id.scroll_indicator_layout_240, 36);
        sViewsWithIds.put(R.id.view_pager, 37);
        sViewsWithIds.put(R.id.action_button, 38);
        sViewsWithIds.put(R.id.error_image, 39);
        sViewsWithIds.put(R.id.empty_text, 40);
        sViewsWithIds.put(R.id.tab_container, 41);
    }

    public HomeFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 42 is the root slot plus 41 ids; a listed id not present in the inflated layout
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, null, sViewsWithIds));
    }

    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives only the root and a count of 0, so the child slots filled by
        // mapBindings are not stored in fields.
        super(bindingComponent, root, 0);
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 1 and a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is the only flag this binding uses; requestRebind schedules
                // executeBindings through ViewDataBinding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing the value.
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
            // Resets the flag only; no view receives data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
