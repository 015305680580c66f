/*
 * Binds a layout with a LinearLayout root. mapBindings fills five slots and four typed views go to
 * the superclass. A single dirty flag under the instance lock records whether a rebind is pending.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;

public class AssessmentTimeItemViewBindingImpl extends AssessmentTimeItemViewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id tv_rate fills slot 1 and is passed as label, so when the layout holds
        // one such view, label and the superclass's tvRate lookup refer to the same view.
        sViewsWithIds.put(R.id.tv_rate, 1);
        sViewsWithIds.put(R.id.value, 2);
        sViewsWithIds.put(R.id.unit, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }

    public AssessmentTimeItemViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AssessmentTimeItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (progress) must be a LinearProgressIndicator and slot 3 (unit) an
        // AppCompatTextView, or the cast fails at construction.
        super(bindingComponent, root
            , (LinearProgressIndicator) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (MidTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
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
        return true;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag; no view is updated, so a rebind leaves the views as they are.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
