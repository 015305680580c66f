/*
 * Builds the upload binding. mapBindings fills a five-slot array from the same ids the photos
 * binding uses, and the private constructor passes slots 1 to 4 straight to the base, then tags
 * the root and marks a rebind pending. executeBindings just clears mDirtyFlags.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView;

public class SupplementaryInstallationUploadBindingImpl extends SupplementaryInstallationUploadBinding {

    public static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Same pairs as the photos table: photo_first 1, photo_fourth 2, photo_second 3,
        // photo_third 4.
        sViewsWithIds.put(R.id.photo_first, 1);
        sViewsWithIds.put(R.id.photo_fourth, 2);
        sViewsWithIds.put(R.id.photo_second, 3);
        sViewsWithIds.put(R.id.photo_third, 4);
    }

    public SupplementaryInstallationUploadBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * Since slot 2 holds photo_fourth, uploadSecond ends up as that view, and uploadThird and
     * uploadFourth as photo_second and photo_third.
     */
    private SupplementaryInstallationUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The uploads come from slots 1 to 4, the views' order in the layout.
        super(bindingComponent, root
            , (UpLoadImageView) bindings[1]
            , (UpLoadImageView) bindings[2]
            , (UpLoadImageView) bindings[3]
            , (UpLoadImageView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers the rebind rather than running it.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings, or construction
            // has not yet reached invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The value is dropped; true is returned for any id.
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
