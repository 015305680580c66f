/*
 * Fills an eight-slot array with the views of a product row. It hands three of them to the base
 * binding: slot 6 as the count field, slot 3 as the name and slot 4 as the text view. The two
 * image views, the scan image and the inner LinearLayout are only checked by casts. After the root
 * is tagged, invalidateAll marks one rebind as pending, and executeBindings clears that mark
 * without writing to any view.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;

public class CreateOrderProductItemViewBindingImpl extends CreateOrderProductItemViewBinding  {

    /**
     * Example: R.id.iv_scan maps to slot 7, which is cast to a plain ImageView, not an
     * AppCompatImageView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_compat_image_view_2e3, 1);
        sViewsWithIds.put(R.id.app_compat_image_view_292, 2);
        sViewsWithIds.put(R.id.tv_create_order_product_name, 3);
        sViewsWithIds.put(R.id.app_text_view, 4);
        sViewsWithIds.put(R.id.linear_layout_353, 5);
        sViewsWithIds.put(R.id.et_create_order_product_count, 6);
        sViewsWithIds.put(R.id.iv_scan, 7);
    }

    public CreateOrderProductItemViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 8 covers slots 0 to 7, with slot 0 read as the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * Here the root in slot 0 must be a ConstraintLayout, whereas the other bindings in this
     * package cast their root to LinearLayout or FrameLayout. Any other root type fails the cast.
     */
    private CreateOrderProductItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CustomEditTextView) bindings[6]
            , (MidTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // Views the base class keeps no field for; cast to check their types
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
        AppCompatImageView secondAppCompatImageView = (AppCompatImageView) bindings[1];
        ImageView imageView = (ImageView) bindings[7];
        LinearLayout linearLayout = (LinearLayout) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Clears the plain root tag that mapBindings read, then stores this binding on the root so
        // it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Locked so the write cannot interleave with the read in hasPendingBindings or the
                // reset in executeBindings.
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
        // Accepts any id and keeps nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state; the views keep whatever state the layout
            // gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
