/*
 * Binds an input field layout of six slots, the root plus five mapped ids, with no expressions.
 * Its only state is one dirty bit, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsavex.intelligentsteward.R;

public class CommunityInfoEditTextViewBindingImpl extends CommunityInfoEditTextViewBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 hold an edit text, an image view, two text views and a plain View. Slot 0
        // is the root, which gives the count of 6 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_text, 1);
        sViewsWithIds.put(R.id.hint_iv, 2);
        sViewsWithIds.put(R.id.number_text_view, 3);
        sViewsWithIds.put(R.id.prompt_text_view, 4);
        sViewsWithIds.put(R.id.style_line, 5);
    }
    public long mDirtyFlags = -1L;

    public CommunityInfoEditTextViewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CommunityInfoEditTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so slot 4 is passed
        // before slot 3.
        super(bindingComponent, root
            , (com.selsavex.common.view.CustomEditTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called after the root tag is set, turning the initial mask of -1L into 0x1 and
        // scheduling the first pass.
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
            // Clearing the bit is the whole pass, since no expression results are set on any view.
            mDirtyFlags = 0;
        }
    }
}
