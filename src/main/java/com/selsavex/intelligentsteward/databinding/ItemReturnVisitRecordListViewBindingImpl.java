/*
 * Binds one return-visit record entity to a list item made of an avatar image and several labelled
 * text rows. The entity arrives through setEntity or setVariable with id 1, and either path sets a
 * dirty bit and requests a rebind. executeBindings snapshots and clears the flags under the
 * instance lock, reads the entity once, derives each row's text and visibility, then writes them
 * to the views. View references are resolved once in the constructor from the array mapBindings
 * returns.
 */
package com.selsavex.intelligentsteward.databinding;

import agent.callback.StringHelper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.entity.agent.returnvisit.ReturnVisitRecordItemEntity;

import app.binding.BindingAdapters;

import geometry.StringUtils;

public class ItemReturnVisitRecordListViewBindingImpl extends ItemReturnVisitRecordListViewBinding {

    /**
     * Maps the layout ids of views that have an id but no binding expression to their slots, 11 to
     * 14, in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line, 11);
        sViewsWithIds.put(R.id.dealwith_top_divider, 12);
        sViewsWithIds.put(R.id.view_3f3, 13);
        sViewsWithIds.put(R.id.view_5c3, 14);
    }
    /**
     * Bound text rows kept only in this class; executeBindings fills slots 2, 4, 5 and 6 with the
     * satisfaction, explanation, skill and attitude rows.
     */
    public final AppCompatTextView mboundView2;
    public final AppCompatTextView mboundView4;
    public final AppCompatTextView mboundView5;
    public final AppCompatTextView mboundView6;

