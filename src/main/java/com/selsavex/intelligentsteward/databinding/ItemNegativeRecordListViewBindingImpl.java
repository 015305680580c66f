/*
 * Binds one NegativeRecordItemEntity to a record row. It sets text on nine text views, sets
 * visibility on five image and video sections, and sets visibility on seven of those text views.
 * Construction maps 25 slots, keeps three text views in private fields, clears the tags on 15
 * views and calls invalidateAll. setItem marks bit 0x1, and executeBindings rebinds everything
 * whenever bit 0x1 or 0x2 is set. Most visibilities come from StringUtils.hasText on a raw getter,
 * while the displayed text comes from a separate Str-suffixed getter.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.entity.agent.negative.NegativeRecordItemEntity;

import app.binding.BindingAdapters;

import geometry.StringUtils;

public class ItemNegativeRecordListViewBindingImpl extends ItemNegativeRecordListViewBinding  {

    /**
     * Views looked up by ID take slots 15 to 24. Slots 0 to 14 hold the 15 views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line, 15);
        sViewsWithIds.put(R.id.dealwith_top_divider, 16);
        sViewsWithIds.put(R.id.view_3f3, 17);
        sViewsWithIds.put(R.id.view_6db, 18);
        sViewsWithIds.put(R.id.app_compat_text_view_6da, 19);
        sViewsWithIds.put(R.id.view_6f3, 20);
        sViewsWithIds.put(R.id.app_compat_text_view_6f1, 21);
        sViewsWithIds.put(R.id.view_6d8, 22);
        sViewsWithIds.put(R.id.app_compat_text_view_6d9, 23);
        sViewsWithIds.put(R.id.view_5c3, 24);
    }
    /**
     * These three views have no field in the base binding; executeBindings sets both their text
     * and their visibility.
     */
    @NonNull
    private final MidTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;

    public ItemNegativeRecordListViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Allocates 25 slots: 0 to 14 for the tagged views and 15 to 24 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    // Receives the mapped views so they can be passed to the base binding.
    private ItemNegativeRecordListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameter order. Slots 2 to 4 stay in
        // this class; slots 17, 18, 20, 22 and 24 are mapped but not passed on.
        super(bindingComponent, root
            , (View) bindings[16]
            , (View) bindings[15]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[8]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[14]
            , (MidTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            );
        // The tag is cleared on every view from slots 0 to 14, including the three private views
        // once their fields are assigned.
        this.appealRecordLayout.setTag(null);
        this.appealVideoLayout.setTag(null);
        this.auditVideoLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.auditImageList.setTag(null);
        this.imageList.setTag(null);
        this.mboundView2 = (MidTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.operatorUserNameText.setTag(null);
        this.operatorNodeNameText.setTag(null);
        this.operatorTimeText.setTag(null);
        this.punishAmountText.setTag(null);
        this.punishReasonText.setTag(null);
        this.remarkText.setTag(null);
        // invalidateAll must follow every field assignment, because executeBindings dereferences
        // mboundView2 to mboundView4 directly.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2, which replaces any pending 0x1; this is harmless because either
                // bit alone passes the 0x3 mask and triggers the same full bind.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Accepts only variable ID 1 as the item; any other ID returns false.
        if (1 == variableId) {
            setItem((NegativeRecordItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(NegativeRecordItemEntity Item) {
        // Stores the item, sets bit 0x1 and notifies property 1, then asks for a rebind, in that
        // order, so the pass reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags atomically, so changes made during this pass schedule another
        // one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NegativeRecordItemEntity item = mItem;
        String itemAuditRemark = null;
        String itemOperatorUserNameStr = null;
        String itemAuditVideoUrls = null;
        boolean itemShowPunishAmount = false;
        String itemImageUrls = null;
        String itemPunishAmountStr = null;
        String itemAppealRecordUrls = null;
        String itemOperatorUserName = null;
        String itemAuditImageUrls = null;
        String itemAppealReasonStr = null;
        String itemImageUrlsStr = null;
        String itemOperatorTime = null;
        String itemRemarkStr = null;
        String itemAuditImageUrlsStr = null;
        String itemAppealVideoUrls = null;
        String itemAppealReason = null;
        String itemOperatorNodeName = null;
        String itemRemark = null;
        String itemAuditRemarkStr = null;
        boolean itemHasAuditRemark = false;
        boolean itemHasAuditVideoUrls = false;
        boolean itemHasImageUrls = false;
        boolean itemHasAppealRecordUrls = false;
        boolean itemHasOperatorUserName = false;
        boolean itemHasAuditImageUrls = false;
        boolean itemHasAppealVideoUrls = false;
        boolean itemHasAppealReason = false;
        boolean itemHasRemark = false;

        // Either dirty bit re-reads all nineteen getters; no single value is tracked on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    itemAuditRemark = item.getAuditRemark();
                    itemOperatorUserNameStr = item.getOperatorUserNameStr();
                    itemAuditVideoUrls = item.getAuditVideoUrls();
                    itemShowPunishAmount = item.showPunishAmount();
                    itemImageUrls = item.getImageUrls();
                    itemPunishAmountStr = item.getPunishAmountStr();
                    itemAppealRecordUrls = item.getAppealRecordUrls();
                    itemOperatorUserName = item.getOperatorUserName();
                    itemAuditImageUrls = item.getAuditImageUrls();
                    itemAppealReasonStr = item.getAppealReasonStr();
                    itemImageUrlsStr = item.getImageUrlsStr();
                    itemOperatorTime = item.getOperatorTime();
                    itemRemarkStr = item.getRemarkStr();
                    itemAuditImageUrlsStr = item.getAuditImageUrlsStr();
                    itemAppealVideoUrls = item.getAppealVideoUrls();
                    itemAppealReason = item.getAppealReason();
                    itemOperatorNodeName = item.getOperatorNodeName();
                    itemRemark = item.getRemark();
                    itemAuditRemarkStr = item.getAuditRemarkStr();
                }
                // visibility flags are computed even without an item
                itemHasAuditRemark = StringUtils.hasText(itemAuditRemark);
                // Each visibility test uses the raw getter, but the text uses the matching Str
                // getter. For example, remarkText shows getRemarkStr() while its visibility
                // follows hasText(getRemark()).
                itemHasAuditVideoUrls = StringUtils.hasText(itemAuditVideoUrls);
                itemHasImageUrls = StringUtils.hasText(itemImageUrls);
                itemHasAppealRecordUrls = StringUtils.hasText(itemAppealRecordUrls);
                itemHasOperatorUserName = StringUtils.hasText(itemOperatorUserName);
                itemHasAuditImageUrls = StringUtils.hasText(itemAuditImageUrls);
                itemHasAppealVideoUrls = StringUtils.hasText(itemAppealVideoUrls);
                itemHasAppealReason = StringUtils.hasText(itemAppealReason);
                itemHasRemark = StringUtils.hasText(itemRemark);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // These five sections receive only a visibility here; their contents are not filled by
            // this binding.
            BindingAdapters.setVisibility(this.appealRecordLayout, itemHasAppealRecordUrls);
            BindingAdapters.setVisibility(this.appealVideoLayout, itemHasAppealVideoUrls);
            BindingAdapters.setVisibility(this.auditVideoLayout, itemHasAuditVideoUrls);
            // auditImageList and mboundView2 share itemHasAuditImageUrls, and imageList and
            // mboundView4 share itemHasImageUrls, so each text toggles together with its list.
            BindingAdapters.setVisibility(this.auditImageList, itemHasAuditImageUrls);
            BindingAdapters.setVisibility(this.imageList, itemHasImageUrls);
            TextViewBindingAdapter.setText(this.mboundView2, itemAuditImageUrlsStr);
            BindingAdapters.setVisibility(this.mboundView2, itemHasAuditImageUrls);
            TextViewBindingAdapter.setText(this.mboundView3, itemAuditRemarkStr);
            BindingAdapters.setVisibility(this.mboundView3, itemHasAuditRemark);
            TextViewBindingAdapter.setText(this.mboundView4, itemImageUrlsStr);
            BindingAdapters.setVisibility(this.mboundView4, itemHasImageUrls);
            TextViewBindingAdapter.setText(this.operatorUserNameText, itemOperatorUserNameStr);
            BindingAdapters.setVisibility(this.operatorUserNameText, itemHasOperatorUserName);
            // Node name and operator time are written with no visibility test.
            TextViewBindingAdapter.setText(this.operatorNodeNameText, itemOperatorNodeName);
            TextViewBindingAdapter.setText(this.operatorTimeText, itemOperatorTime);
            // punishAmountText is the only view whose visibility comes from an entity method,
            // showPunishAmount, rather than from a hasText check.
            BindingAdapters.setVisibility(this.punishAmountText, itemShowPunishAmount);
            TextViewBindingAdapter.setText(this.punishAmountText, itemPunishAmountStr);
            // Shows getAppealReasonStr() text, with visibility gated on
            // hasText(getAppealReason()).
            TextViewBindingAdapter.setText(this.punishReasonText, itemAppealReasonStr);
            BindingAdapters.setVisibility(this.punishReasonText, itemHasAppealReason);
            TextViewBindingAdapter.setText(this.remarkText, itemRemarkStr);
            BindingAdapters.setVisibility(this.remarkText, itemHasRemark);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
