/*
 * Binds the commission share detail activity layout, which has a LinearLayout root and nine child
 * views that have ids. One pass of mapBindings fills ten slots, and the private constructor casts
 * seven of them for the base class. The other two slots are cast into local variables. The binding
 * has no variables, so its dirty flag only records whether a rebind is pending, and
 * executeBindings clears it.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;

public class CommissionShareDetailActivityBindingImpl extends CommissionShareDetailActivityBinding  {

    /**
     * Maps nine ids to slots 1 through 9 in layout order; the order matters because the
     * constructor reads each view back by slot number.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_container, 1);
        sViewsWithIds.put(R.id.mid_text_view_6d5, 2);
        sViewsWithIds.put(R.id.name_text, 3);
        sViewsWithIds.put(R.id.time_text, 4);
        sViewsWithIds.put(R.id.tv_order_id, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.state_layout, 7);
        sViewsWithIds.put(R.id.app_compat_text_view_813, 8);
        sViewsWithIds.put(R.id.status_view, 9);
    }

    public CommissionShareDetailActivityBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 10 is one root slot plus nine mapped ids, so slot 9, the status view, is the
        // last valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private CommissionShareDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order: status_view in slot 9 comes second, and slot 3 is
        // passed where a MidMyTextView is expected.
        super(bindingComponent, root
            , (com.selsavex.intelligentsteward.common.widget.LoadingContainerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.selsavex.common.view.MidMyTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // views with ids that the base binding does not keep
        MidTextView midTextView = (MidTextView) bindings[2];
        // These casts run at construction, so if the layout changes the view type in slot 2 or
        // slot 8, a ClassCastException is thrown here.
        AppCompatTextView textView = (AppCompatTextView) bindings[8];
        ((LinearLayout) bindings[0]).setTag(null);
        // Clearing the root's tag before setRootTag leaves this binding as the only tag that
        // identifies the root.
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
     * Starts with every bit set, so hasPendingBindings is true until executeBindings resets the
     * flag to zero.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
