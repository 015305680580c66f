/*
 * Looks up the audit dialog's views in the inflated layout and passes them to the base class, then
 * keeps a one-bit dirty flag that invalidateAll sets and executeBindings clears. The static table
 * decides which slot each view lands in, and the private constructor's casts decide which field
 * each slot feeds. Construction must end with setRootTag and invalidateAll so the root carries
 * this binding and one rebind is pending.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.MaxHeightLinearLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;

public class HeadUrlAuditDialogBindingImpl extends HeadUrlAuditDialogBinding {

    /**
     * Id-to-slot table with slot 0 kept for the root; for example R.id.photo maps to slot 3, which
     * the constructor casts to AppCompatImageView and stores as avatarImage.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.photo, 3);
        sViewsWithIds.put(R.id.recycler_view_3, 4);
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.edit_text_2, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
    }

    public HeadUrlAuditDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eight slots: the root at 0 plus the seven mapped ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private HeadUrlAuditDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields take slots out of order: closeIcon is slot 2 and editText is slot 6. A cast that
        // does not match the layout throws ClassCastException.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[2]
            , (AppCompatEditText) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (MidTextView) bindings[7]
            );

        ((MaxHeightLinearLayout) bindings[0]).setTag(null);

        // Slot 0 must be the MaxHeightLinearLayout root whose tag was cleared above; setRootTag
        // then stores this binding on the root view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags becomes 1
        // and a rebind is requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit stands for the whole layout; requestRebind asks ViewDataBinding to schedule
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use when
            // writing it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and keeps nothing, returning true in every case.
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
            // Only resets the flag; no view is updated, so after this hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
