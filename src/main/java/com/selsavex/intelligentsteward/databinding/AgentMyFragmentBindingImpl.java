/*
 * Holds direct references to the views of a screen layout and keeps the dirty-flag bookkeeping
 * that ViewDataBinding drives. The constructor hands twenty-six already-resolved views, plus the
 * root, straight to the superclass, and nothing in this class looks views up itself. invalidateAll
 * sets a flag and asks for a rebind, hasPendingBindings reads that flag, and executeBindings
 * clears it without writing to any view. The views therefore change only through code that uses
 * the exposed fields. The flag is read and written only inside synchronized(this) blocks.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.widget.RoundCornerImageView;

public class AgentMyFragmentBindingImpl extends AgentMyFragmentBinding  {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to a slot in a bindings array. Slot 0 is kept for the root, so
        // the 37 ids take slots 1 to 37; for example, R.id.corner_image goes to slot 5.
        // SparseIntArray.put overwrites an earlier entry for the same key, so each id must appear
        // only once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_69d, 1);
        sViewsWithIds.put(R.id.app_compat_image_view_46d, 2);
        sViewsWithIds.put(R.id.third_text_view_3, 3);
        sViewsWithIds.put(R.id.app_compat_text_view_880, 4);
        sViewsWithIds.put(R.id.corner_image, 5);
        sViewsWithIds.put(R.id.top_layout, 6);
        sViewsWithIds.put(R.id.app_compat_text_view_74d, 7);
        sViewsWithIds.put(R.id.fourth_text, 8);
        sViewsWithIds.put(R.id.app_compat_text_view_6d6, 9);
        sViewsWithIds.put(R.id.first_text_2, 10);
        sViewsWithIds.put(R.id.name_text_2, 11);
        sViewsWithIds.put(R.id.space_5a2, 12);
        sViewsWithIds.put(R.id.line_view, 13);
        sViewsWithIds.put(R.id.linear_layout_3b7, 14);
        sViewsWithIds.put(R.id.bottom_layout, 15);
        sViewsWithIds.put(R.id.mid_text_view_616, 16);
        sViewsWithIds.put(R.id.middle_layout, 17);
        sViewsWithIds.put(R.id.mid_text_view_614, 18);
        sViewsWithIds.put(R.id.shadow_layout_58e, 19);
        sViewsWithIds.put(R.id.item_layout_7, 20);
        sViewsWithIds.put(R.id.item_layout_2, 21);
        sViewsWithIds.put(R.id.item_layout_8, 22);
        sViewsWithIds.put(R.id.item_layout_6, 23);
        sViewsWithIds.put(R.id.content_layout_6, 24);
        sViewsWithIds.put(R.id.app_compat_image_view_320, 25);
        sViewsWithIds.put(R.id.tv_count, 26);
        sViewsWithIds.put(R.id.item_layout_13, 27);
        sViewsWithIds.put(R.id.item_layout_10, 28);
        sViewsWithIds.put(R.id.shadow_layout_f6, 29);
        sViewsWithIds.put(R.id.item_layout_5, 30);
        sViewsWithIds.put(R.id.item_layout_4, 31);
        sViewsWithIds.put(R.id.second_text_2, 32);
        sViewsWithIds.put(R.id.item_layout_12, 33);
        sViewsWithIds.put(R.id.item_layout_3, 34);
        sViewsWithIds.put(R.id.item_layout_11, 35);
        sViewsWithIds.put(R.id.item_layout_1, 36);
        sViewsWithIds.put(R.id.item_layout_9, 37);
    }

    /**
     * Passes the views to the superclass in the order received. The arguments are matched by
     * position, so swapping two of the same type, such as two LinearLayouts, still compiles but
     * puts the wrong view in a field. It sets no root tag and does not call invalidateAll, so
     * mDirtyFlags stays at its default 0 after construction.
     */
    public AgentMyFragmentBindingImpl(Object bindingComponent, View root, RoundCornerImageView cornerImage,
            MidTextView tvUserName, ConstraintLayout clUserInfo, ConstraintLayout llPublicWelfareFund,
            ConstraintLayout bottomLayout, LinearLayout tvOperatorNum, LinearLayout tvMeterReadingHistory,
            LinearLayout tvOrderNumberIssued, LinearLayout tvSalesManagement, LinearLayout tvCardCouponManagement, LinearLayout llMarketingCenter,
            LinearLayout llShareMoney, LinearLayout tvPointsCenter, LinearLayout tvAccountManage, LinearLayout tvMyRebate,
            LinearLayout tvMessageNotification, LinearLayout tvEquipmentDrawing, LinearLayout tvOperationManual,
            ConstraintLayout contentLayout, SwipeRefreshLayout refreshLayout, MidTextView tvPublicWelfareFund,
            AppCompatTextView tvLogout, AppCompatTextView thirdText, MidTextView fourthText,
            MidTextView fifthText, View lineView) {
        super(bindingComponent, root, cornerImage, tvUserName, clUserInfo, llPublicWelfareFund, bottomLayout, tvOperatorNum,
                tvMeterReadingHistory, tvOrderNumberIssued, tvSalesManagement, tvCardCouponManagement, llMarketingCenter, llShareMoney, tvPointsCenter,
                tvAccountManage, tvMyRebate, tvMessageNotification, tvEquipmentDrawing, tvOperationManual, contentLayout, refreshLayout,
                tvPublicWelfareFund, tvLogout, thirdText, fourthText, fifthText, lineView);
    }

    @Override
    public final void invalidateAll() {
        // The lock makes the 64-bit write visible as a whole to hasPendingBindings and
        // executeBindings on other threads. requestRebind, from ViewDataBinding, runs only after
        // the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending. With no child bindings or variables, the flag
            // alone decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and value and stores neither, so no view is updated by this
        // call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag to 0, which ends the pending state; no view property is written
        // here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Bit 0x1 means a rebind is pending. With no initializer, it starts at 0.
     */
    public long mDirtyFlags;
}
