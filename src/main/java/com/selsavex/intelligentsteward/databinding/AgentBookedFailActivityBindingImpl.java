/*
 * Looks up sixteen views of a LinearLayout-rooted layout through an id table into a 17-slot array
 * and passes nine of them to the base class in its parameter order. One flag tracks a pending
 * rebind: invalidateAll sets it and executeBindings clears it. No variables or observable fields
 * are bound.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;
import com.selsavex.intelligentsteward.common.widget.NotesEditText;

public class AgentBookedFailActivityBindingImpl extends AgentBookedFailActivityBinding  {

    /**
     * Slots run 1 to 16. Example: R.id.loading_container maps to 2, and bindings[2] is cast to
     * LoadingContainerView and passed fourth.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.loading_container, 2);
        sViewsWithIds.put(R.id.mid_text_view_663, 3);
        sViewsWithIds.put(R.id.recycleView, 4);
        sViewsWithIds.put(R.id.edit_text, 5);
        sViewsWithIds.put(R.id.mid_text_view_66a, 6);
        sViewsWithIds.put(R.id.appointment_time_text, 7);
        sViewsWithIds.put(R.id.reason_recycler_view, 8);
        sViewsWithIds.put(R.id.p, 9);
        sViewsWithIds.put(R.id.mid_text_view_665, 10);
        sViewsWithIds.put(R.id.sign_button_text, 11);
        sViewsWithIds.put(R.id.appoint_time_text, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.content_layout, 14);
        sViewsWithIds.put(R.id.tv_cancel, 15);
        sViewsWithIds.put(R.id.tv_confirm, 16);
    }

    public AgentBookedFailActivityBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 17 is one past slot 16, and null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    /**
     * Three pairs share a type: slots 12 and 14 as LinearLayout, 4 and 8 as RecyclerView, and 15
     * and 16 as MidTextView. Swapping within a pair compiles but fills the wrong base fields.
     */
    private AgentBookedFailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (NotesEditText) bindings[5]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[14]
            , (LoadingContainerView) bindings[2]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[8]
            , (MidTextView) bindings[15]
            , (MidTextView) bindings[16]
            , (TextView) bindings[13]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Narrows the flag from all bits set to 1 and schedules the first rebind.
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
        // With no variables, any id counts as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, a change never causes a rebind.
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
