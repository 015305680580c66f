package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsavex.common.view.MidTextView;
import com.king.view.viewfinderview.R;

/**
 * This binding has no variables, so executeBindings never writes to any view.
 */
public class ItemMiviVoSentBackBindingImpl extends ItemMiviVoSentBackBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363819, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(2131363399, 3);
        sViewsWithIds.put(2131363863, 4);
        sViewsWithIds.put(2131363335, 5);
        sViewsWithIds.put(2131363567, 6);
        sViewsWithIds.put(2131363395, 7);
        sViewsWithIds.put(2131363848, 8);
        sViewsWithIds.put(2131363386, 9);
        sViewsWithIds.put(2131363833, 10);
        sViewsWithIds.put(2131363407, 11);
        sViewsWithIds.put(2131363944, 12);
        sViewsWithIds.put(2131363408, 13);
        sViewsWithIds.put(2131363947, 14);
        sViewsWithIds.put(2131363424, 15);
        sViewsWithIds.put(2131363993, 16);
        sViewsWithIds.put(2131363680, 17);
        sViewsWithIds.put(2131363828, 18);
    }

    /**
     * The views are passed in directly and invalidateAll is not called. mDirtyFlags therefore
     * starts at 0, and hasPendingBindings returns false until invalidateAll runs.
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
                // Bit 0x1 is the only flag, and it only marks that a rebind was requested.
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
            // The only work done here is clearing the pending flag; no view text or visibility
            // changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
