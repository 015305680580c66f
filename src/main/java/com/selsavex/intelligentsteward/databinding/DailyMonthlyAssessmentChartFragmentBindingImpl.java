/*
 * Locates fourteen views of a chart fragment by id and passes all of them to the base binding, so
 * none is kept only for a type check. mapBindings fills a 15-slot array. The private constructor
 * casts the slots to chart, progress, list and text types in the base constructor's order, then
 * clears the FrameLayout root's plain tag and stores the binding on it. invalidateAll leaves one
 * rebind pending, which executeBindings clears without changing any view.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;

public class DailyMonthlyAssessmentChartFragmentBindingImpl extends DailyMonthlyAssessmentChartFragmentBinding  {

    /**
     * Example: R.id.conduct_details_recycler_view maps to slot 1, which is passed ninth as a
     * RecyclerView. R.id.caulking_and_conduct_card maps to slot 2 and is also cast to
     * RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.conduct_details_recycler_view, 1);
        sViewsWithIds.put(R.id.caulking_and_conduct_card, 2);
        sViewsWithIds.put(R.id.table_config, 3);
        sViewsWithIds.put(R.id.table_layout, 4);
        sViewsWithIds.put(R.id.bar_chart, 5);
        sViewsWithIds.put(R.id.conduct_info, 6);
        sViewsWithIds.put(R.id.completion_analysis_chart, 7);
        sViewsWithIds.put(R.id.line_chart, 8);
        sViewsWithIds.put(R.id.destruction_device_remark_text, 9);
        sViewsWithIds.put(R.id.ministry_intelligent_config_rate, 10);
        sViewsWithIds.put(R.id.destruction_device_name_text, 11);
        sViewsWithIds.put(R.id.upload_analysis_average_divide_text, 12);
        sViewsWithIds.put(R.id.ministry_finish_rate, 13);
        sViewsWithIds.put(R.id.time_average_text, 14);
    }

    public DailyMonthlyAssessmentChartFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 15 covers slots 0 to 14. Adding an id at slot 15 would need this size raised to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    /**
     * The super arguments do not follow slot order: they start with slot 5, the BarChart, and end
     * with slot 11. Slots 13 and 10 must hold CircularProgressIndicator views, and slot 8 must
     * hold a LineChart, or construction throws ClassCastException.
     */
    private DailyMonthlyAssessmentChartFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BarChart) bindings[5]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (LineChart) bindings[8]
            , (CircularProgressIndicator) bindings[13]
            , (CircularProgressIndicator) bindings[10]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            , (MidTextView) bindings[12]
            , (AppCompatTextView) bindings[14]
            , (MidTextView) bindings[9]
            , (AppCompatTextView) bindings[11]
            );
        ((FrameLayout) bindings[0]).setTag(null);

        // Stores this binding on the root after its plain tag has been cleared.
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first rebind.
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
            // Non-zero after invalidateAll, zero once executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never marks the binding dirty, whatever field changes.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no chart or text value is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
