/*
 * Builds the agent user list item binding from an inflated root. The lookup table sends three view
 * ids to array slots 1 to 3, and the private constructor casts two of those slots into the base
 * fields. The dirty flag only records whether a rebind is pending, because nothing is bound from
 * data and executeBindings just clears it.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;

/**
 * 代理 - 用户详情 - 列表项目
 *
 */
public class ItemAgentUserListItemViewBindingImpl extends ItemAgentUserListItemViewBinding {

    public static final SparseIntArray viewIdMap;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first pass; the
     * invalidateAll call in the constructor replaces it with 1.
     */
    public long mDirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.app_compat_image_view_262, 1);
        viewIdMap.put(R.id.binding_component, 2);
        viewIdMap.put(R.id.value_2, 3);
    }

    public ItemAgentUserListItemViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Fills a four-slot array: the root at slot 0 and the three id-mapped views at the slots
        // given in viewIdMap.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ItemAgentUserListItemViewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] views) {
        // Slot 3 (R.id.value_2) becomes statusView and slot 2 (R.id.binding_component) becomes
        // nameView, which matches the base constructor's order; slot 1 is kept in no field.
        super(root, (AppCompatTextView) views[3], (MidTextView) views[2], bindingComponent);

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
        // Returns true for every id without storing the value.
        return true;
    }
}
