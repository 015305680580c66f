/*
 * Collects the views of an order information fragment layout. Thirty-four views arrive through the
 * protected constructor in a fixed order and are marked non-null. customerPhoneText and
 * workRemarkCopyButton are found by id under the root after the superclass is set up, so they can
 * be null. Every field is final, so each binding keeps the views found at construction.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.intelligentsteward.common.widget.LogisticsInfoView;

public abstract class AgentOrderDetailOrderInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView appCompatTextView2;
    @NonNull
    public final AppCompatImageView appCompatImageView36;
    /**
     * agentRemarksLayout and workRemarksLayout are image views, typed ImageView and
     * AppCompatImageView. Neither is a ViewGroup, so they cannot hold child views.
     */
    @NonNull
    public final ImageView agentRemarksLayout;
    @NonNull
    public final ImageView expressQueryView;
    @NonNull
    public final AppCompatImageView workRemarksLayout;
    @NonNull
    public final ImageView gyOrderView;
    @NonNull
    public final AppCompatImageView inviteCommentView;
    @NonNull
    public final AppCompatImageView ivAgentRemarksToggle;
    /**
     * The three toggle fields mix ImageView and AppCompatImageView. AppCompatImageView extends
     * ImageView, so all three accept the same ImageView calls.
     */
    @NonNull
    public final ImageView ivGyRemarksToggle;
    @NonNull
    public final AppCompatImageView ivWorkRemarksToggle;
    @NonNull
    public final FlowLayout flowLayout28;
    @NonNull
    public final LinearLayout labelContainer;
    @NonNull
    public final LinearLayout labelTitle;
    @NonNull
    public final LinearLayout moreView;
    @NonNull
    public final TextView preInstallView;
    @NonNull
    public final TextView protectLabel;
    @NonNull
    public final TextView protectStatusView;
    @NonNull
    public final TextView protectWorkerLabel;
    @NonNull
    public final TextView sendBackAddressCopyView;
    @NonNull
    public final TextView sendBackAddressLabel;
    @NonNull
    public final TextView tabSwitchView;
    @NonNull
    public final TextView tvAgentRemarks;
    @NonNull
    public final TextView tvGyOrderNo;
    @NonNull
    public final TextView tvGyRemarks;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvPassSetupWorker;
    @NonNull
    public final TextView tvProtectStatus;
    @NonNull
    public final TextView tvSendBackAddress;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvUserLevel;
    @NonNull
    public final TextView tvWorkDateTime;
    @NonNull
    public final TextView tvWorkNo;
    @NonNull
    public final TextView tvWorkRemarks;
    @NonNull
    public final LogisticsInfoView expressView;
    public final android.widget.TextView customerPhoneText;
    public final android.view.View workRemarkCopyButton;


    /**
     * The arguments are positional. The nineteen in a row from preInstallView to tvWorkRemarks are
     * all TextView, so any two of them swapped still compile and put content in the wrong view.
     */
    protected AgentOrderDetailOrderInfoFragmentBinding(Object _bindingComponent, View _root, AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView36, ImageView agentRemarksLayout, ImageView expressQueryView, AppCompatImageView workRemarksLayout, ImageView gyOrderView, AppCompatImageView inviteCommentView, AppCompatImageView ivAgentRemarksToggle, ImageView ivGyRemarksToggle, AppCompatImageView ivWorkRemarksToggle, FlowLayout flowLayout28, LinearLayout labelContainer, LinearLayout labelTitle, LinearLayout moreView, TextView preInstallView, TextView protectLabel, TextView protectStatusView, TextView protectWorkerLabel, TextView sendBackAddressCopyView, TextView sendBackAddressLabel, TextView tabSwitchView, TextView tvAgentRemarks, TextView tvGyOrderNo, TextView tvGyRemarks, TextView tvOrderNo, TextView tvPassSetupWorker, TextView tvProtectStatus, TextView tvSendBackAddress, TextView tvShopName, TextView tvUserLevel, TextView tvWorkDateTime, TextView tvWorkNo, TextView tvWorkRemarks, LogisticsInfoView expressView) {
        // Zero observable local fields, so this binding holds views only and tracks no variables.
        super(_bindingComponent, _root, 0);
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatImageView36 = appCompatImageView36;
        this.agentRemarksLayout = agentRemarksLayout;
        this.expressQueryView = expressQueryView;
        this.workRemarksLayout = workRemarksLayout;
        this.gyOrderView = gyOrderView;
        this.inviteCommentView = inviteCommentView;
        this.ivAgentRemarksToggle = ivAgentRemarksToggle;
        this.ivGyRemarksToggle = ivGyRemarksToggle;
        this.ivWorkRemarksToggle = ivWorkRemarksToggle;
        this.flowLayout28 = flowLayout28;
        this.labelContainer = labelContainer;
        this.labelTitle = labelTitle;
        this.moreView = moreView;
        this.preInstallView = preInstallView;
        this.protectLabel = protectLabel;
        this.protectStatusView = protectStatusView;
        this.protectWorkerLabel = protectWorkerLabel;
        this.sendBackAddressCopyView = sendBackAddressCopyView;
        this.sendBackAddressLabel = sendBackAddressLabel;
        this.tabSwitchView = tabSwitchView;
        this.tvAgentRemarks = tvAgentRemarks;
        this.tvGyOrderNo = tvGyOrderNo;
        this.tvGyRemarks = tvGyRemarks;
        this.tvOrderNo = tvOrderNo;
        this.tvPassSetupWorker = tvPassSetupWorker;
        this.tvProtectStatus = tvProtectStatus;
        this.tvSendBackAddress = tvSendBackAddress;
        this.tvShopName = tvShopName;
        this.tvUserLevel = tvUserLevel;
        this.tvWorkDateTime = tvWorkDateTime;
        this.tvWorkNo = tvWorkNo;
        this.tvWorkRemarks = tvWorkRemarks;
        this.expressView = expressView;
        // The lookup searches _root once, at construction. The field is null if no view has this
        // id, so each use has to handle null. If the match is not a TextView, the cast added for
        // the assignment throws ClassCastException when the binding is built.
        this.customerPhoneText = _root.findViewById(com.selsavex.intelligentsteward.R.id.customer_phone_text);
        // Typed as View, so a view of any type with this id is accepted; only a missing id leaves
        // the field null.
        this.workRemarkCopyButton = _root.findViewById(com.selsavex.intelligentsteward.R.id.work_remark_copy_button);
    }
}
