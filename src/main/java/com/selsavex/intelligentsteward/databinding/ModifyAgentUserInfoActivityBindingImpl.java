/*
 * Connects the ModifyAgentUserInfo activity layout to typed fields. The id table gives seven views
 * slots 1 to 7, mapBindings fills an eight-slot array from the root, and the private constructor
 * casts each slot into the parent's matching parameter. The dirty-flag word, read and written
 * under the instance lock, tracks a pending rebind. Since the layout has no variables,
 * executeBindings only resets it.
 */
package com.selsavex.intelligentsteward.databinding;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selsavex.intelligentsteward.R;

public class ModifyAgentUserInfoActivityBindingImpl extends ModifyAgentUserInfoActivityBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.tv_name_3, 2);
        sViewsWithIds.put(R.id.content_layout_2, 3);
        sViewsWithIds.put(R.id.door_quantity, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
        // Refers to the same R class as the import, written out in full.
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.layout_select_area, 7);
    }

    public ModifyAgentUserInfoActivityBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Eight is the root plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * The parent's parameter order differs from slot order; for example, slot 3 goes first and
     * slot 1 third. Slot 7 is passed as a plain View, and every slot in 1 to 7 reaches a field.
     */
    private ModifyAgentUserInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.selsavex.common.view.MaxHeightRecylerView) bindings[3]
            , (com.selsavex.common.view.MidTextView) bindings[6]
            , (com.selsavex.common.view.CustomEditTextView) bindings[1]
            , (RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (View) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
            // Any nonzero value counts as pending, including the all-ones start value if
            // invalidateAll has not yet run.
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
