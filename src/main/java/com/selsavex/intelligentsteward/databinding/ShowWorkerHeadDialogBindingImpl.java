/*
 * Builds the worker head dialog binding from a five-slot array. mapBindings places the four listed
 * views by id, and the private constructor casts them into the base, clears slot 0's tag and
 * registers itself on the root. After that, mDirtyFlags is the only changing state, set to 1 by
 * invalidateAll and to 0 by executeBindings.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.worker.widget.WorkLicenseView;

public class ShowWorkerHeadDialogBindingImpl extends ShowWorkerHeadDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_text_3, 1);
        sViewsWithIds.put(R.id.license_container, 2);
        sViewsWithIds.put(R.id.license_view, 3);
        sViewsWithIds.put(R.id.avatar_image, 4);
    }

    public ShowWorkerHeadDialogBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ShowWorkerHeadDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is avatar, container, name, license view, so the slots are read as 4, 2,
        // 1, 3.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[4]
            , (FrameLayout) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (WorkLicenseView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any variableId is reported as set, with nothing kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero observed fields, no property change can make this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the pending state; since no view is written, running it early or twice has no
        // visible effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
