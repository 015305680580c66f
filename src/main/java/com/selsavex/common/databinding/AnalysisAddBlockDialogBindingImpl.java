/*
 * Fills AnalysisAddBlockDialogBinding from a root FrameLayout. mapBindings builds a five-slot
 * array from the root at slot 0 plus the four ids in the static table, and the private constructor
 * passes the edit field and the two buttons to the superclass. With no variables or observed
 * fields, the binding state is just mDirtyFlags, which invalidateAll sets, executeBindings clears
 * and hasPendingBindings reads.
 */
package com.selsavex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;

import com.selsavex.common.R;
import com.selsavex.common.view.MidTextView;

public class AnalysisAddBlockDialogBindingImpl extends AnalysisAddBlockDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit, 1);
        sViewsWithIds.put(R.id.layout_option, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }

    public AnalysisAddBlockDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AnalysisAddBlockDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Takes slots 1, 3 and 4; slot 2 is mapped by the table but not passed on.
        super(bindingComponent, root
            , (AppCompatEditText) bindings[1]
            , (MidTextView) bindings[3]
            , (MidTextView) bindings[4]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Replaces the all-ones initial flag value with 1 and schedules a rebind.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered with the base class.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
