/*
 * Holds the bound views of the reschedule screen. The public constructor has mapBindings walk the
 * inflated tree into a 15-slot array, and the private constructor casts each slot to the type the
 * superclass expects. There are no variables or observable fields, so the dirty flag is the only
 * state. The constructor's invalidateAll sets that flag and schedules a rebind, and
 * executeBindings only clears it, so hasPendingBindings turns false after the first pass.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhongjh.common.R;

public class RescheduleActivityBindingImpl extends RescheduleActivityBinding  {

    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are the root and a tagged
     * layout, so ids start at 2. For example, calendar_header_2 maps to 9, so bindings[9] becomes
     * the first view argument passed to super.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_slot_view, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.loading_container, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.view_506, 6);
        sViewsWithIds.put(R.id.mid_text_view_663, 7);
        sViewsWithIds.put(R.id.ninth_text_view, 8);
        sViewsWithIds.put(R.id.calendar_header_2, 9);
        sViewsWithIds.put(R.id.scroll_view_3, 10);
        sViewsWithIds.put(R.id.apply_fee_view, 11);
        sViewsWithIds.put(R.id.content_layout, 12);
        sViewsWithIds.put(R.id.tv_cancel, 13);
        sViewsWithIds.put(R.id.tv_confirm, 14);
    }

    /**
     * 15 is the slot count: indices 0 to 14 cover the root, the tagged layout and the 13 ids in
     * the table.
     */
    public RescheduleActivityBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private RescheduleActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the booked-time layout and is wrapped with ViewBookedTimeBinding.bind. When
        // mapBindings found no view with that id, the slot is null and the superclass receives
        // null rather than a failed bind.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.selsavex.intelligentsteward.common.widget.LoadingContainerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.selsavex.common.view.TitleBarView) bindings[3]
            , (com.selsavex.common.view.MidTextView) bindings[13]
            , (com.selsavex.common.view.MidTextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.selsavex.intelligentsteward.common.widget.ApplyBrimeVikView) bindings[11]
            , bindings[2] != null ? ViewBookedTimeBinding.bind((View) bindings[2]) : null
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Runs after the two setTag(null) calls clear the tags mapBindings used to find slots 0
        // and 1. Storing this binding on the root lets the library look it up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the initial all-ones value, and any nonzero flag means a pass is
                // still pending.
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
        // Reports any variable id as set, yet stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever sets the dirty flag.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag: no view receives a value, so a rebind has no visible effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
