/*
 * Finds the reject-reason dialog's views by id, casts the chosen slots into the base class fields,
 * and tracks a single pending rebind in mDirtyFlags. mapBindings fills the slots from the static
 * table, the private constructor reads them, and invalidateAll at the end of construction leaves
 * one rebind pending, which executeBindings clears without writing to any view.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;

public class HeadUrlRejectReasonDialogBindingImpl extends HeadUrlRejectReasonDialogBinding {

    /**
     * Ten ids map to slots 1 to 10; for example R.id.text_view_2 goes to slot 7, which becomes
     * textView2, and R.id.avatar_image goes to slot 10, cast to MidTextView for closeIcon.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.view_82e, 2);
        sViewsWithIds.put(R.id.text_view_1, 3);
        sViewsWithIds.put(R.id.phone_text_3, 4);
        sViewsWithIds.put(R.id.text_view_3, 5);
        sViewsWithIds.put(R.id.view_831, 6);
        sViewsWithIds.put(R.id.text_view_2, 7);
        sViewsWithIds.put(R.id.view_835, 8);
        sViewsWithIds.put(R.id.text_view_4, 9);
        sViewsWithIds.put(R.id.avatar_image, 10);
    }

    public HeadUrlRejectReasonDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eleven slots: the ConstraintLayout root at 0 and the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private HeadUrlRejectReasonDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: textView1 to textView4 come
        // from slots 3, 7, 5 and 9, and a view of the wrong type throws ClassCastException here.
        super(bindingComponent, root
            , (MidTextView) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[9]
            );

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 1, because the field initializer
        // has already run by this point.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit marks the binding dirty before a rebind is scheduled through
            // ViewDataBinding.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the lock used by the writers, so a write made on another thread
            // is seen.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the pending flag and binds nothing.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
