/*
 * Binds a bottom sheet layout's views to typed fields for the superclass. A static table maps six
 * view ids to slots 1 to 6 of a seven-slot array, slot 0 being the root LinearLayout. The public
 * constructor fills that array through mapBindings and passes four of the views to the superclass.
 * No variables are bound: setVariable reports true for any id, onFieldChange reports false, and
 * executeBindings only clears the dirty flags. invalidateAll sets flag 0x1 and requests a rebind,
 * and hasPendingBindings reports whether any flag is still set.
 */
package com.selsavex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.R;
import com.selsavex.common.view.MidTextView;

public class OrderSelectBottomSheetDialogBindingImpl extends OrderSelectBottomSheetDialogBinding  {

    /**
     * View id to array slot; the slot numbers decide which bindings[] index each view lands in
     * below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.recycleView, 3);
        sViewsWithIds.put(R.id.layout_option, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }

    public OrderSelectBottomSheetDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 7 is the array length: index 0 for the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private OrderSelectBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MidTextView) bindings[5]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (MidTextView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root tag is set before invalidateAll, so the first rebind request finds a fully
        // built binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Flags are written under the instance lock that hasPendingBindings and executeBindings
        // also take, so a read never sees a half-done update.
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

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1 at once.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
