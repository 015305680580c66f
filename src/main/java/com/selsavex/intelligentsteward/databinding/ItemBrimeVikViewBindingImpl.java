package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBrimeVikViewBindingImpl extends ItemBrimeVikViewBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363327, 1);
        sViewsWithIds.put(2131363551, 2);
        sViewsWithIds.put(2131362740, 3);
        sViewsWithIds.put(2131363550, 4);
        sViewsWithIds.put(2131362403, 5);
        sViewsWithIds.put(2131363354, 6);
        sViewsWithIds.put(2131362776, 7);
        sViewsWithIds.put(2131362119, 8);
        sViewsWithIds.put(2131362775, 9);
        sViewsWithIds.put(2131362122, 10);
    }
    /**
     * All bits set until invalidateAll in the constructor sets the flags to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemBrimeVikViewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 11 slots: the root at 0, plus ten ids at slots 1 to 10. Slots 5 and 9 reach no field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ItemBrimeVikViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to argument mapping: inputs are slots 8 and 10, containers 3 and 7, the title 1,
        // labels 6 and 4, and the required title 2.
        super(bindingComponent, root
            , (com.selsavex.common.view.CustomEditTextView) bindings[8]
            , (com.selsavex.common.view.CustomEditTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.selsavex.common.view.MidTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.selsavex.intelligentsteward.common.widget.RequiredInputTitle) bindings[2]
            );
        // views without a field in the base binding, cast only to check their types
        androidx.appcompat.widget.AppCompatImageView imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        android.widget.LinearLayout secondFeeLayout = (android.widget.LinearLayout) bindings[9];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared first because setRootTag stores this binding in that tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
