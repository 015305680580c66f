/*
 * Binds thirteen id-listed views to the base class. mapBindings fills a fourteen-slot array from
 * the id table, the private constructor casts ten of those slots and hands them up, and
 * invalidateAll schedules the first rebind. Since setVariable stores nothing and no fields are
 * observed, that rebind only resets mDirtyFlags to zero.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;

public class SelectRepairFaultTypeActivityBindingImpl extends SelectRepairFaultTypeActivityBinding {

    public static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        // The order of the puts does not matter; only the index paired with each id decides where
        // mapBindings stores that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_container, 1);
        sViewsWithIds.put(R.id.btn_calender, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.edit_text, 4);
        sViewsWithIds.put(R.id.clear_icon, 5);
        sViewsWithIds.put(R.id.first_level_list, 6);
        sViewsWithIds.put(R.id.fourth_level_list, 7);
        sViewsWithIds.put(R.id.iv_clear, 8);
        sViewsWithIds.put(R.id.search_edit, 9);
        sViewsWithIds.put(R.id.second_level_list, 10);
        sViewsWithIds.put(R.id.selected_list, 11);
        sViewsWithIds.put(R.id.third_level_list, 12);
        sViewsWithIds.put(R.id.tv_confirm, 13);
    }

    public SelectRepairFaultTypeActivityBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    /**
     * The casts read slots out of table order, for example 4 before 3, so the index inside each
     * cast decides which view reaches which base parameter, not the order of the puts. After the
     * super call, slot 0's tag is cleared with setTag(null).
     */
    private SelectRepairFaultTypeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CustomEditTextView) bindings[4]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[10]
            , (MidTextView) bindings[13]
            , (TextView) bindings[11]
            , (MidTextView) bindings[12]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // mDirtyFlags was set to all ones by its initializer, which runs as soon as super returns;
        // this call replaces that value with 1.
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
