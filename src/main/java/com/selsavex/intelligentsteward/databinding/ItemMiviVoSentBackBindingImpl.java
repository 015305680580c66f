/*
 * Passes one LinearLayout, one MidTextView and seven TextViews to the base binding, in the same
 * order they arrive, and binds no data. A single dirty bit, 0x1, drives the lifecycle.
 * invalidateAll sets the bit and requests a rebind, hasPendingBindings tests it, and
 * executeBindings only clears it. Because the field has no initializer, the flag starts at zero.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsavex.common.view.MidTextView;
import com.king.view.viewfinderview.R;

public class ItemMiviVoSentBackBindingImpl extends ItemMiviVoSentBackBinding  {

    /**
     * Gives 18 distinct view IDs their slots, 1 to 18, in the mapped-views array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_model, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.text_view_647, 3);
        sViewsWithIds.put(R.id.tv_create_order_product_name, 4);
        sViewsWithIds.put(R.id.text_view_607, 5);
        sViewsWithIds.put(R.id.first_text_3, 6);
        sViewsWithIds.put(R.id.text_view_643, 7);
        sViewsWithIds.put(R.id.order_number, 8);
        sViewsWithIds.put(R.id.text_view_63a, 9);
        sViewsWithIds.put(R.id.mid_text_view, 10);
        sViewsWithIds.put(R.id.text_view_64f, 11);
        sViewsWithIds.put(R.id.fifth_text, 12);
        sViewsWithIds.put(R.id.text_view_650, 13);
        sViewsWithIds.put(R.id.out_order_number, 14);
        sViewsWithIds.put(R.id.text_view_660, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.filter_type, 17);
        sViewsWithIds.put(R.id.status_layout, 18);
    }

    /**
     * The argument order here must match the base constructor, since the views are forwarded
     * position by position; midText sits third, between firstText and secondText.
     */
    public ItemMiviVoSentBackBindingImpl(Object bindingComponent, View root, LinearLayout layout, TextView firstText,
            MidTextView midText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
            TextView sixthText, TextView seventhText) {
        super(bindingComponent, root, layout, firstText, midText, secondText, thirdText, fourthText, fifthText,
                sixthText, seventhText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x1 rather than ORing it in, since no other bit exists.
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
        // Accepts any variable ID as set even though nothing is stored, because the layout has no
        // variables to bind.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the entire bind. No view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
