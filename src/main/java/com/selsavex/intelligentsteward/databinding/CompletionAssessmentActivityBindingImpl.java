/*
 * Wires the completion assessment screen's views to named fields. A static table maps 95 view ids
 * to slots 1 to 95. The public constructor has mapBindings walk the inflated tree and fill a
 * 96-slot array with the matching views. The private constructor then casts chosen slots and
 * passes them, in the superclass's parameter order, to the base binding. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty flag: the first sets it and asks for a
 * rebind, the second reports it, and the third clears it without touching any view.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.selsavex.common.view.MidMyTextView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.MyTextView;
import com.selsavex.common.view.TitleBarView;
import com.selsavex.intelligentsteward.R;

public class CompletionAssessmentActivityBindingImpl extends CompletionAssessmentActivityBinding  {

    /**
     * Id-to-slot table read by mapBindings. Each key is a view id from R.id, and each value is the
     * index that view takes in the bindings array. Values run 1 to 95 with no gaps and slot 0 is
     * left for the root, so any new entry must use an index below the array size given in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tab_daily, 2);
        sViewsWithIds.put(R.id.tab_monthly, 3);
        sViewsWithIds.put(R.id.tab_quarterly, 4);
        sViewsWithIds.put(R.id.tab_yearly, 5);
        sViewsWithIds.put(R.id.inventory_ballance_text, 6);
        sViewsWithIds.put(R.id.view_824, 7);
        sViewsWithIds.put(R.id.view_274, 8);
        sViewsWithIds.put(R.id.second_third_quarter_text, 9);
        sViewsWithIds.put(R.id.movement_time_view_fourteen, 10);
        sViewsWithIds.put(R.id.upload_analysis_second_text, 11);
        sViewsWithIds.put(R.id.main_layout, 12);
        sViewsWithIds.put(R.id.view_3ad, 13);
        sViewsWithIds.put(R.id.upload_analysis_average_text, 14);
        sViewsWithIds.put(R.id.view_3ff, 15);
        sViewsWithIds.put(R.id.extra_metric_text, 16);
        sViewsWithIds.put(R.id.view_7fe, 17);
        sViewsWithIds.put(R.id.view_d7, 18);
        sViewsWithIds.put(R.id.pie_chart, 19);
        sViewsWithIds.put(R.id.view_8bb, 20);
        sViewsWithIds.put(R.id.third_quarter_text, 21);
        sViewsWithIds.put(R.id.view_cf, 22);
        sViewsWithIds.put(R.id.view_792, 23);
        sViewsWithIds.put(R.id.view_12f, 24);
        sViewsWithIds.put(R.id.intelligent_config_quantity_text, 25);
        sViewsWithIds.put(R.id.view_df, 26);
        sViewsWithIds.put(R.id.view_8c3, 27);
        sViewsWithIds.put(R.id.view_133, 28);
        sViewsWithIds.put(R.id.first_third_quarter_text, 29);
        sViewsWithIds.put(R.id.view_cc, 30);
        sViewsWithIds.put(R.id.view_728, 31);
        sViewsWithIds.put(R.id.view_12e, 32);
        sViewsWithIds.put(R.id.destruction_device_quantity_text, 33);
        sViewsWithIds.put(R.id.conduct_details_recycler_view, 34);
        sViewsWithIds.put(R.id.view_89b, 35);
        sViewsWithIds.put(R.id.caulking_and_conduct_card, 36);
        sViewsWithIds.put(R.id.table_config, 37);
        sViewsWithIds.put(R.id.table_layout, 38);
        sViewsWithIds.put(R.id.bar_chart, 39);
        sViewsWithIds.put(R.id.view_3cc, 40);
        sViewsWithIds.put(R.id.conduct_info, 41);
        sViewsWithIds.put(R.id.completion_analysis_chart, 42);
        sViewsWithIds.put(R.id.line_chart, 43);
        sViewsWithIds.put(R.id.view_3cb, 44);
        sViewsWithIds.put(R.id.destruction_device_remark_text, 45);
        sViewsWithIds.put(R.id.ministry_intelligent_config_rate, 46);
        sViewsWithIds.put(R.id.destruction_device_name_text, 47);
        sViewsWithIds.put(R.id.upload_analysis_average_divide_text, 48);
        sViewsWithIds.put(R.id.ministry_finish_rate, 49);
        sViewsWithIds.put(R.id.time_beat_percent_text, 50);
        sViewsWithIds.put(R.id.intelligent_config_image, 51);
        sViewsWithIds.put(R.id.worker_card, 52);
        sViewsWithIds.put(R.id.view_40f, 53);
        sViewsWithIds.put(R.id.third_third_quarter_text, 54);
        sViewsWithIds.put(R.id.view_3b8, 55);
        sViewsWithIds.put(R.id.no_online_unit_text, 56);
        sViewsWithIds.put(R.id.view_3b6, 57);
        sViewsWithIds.put(R.id.unactivated_ccard_quantity_text, 58);
        sViewsWithIds.put(R.id.view_3f4, 59);
        sViewsWithIds.put(R.id.interruption_alt_text, 60);
        sViewsWithIds.put(R.id.view_3c7, 61);
        sViewsWithIds.put(R.id.no_upload_app_tool_text, 62);
        sViewsWithIds.put(R.id.view_3c5, 63);
        sViewsWithIds.put(R.id.no_upload_pone_text, 64);
        sViewsWithIds.put(R.id.view_3f7, 65);
        sViewsWithIds.put(R.id.abnormal_pone_text, 66);
        sViewsWithIds.put(R.id.view_3dc, 67);
        sViewsWithIds.put(R.id.additional_count_text, 68);
        sViewsWithIds.put(R.id.view_3bb, 69);
        sViewsWithIds.put(R.id.dockets_average_text, 70);
        sViewsWithIds.put(R.id.tv_date_3, 71);
        sViewsWithIds.put(R.id.view_3c1, 72);
        sViewsWithIds.put(R.id.chart_table_quantity_text, 73);
        sViewsWithIds.put(R.id.view_3b5, 74);
        sViewsWithIds.put(R.id.upload_analysis_state, 75);
        sViewsWithIds.put(R.id.view_3d5, 76);
        sViewsWithIds.put(R.id.fourth_quarter_text, 77);
        sViewsWithIds.put(R.id.view_3c8, 78);
        sViewsWithIds.put(R.id.no_upload_error_address_text, 79);
        sViewsWithIds.put(R.id.view_3c4, 80);
        sViewsWithIds.put(R.id.supplementary_aws_text, 81);
        sViewsWithIds.put(R.id.view_3f8, 82);
        sViewsWithIds.put(R.id.outbound_quantity_text, 83);
        sViewsWithIds.put(R.id.view_419, 84);
        sViewsWithIds.put(R.id.completion_quantity_text, 85);
        sViewsWithIds.put(R.id.view_3a8, 86);
        sViewsWithIds.put(R.id.movement_time_view_five, 87);
        sViewsWithIds.put(R.id.view_3a9, 88);
        sViewsWithIds.put(R.id.movement_time_view_seven, 89);
        sViewsWithIds.put(R.id.view_3aa, 90);
        sViewsWithIds.put(R.id.movement_time_view_seventeen, 91);
        sViewsWithIds.put(R.id.view_3dd, 92);
        sViewsWithIds.put(R.id.no_enable_quantity_text, 93);
        sViewsWithIds.put(R.id.view_3bc, 94);
        sViewsWithIds.put(R.id.time_average_text, 95);
    }

    /**
     * Builds the bindings array before delegating. The 96 is one slot per table entry plus slot 0
     * for the root, so a view mapped to index 96 would need this raised to 97. The null argument
     * means no include layouts are indexed.
     */
    public CompletionAssessmentActivityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 96, null, sViewsWithIds));
    }
    /**
     * Each argument is taken by position, not by id, so the order of casts must match the base
     * constructor's parameter list exactly. For example, the title bar comes from slot 1 because
     * R.id.title_bar maps to 1. Slots that are not listed, such as 7 and 8, still get views from
     * mapBindings, but no field keeps them.
     */
    private CompletionAssessmentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[51]
            , (BarChart) bindings[39]
            , (FrameLayout) bindings[38]
            , (FrameLayout) bindings[42]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[41]
            , (PieChart) bindings[19]
            , (LineChart) bindings[43]
            , (CircularProgressIndicator) bindings[49]
            , (CircularProgressIndicator) bindings[46]
            , (RecyclerView) bindings[34]
            , (RecyclerView) bindings[36]
            , (TitleBarView) bindings[1]
            , (MidMyTextView) bindings[87]
            , (MidMyTextView) bindings[89]
            , (MidMyTextView) bindings[91]
            , (MidMyTextView) bindings[10]
            , (MyTextView) bindings[11]
            , (MidMyTextView) bindings[14]
            , (MidMyTextView) bindings[75]
            , (MidTextView) bindings[48]
            , (MidMyTextView) bindings[95]
            , (MyTextView) bindings[70]
            , (AppCompatTextView) bindings[50]
            , (MidMyTextView) bindings[73]
            , (MidMyTextView) bindings[81]
            , (MyTextView) bindings[64]
            , (MyTextView) bindings[62]
            , (MidMyTextView) bindings[79]
            , (MyTextView) bindings[58]
            , (MidMyTextView) bindings[33]
            , (MyTextView) bindings[2]
            , (MyTextView) bindings[3]
            , (MyTextView) bindings[4]
            , (MyTextView) bindings[5]
            , (MyTextView) bindings[56]
            , (MyTextView) bindings[68]
            , (MidMyTextView) bindings[93]
            , (MidMyTextView) bindings[25]
            , (MidTextView) bindings[45]
            , (AppCompatTextView) bindings[47]
            , (MyTextView) bindings[60]
            , (MyTextView) bindings[66]
            , (MidMyTextView) bindings[83]
            , (MidMyTextView) bindings[16]
            , (AppCompatTextView) bindings[6]
            , (MidMyTextView) bindings[77]
            , (MidMyTextView) bindings[21]
            , (MidMyTextView) bindings[9]
            , (MyTextView) bindings[54]
            , (MidMyTextView) bindings[29]
            , (MidMyTextView) bindings[85]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The line above drops the root's own tag once mapping no longer needs it, and setRootTag
        // then records this binding on the root view.
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones. This call
        // replaces that with the single bit 0x1 and queues a rebind, so the binding starts with
        // one pending pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // This is the same lock that hasPendingBindings and executeBindings take, so setting,
        // reading and clearing the flag never interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it asks the base class to schedule executeBindings rather than
        // running it here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from invalidateAll until executeBindings resets the flag to 0. Because construction
        // leaves the flag at 0x1, this reports pending until the first pass runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables, so the id and value are ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Bit set of pending work. It is declared as all ones, but the constructor's invalidateAll
     * replaces that with 0x1 before the object is returned.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
