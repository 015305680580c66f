/*
 * Binding for a row with a selection icon and text, whose constructor receives the views
 * ready-made and forwards them to ItemRefusalOrderResultBinding. Its dirty state works as in the
 * mapped bindings, except that mDirtyFlags starts at 0 and the constructor never calls
 * invalidateAll, so nothing is pending until invalidateAll runs.
 */
package com.selsavex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.selsavex.common.R;

public class ItemRefusalOrderResultBindingImpl extends ItemRefusalOrderResultBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_sel, 1);
        sViewsWithIds.put(R.id.text, 2);
    }

    public ItemRefusalOrderResultBindingImpl(Object _bindingComponent, View _root, AppCompatImageView selectIcon,
            LinearLayout layout, TextView text) {
        super(_bindingComponent, _root, selectIcon, layout, text);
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
            return true;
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

    /**
     * Defaults to 0, unlike the all-ones start in the mapped bindings, so a fresh instance reports
     * no pending bindings.
     */
    public long mDirtyFlags;
}
