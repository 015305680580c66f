/*
 * Binds the add-community layout. Fifteen view ids map to slots 1–15 of a sixteen-slot array that
 * mapBindings fills from the root view, and the private constructor casts slots to the types the
 * superclass expects. Slot 0 is the root LinearLayout. No layout variables exist, so the rest of
 * the class keeps one dirty bit under the object's lock: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it.
 */
package com.selsavex.intelligentsteward.databinding;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.widget.CommunityInfoEditText;
import android.view.View;

public class AddCommunityActivityBindingImpl extends AddCommunityActivityBinding  {

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow this table's order. For example, address_input is slot 1 and tv_save is
        // slot 15, and the constructor below reads them by those numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_input, 1);
        sViewsWithIds.put(R.id.tv_upload_image_status, 2);
        sViewsWithIds.put(R.id.rv_products, 3);
        sViewsWithIds.put(R.id.block_list_layout, 4);
        sViewsWithIds.put(R.id.address_edit, 5);
        sViewsWithIds.put(R.id.et_block_number, 6);
        sViewsWithIds.put(R.id.door_count_input, 7);
        sViewsWithIds.put(R.id.door_quantity, 8);
        sViewsWithIds.put(R.id.view_922, 9);
        sViewsWithIds.put(R.id.block_list, 10);
        sViewsWithIds.put(R.id.et_name, 11);
        sViewsWithIds.put(R.id.tv_year, 12);
        sViewsWithIds.put(R.id.action_view, 13);
        sViewsWithIds.put(R.id.tv_confirm, 14);
        // Uses the full package name, but it is the same R class as the entries above.
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.tv_save, 15);
    }

    public AddCommunityActivityBindingImpl(@androidx.annotation.NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 16 is slot 0 plus slots 1–15. The highest index read below is bindings[15], so a smaller
        // size would put it out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private AddCommunityActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the superclass parameter order. Slot 5 (address_edit) goes first and
        // slot 1 (address_input) second, so moving either list without the other swaps fields or
        // fails a cast.
        super(bindingComponent, root
            , (com.selsavex.common.view.CustomEditTextView) bindings[5]
            , (com.selsavex.intelligentsteward.agent.widget.CommunityInfoEditText) bindings[1]
            , (com.selsavex.intelligentsteward.agent.widget.CommunityInfoEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (CommunityInfoEditText) bindings[8]
            , (CommunityInfoEditText) bindings[6]
            , (com.selsavex.intelligentsteward.agent.widget.CommunityInfoEditText) bindings[11]
            , (com.selsavex.common.view.MidTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.selsavex.intelligentsteward.agent.widget.CommunityInfoEditText) bindings[2]
            , (com.selsavex.intelligentsteward.agent.widget.CommunityInfoEditText) bindings[12]
            , (View) bindings[15]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);

        // setRootTag links the root to this binding. invalidateAll then marks it dirty and
        // requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // the layout has no variables, so only the dirty flags are cleared
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, which is enough to mark the whole layout for rebinding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the lock, matching the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change leads to a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // With no variables, every id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
