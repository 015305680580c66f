/*
 * Binds a user-feedback screen rooted at a LinearLayout. mapBindings walks the view tree into a
 * twelve-slot array, and eight mapped views are cast and handed to the base constructor. The
 * root's tag is then cleared and replaced by this binding, and a rebind is queued. No variables or
 * observed fields exist, so executeBindings only clears the dirty flag.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsavex.intelligentsteward.R;

public class UserFeedbackActivityBindingImpl extends UserFeedbackActivityBinding {

    /**
     * Eleven ids map to slots 1 through 11. Slot 0 is the root, which is why mapBindings is asked
     * for 12 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_view, 1);
        sViewsWithIds.put(R.id.classify_rec, 2);
        sViewsWithIds.put(R.id.customer_phone, 3);
        sViewsWithIds.put(R.id.customer_image, 4);
        sViewsWithIds.put(R.id.customer_et, 5);
        sViewsWithIds.put(R.id.image_rdy, 6);
        sViewsWithIds.put(R.id.image_rec, 7);
        sViewsWithIds.put(R.id.feedback_btn, 8);
        sViewsWithIds.put(R.id.customer_service_image, 9);
        sViewsWithIds.put(R.id.customer_phone_lab, 10);
        sViewsWithIds.put(R.id.customer_time, 11);
    }

    public UserFeedbackActivityBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private UserFeedbackActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In base-constructor order: feedback_btn from bindings[8] as a ConstraintLayout,
        // customer_et from [5], customer_image from [4], classify_rec from [2], image_rdy from
        // [6], image_rec from [7] as a MidTextView, customer_phone from [3] and customer_time from
        // [11]. A mismatch with the layout's view classes throws ClassCastException.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.selsavex.common.view.CustomEditTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.selsavex.common.view.MidTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found again from the view.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
