package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class OrderDetailOptionViewBindingImpl extends OrderDetailOptionViewBinding {

    /**
     * Maps a view id to its bindings slot. Slot 0 is the root LinearLayout and slots 1 to 11 are
     * the mapped views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362655, 1);
        sViewsWithIds.put(2131363883, 2);
        sViewsWithIds.put(2131363513, 3);
        sViewsWithIds.put(2131363589, 4);
        sViewsWithIds.put(2131363683, 5);
        sViewsWithIds.put(2131364011, 6);
        sViewsWithIds.put(2131363919, 7);
        sViewsWithIds.put(2131363904, 8);
        sViewsWithIds.put(2131364088, 9);
        sViewsWithIds.put(2131363639, 10);
        sViewsWithIds.put(2131363908, 11);
    }

    public long mDirtyFlags;

    public OrderDetailOptionViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 12 slots are the 11 mapped views plus the root. The count must follow the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private OrderDetailOptionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every argument is cast to MidTextView and passed in the parent's parameter order. A
        // different view type in the layout throws ClassCastException.
        super(bindingComponent, root
                , (com.selsavex.common.view.MidTextView) bindings[3]
                , (com.selsavex.common.view.MidTextView) bindings[4]
                , (com.selsavex.common.view.MidTextView) bindings[10]
                , (com.selsavex.common.view.MidTextView) bindings[5]
                , (com.selsavex.common.view.MidTextView) bindings[2]
                , (com.selsavex.common.view.MidTextView) bindings[8]
                , (com.selsavex.common.view.MidTextView) bindings[11]
                , (com.selsavex.common.view.MidTextView) bindings[7]
                , (com.selsavex.common.view.MidTextView) bindings[6]
                , (com.selsavex.common.view.MidTextView) bindings[9]
        );
        // Every bit is set first, and invalidateAll then narrows the flags to bit 0.
        mDirtyFlags = -1L;
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No expressions are bound, so running bindings only clears the pending flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
