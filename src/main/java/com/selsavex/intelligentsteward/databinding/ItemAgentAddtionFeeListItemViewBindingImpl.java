/*
 * Connects one inflated fee list item layout to the typed fields of its parent
 * ItemAgentAddtionFeeListItemViewBinding. The public constructor has mapBindings fill a 12-slot
 * array from the view tree, using the id-to-slot table in sViewsWithIds. The private constructor
 * then passes six of those views to the parent and tags the root. After that the dirty-flag
 * methods track whether a rebind is pending, and executeBindings only clears the flags without
 * writing to any view.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;

public class ItemAgentAddtionFeeListItemViewBindingImpl extends ItemAgentAddtionFeeListItemViewBinding {

    /**
     * Gives each view id its slot in the bindings array; ids fill slots 1 to 11 and the root
     * layout takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_text, 1);
        sViewsWithIds.put(R.id.work_no_text, 2);
        sViewsWithIds.put(R.id.view_922, 3);
        sViewsWithIds.put(R.id.app_compat_text_view_748, 4);
        sViewsWithIds.put(R.id.app_compat_text_view_86a, 5);
        sViewsWithIds.put(R.id.app_compat_text_view_6dd, 6);
        sViewsWithIds.put(R.id.app_compat_text_view_746, 7);
        sViewsWithIds.put(R.id.favor_image, 8);
        sViewsWithIds.put(R.id.video_title_text, 9);
        sViewsWithIds.put(R.id.creator_text_2, 10);
        sViewsWithIds.put(R.id.reject_reason_text, 11);
    }

    public ItemAgentAddtionFeeListItemViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The slot count 12 has to cover the highest index in sViewsWithIds (11) plus the root
        // slot; the null argument passes no table of included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemAgentAddtionFeeListItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: slot 10
        // (creator_text_2) goes first and slot 1 (status_text) fourth, so swapping two casts would
        // bind the wrong view or throw ClassCastException.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[8]
            , (MidTextView) bindings[1]
            , (AppCompatTextView) bindings[9]
            , (MidTextView) bindings[2]
            );
        // views with ids that the binding does not expose
        AppCompatTextView boundView6 = (AppCompatTextView) bindings[6];
        AppCompatTextView boundView7 = (AppCompatTextView) bindings[7];
        AppCompatTextView boundView4 = (AppCompatTextView) bindings[4];
        AppCompatTextView boundView5 = (AppCompatTextView) bindings[5];
        View boundView3 = (View) bindings[3];
        ((ShadowLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever flags were set with bit 0 alone; any nonzero value still
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inside this call.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is due; once executeBindings resets the field to 0 this
            // falls through to false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variableId is reported as set, and the value is not stored anywhere in this class.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change callback reports that nothing needs
        // rebinding.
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
