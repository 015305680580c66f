/*
 * Connects the normal order number layout to its parent binding. mapBindings fills four slots,
 * with the root at 0 and mid_text_view_4, text_view_7 and image_view_3 at 1 to 3. The constructor
 * passes slots 3, 1 and 2 as imageView, midTextView and textView. A dirty flag then tracks whether
 * the bind step, which writes no view, still has to run.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.selsavex.common.view.MidMyTextView;
import com.selsavex.intelligentsteward.R;

public class ItemAgentOrderNumNormalViewBindingImpl extends ItemAgentOrderNumNormalViewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mid_text_view_4, 1);
        sViewsWithIds.put(R.id.text_view_7, 2);
        sViewsWithIds.put(R.id.image_view_3, 3);
    }

    public ItemAgentOrderNumNormalViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemAgentOrderNumNormalViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // image_view_3 sits in slot 3 but is the first argument, because the parent constructor
        // takes the image view first.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[3]
            , (MidMyTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first bind after the root has been tagged.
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
    public final boolean setVariable(int variableId, Object variable)  {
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
            // Only clears the flags; no view is written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
