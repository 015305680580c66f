/*
 * Forwards two RecyclerViews, a ShadowLayout, a plain View, two MidTextViews and an
 * AppCompatTextView, all supplied by the caller, straight to the superclass. A static table maps
 * seven view ids to slots 1 to 7. The dirty flag has no initializer and the constructor does not
 * call invalidateAll. So hasPendingBindings returns false until invalidateAll sets the flag to 1,
 * and executeBindings sets it back to 0.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;

public class MeasureFinishInfoViewBindingImpl extends MeasureFinishInfoViewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_mid_text_view_2, 1);
        sViewsWithIds.put(R.id.first_recycler_view, 2);
        sViewsWithIds.put(R.id.mid_text_view_63b, 3);
        sViewsWithIds.put(R.id.text_view_8, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.second_mid_text_view_2, 6);
        sViewsWithIds.put(R.id.second_recycler_view_2, 7);
    }

    /**
     * The caller locates every view itself; parameters pass through in declared order, with the
     * recycler views and the shadow layout ahead of the text views.
     */
    public MeasureFinishInfoViewBindingImpl(Object bindingComponent, View root, RecyclerView firstRecyclerView,
            RecyclerView secondRecyclerView, ShadowLayout shadowLayout, View view, MidTextView firstMidTextView,
            MidTextView secondMidTextView, AppCompatTextView textView) {
        super(bindingComponent, root, firstRecyclerView, secondRecyclerView, shadowLayout, view, firstMidTextView,
                secondMidTextView, textView);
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
            // Only this reset runs during a rebind, because no variables or observed fields feed
            // the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
