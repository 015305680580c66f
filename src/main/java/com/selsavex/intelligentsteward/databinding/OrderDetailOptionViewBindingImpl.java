/*
 * Binds a row of MidTextView controls rooted at a LinearLayout. mapBindings fills a 12-slot array
 * from the 11-entry table. The private constructor hands slots to the base in its parameter order,
 * then tags the root and requests the first rebind. After that, only a dirty-flag word changes.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.selsavex.intelligentsteward.R;

public class OrderDetailOptionViewBindingImpl extends OrderDetailOptionViewBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_35f, 1);
        sViewsWithIds.put(R.id.more_view_2, 2);
        sViewsWithIds.put(R.id.pending_reply_text, 3);
        sViewsWithIds.put(R.id.assign_button, 4);
        sViewsWithIds.put(R.id.do_not_install_button, 5);
        sViewsWithIds.put(R.id.return_visit_button, 6);
        sViewsWithIds.put(R.id.restore_install_button, 7);
        sViewsWithIds.put(R.id.mid_text_view_840, 8);
        sViewsWithIds.put(R.id.mid_text_view_8f8, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
        sViewsWithIds.put(R.id.refuse_button, 11);
    }

    public long mDirtyFlags;

    public OrderDetailOptionViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 12 is the root slot plus the 11 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private OrderDetailOptionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // R.id.tv_confirm maps to 10, so bindings[10] is the third argument.
        // R.id.pending_reply_text maps to 3 and goes first. Each cast to MidTextView throws
        // ClassCastException if the view at that id is another type.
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
        // Starts with all bits set; the invalidateAll call below narrows this to 1.
        mDirtyFlags = -1L;
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set and read only under the instance lock, so hasPendingBindings sees a
            // whole value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every id while keeping no variable.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets the pending state and updates no view.
            mDirtyFlags = 0;
        }
    }
}
