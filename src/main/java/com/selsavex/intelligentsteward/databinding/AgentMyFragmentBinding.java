/*
 * Collects the views of one fragment layout so that code can reach them as fields. Twenty-six
 * views arrive through the protected constructor in a fixed order and are marked non-null. Seven
 * more are found by id under the root once the superclass is set up. Those seven carry no non-null
 * mark and can be null. All fields are final, so a binding keeps the views it saw at construction
 * for its whole life.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.widget.RoundCornerImageView;

public abstract class AgentMyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RoundCornerImageView cornerImage;
    @NonNull
    public final MidTextView tvUserName;
    @NonNull
    public final ConstraintLayout clUserInfo;
    @NonNull
    public final ConstraintLayout llPublicWelfareFund;
    @NonNull
    public final ConstraintLayout bottomLayout;
    /**
     * Eleven LinearLayout fields, from tvOperatorNum to tvOperationManual, carry a tv prefix but
     * are not text views. They have no setText, so changing text means reaching into their
     * children.
     */
    @NonNull
    public final LinearLayout tvOperatorNum;
    @NonNull
    public final LinearLayout tvMeterReadingHistory;
    @NonNull
    public final LinearLayout tvOrderNumberIssued;
    @NonNull
    public final LinearLayout tvSalesManagement;
    @NonNull
    public final LinearLayout tvCardCouponManagement;
    @NonNull
    public final LinearLayout llMarketingCenter;
    @NonNull
    public final LinearLayout llShareMoney;
    @NonNull
    public final LinearLayout tvPointsCenter;
    @NonNull
    public final LinearLayout tvAccountManage;
    @NonNull
    public final LinearLayout tvMyRebate;
    @NonNull
    public final LinearLayout tvMessageNotification;
    @NonNull
    public final LinearLayout tvEquipmentDrawing;
    @NonNull
    public final LinearLayout tvOperationManual;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * SwipeRefreshLayout keeps its spinner showing until setRefreshing(false) is called, so
     * whatever handles its refresh must end it.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final MidTextView tvPublicWelfareFund;
    @NonNull
    public final AppCompatTextView tvLogout;
    @NonNull
    public final AppCompatTextView thirdText;
    @NonNull
    public final MidTextView fourthText;
    @NonNull
    public final MidTextView fifthText;
    @NonNull
    public final View lineView;
    /** The worker amount module. */
    public final View a;
    /** Its title. */
    public final View c;
    /** The block below it, pulled up while the module shows. */
    public final View z;
    /** This month's amount. */
    public final TextView x;
    /** The total amount. */
    public final TextView u;
    /** The auto-accept state. */
    public final TextView v;
    /** The unread message badge. */
    public final TextView w;

    /**
     * Only the twenty-six listed views are parameters. A subclass cannot supply a, c, z, x, u, v
     * or w, so those depend entirely on their ids being present in the inflated layout.
     */
    protected AgentMyFragmentBinding(Object _bindingComponent, View _root, RoundCornerImageView cornerImage, MidTextView tvUserName, ConstraintLayout clUserInfo, ConstraintLayout llPublicWelfareFund, ConstraintLayout bottomLayout, LinearLayout tvOperatorNum, LinearLayout tvMeterReadingHistory, LinearLayout tvOrderNumberIssued, LinearLayout tvSalesManagement, LinearLayout tvCardCouponManagement, LinearLayout llMarketingCenter, LinearLayout llShareMoney, LinearLayout tvPointsCenter, LinearLayout tvAccountManage, LinearLayout tvMyRebate, LinearLayout tvMessageNotification, LinearLayout tvEquipmentDrawing, LinearLayout tvOperationManual, ConstraintLayout contentLayout, SwipeRefreshLayout refreshLayout, MidTextView tvPublicWelfareFund, AppCompatTextView tvLogout, AppCompatTextView thirdText, MidTextView fourthText, MidTextView fifthText, View lineView) {
        super(_bindingComponent, _root, 0);
        this.cornerImage = cornerImage;
        this.tvUserName = tvUserName;
        this.clUserInfo = clUserInfo;
        this.llPublicWelfareFund = llPublicWelfareFund;
        this.bottomLayout = bottomLayout;
        this.tvOperatorNum = tvOperatorNum;
        this.tvMeterReadingHistory = tvMeterReadingHistory;
        this.tvOrderNumberIssued = tvOrderNumberIssued;
        this.tvSalesManagement = tvSalesManagement;
        this.tvCardCouponManagement = tvCardCouponManagement;
        this.llMarketingCenter = llMarketingCenter;
        this.llShareMoney = llShareMoney;
        this.tvPointsCenter = tvPointsCenter;
        this.tvAccountManage = tvAccountManage;
        this.tvMyRebate = tvMyRebate;
        this.tvMessageNotification = tvMessageNotification;
        this.tvEquipmentDrawing = tvEquipmentDrawing;
        this.tvOperationManual = tvOperationManual;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.tvPublicWelfareFund = tvPublicWelfareFund;
        this.tvLogout = tvLogout;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.lineView = lineView;
        // Each lookup searches _root and its descendants once, at construction. A view added later
        // is never picked up. If no view has the id, the field stays null for the life of the
        // binding, so every use has to handle null.
        this.a = _root.findViewById(R.id.a);
        this.c = _root.findViewById(R.id.c);
        this.z = _root.findViewById(R.id.z);
        // findViewById is generic, so assigning its result to a TextView field adds a cast. If the
        // view with this id is not a TextView, building the binding throws ClassCastException. The
        // same holds for u, v and w.
        this.x = _root.findViewById(R.id.x);
        this.u = _root.findViewById(R.id.u);
        this.v = _root.findViewById(R.id.v);
        this.w = _root.findViewById(R.id.w);
    }
}
