/*
 * Binds one commission sharing list item, whose root is a ConstraintLayout with six child views
 * that have ids. The public constructor runs mapBindings once, and the private constructor casts
 * the slots into the base class fields. Slot 1 is cast into a local variable instead. As in the
 * other bindings here, the binding has no variables, and its dirty flag only tracks pending
 * rebinds under this object's lock.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.igexin.hwp.R;
import com.selsavex.common.view.MidTextView;

public class CommissionSharingItemBindingImpl extends CommissionSharingItemBinding  {

    /**
     * The R class used for these ids is imported from a library package, so the layout's views
     * must carry ids from that R class for mapBindings to find them.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.time_text, 3);
        sViewsWithIds.put(R.id.work_no_text, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }

    public CommissionSharingItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 7 is the root slot plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private CommissionSharingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field names differ from the layout ids: work_no_text in slot 4 is passed as
        // amountText, and tv_time in slot 5 is passed as statusText.
        super(bindingComponent, root
            , (android.view.View) bindings[6]
            , (com.selsavex.common.view.MidTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // view with an id that the base binding does not keep
        MidTextView midTextView = (MidTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root ConstraintLayout's tag is cleared before this binding is stored on it, so later
        // lookups from the root view find the binding.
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
     * All ones at creation, which keeps hasPendingBindings true until the first executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
