/*
 * Casts the six mapped views from a 7-slot array into the base binding's fields and schedules a
 * rebind. Unlike the other bindings here, invalidateAll sets bit 0x2 and setVariable accepts only
 * id 4, while executeBindings still just clears the flag.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.TitleBarView;
import com.selsavex.intelligentsteward.R;

public class AcceptanceAssessmentActivityBindingImpl extends AcceptanceAssessmentActivityBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_view_948, 1);
        sViewsWithIds.put(R.id.tv_learn_progress, 2);
        sViewsWithIds.put(R.id.text_view_794, 3);
        sViewsWithIds.put(R.id.recycleView, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.text_view_8ad, 6);
    }

    public AcceptanceAssessmentActivityBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // 7 slots: the root LinearLayout at 0 and the six mapped ids at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private AcceptanceAssessmentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: slots 5, 4, 3, 6, 2, 1; the three TextViews at 3, 6
        // and 2 share a type, so misordering them still compiles.
        super(bindingComponent, root
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TitleBarView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 differs from the 0x1 used elsewhere, but hasPendingBindings tests only
                // for nonzero, so any bit marks a rebind as pending.
                mDirtyFlags = 0x2L;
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
        // only the String variable with id 4 is accepted; its value is not bound
        if (4 == variableId) {
            String time = (String) variable;
        }
        else {
            // Returning false for any other id tells the caller this binding has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears whichever bit is set, ending the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
