/*
 * Concrete binding for the measure fragment layout. The constructor maps 11 slots from the view
 * tree, passes nine typed views to the superclass, and clears the tag on the root scroll view.
 * Beyond that it keeps one dirty bit: setVariable stores nothing, onFieldChange ignores every
 * change, and executeBindings only clears the flags.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WrittenOffMeasureFragmentBindingImpl extends WrittenOffMeasureFragmentBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten ids take slots 1 to 10, and slot 0 is the root NestedScrollView, making 11 slots in
        // all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.tv_product_appearance_inspection, 1);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.tv_label_appearance_inspection, 2);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.tv_hardware_inspection, 3);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.tv_light_test_inspection, 4);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.tv_switch_test, 5);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.tv_title, 6);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.tv_product_appearance, 7);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.tv_label_appearance, 8);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.rv_product_appearance, 9);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.rv_label_appearance, 10);
    }

    /**
     * The slot count 11 covers the highest index used, which is 10. No include table is passed, so
     * no slot holds an included binding.
     */
    public WrittenOffMeasureFragmentBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order. The first is bindings[3],
     * mapped from tv_hardware_inspection, and the five WrittenOffMeasureInput casts use slots 3,
     * 4, 5, 1 and 2. A cast that does not match the inflated view throws ClassCastException at
     * construction.
     */
    private WrittenOffMeasureFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.selsavex.intelligentsteward.worker.widget.WrittenOffMeasureInput) bindings[3]
            , (com.selsavex.intelligentsteward.worker.widget.WrittenOffMeasureInput) bindings[4]
            , (com.selsavex.intelligentsteward.worker.widget.WrittenOffMeasureInput) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.selsavex.intelligentsteward.worker.widget.WrittenOffMeasureInput) bindings[1]
            , (com.selsavex.intelligentsteward.worker.widget.WrittenOffMeasureInput) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view. The following invalidateAll leaves the flags at
        // 0x1 right after construction.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
