/*
 * Connects the edit-community screen layout to EditCommunityActivityBinding. The public
 * constructor calls mapBindings with seventeen ids and an 18-slot array. The private constructor
 * casts sixteen of those slots into the superclass in its parameter order, including five
 * CommunityInfoEditText views and two RecyclerViews. Once built, the only work done is switching
 * mDirtyFlags between set and clear. No variables are held and no observable fields are watched.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selsavex.intelligentsteward.R;

public class EditCommunityActivityBindingImpl extends com.selsavex.intelligentsteward.databinding.EditCommunityActivityBinding {

    // view ids mapped to their binding index
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_container, 1);
        sViewsWithIds.put(R.id.address_input, 2);
        sViewsWithIds.put(R.id.tv_upload_image_status, 3);
        sViewsWithIds.put(R.id.rv_products, 4);
        sViewsWithIds.put(R.id.block_list_layout, 5);
        sViewsWithIds.put(R.id.address_edit, 6);
        sViewsWithIds.put(R.id.et_block_number, 7);
        sViewsWithIds.put(R.id.door_count_input, 8);
        sViewsWithIds.put(R.id.door_quantity, 9);
        sViewsWithIds.put(R.id.view_922, 10);
        sViewsWithIds.put(R.id.block_list, 11);
        sViewsWithIds.put(R.id.et_name, 12);
        sViewsWithIds.put(R.id.tv_year, 13);
        sViewsWithIds.put(R.id.action_view, 14);
        sViewsWithIds.put(R.id.content_layout, 15);
        sViewsWithIds.put(R.id.title_layout, 16);
        sViewsWithIds.put(R.id.tv_confirm, 17);
    }

    public EditCommunityActivityBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 18 covers the root at slot 0 plus slots 1 to 17 from sViewsWithIds, so adding an id
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private EditCommunityActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, so one type can come from slots far
        // apart, for example CommunityInfoEditText from slots 2, 11, 12, 3 and 13.
        super(bindingComponent, root
            , (com.selsavex.common.view.CustomEditTextView) bindings[6]
            , (com.selsavex.intelligentsteward.agent.widget.CommunityInfoEditText) bindings[2]
            , (com.selsavex.intelligentsteward.agent.widget.CommunityInfoEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.selsavex.intelligentsteward.common.widget.LoadingContainerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Space) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.selsavex.intelligentsteward.agent.widget.CommunityInfoEditText) bindings[12]
            , (com.selsavex.common.view.MidTextView) bindings[17]
            , (com.selsavex.common.view.MidTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.selsavex.intelligentsteward.agent.widget.CommunityInfoEditText) bindings[3]
            , (com.selsavex.intelligentsteward.agent.widget.CommunityInfoEditText) bindings[13]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view after the root's layout tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever was stored with just the bit 0x1; for example, the initial
                // all-ones value becomes 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so the read sees the latest value written by invalidateAll or
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero local fields, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
