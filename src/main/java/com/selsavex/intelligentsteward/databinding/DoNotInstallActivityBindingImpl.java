/*
 * Wires the views of a no-install activity layout into DoNotInstallActivityBinding. Twelve ids are
 * mapped to slots 1 to 12, the root takes slot 0, and eight of the slots are cast to their widget
 * types and passed up. After that the binding performs no data updates. It only tracks whether a
 * rebind is pending, through mDirtyFlags guarded by synchronized blocks.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selsavex.intelligentsteward.R;

public class DoNotInstallActivityBindingImpl extends com.selsavex.intelligentsteward.databinding.DoNotInstallActivityBinding {

    // view ids mapped to their binding index
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_container, 1);
        sViewsWithIds.put(R.id.mid_text_view_663, 2);
        sViewsWithIds.put(R.id.recycleView, 3);
        sViewsWithIds.put(R.id.notes_edit_text, 4);
        sViewsWithIds.put(R.id.appointment_time_text, 5);
        sViewsWithIds.put(R.id.reason_recycler_view, 6);
        sViewsWithIds.put(R.id.p, 7);
        sViewsWithIds.put(R.id.sign_button_text, 8);
        sViewsWithIds.put(R.id.appoint_time_text, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_cancel, 11);
        sViewsWithIds.put(R.id.tv_confirm, 12);
    }

    public DoNotInstallActivityBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 13 slots: one for the root and one for each of the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private DoNotInstallActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the layout declares that widget type under the matching id. A
        // different type makes the constructor throw ClassCastException.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[9]
            , (com.selsavex.intelligentsteward.common.widget.LoadingContainerView) bindings[1]
            , (com.selsavex.intelligentsteward.common.widget.NotesEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.selsavex.common.view.MidTextView) bindings[11]
            , (com.selsavex.common.view.MidTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole binding pass here; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
