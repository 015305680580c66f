/*
 * Finds three listed views with mapBindings, casts them into the base constructor and registers
 * this binding on the root. Its rebind path only records whether a rebind is pending:
 * invalidateAll sets mDirtyFlags to 1, and executeBindings sets it back to 0 without touching the
 * views.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;

public class ServiceInfoShowImageViewBindingImpl extends ServiceInfoShowImageViewBinding {

    public static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_5, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.desc_text, 3);
    }

    public ServiceInfoShowImageViewBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // If a listed id is missing from the inflated tree, its slot stays null, and the cast
        // passes that null on as the field's value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ServiceInfoShowImageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes desc, image and title in that order, so slot 3 (desc_text) is passed
        // first and slot 2 (tv_title) last.
        super(bindingComponent, root
            , (MidTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (MidTextView) bindings[2]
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
            // Example: just after construction the flag is 1, so this returns true; after
            // executeBindings it is 0 and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
