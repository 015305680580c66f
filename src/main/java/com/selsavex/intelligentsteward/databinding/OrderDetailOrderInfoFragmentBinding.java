/*
 * Collects the views of an order-information fragment into one object, filled in two ways. Thirty
 * views arrive as constructor arguments. Thirteen more are looked up by id under the root view
 * after those are stored: the remark blocks, the voice play control, order level, appraisal info,
 * buyer-fix person, labels, back-express details and work info. The looked-up fields depend on
 * those exact ids being present in the inflated layout. Every field is final and set once, so the
 * binding holds a fixed set of references into the view tree.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.intelligentsteward.common.widget.LogisticsInfoView;

public abstract class OrderDetailOrderInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView agentRemarksText;
    @NonNull
    public final AppCompatImageView buyFixTitle;
    @NonNull
    public final AppCompatTextView buyerName;
    @NonNull
    public final AppCompatTextView buyerPhone;
    @NonNull
    public final AppCompatImageView buyerPhoneAction;
    @NonNull
    public final AppCompatImageView clientLevel;
    /**
     * contactPhoneText is declared as an AppCompatImageView, so callers set an image or click
     * handling on it, not text.
     */
    @NonNull
    public final AppCompatImageView contactPhoneText;
    @NonNull
    public final AppCompatImageView copyExpressIcon;
    @NonNull
    public final AppCompatImageView copyIcon;
    @NonNull
    public final AppCompatImageView copyOrderIcon;
    /**
     * sendExpressCopy is a FlowLayout container, so content goes in as child views rather than as
     * text set on it.
     */
    @NonNull
    public final FlowLayout sendExpressCopy;
    @NonNull
    public final LinearLayout costType;
    @NonNull
    public final LinearLayout customerRemarks;
    @NonNull
    public final TextView customerRemarksText;
    @NonNull
    public final TextView empifierRemark;
    /**
     * empifierRemarkLayout is a TextView, not a ViewGroup, and cannot hold child views.
     */
    @NonNull
    public final TextView empifierRemarkLayout;
    @NonNull
    public final TextView extraNoText;
    @NonNull
    public final TextView fixTextPlay;
    @NonNull
    public final TextView orderNo;
    @NonNull
    public final TextView orderNoCopy;
    @NonNull
    public final TextView orderNoText;
    @NonNull
    public final TextView orderNumber;
    @NonNull
    public final TextView orderOfficialNo;
    @NonNull
    public final TextView orderOfficialNoCopy;
    @NonNull
    public final TextView outOrderNumber;
    @NonNull
    public final TextView shopName;
    @NonNull
    public final TextView tagsTitle;
    @NonNull
    public final TextView taskRemark;
    @NonNull
    public final TextView taskTime;
    /**
     * expressCheckRefresh is a LogisticsInfoView and the last field that the constructor receives
     * as an argument.
     */
    @NonNull
    public final LogisticsInfoView expressCheckRefresh;
    /**
     * This field and those after it have no constructor parameter; the constructor fills them by
     * id lookup. Several are typed as plain View, so a caller must cast before using anything
     * beyond View methods.
     */
    @NonNull
    public final View workRemarks;
    @NonNull
    public final View agentRemarks;
    @NonNull
    public final View fixVoicePlay;
    @NonNull
    public final TextView workRemarksText;
    @NonNull
    public final View remarksAction;
    @NonNull
    public final TextView orderLevel;
    @NonNull
    public final View appraiseInfo;
    @NonNull
    public final TextView buyFixPerson;
    @NonNull
    public final LinearLayout orderLabels;
    @NonNull
    public final View backExpressLable;
    @NonNull
    public final TextView backExpressCompanyAndNo;
    @NonNull
    public final View backExpressCopy;
    @NonNull
    public final TextView workInfo;

    /**
     * The constructor stores the thirty arguments first and then runs one findViewById per
     * remaining field. The 0 means no observable local fields are tracked.
     */
    protected OrderDetailOrderInfoFragmentBinding(Object _bindingComponent, View _root, AppCompatTextView agentRemarksText, AppCompatImageView buyFixTitle, AppCompatTextView buyerName, AppCompatTextView buyerPhone, AppCompatImageView buyerPhoneAction, AppCompatImageView clientLevel, AppCompatImageView contactPhoneText, AppCompatImageView copyExpressIcon, AppCompatImageView copyIcon, AppCompatImageView copyOrderIcon, FlowLayout sendExpressCopy, LinearLayout costType, LinearLayout customerRemarks, TextView customerRemarksText, TextView empifierRemark, TextView empifierRemarkLayout, TextView extraNoText, TextView fixTextPlay, TextView orderNo, TextView orderNoCopy, TextView orderNoText, TextView orderNumber, TextView orderOfficialNo, TextView orderOfficialNoCopy, TextView outOrderNumber, TextView shopName, TextView tagsTitle, TextView taskRemark, TextView taskTime, LogisticsInfoView expressCheckRefresh) {
        super(_bindingComponent, _root, 0);
        this.agentRemarksText = agentRemarksText;
        this.buyFixTitle = buyFixTitle;
        this.buyerName = buyerName;
        this.buyerPhone = buyerPhone;
        this.buyerPhoneAction = buyerPhoneAction;
        this.clientLevel = clientLevel;
        this.contactPhoneText = contactPhoneText;
        this.copyExpressIcon = copyExpressIcon;
        this.copyIcon = copyIcon;
        this.copyOrderIcon = copyOrderIcon;
        this.sendExpressCopy = sendExpressCopy;
        this.costType = costType;
        this.customerRemarks = customerRemarks;
        this.customerRemarksText = customerRemarksText;
        this.empifierRemark = empifierRemark;
        this.empifierRemarkLayout = empifierRemarkLayout;
        this.extraNoText = extraNoText;
        this.fixTextPlay = fixTextPlay;
        this.orderNo = orderNo;
        this.orderNoCopy = orderNoCopy;
        this.orderNoText = orderNoText;
        this.orderNumber = orderNumber;
        this.orderOfficialNo = orderOfficialNo;
        this.orderOfficialNoCopy = orderOfficialNoCopy;
        this.outOrderNumber = outOrderNumber;
        this.shopName = shopName;
        this.tagsTitle = tagsTitle;
        this.taskRemark = taskRemark;
        this.taskTime = taskTime;
        this.expressCheckRefresh = expressCheckRefresh;
        // Each lookup searches the tree below _root once, at construction. Because the fields are
        // final, a view that is later replaced or re-inflated is not picked up again.
        this.workRemarks = _root.findViewById(com.selsavex.intelligentsteward.R.id.workRemarks);
        this.agentRemarks = _root.findViewById(com.selsavex.intelligentsteward.R.id.agentRemarks);
        this.fixVoicePlay = _root.findViewById(com.selsavex.intelligentsteward.R.id.fixVoicePlay);
        this.workRemarksText = _root.findViewById(com.selsavex.intelligentsteward.R.id.workRemarksText);
        this.remarksAction = _root.findViewById(com.selsavex.intelligentsteward.R.id.remarksAction);
        this.orderLevel = _root.findViewById(com.selsavex.intelligentsteward.R.id.orderLevel);
        this.appraiseInfo = _root.findViewById(com.selsavex.intelligentsteward.R.id.appraiseInfo);
        this.buyFixPerson = _root.findViewById(com.selsavex.intelligentsteward.R.id.buyFixPerson);
        this.orderLabels = _root.findViewById(com.selsavex.intelligentsteward.R.id.orderLabels);
        // The field and the id share the spelling backExpressLable. The lookup depends only on the
        // id, so the layout must declare exactly that id.
        this.backExpressLable = _root.findViewById(com.selsavex.intelligentsteward.R.id.backExpressLable);
        this.backExpressCompanyAndNo = _root.findViewById(com.selsavex.intelligentsteward.R.id.backExpressCompanyAndNo);
        this.backExpressCopy = _root.findViewById(com.selsavex.intelligentsteward.R.id.backExpressCopy);
        this.workInfo = _root.findViewById(com.selsavex.intelligentsteward.R.id.workInfo);
    }
}
