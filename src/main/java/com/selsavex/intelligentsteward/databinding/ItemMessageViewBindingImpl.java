/*
 * Exposes seven views of a LinearLayout-rooted item, one of them a RecyclerView, through its
 * parent's fields and binds no data to them. The constructor maps an eight-slot array, casts each
 * slot to its parent field type, clears the root's tag and calls invalidateAll. mDirtyFlags then
 * drives the rebind cycle: invalidateAll sets it, hasPendingBindings tests it and executeBindings
 * zeroes it, all under the instance lock.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;

public class ItemMessageViewBindingImpl extends ItemMessageViewBinding  {

    /**
     * Maps view ids to slots; slot 0 has no entry and holds the LinearLayout root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.detail_view, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.work_no_label_view, 3);
        sViewsWithIds.put(R.id.work_no_line_view, 4);
        sViewsWithIds.put(R.id.setup_type_text_view, 5);
        sViewsWithIds.put(R.id.extra_view, 6);
        sViewsWithIds.put(R.id.reject_reason_text, 7);
    }

    public ItemMessageViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eight slots: slot 0 plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemMessageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: slot 1, detail_view, comes first, and slot 6,
        // extra_view, the RecyclerView, comes second.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[6]
            , (MidTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flags with 0x1 before requesting a rebind.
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
        // Returns true for any id, storing nothing.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
