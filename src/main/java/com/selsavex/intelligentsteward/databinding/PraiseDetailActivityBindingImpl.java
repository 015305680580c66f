/*
 * Wraps a detail layout with a LinearLayout root and fifteen views found by id, ten of which the
 * base class keeps as fields. The library maps the view tree into a sixteen-slot array. The
 * private constructor casts each slot to the type the layout must have and passes the slots in the
 * base constructor's parameter order, which differs from slot order. As in the other bindings,
 * invalidateAll sets the dirty flag to 1 and requests a rebind, and executeBindings only clears
 * it.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;

public class PraiseDetailActivityBindingImpl extends PraiseDetailActivityBinding  {

    /**
     * Maps each layout id to its slot, 1 through 15; slot 0 is the root, which makes 16 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fee_text, 1);
        sViewsWithIds.put(R.id.remark_text_3, 2);
        sViewsWithIds.put(R.id.status_text, 3);
        sViewsWithIds.put(R.id.work_no_text, 4);
        sViewsWithIds.put(R.id.view_922, 5);
        sViewsWithIds.put(R.id.app_compat_text_view_748, 6);
        sViewsWithIds.put(R.id.app_compat_text_view_746, 7);
        sViewsWithIds.put(R.id.favor_image, 8);
        sViewsWithIds.put(R.id.reject_reason_text, 9);
        sViewsWithIds.put(R.id.mid_text_view_7b2, 10);
        sViewsWithIds.put(R.id.mid_text_view_610, 11);
        sViewsWithIds.put(R.id.praise_image, 12);
        sViewsWithIds.put(R.id.linear_layout_3c6, 13);
        sViewsWithIds.put(R.id.create_time_text, 14);
        sViewsWithIds.put(R.id.creator_text, 15);
    }

    public PraiseDetailActivityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 16 is the root plus the table's 15 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private PraiseDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: for example slot 14 goes
        // first, and slot 1, a LinearLayout, goes fifth.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (AppCompatImageView) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (MidTextView) bindings[3]
            , (MidTextView) bindings[4]
            );
        // views the base class does not keep are still type-checked
        MidTextView midText11 = (MidTextView) bindings[11];
        AppCompatTextView text7 = (AppCompatTextView) bindings[7];
        AppCompatTextView text6 = (AppCompatTextView) bindings[6];
        MidTextView midText10 = (MidTextView) bindings[10];
        // Slot 5 is cast only to View, so any view type there passes the check.
        View otherView = (View) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the field initializer's all-ones value with 1, so a new binding reports pending
        // bindings until executeBindings runs.
        invalidateAll();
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
            // Clears the flag without writing to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
