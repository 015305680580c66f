/*
 * Finds the title bar and the container by id under a LinearLayout root and hands them to the
 * superclass. With no variables, a bind pass only resets the dirty flag to 0.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import com.selsavex.intelligentsteward.R;

public class OrderExceptionRecordActivityBindingImpl extends OrderExceptionRecordActivityBinding  {

    /**
     * The ids map to slots 1 and 2. mapBindings gets a size of 3 so that slot 0 can hold the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.container_2, 2);
    }

    public OrderExceptionRecordActivityBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private OrderExceptionRecordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the container first, so slot 2 is cast before slot 1.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[2]
            , (com.selsavex.common.view.TitleBarView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Called last, after the field initializer has set every bit, so it leaves mDirtyFlags at
        // 0x1.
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
            // Any nonzero bit counts as pending, including the all-ones starting value.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
