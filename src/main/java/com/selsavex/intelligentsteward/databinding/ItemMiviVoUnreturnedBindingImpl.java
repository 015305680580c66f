package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsavex.common.view.MidTextView;
import com.king.view.viewfinderview.R;

/**
 * This binding has no variables, so executeBindings never writes to any view.
 */
public class ItemMiviVoUnreturnedBindingImpl extends ItemMiviVoUnreturnedBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362514, 1);
        sViewsWithIds.put(2131363833, 2);
        sViewsWithIds.put(2131364033, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(2131363399, 5);
        sViewsWithIds.put(2131363863, 6);
        sViewsWithIds.put(2131363340, 7);
        sViewsWithIds.put(2131363619, 8);
        sViewsWithIds.put(2131363339, 9);
        sViewsWithIds.put(2131363618, 10);
        sViewsWithIds.put(2131363368, 11);
        sViewsWithIds.put(2131363758, 12);
        sViewsWithIds.put(2131363913, 13);
        sViewsWithIds.put(2131363828, 14);
    }

    /**
     * The views are passed in directly and invalidateAll is not called. mDirtyFlags therefore
     * stays 0, and hasPendingBindings returns false until invalidateAll runs.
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
            // The only work done here is clearing the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
