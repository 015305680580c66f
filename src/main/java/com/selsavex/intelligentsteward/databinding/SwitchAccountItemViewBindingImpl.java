/*
 * Binds a switch-account list item rooted at a ConstraintLayout. mapBindings collects the root and
 * six id-mapped views into a seven-slot array. The constructor then casts them into the base
 * fields, tags the root and schedules a rebind. With no variables or observed fields,
 * executeBindings only clears the dirty flag.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsavex.intelligentsteward.R;

public class SwitchAccountItemViewBindingImpl extends SwitchAccountItemViewBinding {

    /**
     * Slot numbers are array indexes. For example, arrow_right maps to 2, so the view with that id
     * lands in bindings[2].
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_layout, 1);
        sViewsWithIds.put(R.id.arrow_right, 2);
        sViewsWithIds.put(R.id.switch_detail_text, 3);
        sViewsWithIds.put(R.id.logo_image, 4);
        sViewsWithIds.put(R.id.quiet_mode_text, 5);
        sViewsWithIds.put(R.id.countdown, 6);
    }

    public SwitchAccountItemViewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A size of 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private SwitchAccountItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: rootLayout gets bindings[2]
        // (arrow_right), imageLeft gets bindings[4] (logo_image), imageRight gets bindings[1]
        // (logo_layout), titleText gets bindings[6] (countdown), subtitleText gets bindings[5]
        // (quiet_mode_text) and detailText gets bindings[3] (switch_detail_text). Each cast throws
        // ClassCastException if the layout declares a different view type.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.selsavex.common.view.MidTextView) bindings[5]
            , (com.selsavex.common.view.MidTextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
