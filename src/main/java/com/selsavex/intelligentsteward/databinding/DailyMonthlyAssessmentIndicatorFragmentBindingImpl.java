/*
 * Finds twelve text views of a fragment by id and passes them all to the base binding in its
 * parameter order. mapBindings fills a 13-slot array, and the root in slot 0 is cast to
 * FrameLayout, has its plain tag cleared and is then tagged with this binding. invalidateAll
 * leaves one rebind pending, which executeBindings clears without setting any text.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selsavex.common.view.MidMyTextView;
import com.selsavex.intelligentsteward.R;

public class DailyMonthlyAssessmentIndicatorFragmentBindingImpl extends DailyMonthlyAssessmentIndicatorFragmentBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Example: R.id.tv_praise_rate maps to slot 11, which the private constructor passes
        // tenth.
        sViewsWithIds.put(R.id.tv_appoint_in_time_rate, 1);
        sViewsWithIds.put(R.id.tv_receive_appoint_in_time_rate, 2);
        sViewsWithIds.put(R.id.tv_on_door_in_time_rate, 3);
        sViewsWithIds.put(R.id.tv_change_appoint_rate, 4);
        sViewsWithIds.put(R.id.tv_break_appoint_rate, 5);
        sViewsWithIds.put(R.id.tv_duty_remind_rate, 6);
        sViewsWithIds.put(R.id.tv_write_off_in_time_rate, 7);
        sViewsWithIds.put(R.id.tv_finish_in_24_rate, 8);
        sViewsWithIds.put(R.id.tv_finish_in_48_rate, 9);
        sViewsWithIds.put(R.id.tv_finish_in_72_rate, 10);
        sViewsWithIds.put(R.id.tv_praise_rate, 11);
        sViewsWithIds.put(R.id.tv_bad_feedback_rate, 12);
    }

    public DailyMonthlyAssessmentIndicatorFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 13 is one above the highest slot, 12 for R.id.tv_bad_feedback_rate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * Every slot is cast to MidMyTextView, so passing two slots in the wrong order would raise no
     * ClassCastException. The views would silently land in the wrong base fields. Check the order
     * against the base constructor when editing.
     */
    private DailyMonthlyAssessmentIndicatorFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MidMyTextView) bindings[1]
            , (MidMyTextView) bindings[12]
            , (MidMyTextView) bindings[5]
            , (MidMyTextView) bindings[4]
            , (MidMyTextView) bindings[6]
            , (MidMyTextView) bindings[8]
            , (MidMyTextView) bindings[9]
            , (MidMyTextView) bindings[10]
            , (MidMyTextView) bindings[3]
            , (MidMyTextView) bindings[11]
            , (MidMyTextView) bindings[2]
            , (MidMyTextView) bindings[7]
            );
        ((FrameLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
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
            // True from invalidateAll until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No text is written, so the rate views keep their inflated values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
