/*
 * Wires the ranking row binding to its inflated views. viewIdMap sends six ids to slots 1 to 6,
 * mapBindings fills a seven-slot array with the root at slot 0, and the private constructor casts
 * the slots into the base fields. The only variable accepted is id 2, whose value is cast to
 * AnalysisRankItemEntity and dropped, so executeBindings just clears the pending flag.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.entity.agent.analysis.AnalysisRankItemEntity;

/**
 * 数据分析 - 排行榜 - 标识
 *
 */
public class ItemAnalysisRankViewBindingImpl extends ItemAnalysisRankViewBinding {

    /**
     * All bits are set at first; the invalidateAll call in the constructor narrows this to 2, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1;

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rank_icon_two, 1);
        viewIdMap.put(R.id.rank_count, 2);
        viewIdMap.put(R.id.rank_icon_one, 3);
        viewIdMap.put(R.id.rank_note, 4);
        viewIdMap.put(R.id.rank_label, 5);
        viewIdMap.put(R.id.tv_product_model, 6);
    }

    public ItemAnalysisRankViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private ItemAnalysisRankViewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] views) {
        // Slots map as follows: icon one is slot 3 (rank_icon_one), icon two slot 1, label slot 5,
        // value slot 6 (tv_product_model), note slot 4 and count slot 2.
        super(bindingComponent, root, (AppCompatImageView) views[3], (AppCompatImageView) views[1], (AppCompatTextView) views[5], (MidTextView) views[6], (AppCompatTextView) views[4], (AppCompatTextView) views[2]);

        ((LinearLayout) views[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException at the cast below, while null passes
        // it.
        if (2 == variableId) {
            // The item is only type-checked; this layout binds nothing from it
            AnalysisRankItemEntity item = (AnalysisRankItemEntity) variable;
            variableSet = true;
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }
}
