/*
 * Binds the newer home screen layout by letting mapBindings place the views named in the static
 * table into a 46-slot array and then casting 37 of those slots into the base class's typed view
 * fields. The constructor's argument order follows the base constructor's parameters, so each cast
 * pairs a slot with a field of a given type, and a layout whose view at that id has another type
 * fails with ClassCastException during construction. After wiring, the root is tagged with this
 * binding and one rebind is marked pending; executeBindings only clears that mark. The ids come
 * from the R class imported at the top.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.selsavex.common.indicator.view.ScrollIndicatorLayout;
import com.selsavex.common.view.MidMyTextView;
import com.selsavex.common.view.MyTextView;
import com.zhongjh.common.R;

public class HomeNewFragmentBindingImpl extends HomeNewFragmentBinding {

    /**
     * Maps 45 ids to slots 1 to 45, with slot 0 kept for the FrameLayout root; for example
     * R.id.app_bar_layout maps to slot 3, the first view passed to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pending_reply_layout, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.avatar_rejected_view, 5);
        sViewsWithIds.put(R.id.binding_component, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.avatar_tip_text, 8);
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
        sViewsWithIds.put(R.id.ll_search, 32);
        sViewsWithIds.put(R.id.abnormal_pone_text, 33);
        sViewsWithIds.put(R.id.ll_refuel_msg, 34);
        sViewsWithIds.put(R.id.rb_date, 35);
        sViewsWithIds.put(R.id.phone_view, 36);
        sViewsWithIds.put(R.id.refresh_layout_3, 37);
        sViewsWithIds.put(R.id.user_avatar_view, 38);
        sViewsWithIds.put(R.id.receipt_order_page, 39);
        sViewsWithIds.put(R.id.scroll_indicator_layout_240, 40);
        sViewsWithIds.put(R.id.view_pager, 41);
        sViewsWithIds.put(R.id.action_button, 42);
        sViewsWithIds.put(R.id.error_image, 43);
        sViewsWithIds.put(R.id.empty_text, 44);
        sViewsWithIds.put(R.id.tab_container, 45);
    }

    public HomeNewFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 46 is the root slot plus 45 ids; an id missing from the layout leaves a null slot,
        // which the cast passes into its field unchanged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, null, sViewsWithIds));
    }

    private HomeNewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No slot is passed twice; for example slot 1 (pending_reply_layout) is cast to
        // SwipeRefreshLayout and slot 41 (view_pager) to ViewPager2, so changing a view's type in
        // the layout means changing its cast here too.
        super(bindingComponent, root
            , (AppBarLayout) bindings[3]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[42]
            , (ScrollIndicatorLayout) bindings[40]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[23]
            , (LinearLayout) bindings[4]
            , (AppCompatImageView) bindings[26]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[29]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[32]
            , (TextView) bindings[39]
            , (CoordinatorLayout) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            , (MyTextView) bindings[22]
            , (MyTextView) bindings[36]
            , (MidMyTextView) bindings[6]
            , (AppCompatTextView) bindings[35]
            , (MyTextView) bindings[37]
            , (TextView) bindings[45]
            , (AppCompatTextView) bindings[33]
            , (MyTextView) bindings[28]
            , (MyTextView) bindings[13]
            , (MyTextView) bindings[38]
            , (MyTextView) bindings[19]
            , (MyTextView) bindings[25]
            , (MyTextView) bindings[16]
            , (MyTextView) bindings[31]
            , (AppCompatTextView) bindings[11]
            , (ViewPager2) bindings[41]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; this call sets it to 1 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit marks the whole layout dirty before requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones start value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports success for any variable id and keeps no reference to the value.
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
            // Only clears the flag, so no field or view changes during a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
