/*
 * Binds a note-editing layout rooted at a LinearLayout by mapping its view tree once and handing
 * five of the mapped views to the parent as typed fields. It has no variables or bound
 * expressions. After construction its only state is the dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;

public class ViewNoteEditBindingImpl extends ViewNoteEditBinding {

    /**
     * These slot numbers are the indexes the constructor reads from the mapped array; slot 0 is
     * the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the mapped bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.record_button, 1);
        sViewsWithIds.put(R.id.view_7ea, 2);
        sViewsWithIds.put(R.id.tv_required, 3);
        sViewsWithIds.put(R.id.remark_edit_text, 4);
        sViewsWithIds.put(R.id.hide_on_focus_view, 5);
        sViewsWithIds.put(R.id.edit_text, 6);
    }

    public ViewNoteEditBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 7 slots cover the root and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ViewNoteEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots feed the parent by index: for example, slot 6 (edit_text) becomes the
        // CustomEditTextView and slot 1 (record_button) the RelativeLayout. A view of another type
        // at any of these slots throws ClassCastException.
        super(bindingComponent, root
            , (CustomEditTextView) bindings[6]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            , (MidTextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit; it narrows the flag to 1 and
        // schedules the first binding pass.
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
