/*
 * Binds the work-license layout, whose root is a ConstraintLayout, by mapping its whole view tree
 * into nineteen slots and handing four of them to the parent as typed fields. Construction ends by
 * marking the binding dirty, and executeBindings only clears that mark. So hasPendingBindings is
 * true from construction until the first rebind runs.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;

public class WorkLicenseViewBindingImpl extends WorkLicenseViewBinding {

    /**
     * Eighteen ids take slots 1 through 18. Slot 0 is kept for the root, which is why the array
     * size below is 19.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the mapped bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_1fe, 1);
        sViewsWithIds.put(R.id.view_1fd, 2);
        sViewsWithIds.put(R.id.view_1ff, 3);
        sViewsWithIds.put(R.id.view_1fc, 4);
        sViewsWithIds.put(R.id.photo, 5);
        sViewsWithIds.put(R.id.view_59a, 6);
        sViewsWithIds.put(R.id.view_59b, 7);
        sViewsWithIds.put(R.id.left_icon, 8);
        sViewsWithIds.put(R.id.view_59c, 9);
        sViewsWithIds.put(R.id.tv_worker_name, 10);
        sViewsWithIds.put(R.id.view_5a4, 11);
        sViewsWithIds.put(R.id.view_8ee, 12);
        sViewsWithIds.put(R.id.view_5a3, 13);
        sViewsWithIds.put(R.id.view_8e9, 14);
        sViewsWithIds.put(R.id.view_200, 15);
        sViewsWithIds.put(R.id.view_8f0, 16);
        sViewsWithIds.put(R.id.title_text_view, 17);
        sViewsWithIds.put(R.id.view_2bb, 18);
    }

    public WorkLicenseViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private WorkLicenseViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by index: left_icon (8) fills leftIcon, photo (5) fills rightIcon,
        // title_text_view (17) fills titleTextView and tv_worker_name (10) fills midTextView. Each
        // cast throws ClassCastException if the inflated view has another type.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[17]
            , (MidTextView) bindings[10]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flag to 1 and schedules a rebind through requestRebind.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
