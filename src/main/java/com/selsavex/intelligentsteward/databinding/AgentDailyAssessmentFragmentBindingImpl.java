/*
 * Builds the concrete binding for the layout declared above. A static table maps forty-six view
 * ids to slots 1 through 46. mapBindings walks the inflated tree once to fill an array of those
 * views, and the private constructor casts each slot and hands it to the abstract parent. Slot 0
 * is the root, a ScrollView. The binding declares no variables and no observable fields, so its
 * only state is a dirty-flag word, and executeBindings clears it without writing to any view.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selsavex.intelligentsteward.R;

public class AgentDailyAssessmentFragmentBindingImpl extends AgentDailyAssessmentFragmentBinding {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and shared by every instance. Each id has its own slot,
        // so mapBindings can place each found view at a fixed index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_compat_text_view_6ed, 1);
        sViewsWithIds.put(R.id.app_compat_text_view_6e9, 2);
        sViewsWithIds.put(R.id.tv_appoint_in_time_rate, 3);
        sViewsWithIds.put(R.id.tv_receive_appoint_in_time_rate, 4);
        sViewsWithIds.put(R.id.tv_on_door_in_time_rate, 5);
        sViewsWithIds.put(R.id.tv_change_appoint_rate, 6);
        sViewsWithIds.put(R.id.tv_break_appoint_rate, 7);
        sViewsWithIds.put(R.id.tv_duty_remind_rate, 8);
        sViewsWithIds.put(R.id.tv_write_off_in_time_rate, 9);
        sViewsWithIds.put(R.id.tv_finish_in_24_rate, 10);
        sViewsWithIds.put(R.id.tv_finish_in_48_rate, 11);
        sViewsWithIds.put(R.id.tv_finish_in_72_rate, 12);
        sViewsWithIds.put(R.id.tv_praise_rate, 13);
        sViewsWithIds.put(R.id.tv_bad_feedback_rate, 14);
        sViewsWithIds.put(R.id.app_compat_text_view_8e8, 15);
        sViewsWithIds.put(R.id.app_compat_text_view_8e7, 16);
        sViewsWithIds.put(R.id.linear_layout_2, 17);
        // Example of the slot chain: photo maps to slot 18, and the constructor passes
        // bindings[18] as the RoundCornerImageView argument, so that view ends up in
        // roundCornerImageView.
        sViewsWithIds.put(R.id.photo, 18);
        // tv_worker_name maps to slot 19, and bindings[19] is passed in the appCompatTextView1
        // position. The workerName field receives bindings[15], the view with id
        // app_compat_text_view_8e8.
        sViewsWithIds.put(R.id.tv_worker_name, 19);
        sViewsWithIds.put(R.id.mid_my_text_view_8d7, 20);
        sViewsWithIds.put(R.id.mid_my_text_view_8d9, 21);
        sViewsWithIds.put(R.id.mid_my_text_view_8da, 22);
        sViewsWithIds.put(R.id.mid_my_text_view_8db, 23);
        sViewsWithIds.put(R.id.no_online_unit_text, 24);
        sViewsWithIds.put(R.id.mid_my_text_view_6ba, 25);
        sViewsWithIds.put(R.id.mid_my_text_view_764, 26);
        sViewsWithIds.put(R.id.mid_my_text_view_8d8, 27);
        sViewsWithIds.put(R.id.unactivated_ccard_quantity_text, 28);
        sViewsWithIds.put(R.id.mid_my_text_view_82d, 29);
        sViewsWithIds.put(R.id.mid_my_text_view_717, 30);
        sViewsWithIds.put(R.id.mid_my_text_view_70c, 31);
        sViewsWithIds.put(R.id.mid_my_text_view_767, 32);
        sViewsWithIds.put(R.id.destruction_device_remark_text, 33);
        sViewsWithIds.put(R.id.dockets_average_text, 34);
        sViewsWithIds.put(R.id.mid_my_text_view_6e0, 35);
        sViewsWithIds.put(R.id.mid_my_text_view_826, 36);
        sViewsWithIds.put(R.id.mid_my_text_view_7ef, 37);
        sViewsWithIds.put(R.id.mid_my_text_view_719, 38);
        sViewsWithIds.put(R.id.mid_my_text_view_70d, 39);
        sViewsWithIds.put(R.id.mid_my_text_view_768, 40);
        sViewsWithIds.put(R.id.mid_my_text_view_8f7, 41);
        sViewsWithIds.put(R.id.mid_my_text_view_784, 42);
        sViewsWithIds.put(R.id.mid_my_text_view_785, 43);
        sViewsWithIds.put(R.id.mid_my_text_view_786, 44);
        sViewsWithIds.put(R.id.destruction_device_name_text, 45);
        sViewsWithIds.put(R.id.time_beat_percent_text, 46);
    }

    public AgentDailyAssessmentFragmentBindingImpl(android.view.View root, DataBindingComponent bindingComponent) {
        // 47 is the array size: slot 0 for the root plus the 46 ids above. The include table is
        // null because this layout embeds no other binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, null, sViewsWithIds));
    }
    /**
     * Private, so the public constructor is the only way in and the array always comes from
     * mapBindings. Each cast throws ClassCastException if the view at that id in the layout has a
     * different class.
     */
    private AgentDailyAssessmentFragmentBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, and every slot from 1 to 46 is used
        // exactly once. For example, tv_praise_rate is slot 13, and bindings[13] sits in the
        // midMyTextView12 position.
        super(bindingComponent, root
            , (com.selsavex.common.view.MidMyTextView) bindings[3]
            , (com.selsavex.common.view.MidMyTextView) bindings[14]
            , (com.selsavex.common.view.MidMyTextView) bindings[7]
            , (com.selsavex.common.view.MidMyTextView) bindings[6]
            , (com.selsavex.common.view.MidMyTextView) bindings[8]
            , (com.selsavex.common.view.MidMyTextView) bindings[10]
            , (com.selsavex.common.view.MidMyTextView) bindings[11]
            , (com.selsavex.common.view.MidMyTextView) bindings[12]
            , (com.selsavex.intelligentsteward.common.widget.RoundCornerImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.selsavex.common.view.MidMyTextView) bindings[5]
            , (com.selsavex.common.view.MidMyTextView) bindings[13]
            , (com.selsavex.common.view.MidMyTextView) bindings[4]
            , (com.selsavex.common.view.MidMyTextView) bindings[25]
            , (com.selsavex.common.view.MidMyTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.selsavex.common.view.MidMyTextView) bindings[34]
            , (com.selsavex.common.view.MidMyTextView) bindings[46]
            , (com.selsavex.common.view.MidMyTextView) bindings[31]
            , (com.selsavex.common.view.MidMyTextView) bindings[39]
            , (com.selsavex.common.view.MidMyTextView) bindings[30]
            , (com.selsavex.common.view.MidMyTextView) bindings[38]
            , (com.selsavex.common.view.MidMyTextView) bindings[28]
            , (com.selsavex.common.view.MidMyTextView) bindings[26]
            , (com.selsavex.common.view.MidMyTextView) bindings[32]
            , (com.selsavex.common.view.MidMyTextView) bindings[40]
            , (com.selsavex.common.view.MidMyTextView) bindings[24]
            , (com.selsavex.common.view.MidMyTextView) bindings[42]
            , (com.selsavex.common.view.MidMyTextView) bindings[43]
            , (com.selsavex.common.view.MidMyTextView) bindings[44]
            , (com.selsavex.common.view.MidMyTextView) bindings[37]
            , (com.selsavex.common.view.MidMyTextView) bindings[33]
            , (com.selsavex.common.view.MidMyTextView) bindings[45]
            , (com.selsavex.common.view.MidMyTextView) bindings[36]
            , (com.selsavex.common.view.MidMyTextView) bindings[29]
            , (com.selsavex.common.view.MidMyTextView) bindings[20]
            , (com.selsavex.common.view.MidMyTextView) bindings[27]
            , (com.selsavex.common.view.MidMyTextView) bindings[21]
            , (com.selsavex.common.view.MidMyTextView) bindings[22]
            , (com.selsavex.common.view.MidMyTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.selsavex.common.view.MidMyTextView) bindings[41]
            , (com.selsavex.common.view.MidMyTextView) bindings[9]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Tags the root with this binding so the library can later get the existing binding back
        // from the view. The root's own tag is cleared just before this.
        setRootTag(root);
        // Field initializers run right after super returns, so by this point mDirtyFlags holds all
        // ones. This call replaces that with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns a single bit instead of OR-ing, so any earlier value is replaced. The lock stops
        // this write from interleaving with the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule a rebind pass, which ends in executeBindings clearing the
        // flag.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value, including the all-ones start value, counts as pending. The read
        // happens under the same lock as the writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any id and value; this layout has no variable to
        // receive it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flags. All view content is written by screen code through the public
            // fields.
            mDirtyFlags = 0;
        }
    }
    // Pending-rebind flags; all bits set until the first executeBindings().
    public long mDirtyFlags = 0xffffffffffffffffL;
}
