package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.selsavex.common.view.MidTextView;

public class WorkLicenseViewBindingImpl extends WorkLicenseViewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the mapped bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362302, 1);
        sViewsWithIds.put(2131362301, 2);
        sViewsWithIds.put(2131362303, 3);
        sViewsWithIds.put(2131362300, 4);
        sViewsWithIds.put(2131362591, 5);
        sViewsWithIds.put(2131363226, 6);
        sViewsWithIds.put(2131363227, 7);
        sViewsWithIds.put(2131362561, 8);
        sViewsWithIds.put(2131363228, 9);
        sViewsWithIds.put(2131364081, 10);
        sViewsWithIds.put(2131363236, 11);
        sViewsWithIds.put(2131364078, 12);
        sViewsWithIds.put(2131363235, 13);
        sViewsWithIds.put(2131364073, 14);
        sViewsWithIds.put(2131362304, 15);
        sViewsWithIds.put(2131364080, 16);
        sViewsWithIds.put(2131364079, 17);
        sViewsWithIds.put(2131362491, 18);
    }

    public WorkLicenseViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 19 is the root at index 0 plus the eighteen ids above at indices 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private WorkLicenseViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 8, 5, 17 and 10 are kept. They hold the eighth, fifth, seventeenth and tenth
        // ids put above. The other mapped views are found but not stored.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[17]
            , (MidTextView) bindings[10]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attach the binding to the root before invalidateAll requests the first rebind.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
