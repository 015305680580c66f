/*
 * Forwards one image view, one LinearLayout, five TextViews and one MidTextView to the base
 * binding without binding data to them. A single dirty bit, 0x1, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings. The constructor does not call invalidateAll,
 * so no bind is pending until something else does.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsavex.common.view.MidTextView;
import com.king.view.viewfinderview.R;

public class ItemMiviVoUnreturnedBindingImpl extends ItemMiviVoUnreturnedBinding  {

    /**
     * Maps 14 distinct view IDs to slots 1 to 14 in the mapped-views array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_4, 1);
        sViewsWithIds.put(R.id.mid_text_view, 2);
        sViewsWithIds.put(R.id.mid_text, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.text_view_647, 5);
        sViewsWithIds.put(R.id.tv_create_order_product_name, 6);
        sViewsWithIds.put(R.id.text_view_60c, 7);
        sViewsWithIds.put(R.id.second_text, 8);
        sViewsWithIds.put(R.id.text_view_60b, 9);
        sViewsWithIds.put(R.id.first_text, 10);
        sViewsWithIds.put(R.id.text_view_628, 11);
        sViewsWithIds.put(R.id.third_text, 12);
        sViewsWithIds.put(R.id.text_view_849, 13);
        sViewsWithIds.put(R.id.status_layout, 14);
    }

    /**
     * Views are passed to super in exactly the order received; reordering them would assign them
     * to the wrong base fields.
     */
    public ItemMiviVoUnreturnedBindingImpl(Object bindingComponent, View root, ImageView imageView,
            LinearLayout layout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
            TextView fifthText, MidTextView midText) {
        super(bindingComponent, root, imageView, layout, firstText, secondText, thirdText, fourthText, fifthText,
                midText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is defined, so assigning it replaces the whole flag word.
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
        // Reports every variable ID as applied while keeping nothing, since no variables are
        // declared.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the dirty flag changes here, so hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
