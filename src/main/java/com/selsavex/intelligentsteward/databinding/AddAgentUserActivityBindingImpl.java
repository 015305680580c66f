/*
 * Binds the add-agent-user layout. It maps nine view ids to slots 1–9 of a ten-slot array that
 * mapBindings fills from the root, then casts those slots to the superclass's typed view
 * parameters. Slot 0 holds the root LinearLayout. With no layout variables, binding is a single
 * dirty bit: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, each under the object's lock.
 */
package com.selsavex.intelligentsteward.databinding;

import android.widget.ImageView;
import android.view.View;
import com.selsavex.intelligentsteward.R;

public class AddAgentUserActivityBindingImpl extends AddAgentUserActivityBinding  {

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.phone_edit, 3);
        sViewsWithIds.put(R.id.tv_name_3, 4);
        sViewsWithIds.put(R.id.content_layout_2, 5);
        sViewsWithIds.put(R.id.door_quantity, 6);
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.btn_confirm, 8);
        // Written with the full package name, but it resolves to the same R class as the other
        // entries.
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.iv_clear_phone, 9);
    }

    public AddAgentUserActivityBindingImpl(@androidx.annotation.NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 10 is slot 0 plus the highest mapped slot, 9 (iv_clear_phone).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private AddAgentUserActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot numbers jump. Slot 5
        // (content_layout_2) comes first and slot 8 (btn_confirm) last; reordering them would swap
        // fields or fail a cast.
        super(bindingComponent, root
            , (com.selsavex.common.view.MaxHeightRecylerView) bindings[5]
            , (View) bindings[7]
            , (com.selsavex.common.view.CustomEditTextView) bindings[2]
            , (com.selsavex.common.view.CustomEditTextView) bindings[3]
            , (com.selsavex.common.view.CustomEditTextView) bindings[1]
            , (android.widget.Space) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (ImageView) bindings[9]
            , (View) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // This comes after setRootTag, so the binding is attached to the root before the first
        // rebind is requested.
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
                // Bit 0 is the only flag used. The rebind request follows once the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This read shares the lock with every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes are never handled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // There are no variables, so any id is reported as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
