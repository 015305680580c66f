/*
 * Binds a layout rooted at a LinearLayout that has no variables and no bound expressions, so its
 * only job is to track whether a rebind is pending. Construction maps the view tree into a slot
 * array, clears the root's tag, registers the binding on the root and then marks everything dirty.
 * executeBindings does nothing but clear the dirty flags.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.selsavex.intelligentsteward.R;

public class ViewBrimeVikBindingImpl extends ViewBrimeVikBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is reserved for
     * the root, so the ids take slots 1 through 9.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the mapped bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_video_hint, 1);
        sViewsWithIds.put(R.id.sign_button_text, 2);
        sViewsWithIds.put(R.id.video_play, 3);
        sViewsWithIds.put(R.id.rv_fee_items, 4);
        sViewsWithIds.put(R.id.add_video, 5);
        sViewsWithIds.put(R.id.view_32e, 6);
        sViewsWithIds.put(R.id.view_66c, 7);
        sViewsWithIds.put(R.id.view_66d, 8);
        sViewsWithIds.put(R.id.view_50f, 9);
    }

    public ViewBrimeVikBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 10 slots are one root plus the nine mapped ids; null means there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ViewBrimeVikBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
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
