/*
 * Connects the views of a LinearLayout-rooted layout to androidx data binding. The static map
 * gives 59 view ids the slots 1 to 59, mapBindings fills a 60-slot array from the inflated root,
 * and the private constructor passes 36 of those views, in the base class's parameter order,
 * before marking the binding dirty. The views receive no values from this class: executeBindings
 * only resets mDirtyFlags, which invalidateAll sets and hasPendingBindings reads, all under the
 * object's lock.
 */
package com.selsavex.intelligentsteward.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import com.selsavex.common.view.MyTextView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.selsavex.intelligentsteward.R;

public class AgentCompletionAssessmentFragmentBindingImpl extends AgentCompletionAssessmentFragmentBinding  {

    /**
     * Slots are numbered in declaration order from 1; slot 0 belongs to the root, so the largest
     * slot, 59, sets the array size passed below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The four tabs take slots 1 to 4 and reach the base constructor as four consecutive
        // arguments, fifteenth to eighteenth.
        sViewsWithIds.put(R.id.tab_daily, 1);
        sViewsWithIds.put(R.id.tab_monthly, 2);
        sViewsWithIds.put(R.id.tab_quarterly, 3);
        sViewsWithIds.put(R.id.tab_yearly, 4);
        sViewsWithIds.put(R.id.inventory_ballance_text, 5);
        sViewsWithIds.put(R.id.linear_layout_2, 6);
        sViewsWithIds.put(R.id.photo, 7);
        sViewsWithIds.put(R.id.tv_worker_name, 8);
        sViewsWithIds.put(R.id.view_824, 9);
        sViewsWithIds.put(R.id.view_274, 10);
        sViewsWithIds.put(R.id.second_third_quarter_text, 11);
        sViewsWithIds.put(R.id.worker_card, 12);
        sViewsWithIds.put(R.id.view_40f, 13);
        sViewsWithIds.put(R.id.third_third_quarter_text, 14);
        sViewsWithIds.put(R.id.view_3b8, 15);
        sViewsWithIds.put(R.id.no_online_unit_text, 16);
        sViewsWithIds.put(R.id.view_3b6, 17);
        sViewsWithIds.put(R.id.unactivated_ccard_quantity_text, 18);
        sViewsWithIds.put(R.id.view_3f4, 19);
        sViewsWithIds.put(R.id.interruption_alt_text, 20);
        sViewsWithIds.put(R.id.view_3c7, 21);
        sViewsWithIds.put(R.id.no_upload_app_tool_text, 22);
        sViewsWithIds.put(R.id.view_3c5, 23);
        sViewsWithIds.put(R.id.no_upload_pone_text, 24);
        sViewsWithIds.put(R.id.view_3f7, 25);
        sViewsWithIds.put(R.id.abnormal_pone_text, 26);
        sViewsWithIds.put(R.id.view_3dc, 27);
        sViewsWithIds.put(R.id.additional_count_text, 28);
        sViewsWithIds.put(R.id.view_3bb, 29);
        sViewsWithIds.put(R.id.upload_analysis_average_divide_text, 30);
        sViewsWithIds.put(R.id.tv_date_3, 31);
        sViewsWithIds.put(R.id.view_3c1, 32);
        sViewsWithIds.put(R.id.chart_table_quantity_text, 33);
        sViewsWithIds.put(R.id.view_3b5, 34);
        sViewsWithIds.put(R.id.upload_analysis_state, 35);
        sViewsWithIds.put(R.id.view_3d5, 36);
        sViewsWithIds.put(R.id.fourth_quarter_text, 37);
        sViewsWithIds.put(R.id.view_3c8, 38);
        sViewsWithIds.put(R.id.no_upload_error_address_text, 39);
        sViewsWithIds.put(R.id.view_3c4, 40);
        sViewsWithIds.put(R.id.supplementary_aws_text, 41);
        sViewsWithIds.put(R.id.view_3f8, 42);
        sViewsWithIds.put(R.id.outbound_quantity_text, 43);
        sViewsWithIds.put(R.id.view_419, 44);
        sViewsWithIds.put(R.id.completion_quantity_text, 45);
        sViewsWithIds.put(R.id.view_3a8, 46);
        sViewsWithIds.put(R.id.movement_time_view_five, 47);
        sViewsWithIds.put(R.id.view_3a9, 48);
        sViewsWithIds.put(R.id.movement_time_view_seven, 49);
        sViewsWithIds.put(R.id.view_3aa, 50);
        sViewsWithIds.put(R.id.movement_time_view_seventeen, 51);
        sViewsWithIds.put(R.id.view_3dd, 52);
        sViewsWithIds.put(R.id.no_enable_quantity_text, 53);
        sViewsWithIds.put(R.id.view_3bc, 54);
        sViewsWithIds.put(R.id.time_average_text, 55);
        // These four entries use the fully qualified R class, the same one the import names, so
        // they map like the rest and become the last four constructor arguments.
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.duty_remind_rate_text, 56);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.finish_count_text, 57);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.finish_in_24_rate_text, 58);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.finish_in_48_rate_text, 59);
    }

    public AgentCompletionAssessmentFragmentBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 60 is the root slot plus the 59 mapped ids; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, null, sViewsWithIds));
    }
    private AgentCompletionAssessmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not the slot numbers: photo (slot 7) is first,
        // linear_layout_2 (slot 6) second, and movement_time_view_five, _seven and _seventeen
        // (slots 47, 49, 51) third to fifth. If the layout puts another view type at a passed id,
        // that cast throws ClassCastException during construction.
        super(bindingComponent, root
            , (com.selsavex.intelligentsteward.common.widget.RoundCornerImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.selsavex.common.view.MidMyTextView) bindings[47]
            , (com.selsavex.common.view.MidMyTextView) bindings[49]
            , (com.selsavex.common.view.MidMyTextView) bindings[51]
            , (com.selsavex.common.view.MidMyTextView) bindings[35]
            , (com.selsavex.common.view.MyTextView) bindings[30]
            , (com.selsavex.common.view.MidMyTextView) bindings[55]
            , (com.selsavex.common.view.MidMyTextView) bindings[33]
            , (com.selsavex.common.view.MidMyTextView) bindings[41]
            , (com.selsavex.common.view.MyTextView) bindings[24]
            , (com.selsavex.common.view.MyTextView) bindings[22]
            , (com.selsavex.common.view.MidMyTextView) bindings[39]
            , (com.selsavex.common.view.MyTextView) bindings[18]
            , (com.selsavex.common.view.MyTextView) bindings[1]
            , (com.selsavex.common.view.MyTextView) bindings[2]
            , (com.selsavex.common.view.MyTextView) bindings[3]
            , (com.selsavex.common.view.MyTextView) bindings[4]
            , (com.selsavex.common.view.MyTextView) bindings[16]
            , (com.selsavex.common.view.MyTextView) bindings[28]
            , (com.selsavex.common.view.MidMyTextView) bindings[53]
            , (com.selsavex.common.view.MyTextView) bindings[20]
            , (com.selsavex.common.view.MyTextView) bindings[26]
            , (com.selsavex.common.view.MidMyTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.selsavex.common.view.MidMyTextView) bindings[37]
            , (com.selsavex.common.view.MidMyTextView) bindings[31]
            , (com.selsavex.common.view.MidMyTextView) bindings[11]
            , (AppCompatImageView) bindings[14]
            , (com.selsavex.common.view.MidMyTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.selsavex.common.view.MidMyTextView) bindings[45]
            , (MyTextView) bindings[56]
            , (MyTextView) bindings[57]
            , (MyTextView) bindings[58]
            , (MyTextView) bindings[59]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Writes to mDirtyFlags happen under the object's lock, the same one executeBindings takes
        // to clear it, so a set and a clear cannot interleave.
        synchronized(this) {
                // 1 is the only bit this binding uses; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the lock so it sees the latest value set by invalidateAll or
        // cleared by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, as this class declares no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id; with zero tracked fields there is nothing to rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting to 0 ends the pending state; this pass writes nothing to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
