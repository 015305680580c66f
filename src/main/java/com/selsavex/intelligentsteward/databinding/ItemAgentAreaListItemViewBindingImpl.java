/*
 * Builds the area list item binding from an inflated view. mapBindings sorts the root and four
 * id'd views into a five-slot array using sViewsWithIds. The private constructor passes slots 3, 4
 * and 2 to the parent as textView, recyclerView and midTextView, while the LinearLayout at slot 1
 * stays a local. A single dirty flag, raised by invalidateAll and cleared by executeBindings,
 * drives hasPendingBindings.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;

public class ItemAgentAreaListItemViewBindingImpl extends ItemAgentAreaListItemViewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_3ed, 1);
        sViewsWithIds.put(R.id.mid_text_view_2, 2);
        sViewsWithIds.put(R.id.text_view_5, 3);
        sViewsWithIds.put(R.id.recycler_view_4, 4);
    }

    public ItemAgentAreaListItemViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Five slots: the root at 0 plus indexes 1 to 4 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemAgentAreaListItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: slot 3 (text_view_5) becomes textView and
        // slot 2 (mid_text_view_2) becomes midTextView.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (MidTextView) bindings[2]
            );
        // view with an id that the binding does not expose
        LinearLayout boundView1 = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer left every flag bit set; this resets the flags to 1 and requests
        // the first bind.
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
            // Accepts any variable id and value without keeping either.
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
