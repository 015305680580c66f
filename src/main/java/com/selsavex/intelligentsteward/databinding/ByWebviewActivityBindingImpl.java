/*
 * Builds the web view activity binding by finding its two views under the LinearLayout root and
 * handing them to the base class. The public constructor collects the views once through
 * mapBindings, and the private one casts them. invalidateAll, hasPendingBindings and
 * executeBindings all share one dirty flag under this object's lock.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import com.selsavex.intelligentsteward.R;

public class ByWebviewActivityBindingImpl extends ByWebviewActivityBinding  {

    /**
     * title_bar_3 goes to slot 1 and content_frame to slot 2, and the base constructor receives
     * them in the reverse order.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_3, 1);
        sViewsWithIds.put(R.id.content_frame, 2);
    }

    public ByWebviewActivityBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 3 is the root slot plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ByWebviewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[2]
            , (com.selsavex.common.view.TitleBarView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The tag on the root is cleared first, and then this binding is stored on the root so
        // that it can be found from the view.
        setRootTag(root);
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
        return true;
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

    /**
     * All bits set, which is -1 as a signed long, so the binding counts as pending until
     * executeBindings sets the flag to zero.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
