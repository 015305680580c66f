/*
 * Binds a worker remarks detail screen whose root is a LinearLayout. Eight view ids map to slots 1
 * to 8 of a nine-slot array filled by ViewDataBinding.mapBindings. The constructor casts the
 * mapped views into the base class's typed fields. With no variables or expressions, the remaining
 * methods only keep and clear a pending-rebind flag.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MidTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selsavex.intelligentsteward.R;

public class WorkerRemarksDetailActivityBindingImpl extends WorkerRemarksDetailActivityBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits stay set until the constructor's invalidateAll changes the value to 0x1;
     * executeBindings later clears it.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.state_text, 3);
        sViewsWithIds.put(R.id.remark_edit_text, 4);
        sViewsWithIds.put(R.id.app_compat_image_view_2a2, 5);
        sViewsWithIds.put(R.id.et_create_order_product_count, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
        sViewsWithIds.put(R.id.recycleView, 8);
    }

    public WorkerRemarksDetailActivityBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 9 is slot 0 for the root plus the eight mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private WorkerRemarksDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: the first field takes slot 6 and the last
        // takes slot 4, so a reorder must change both sides together.
        super(bindingComponent, root
            , (CustomEditTextView) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (RecyclerView) bindings[8]
            , (SmartRefreshLayout) bindings[2]
            , (MidTextView) bindings[7]
            , (TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings, which for this layout only resets the flag to 0.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without keeping the value.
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
}
