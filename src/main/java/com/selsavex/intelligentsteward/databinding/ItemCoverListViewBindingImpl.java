/*
 * Binds a CommunityItemEntity to the five text views of an area coverage row. mapViews fills a
 * twelve-slot array: the root at 0, the five text views at 1 to 5 from layout tags, and six
 * id-mapped views at 6 to 11, of which only slot 6 is kept, as coverImage. setItem stores the
 * entity and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings copies the entity's
 * strings into the views whenever either bit is set.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.MyTextView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.entity.agent.analysis.CommunityItemEntity;

/**
 * 覆盖率详情 - 区域覆盖率
 *
 */
public class ItemCoverListViewBindingImpl extends ItemCoverListViewBinding {

    public static final SparseIntArray viewIdMap;

    public long mDirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 7 to 11 are looked up by id but stored in no field.
        viewIdMap.put(R.id.cover_image, 6);
        viewIdMap.put(R.id.view_2ed, 7);
        viewIdMap.put(R.id.view_3d2, 8);
        viewIdMap.put(R.id.view_7ad, 9);
        viewIdMap.put(R.id.view_7e8, 10);
        viewIdMap.put(R.id.view_3d3, 11);
    }

    public ItemCoverListViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapViews(bindingComponent, root));
    }

    private ItemCoverListViewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] views) {
        // The slot order is image 6, info 2, name 1, coverage rate 5, installed count 3 and unused
        // lock count 4; a wrong index here would put one figure in another field's view.
        super(bindingComponent, root, (AppCompatImageView) views[6], (AppCompatTextView) views[2], (MidTextView) views[1], (MyTextView) views[5], (MyTextView) views[3], (MyTextView) views[4]);

        ((ConstraintLayout) views[0]).setTag(null);
        // Only the tagged text views are cleared, because the image was found by id rather than by
        // tag.
        this.infoText.setTag(null);
        this.communityNameText.setTag(null);
        this.coverageRateText.setTag(null);
        this.installedCountText.setTag(null);
        this.unusedLockCountText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((CommunityItemEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(@Nullable CommunityItemEntity Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding with id 2, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under one lock keeps a concurrent setItem from being lost,
        // because its bit triggers a new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommunityItemEntity item = this.item;
        String coverageRateStr = null;
        String communityNameStr = null;
        String installedCountStr = null;
        String infoStr = null;
        String unusedLockCountStr = null;

        // Each getter runs only when the item is non-null; otherwise all five strings stay null.
        if ((dirtyFlags & 0x3L) != 0
                && item != null) {
            coverageRateStr = item.getCoverageRateStr();
            communityNameStr = item.getCommunityName();
            installedCountStr = item.getInstalledCountStr();
            infoStr = item.getCommunityInfo();
            unusedLockCountStr = item.getUnusedLockCountStr();
        }
        // For example, a row created and then given an item has flags 0x2 | 0x1 = 0x3; masked with
        // 0x3 that is non-zero, so all five texts are set once.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.infoText, infoStr);
            TextViewBindingAdapter.setText(this.communityNameText, communityNameStr);
            TextViewBindingAdapter.setText(this.coverageRateText, coverageRateStr);
            TextViewBindingAdapter.setText(this.installedCountText, installedCountStr);
            TextViewBindingAdapter.setText(this.unusedLockCountText, unusedLockCountStr);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
        // The twelve slots hold the root at 0 plus the views at indices 1 to 11.
        return mapBindings(bindingComponent, root, 12, null, viewIdMap);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
