/*
 * Hands a NestedScrollView and a TitleBarView, found by id under a LinearLayout root, to the
 * superclass. No variables are bound, so a bind pass only clears the dirty flag.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import com.selsavex.intelligentsteward.R;

public class OrderShowFinishInfoActivityBindingImpl extends OrderShowFinishInfoActivityBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 and 2 of a 3-entry array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.btn_export, 2);
    }

    public OrderShowFinishInfoActivityBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private OrderShowFinishInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btn_export in slot 2 is cast to NestedScrollView and passed first, ahead of the title
        // bar in slot 1.
        super(bindingComponent, root
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.selsavex.common.view.TitleBarView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and schedules a first pass.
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
        // There are no observed fields, so changes never trigger a rebind here.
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
