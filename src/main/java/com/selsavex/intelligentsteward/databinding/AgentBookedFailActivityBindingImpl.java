package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;
import com.selsavex.intelligentsteward.common.widget.NotesEditText;

/**
 * No variables are bound. The dirty flag only records that a bind is owed.
 */
public class AgentBookedFailActivityBindingImpl extends AgentBookedFailActivityBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots 1 to 16 in the bindings array. Slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363475, 1);
        sViewsWithIds.put(2131362849, 2);
        sViewsWithIds.put(2131363427, 3);
        sViewsWithIds.put(2131363049, 4);
        sViewsWithIds.put(2131362131, 5);
        sViewsWithIds.put(2131363434, 6);
        sViewsWithIds.put(2131363433, 7);
        sViewsWithIds.put(2131363055, 8);
        sViewsWithIds.put(2131363428, 9);
        sViewsWithIds.put(2131363429, 10);
        sViewsWithIds.put(2131363431, 11);
        sViewsWithIds.put(2131362691, 12);
        sViewsWithIds.put(2131363993, 13);
        sViewsWithIds.put(2131362755, 14);
        sViewsWithIds.put(2131363603, 15);
        sViewsWithIds.put(2131363639, 16);
    }

    public AgentBookedFailActivityBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 17 is one past the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private AgentBookedFailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LinearLayouts (12 and 14), two RecyclerViews (4 and 8) and two MidTextViews (15 and
        // 16) share types, so only the argument order keeps them apart.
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
        // Leaves the flag at 1 so hasPendingBindings reports true until the first executeBindings.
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
        // Only the flag is cleared. With no variables, nothing is written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
