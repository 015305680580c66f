/*
 * Holds one list item's views for data binding while pushing no data into them. The public
 * constructor maps a seven-slot view array, and the private one casts the slots into the parent's
 * fields and ends with invalidateAll. After that mDirtyFlags, guarded by synchronized blocks, is
 * the only state: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.entity.AcceptExamResultEntity;
import com.selsavex.common.view.MidTextView;
import com.zhongjh.combined.R;

public class ItemExamAcceptBindingImpl extends ItemExamAcceptBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 has no entry and holds the top
     * ShadowLayout, whose tag the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.tv_get_score, 3);
        sViewsWithIds.put(R.id.confirm_view, 4);
        sViewsWithIds.put(R.id.description_text, 5);
        sViewsWithIds.put(R.id.tv_score_info, 6);
    }

    public ItemExamAcceptBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Array size 7 covers slot 0 plus the six ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemExamAcceptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent constructor's parameter order, not id order, so slot 5,
        // description_text, comes first.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (MidTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            );
        // only type-checked, not bound
        ConstraintLayout layout = (ConstraintLayout) bindings[1];
        ((ShadowLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and requests a rebind, so a new
        // binding starts with pending work.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 3 is accepted and other ids return false; a non-null value that is not an
        // AcceptExamResultEntity throws ClassCastException at the cast.
        if (3 == variableId) {
            // the item is only type-checked; nothing is bound from it
            AcceptExamResultEntity item = (AcceptExamResultEntity) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole effect; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
