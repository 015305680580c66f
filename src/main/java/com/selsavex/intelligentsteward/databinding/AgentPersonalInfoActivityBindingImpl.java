/*
 * Finds the personal info layout's four id-mapped views. Three are passed to the abstract base as
 * its text fields, and the title bar is kept only as a local cast. With no variables or observed
 * fields, the single dirty bit only marks the first binding pass.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.TitleBarView;
import com.selsavex.intelligentsteward.R;

public class AgentPersonalInfoActivityBindingImpl extends AgentPersonalInfoActivityBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.third_text_view_3, 2);
        sViewsWithIds.put(R.id.layout_top, 3);
        sViewsWithIds.put(R.id.second_text_view_4, 4);
    }

    public AgentPersonalInfoActivityBindingImpl(View root, DataBindingComponent bindingComponent) {
        // There are five slots: the root at 0 and the four id-mapped views at 1 to 4.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AgentPersonalInfoActivityBindingImpl(View root, DataBindingComponent bindingComponent,
            Object[] bindings) {
        // Field names do not follow slot ids. firstTextView is slot 3 (layout_top), secondTextView
        // is slot 4 (second_text_view_4) and thirdTextView is slot 2 (third_text_view_3), each
        // cast to AppCompatTextView.
        super(bindingComponent, root, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[2]);
        // Bound view the base binding keeps no field for; only its type is checked
        TitleBarView titleLayout = (TitleBarView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with 0x1 and schedules the first pass.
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
            // Any variable id is accepted and reported as set without its value being stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
