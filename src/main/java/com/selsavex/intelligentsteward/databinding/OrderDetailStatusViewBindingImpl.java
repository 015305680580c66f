/*
 * Binds a ConstraintLayout and eleven views found by id, seven ImageViews and four TextViews, into
 * the superclass fields. There are no variables or observed fields, so a bind pass only clears the
 * dirty flag.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import com.igexin.hwp.R;

public class OrderDetailStatusViewBindingImpl extends OrderDetailStatusViewBinding  {

    /**
     * Maps each view id to its slot in the bindings array. mapBindings gets a size of 12, one past
     * the largest slot 11, so that slot 0 can hold the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_251, 1);
        sViewsWithIds.put(R.id.tv_step_1, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.iv_step_1, 4);
        sViewsWithIds.put(androidx.loader.R.id.text2, 5);
        sViewsWithIds.put(R.id.line_step_1, 6);
        sViewsWithIds.put(R.id.iv_step_2, 7);
        sViewsWithIds.put(R.id.tv_step_3, 8);
        sViewsWithIds.put(androidx.loader.R.id.line3, 9);
        sViewsWithIds.put(R.id.iv_step_3, 10);
        sViewsWithIds.put(R.id.tv_step_4, 11);
    }

    public OrderDetailStatusViewBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private OrderDetailStatusViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the superclass fields, not slot order. For example,
        // bindings[3], the view with id line1, is passed as the fifth ImageView argument.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // This runs after the super call and after the field initializer. invalidateAll therefore
        // overwrites the all-ones starting value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock before requestRebind, so the scheduled pass sees a
        // pending state.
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
        boolean variableSet = true;
        // Accepts any id and stores nothing.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole bind pass. hasPendingBindings then reports false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
