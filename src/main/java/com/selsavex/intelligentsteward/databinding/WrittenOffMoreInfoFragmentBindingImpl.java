/*
 * Concrete binding for the more-info fragment. The constructor maps 8 slots, one of them an
 * included layout, passes them to the superclass, and then registers the included binding. With no
 * variables of its own, its work is forwarding to applyViewBrimeVik. A change there sets dirty bit
 * 0x1, and invalidation, pending checks, the lifecycle owner and execution all go to the child as
 * well.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WrittenOffMoreInfoFragmentBindingImpl extends WrittenOffMoreInfoFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: 0 is the root, 1 is the LinearLayoutCompat holding the include, 2 is the
        // included binding, and 3 to 7 are the id-mapped views. The include uses layout
        // apply_view_addition_fee, and its binding becomes applyViewBrimeVik.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"apply_view_addition_fee"},
            new int[] {2},
            new int[] {com.selsavex.intelligentsteward.R.layout.apply_view_addition_fee});
        // Five ids fill slots 3 to 7 in the order listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.tag_filter_view, 3);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.reason_cause, 4);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.our_recycler_view, 5);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.recycler_view, 6);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.upload_more_picture, 7);
    }

    public WrittenOffMoreInfoFragmentBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WrittenOffMoreInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot, so each field receives the view stored at that index. For
        // example, tagFilterView receives bindings[7], the view with id upload_more_picture. A
        // type mismatch throws ClassCastException here.
        super(bindingComponent, root
            , (com.selsavex.common.view.TagFilterView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.selsavex.common.calendar.utils.ShadowLayout) bindings[3]
            , (com.selsavex.intelligentsteward.databinding.ApplyViewBrimeVikBinding) bindings[2]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[1]).setTag(null);
        // Must run after super(...) has set applyViewBrimeVik, since this call reads that field.
        setContainedBinding(this.applyViewBrimeVik);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        applyViewBrimeVik.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (applyViewBrimeVik.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        applyViewBrimeVik.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeApplyViewBrimeVik((com.selsavex.intelligentsteward.databinding.ApplyViewBrimeVikBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed. It ORs in 0x1 and returns true to request a
     * rebind; other fieldIds are ignored.
     */
    private boolean onChangeApplyViewBrimeVik(com.selsavex.intelligentsteward.databinding.ApplyViewBrimeVikBinding ApplyViewBrimeVik, int fieldId) {
        switch (fieldId) {
            case 0: {
                // any change of the included binding marks it dirty
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(applyViewBrimeVik);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
