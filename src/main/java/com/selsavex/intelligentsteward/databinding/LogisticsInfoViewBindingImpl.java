/*
 * Builds on a superclass that takes a ShadowLayout, two image views and thirteen text views, all
 * passed in directly by the caller rather than found by mapBindings. A static table assigns
 * sixteen view ids to slots 1 to 16. The constructor neither tags the root nor calls
 * invalidateAll, so the dirty flag keeps its Java default of 0 until invalidateAll sets it.
 * executeBindings resets the flag, and nothing is bound.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.intelligentsteward.R;

public class LogisticsInfoViewBindingImpl extends LogisticsInfoViewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.p, 1);
        sViewsWithIds.put(R.id.first_image_view, 2);
        sViewsWithIds.put(R.id.first_text_view_2, 3);
        sViewsWithIds.put(R.id.third_text_view_2, 4);
        sViewsWithIds.put(R.id.ninth_text_view_2, 5);
        sViewsWithIds.put(R.id.seventh_text_view_2, 6);
        sViewsWithIds.put(R.id.thirteenth_text_view, 7);
        sViewsWithIds.put(R.id.second_image_view, 8);
        sViewsWithIds.put(R.id.fourth_text_view_2, 9);
        sViewsWithIds.put(R.id.tenth_text_view_2, 10);
        sViewsWithIds.put(R.id.second_text_view_2, 11);
        sViewsWithIds.put(R.id.eighth_text_view_2, 12);
        sViewsWithIds.put(R.id.fifth_text_view_2, 13);
        sViewsWithIds.put(R.id.eleventh_text_view, 14);
        sViewsWithIds.put(R.id.sixth_text_view_2, 15);
        sViewsWithIds.put(R.id.twelfth_text_view, 16);
    }

    /**
     * Parameters go to the superclass unchanged and in the same order, so the caller is
     * responsible for finding each view in the root.
     */
    public LogisticsInfoViewBindingImpl(Object bindingComponent, View root, TextView firstTextView,
            ImageView firstImageView, ImageView secondImageView, ShadowLayout shadowLayout, TextView secondTextView,
            TextView thirdTextView, TextView fourthTextView, TextView fifthTextView, TextView sixthTextView,
            TextView seventhTextView, TextView eighthTextView, TextView ninthTextView, TextView tenthTextView,
            TextView eleventhTextView, TextView twelfthTextView, TextView thirteenthTextView) {
        super(bindingComponent, root, firstTextView, firstImageView, secondImageView, shadowLayout, secondTextView,
                thirdTextView, fourthTextView, fifthTextView, sixthTextView, seventhTextView, eighthTextView,
                ninthTextView, tenthTextView, eleventhTextView, twelfthTextView, thirteenthTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is the only place the flag becomes nonzero, and the constructor never calls
                // this method.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Example: a freshly built instance returns false here because the flag starts at 0;
            // after invalidateAll it returns true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
    public long mDirtyFlags;
}
