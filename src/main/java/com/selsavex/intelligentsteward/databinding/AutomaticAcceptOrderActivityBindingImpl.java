/*
 * Binds an activity layout with a LinearLayout root. mapBindings fills four slots, and only the
 * check_box view in slot 3 reaches the superclass; slots 1 and 2 are only type-checked. One dirty
 * flag under the instance lock tracks pending rebinds.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.selsavex.common.view.TitleBarView;
import com.selsavex.intelligentsteward.R;

public class AutomaticAcceptOrderActivityBindingImpl extends AutomaticAcceptOrderActivityBinding {

    /**
     * Slot numbers here must match the indexes read in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.check_box, 3);
    }

    public AutomaticAcceptOrderActivityBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private AutomaticAcceptOrderActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view at id check_box that is not a CheckBox throws ClassCastException here.
        super(bindingComponent, root
            , (CheckBox) bindings[3]
            );
        // Views with ids that the binding does not keep
        TitleBarView titleBar = (TitleBarView) bindings[1];
        AppCompatTextView textView = (AppCompatTextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings is true until executeBindings clears the
        // flag.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id without storing the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
