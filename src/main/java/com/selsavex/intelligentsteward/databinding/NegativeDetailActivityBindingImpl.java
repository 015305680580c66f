/*
 * Binds one NegativeItemEntity to a detail screen. The constructor resolves the inflated layout
 * into a 27-slot array, passes twelve views to the base binding, keeps ten as its own fields and
 * invalidates so the first frame binds. setVariable and setEntity store the entity, set a dirty
 * bit and request a rebind. executeBindings later snapshots and clears the dirty bits, reads each
 * entity property once and writes texts and visibilities to the views. The dirty bits are shared
 * between callers and the binding pass and are only read or written under the binding's lock.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;

import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.TitleBarView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;
import com.selsavex.intelligentsteward.entity.agent.negative.NegativeItemEntity;

import geometry.StringUtils;

public class NegativeDetailActivityBindingImpl extends NegativeDetailActivityBinding  {

    /**
     * Maps layout ids to fixed slots 16 to 26; slot 0 holds the root, and slots 1 to 15 hold views
     * that mapBindings finds by their binding tags rather than by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar_view, 16);
        sViewsWithIds.put(R.id.title_bar, 17);
        sViewsWithIds.put(R.id.content_layout, 18);
        sViewsWithIds.put(R.id.status_layout, 19);
        sViewsWithIds.put(R.id.loading_container, 20);
        sViewsWithIds.put(R.id.linear_layout_409, 21);
        sViewsWithIds.put(R.id.linear_layout_3d4, 22);
        sViewsWithIds.put(R.id.date_view, 23);
        sViewsWithIds.put(R.id.third_icon_image, 24);
        sViewsWithIds.put(R.id.video_play_2, 25);
        sViewsWithIds.put(R.id.third_button, 26);
    }
    // dirty flags: 0x1 entity changed, 0x2 everything invalidated
    public long mDirtyFlags = -1L;
    /**
     * Views this subclass binds itself, each read from a fixed slot in the constructor, for
     * example videoLabel from slot 11 and moneyText from slot 3.
     */
    @NonNull
    public final AppCompatTextView videoLabel;
    @NonNull
    public final FrameLayout videoContainer;
    @NonNull
    public final LinearLayout recordLayout;
    @NonNull
    public final AppCompatTextView remarkLabel;
    @NonNull
    public final MidTextView moneyText;
    @NonNull
    public final AppCompatTextView workNoText;
    @NonNull
    public final AppCompatTextView complaintTypeText;
    @NonNull
    public final AppCompatTextView reasonText;
    @NonNull
    public final AppCompatTextView creatorTimeText;
    @NonNull
    public final AppCompatTextView imageLabel;

    public NegativeDetailActivityBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once and returns 27 slots, indices 0 to 26, which
        // covers the highest index in sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private NegativeDetailActivityBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base constructor's parameter order does not follow slot order, so a change to a
        // layout id means checking both the table above and each cast in this list.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[24]
            , (LoadingContainerView) bindings[20]
            , (RecyclerView) bindings[10]
            , (Space) bindings[16]
            , (MidTextView) bindings[1]
            , (MidTextView) bindings[2]
            , (MidTextView) bindings[19]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[4]
            );
        // views with an id that are not handed to the base binding
        LinearLayout layout = (LinearLayout) bindings[18];
        LinearLayout secondLayout = (LinearLayout) bindings[22];
        LinearLayout thirdLayout = (LinearLayout) bindings[21];
        TitleBarView titleBar = (TitleBarView) bindings[17];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Each tagged view has its tag cleared with setTag(null) once it is captured, so the
        // view's tag is free after construction.
        this.videoLabel = (AppCompatTextView) bindings[11];
        this.videoLabel.setTag(null);
        this.videoContainer = (FrameLayout) bindings[12];
        this.videoContainer.setTag(null);
        this.recordLayout = (LinearLayout) bindings[13];
        this.recordLayout.setTag(null);
        this.remarkLabel = (AppCompatTextView) bindings[14];
        this.remarkLabel.setTag(null);
        this.moneyText = (MidTextView) bindings[3];
        this.moneyText.setTag(null);
        this.workNoText = (AppCompatTextView) bindings[5];
        this.workNoText.setTag(null);
        this.complaintTypeText = (AppCompatTextView) bindings[6];
        this.complaintTypeText.setTag(null);
        this.reasonText = (AppCompatTextView) bindings[7];
        this.reasonText.setTag(null);
        this.creatorTimeText = (AppCompatTextView) bindings[8];
        this.creatorTimeText.setTag(null);
        this.imageLabel = (AppCompatTextView) bindings[9];
        this.imageLabel.setTag(null);
        // Views held by the base binding and updated in executeBindings get their tags cleared as
        // well.
        this.imageRecyclerView.setTag(null);
        this.appealButton.setTag(null);
        this.confirmButton.setTag(null);
        this.remarkText.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones start value with the full-invalidation bit and schedules the first
        // pass, so every view is bound even if no entity is ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x2 already forces every view to rebind
                // and makes a pending 0x1 redundant.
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
        // Id 1 is the only variable this binding accepts. It goes through setEntity so the dirty
        // bit is set and a rebind is requested, and any other id returns false.
        if (1 == variableId) {
            setEntity((NegativeItemEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setEntity(NegativeItemEntity Entity) {
        // The entity is stored before the locked flag update, so a pass that sees bit 0x1 under
        // the lock also sees the new entity.
        this.mEntity = Entity;
        synchronized(this) {
            // ORing keeps a pending 0x2; for example, right after construction, 0x2 | 0x1 gives
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding under id 1, the same id that setVariable
        // accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so a setEntity that arrives
            // during this pass sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every view in this pass is bound from the same entity.
        NegativeItemEntity entity = mEntity;
        String entityRecordUrls = null;
        String entityVideoUrls = null;
        boolean entityShowAppealBtn = false;
        boolean entityShowConfirmBtn = false;
        String entityWorkNo = null;
        String entityReason = null;
        String entityRemark = null;
        String entityImageUrls = null;
        String entityMoneyStr = null;
        String entityComplaintTypeName = null;
        String entityStatusStr = null;
        String entityCreatorTime = null;
        boolean hasRecordUrls = false;
        boolean hasVideoUrls = false;
        boolean hasRemark = false;
        boolean hasImageUrls = false;

        // Mask 0x3 covers both bits, so 0x1 after setEntity, 0x2 after invalidateAll or 0x3 after
        // both all give a non-zero result and rebind every view.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity, every string stays null and both button flags stay false, so
                // the views are bound with empty values.
                if (entity != null) {
                    // read entity.recordUrls
                    entityRecordUrls = entity.getRecordUrls();
                    // read entity.videoUrls
                    entityVideoUrls = entity.getVideoUrls();
                    // read entity.showAppealBtn()
                    entityShowAppealBtn = entity.showAppealBtn();
                    // read entity.showConfirmBtn()
                    entityShowConfirmBtn = entity.showConfirmBtn();
                    // read entity.workNo
                    entityWorkNo = entity.getWorkNo();
                    // read entity.reason
                    entityReason = entity.getReason();
                    // read entity.remark
                    entityRemark = entity.getRemark();
                    // read entity.imageUrls
                    entityImageUrls = entity.getImageUrls();
                    // read entity.moneyStr
                    entityMoneyStr = entity.getMoneyStr();
                    // read entity.complaintTypeName
                    entityComplaintTypeName = entity.getComplaintTypeName();
                    // read entity.statusStr
                    entityStatusStr = entity.getStatusStr();
                    // read entity.creatorTime
                    entityCreatorTime = entity.getCreatorTime();
                }

                // Optional sections depend only on whether the URL and remark strings are
                // non-empty, not on what they contain.
                hasRecordUrls = StringUtils.isNotEmpty(entityRecordUrls);
                hasVideoUrls = StringUtils.isNotEmpty(entityVideoUrls);
                hasRemark = StringUtils.isNotEmpty(entityRemark);
                hasImageUrls = StringUtils.isNotEmpty(entityImageUrls);
        }
        // Uses the same condition as the read block, so the views never receive defaults that were
        // left in place by a skipped read.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisibility(this.videoLabel, hasVideoUrls);
            BindingAdapters.setVisibility(this.videoContainer, hasVideoUrls);
            BindingAdapters.setVisibility(this.recordLayout, hasRecordUrls);
            BindingAdapters.setVisibility(this.remarkLabel, hasRemark);
            TextViewBindingAdapter.setText(this.moneyText, entityMoneyStr);
            TextViewBindingAdapter.setText(this.workNoText, entityWorkNo);
            TextViewBindingAdapter.setText(this.complaintTypeText, entityComplaintTypeName);
            TextViewBindingAdapter.setText(this.reasonText, entityReason);
            TextViewBindingAdapter.setText(this.creatorTimeText, entityCreatorTime);
            BindingAdapters.setVisibility(this.imageLabel, hasImageUrls);
            BindingAdapters.setVisibility(this.imageRecyclerView, hasImageUrls);
            BindingAdapters.setVisibility(this.appealButton, entityShowAppealBtn);
            BindingAdapters.setVisibility(this.confirmButton, entityShowConfirmBtn);
            // remarkText uses the same visibility condition as remarkLabel and then receives the
            // remark itself.
            BindingAdapters.setVisibility(this.remarkText, hasRemark);
            TextViewBindingAdapter.setText(this.remarkText, entityRemark);
            TextViewBindingAdapter.setText(this.statusText, entityStatusStr);
        }
    }
}
