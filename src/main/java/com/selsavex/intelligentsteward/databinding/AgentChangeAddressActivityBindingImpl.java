/*
 * Connects the views of a LinearLayout-rooted layout to androidx data binding by mapping ten view
 * ids into an eleven-slot array and passing eight of those views to the base class. The binding
 * holds no variables or observable fields; its only state is mDirtyFlags, which invalidateAll sets
 * to 1 before requesting a rebind and executeBindings resets to 0, both under the object's lock.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selsavex.intelligentsteward.R;

public class AgentChangeAddressActivityBindingImpl extends AgentChangeAddressActivityBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 follow this order; slot 0 is the root, hence the 11 passed to mapBindings.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.view_3e2, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.linear_layout_compat_400, 4);
        sViewsWithIds.put(R.id.phone_text, 5);
        sViewsWithIds.put(R.id.rv_products, 6);
        sViewsWithIds.put(R.id.block_list_layout, 7);
        sViewsWithIds.put(R.id.address_edit, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
    }

    public AgentChangeAddressActivityBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private AgentChangeAddressActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 8
        // (address_edit) goes first, slot 3 (et_phone) second. If the layout holds another view
        // type at a mapped id, the cast throws ClassCastException here.
        super(bindingComponent, root
            , (com.selsavex.common.view.CustomEditTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.selsavex.common.view.MidTextView) bindings[9]
            , (com.selsavex.common.view.MidTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this reports false for every field.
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
