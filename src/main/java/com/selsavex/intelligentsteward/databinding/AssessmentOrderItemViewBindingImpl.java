/*
 * Connects a layout's views to its binding. mapBindings collects a six-slot array, and the
 * constructor passes five typed views to the superclass and registers the root. The methods below
 * keep one dirty flag under the instance lock.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;

public class AssessmentOrderItemViewBindingImpl extends AssessmentOrderItemViewBinding {

    /**
     * Ids take slots 1 to 5 because slot 0 is the root ConstraintLayout cast below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_type_icon, 1);
        sViewsWithIds.put(R.id.tv_count_2, 2);
        sViewsWithIds.put(R.id.tv_rate, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
    }

    public AssessmentOrderItemViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private AssessmentOrderItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views with ids iv_type_icon, progress, tv_count_2, tv_rate and tv_type come from
        // slots 1, 4, 2, 3 and 5, matching the superclass parameter order.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (CircularProgressIndicator) bindings[4]
            , (MidTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // True from construction until executeBindings runs, since invalidateAll in the
        // constructor leaves the flag at 1.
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
        // Every variable id is reported as accepted and nothing is stored.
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
