/*
 * Creates the coverage ranking row binding. viewIdMap assigns seven view ids to array slots 1 to
 * 7, and mapBindings fills an eight-slot array with the root at slot 0. The private constructor
 * passes four of those slots up as the rank text fields. Nothing is bound from data, so the dirty
 * flag only records whether a rebind is pending.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selsavex.intelligentsteward.R;

/**
 * 社区覆盖率 - 排行榜
 *
 */
public class ItemAnalysisCoverRankViewBindingImpl extends ItemAnalysisCoverRankViewBinding {

    public static final SparseIntArray viewIdMap;

    public long mDirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.app_compat_text_view_822, 1);
        viewIdMap.put(R.id.app_compat_text_view_72f, 2);
        viewIdMap.put(R.id.view_d6, 3);
        viewIdMap.put(R.id.second_label_4, 4);
        viewIdMap.put(R.id.tv_product_model, 5);
        viewIdMap.put(R.id.first_label_2, 6);
        viewIdMap.put(R.id.space_5a0, 7);
    }

    public ItemAnalysisCoverRankViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private ItemAnalysisCoverRankViewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] views) {
        // The arguments run first, second, third, fourth and take slots 2, 6, 5 and 1, which are
        // the ids app_compat_text_view_72f, first_label_2, tv_product_model and
        // app_compat_text_view_822; slots 3, 4 and 7 are looked up but kept in no field.
        super(bindingComponent, root, (AppCompatTextView) views[2], (AppCompatTextView) views[6], (AppCompatTextView) views[5], (AppCompatTextView) views[1]);

        ((ConstraintLayout) views[0]).setTag(null);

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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and discards the value.
        return true;
    }
}
