/*
 * Binds a layout of 57 view slots whose only dynamic part is an included photos layout, and passes
 * invalidation, lifecycle and rebind work on to that child binding. The public constructor has
 * mapBindings walk the root and fill an object array, using the include table and the id-to-slot
 * table declared below. The private constructor hands selected slots to the superclass, registers
 * the child, tags the root and schedules a first pass. The shared state is the dirty bit mask,
 * which every shown method reads or writes inside this object's monitor. A change reported by the
 * child sets a bit, hasPendingBindings reports it, and executeBindings clears the mask before
 * running the child's pending bindings.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsavex.intelligentsteward.BR;

public class CommonFinishInfoViewBindingImpl extends CommonFinishInfoViewBinding {

    /**
     * Tells mapBindings which slot hosts an include. It is sized 57 to match the slot count, and
     * only slot 1 has an entry.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        // The view in slot 1 hosts one include, and the three parallel arrays give its tag name,
        // its target slot 2 and its layout resource. Because of this entry, bindings[2] comes back
        // as a binding object for that layout, not as a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"supplementary_installation_photos"},
            new int[] {2},
            new int[] {com.selsavex.intelligentsteward.R.layout.supplementary_installation_photos});
        // Pairs view ids with array slots 3 through 56. mapBindings puts each view it finds with
        // one of these ids at the paired index, so these numbers must agree with the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_number_tv, 3);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_situation_rl, 4);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_situation_rv, 5);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_standard_rl, 6);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_safety_score_view, 7);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_effect_score_view, 8);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_service_score_view, 9);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_complete_offline_push_switches_view, 10);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_complete_offline_push_duration_view, 11);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_complete_duration_view, 12);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_supplement_install_switches_view, 13);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_supplement_install_text_layout, 14);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_supplement_install_image_list, 15);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_payment_switches_view, 16);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_payment_offline_ali_view, 17);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_payment_offline_wx_view, 18);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_payment_offline_other_view, 19);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_payment_online_alipay_view, 20);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_act_smart_card_view, 21);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_act_smart_mobile_view, 22);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_act_smart_foot_view, 23);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_act_smart_face_view, 24);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_smart_product_configuration_view, 25);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_common_layout, 26);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_activation_card_qcloud_discount_switches_view, 27);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_common_practical_view, 28);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_common_activon_layout, 29);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_common_activon_cloud_time_view, 30);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_common_activon_cloud_switches_view, 31);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_resource_switches_view, 32);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_lock_status_view, 33);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_other_click_label_switches_view, 34);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_unlock_time_view, 35);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_create_password_count_view, 36);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_conduct_qcloud_any_unlock_view, 37);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_originally_password_view, 38);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_highest_user_view, 39);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_mechanical_key_view, 40);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_homeowners_password_unlock_view, 41);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_mechanical_alarm_view, 42);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_mechanical_mes_view, 43);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_new_mechanical_password_view, 44);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_setting_mechanical_password_view, 45);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_device_ula_volume_view, 46);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_head_delete_password_view, 47);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_sync_mechanical_password_view, 48);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_low_power_mechanical_key_view, 49);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_add_mechanical_views, 50);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_delete_mechanical_password_layout, 51);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_clean_mechanical_password_layout, 52);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_common_infos_remarks, 53);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_cover_star_info, 54);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_lock_count_info, 55);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.common_repair_operator_query_info, 56);
    }
    // dirty bits: 0x2 marks this binding, 0x1 a change in the included photos binding
    public long mDirtyFlags = -1L;

    /**
     * The slot count 57 covers index 0, the root, up to 56, the highest index used in either
     * table. It must stay larger than every index listed above.
     */
    public CommonFinishInfoViewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the object actually found at that slot, or a ClassCastException is
     * thrown while this runs. For example, bindings[2] is the included photos binding and
     * bindings[53] is the shadow layout.
     */
    private CommonFinishInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView) bindings[38]
            , (com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView) bindings[18]
            , (com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView) bindings[17]
            , (com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView) bindings[39]
            , (com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView) bindings[27]
            , (com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView) bindings[52]
            , (com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView) bindings[22]
            , (com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView) bindings[21]
            , (com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView) bindings[24]
            , (com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView) bindings[23]
            , (com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView) bindings[51]
            , (com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView) bindings[40]
            , (com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView) bindings[47]
            , (com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView) bindings[45]
            , (com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView) bindings[13]
            , (com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView) bindings[41]
            , (com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[32]
            , (com.selsavex.common.calendar.utils.ShadowLayout) bindings[53]
            , (com.selsavex.intelligentsteward.databinding.SupplementaryInstallationPhotosBinding) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (com.selsavex.common.view.MidTextView) bindings[25]
            , (com.selsavex.common.view.MidTextView) bindings[36]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (com.selsavex.common.view.MidTextView) bindings[31]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Marks the photos binding as contained in this one, so the child's rebind requests go
        // through this parent instead of running on their own schedule.
        setContainedBinding(this.common2);
        // Stores this binding in the root view's tag, which is how a lookup from the view, such as
        // DataBindingUtil.getBinding, finds it again.
        setRootTag(root);
        // Runs last, so the first pass sees a fully built object. It replaces the initial mask of
        // -1L with 0x2 and also invalidates the child.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing into it, so a pending 0x1 from the child
                // is replaced here. The child is then marked dirty directly on the next line.
                mDirtyFlags = 0x2L;
        }
        common2.invalidateAll();
        // Schedules a later pass that calls executeBindings; nothing is bound during this call.
        requestRebind();
    }

    /**
     * Returns true if this mask is non-zero or the child still has work. For example, a mask of
     * 0x1 set by onChangeCommon returns true at the first check, without asking the child.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked after the synchronized block has ended, so this monitor is not held
        // during the child's own check.
        if (common2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass call comes first so this binding takes the owner before its child does.
        // Both bindings then observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        common2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled, and it is routed to onChangeCommon with the object cast
        // to the photos binding type. Any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCommon(((com.selsavex.intelligentsteward.databinding.SupplementaryInstallationPhotosBinding) object), fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, counts. It ORs in 0x1, so a mask of 0x2 becomes 0x3,
     * and returns true to ask for a rebind. Any specific field id falls through and returns false.
     */
    private boolean onChangeCommon(com.selsavex.intelligentsteward.databinding.SupplementaryInstallationPhotosBinding Common, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the child runs. A change reported during the child's pass
            // therefore sets a fresh bit that stays pending for the next pass instead of being
            // wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings; this method evaluates nothing else.
        executeBindingsOn(common2);
    }
}
