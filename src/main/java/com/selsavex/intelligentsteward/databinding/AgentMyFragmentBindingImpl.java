package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.RoundCornerImageView;

/**
 * Binding for a layout with no variables and no observed fields, so mDirtyFlags is its only state.
 */
public class AgentMyFragmentBindingImpl extends AgentMyFragmentBinding  {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the array a view-mapping pass fills. Slot 0 is
        // kept for the root, so these 37 entries use slots 1 to 37.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363485, 1);
        sViewsWithIds.put(2131362925, 2);
        sViewsWithIds.put(2131364047, 3);
        sViewsWithIds.put(2131363968, 4);
        sViewsWithIds.put(2131361922, 5);
        sViewsWithIds.put(2131362018, 6);
        sViewsWithIds.put(2131363661, 7);
        sViewsWithIds.put(2131363660, 8);
        sViewsWithIds.put(2131363542, 9);
        sViewsWithIds.put(2131363537, 10);
        sViewsWithIds.put(2131361944, 11);
        sViewsWithIds.put(2131363234, 12);
        sViewsWithIds.put(2131364127, 13);
        sViewsWithIds.put(2131362743, 14);
        sViewsWithIds.put(2131362628, 15);
        sViewsWithIds.put(2131363350, 16);
        sViewsWithIds.put(2131362624, 17);
        sViewsWithIds.put(2131363348, 18);
        sViewsWithIds.put(2131363214, 19);
        sViewsWithIds.put(2131362794, 20);
        sViewsWithIds.put(2131362735, 21);
        sViewsWithIds.put(2131362800, 22);
        sViewsWithIds.put(2131362792, 23);
        sViewsWithIds.put(2131362839, 24);
        sViewsWithIds.put(2131362592, 25);
        sViewsWithIds.put(2131363641, 26);
        sViewsWithIds.put(2131362835, 27);
        sViewsWithIds.put(2131362826, 28);
        sViewsWithIds.put(2131362038, 29);
        sViewsWithIds.put(2131362752, 30);
        sViewsWithIds.put(2131362746, 31);
        sViewsWithIds.put(2131363572, 32);
        sViewsWithIds.put(2131362834, 33);
        sViewsWithIds.put(2131362736, 34);
        sViewsWithIds.put(2131362827, 35);
        sViewsWithIds.put(2131362732, 36);
        sViewsWithIds.put(2131362818, 37);
    }

    /**
     * The views arrive already resolved and go to the superclass in the order its constructor
     * declares them. Swapping two arguments of the same type still compiles but puts the views in
     * the wrong fields.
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
        // The flag is written under the instance lock because hasPendingBindings reads it under
        // the same lock. A long write is not atomic on its own.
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
        // No variables are declared, so every id is reported as accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so executing only clears the bit that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at 0, so hasPendingBindings reports false until invalidateAll runs.
     */
    public long mDirtyFlags;
}
