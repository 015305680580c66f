package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selsavex.common.calendar.utils.ShadowLayout;

public class LogisticsInfoViewBindingImpl extends LogisticsInfoViewBinding {

    /**
     * Sixteen view ids mapped to slots 1 to 16.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363428, 1);
        sViewsWithIds.put(2131362536, 2);
        sViewsWithIds.put(2131362142, 3);
        sViewsWithIds.put(2131363379, 4);
        sViewsWithIds.put(2131363787, 5);
        sViewsWithIds.put(2131363449, 6);
        sViewsWithIds.put(2131364031, 7);
        sViewsWithIds.put(2131362573, 8);
        sViewsWithIds.put(2131363380, 9);
        sViewsWithIds.put(2131363788, 10);
        sViewsWithIds.put(2131363349, 11);
        sViewsWithIds.put(2131363659, 12);
        sViewsWithIds.put(2131363417, 13);
        sViewsWithIds.put(2131363964, 14);
        sViewsWithIds.put(2131363418, 15);
        sViewsWithIds.put(2131363965, 16);
    }

    /**
     * Views arrive already resolved and are forwarded unchanged. No bindings array, root tag or
     * invalidateAll is involved here.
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts at 0 and the constructor never sets it, so this stays false until
     * invalidateAll runs.
     */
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags. The forwarded views are not touched.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
