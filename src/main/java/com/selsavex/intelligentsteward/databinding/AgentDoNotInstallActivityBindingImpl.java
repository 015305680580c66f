/*
 * Concrete binding for a layout with a loading container, two recycler views, a notes field and a
 * time row with cancel and confirm texts. Twelve ids map to slots 1 through 12, and mapBindings
 * fills a 13-slot array whose slot 0 is the root LinearLayout. The private constructor casts eight
 * of those slots and passes them to the parent. The binding keeps one dirty-flag word and writes
 * nothing to the views when bindings execute.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selsavex.intelligentsteward.R;

public class AgentDoNotInstallActivityBindingImpl extends AgentDoNotInstallActivityBinding {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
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

    public AgentDoNotInstallActivityBindingImpl(android.view.View root, DataBindingComponent bindingComponent) {
        // 13 slots: the root plus the twelve ids. The include table is null, so no nested binding
        // is created.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private AgentDoNotInstallActivityBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments go in the parent's parameter order. Slot 9, appoint_time_text, must be a
        // LinearLayout, slot 1 the LoadingContainerView, and slots 3 and 6 the two RecyclerViews.
        // tv_cancel and tv_confirm (slots 11 and 12) fill the two MidTextView arguments. A view of
        // any other class throws ClassCastException here.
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
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by 0x1 before
        // the first rebind is scheduled.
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
    // Pending-rebind flags; all bits set until the first executeBindings().
    public long mDirtyFlags = 0xffffffffffffffffL;
}
