/*
 * Builds the binding for a distribution screen. mapBindings walks the ConstraintLayout tree and
 * puts the views with the twenty listed ids at slots 1 to 20 of a 21-slot array. The private
 * constructor then casts ten of those slots into the DistributionAcitivtyBinding fields. After
 * setup the class keeps only a dirty-flag word: invalidateAll raises it and asks for a rebind,
 * executeBindings lowers it, and no view values are written in between.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selsavex.intelligentsteward.R;

public class DistributionAcitivtyBindingImpl extends com.selsavex.intelligentsteward.databinding.DistributionAcitivtyBinding {

    // view ids mapped to their binding index
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot in the bindings array. The private constructor reads slots by
        // these numbers, so reordering entries changes which view each field receives.
        sViewsWithIds.put(R.id.view_30b, 1);
        sViewsWithIds.put(R.id.ll_invite, 2);
        sViewsWithIds.put(R.id.view_d1, 3);
        sViewsWithIds.put(R.id.view_6c2, 4);
        sViewsWithIds.put(R.id.commission_ratio_text, 5);
        sViewsWithIds.put(R.id.all_amount_text, 6);
        sViewsWithIds.put(R.id.month_amount_text, 7);
        sViewsWithIds.put(R.id.ll_commission, 8);
        sViewsWithIds.put(R.id.view_ca, 9);
        sViewsWithIds.put(R.id.view_7dd, 10);
        sViewsWithIds.put(R.id.tv_rule, 11);
        sViewsWithIds.put(R.id.view_921, 12);
        sViewsWithIds.put(R.id.view_94b, 13);
        sViewsWithIds.put(R.id.view_712, 14);
        sViewsWithIds.put(R.id.app_compat_text_view_6d6, 15);
        sViewsWithIds.put(R.id.fourth_text, 16);
        sViewsWithIds.put(R.id.name_text, 17);
        sViewsWithIds.put(R.id.exception_feedback_icon, 18);
        sViewsWithIds.put(R.id.view_1da, 19);
        sViewsWithIds.put(R.id.iv_back, 20);
    }

    public DistributionAcitivtyBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 21 is the root slot plus the twenty id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private DistributionAcitivtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor's parameter order, not the slot
        // numbers: slot 6 comes first and slot 20 fifth.
        super(bindingComponent, root
            , (com.selsavex.common.view.MidMyTextView) bindings[6]
            , (com.selsavex.common.view.MidTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.selsavex.common.view.MidTextView) bindings[7]
            , (android.view.View) bindings[18]
            , (com.selsavex.common.view.MidMyTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.selsavex.common.view.MidMyTextView) bindings[16]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replaces that value
        // with the single bit 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