    /**
     * mapBindings walks the inflated tree into 15 slots: slot 0 is the root ConstraintLayout, 1 to
     * 10 are bound views and 11 to 14 come from sViewsWithIds.
     */
    public ItemReturnVisitRecordListViewBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, null, sViewsWithIds));
    }
    /**
     * Each slot index must line up with the superclass parameter it fills, and a slot holding a
     * view of another type fails its cast.
     */
    private ItemReturnVisitRecordListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[8]
            , (View) bindings[12]
            , (View) bindings[11]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[10]
            , (MidTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate each bound view, leaving the tag free for
        // other uses.
        this.avatarImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.visitTimeText.setTag(null);
        this.contentText.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view so the framework can find it from that view later.
        setRootTag(root);
        // Called after every field is assigned so the first pass sees all views; its full-rebind
        // bit makes that pass write every row even before an entity is set.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags; dropping a pending 0x1 does not lose work because
     * executeBindings handles either bit the same way.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock the writers take, so a change flagged on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is accepted and routed to setEntity; any other id returns false so the caller
     * knows nothing was set, and a non-entity value for id 1 fails the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setEntity((ReturnVisitRecordItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the entity before raising bit 0x1 so the next pass reads it; null is accepted and
     * then hides every row whose visibility is derived.
     */
    @Override
    public final void setEntity(ReturnVisitRecordItemEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change is handled and false is returned.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen in one lock, so a setEntity that lands while views are being
        // written raises a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mEntity keeps every row in this pass consistent even if setEntity swaps the
        // entity meanwhile.
        ReturnVisitRecordItemEntity entity = mEntity;
        String goodSkillStr = null;
        String imageUrl = null;
        String contentStr = null;
        String creatorTime = null;
        String markUserNameStr = null;
        String satisfactionText = null;
        String onDoorInTimeText = null;
        String goodSkillText = null;
        String goodAttitudeText = null;
        String explainText = null;
        boolean imageVisible = false;
        boolean contentVisible = false;
        boolean markUserNameVisible = false;
        boolean satisfactionVisible = false;
        boolean explainVisible = false;
        boolean goodSkillVisible = false;
        boolean goodAttitudeVisible = false;
        boolean onDoorInTimeVisible = false;

        // Mask 0x3 accepts either bit: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2,
        // so everything is recomputed; with neither bit set the method does nothing more.
        if ((dirtyFlags & 0x3L) != 0) {
            String markUserName = null;
            Integer isGoodAttitude = null;
            String content = null;
            String goodAttitudeStr = null;
            Integer isExplain = null;
            Integer isOnDoorInTime = null;
            String satisfactionLevelName = null;
            String onDoorInTimeStr = null;
            String explainStr = null;
            Integer isGoodSkill = null;
            // A null entity leaves every source null, so each derived visibility below comes out
            // false.
            if (entity != null) {
                goodSkillStr = entity.isGoodSkillStr();
                markUserName = entity.getMarkUserName();
                isGoodAttitude = entity.getIsGoodAttitude();
                contentStr = entity.getContentStr();
                imageUrl = entity.getImageUrl();
                content = entity.getContent();
                goodAttitudeStr = entity.isGoodAttitudeStr();
                isExplain = entity.getIsExplain();
                markUserNameStr = entity.getMarkUserNameStr();
                isOnDoorInTime = entity.getIsOnDoorInTime();
                satisfactionLevelName = entity.getSatisfactionLevelName();
                onDoorInTimeStr = entity.isOnDoorInTimeStr();
                explainStr = entity.isExplainStr();
                isGoodSkill = entity.getIsGoodSkill();
                creatorTime = entity.getCreatorTime();
            }
            // Each row text joins a fixed label prefix with the entity's display string, while the
            // row's visibility comes from a different field.
            goodSkillText = StringHelper.concatStringPair("\u670d\u52a1\u6280\u80fd\u662f\u5426\u6ee1\u610f\uff1a", goodSkillStr);
            // This row is shown only when StringUtils reports the name as non-empty.
            markUserNameVisible = StringUtils.isNotEmpty(markUserName);
            // Integer flags decide visibility by presence alone: an isGoodAttitude of 0 still
            // shows the row, and only null hides it.
            goodAttitudeVisible = isGoodAttitude != null;
            imageVisible = StringUtils.isNotEmpty(imageUrl);
            contentVisible = StringUtils.isNotEmpty(content);
            goodAttitudeText = StringHelper.concatStringPair("\u670d\u52a1\u6001\u5ea6\u662f\u5426\u6ee1\u610f\uff1a", goodAttitudeStr);
            explainVisible = isExplain != null;
            onDoorInTimeVisible = isOnDoorInTime != null;
            satisfactionText = StringHelper.concatStringPair("\u5ba2\u6237\u6ee1\u610f\u5ea6\uff1a", satisfactionLevelName);
            satisfactionVisible = StringUtils.isNotEmpty(satisfactionLevelName);
            onDoorInTimeText = StringHelper.concatStringPair("\u662f\u5426\u6309\u7167\u7ea6\u5b9a\u65f6\u95f4\u4e0a\u95e8\uff1a", onDoorInTimeStr);
            explainText = StringHelper.concatStringPair("\u662f\u5426\u8c03\u8bd5\u8bb2\u89e3\uff1a", explainStr);
            goodSkillVisible = isGoodSkill != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisibility(this.avatarImage, imageVisible);
            BindingAdapters.loadUrl(this.avatarImage, imageUrl);
            BindingAdapters.setVisibility(this.mboundView2, satisfactionVisible);
            TextViewBindingAdapter.setText(this.mboundView2, satisfactionText);
            BindingAdapters.setVisibility(this.mboundView4, explainVisible);
            TextViewBindingAdapter.setText(this.mboundView4, explainText);
            BindingAdapters.setVisibility(this.mboundView5, goodSkillVisible);
            TextViewBindingAdapter.setText(this.mboundView5, goodSkillText);
            BindingAdapters.setVisibility(this.mboundView6, goodAttitudeVisible);
            TextViewBindingAdapter.setText(this.mboundView6, goodAttitudeText);
            TextViewBindingAdapter.setText(this.nameText, contentStr);
            BindingAdapters.setVisibility(this.nameText, contentVisible);
            // phoneText reuses imageVisible and receives no text here.
            BindingAdapters.setVisibility(this.phoneText, imageVisible);
            TextViewBindingAdapter.setText(this.visitTimeText, markUserNameStr);
            BindingAdapters.setVisibility(this.visitTimeText, markUserNameVisible);
            // contentText gets creatorTime but no visibility call, so it keeps the visibility it
            // already has.
            TextViewBindingAdapter.setText(this.contentText, creatorTime);
            BindingAdapters.setVisibility(this.statusText, onDoorInTimeVisible);
            TextViewBindingAdapter.setText(this.statusText, onDoorInTimeText);
        }
    }
    // bit 0 (0x1L): entity changed, bit 1 (0x2L): full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
