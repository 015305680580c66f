/*
 * Binds the agent order detail service-info layout by finding the root, two host containers, two
 * included sub-layouts and 88 id-mapped views once at construction, then handing them to the base
 * binding as typed fields. The static tables tell ViewDataBinding.mapBindings which slot of a
 * 93-element array each view fills. The private constructor casts those slots in the order the
 * base constructor expects. executeBindings sets no view values itself. Invalidation, pending
 * checks, lifecycle owner and rebinds are forwarded to the two includes, whose changes come back
 * through onFieldChange. The constructor must register both includes before invalidateAll
 * schedules the first pass.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView;
import com.selsavex.intelligentsteward.worker.widget.order.MeasureFinishInfoView;

/**
 * 代理商订单详情-服务信息视图binding
 */
public class AgentOrderDetailServiceInfoFragmentBindingImpl extends AgentOrderDetailServiceInfoFragmentBinding {

    /**
     * For each host view it records the host's slot, the include's layout name, the slot its
     * binding fills and its layout resource.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot in the bindings array that mapBindings fills with that view,
     * and the private constructor reads the slots back by these numbers.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 0x1 means agentFeeConfirmBinding changed, 0x2 means supplementaryPhotosBinding changed, 0x4
     * means invalidateAll. The starting value of -1 sets every bit, and it lasts only until the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // Sized for 93 slots, matching the count passed to mapBindings, so both numbers must
        // change together if a view is added.
        sIncludes = new ViewDataBinding.IncludedLayouts(93);
        // The view in slot 1 hosts the supplementary photos include, whose binding lands in slot
        // 3; slot 2 hosts the fee confirm include in the same way, with its binding in slot 4.
        sIncludes.setIncludes(1, new String[]{"supplementary_installation_photos"}, new int[]{3}, new int[]{R.layout.supplementary_installation_photos});
        sIncludes.setIncludes(2, new String[]{"agent_fee_confirm"}, new int[]{4}, new int[]{R.layout.agent_fee_confirm});
        // Id slots start at 5 because slots 0 to 4 hold the root, the two include hosts and the
        // two include bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mid_text_view_663, 5);
        sViewsWithIds.put(R.id.ninth_text_view, 6);
        sViewsWithIds.put(R.id.main_recycler_view, 7);
        sViewsWithIds.put(R.id.third_shadow_layout, 8);
        sViewsWithIds.put(R.id.first_mid_text_view, 9);
        sViewsWithIds.put(R.id.fourth_text_view, 10);
        sViewsWithIds.put(R.id.iv_wifi_lock_detail_l_before_video, 11);
        sViewsWithIds.put(R.id.ninth_shadow_layout, 12);
        sViewsWithIds.put(R.id.mid_text_view_646, 13);
        sViewsWithIds.put(R.id.app_compat_text_view_648, 14);
        sViewsWithIds.put(R.id.second_app_compat_text_view, 15);
        sViewsWithIds.put(R.id.image_view_2, 16);
        sViewsWithIds.put(R.id.fourth_linear_layout, 17);
        sViewsWithIds.put(R.id.app_compat_text_view_638, 18);
        sViewsWithIds.put(R.id.first_app_compat_text_view, 19);
        sViewsWithIds.put(R.id.first_icon_image, 20);
        sViewsWithIds.put(R.id.service_image_17, 21);
        sViewsWithIds.put(R.id.eighteenth_service_image, 22);
        sViewsWithIds.put(R.id.shadow_layout_9_set, 23);
        sViewsWithIds.put(R.id.mid_text_view_645, 24);
        sViewsWithIds.put(R.id.nineteenth_service_image, 25);
        sViewsWithIds.put(R.id.second_shadow_layout, 26);
        sViewsWithIds.put(R.id.mid_text_view_609, 27);
        sViewsWithIds.put(R.id.fourth_service_image, 28);
        sViewsWithIds.put(R.id.service_image_3, 29);
        sViewsWithIds.put(R.id.second_service_image, 30);
        sViewsWithIds.put(R.id.fourth_shadow_layout, 31);
        sViewsWithIds.put(R.id.mid_text_view_627, 32);
        sViewsWithIds.put(R.id.service_image_10, 33);
        sViewsWithIds.put(R.id.ninth_service_image, 34);
        sViewsWithIds.put(R.id.service_image_12, 35);
        sViewsWithIds.put(R.id.eleventh_service_image, 36);
        sViewsWithIds.put(R.id.fourth_mid_text_view, 37);
        sViewsWithIds.put(R.id.ll_after_hole_distance, 38);
        sViewsWithIds.put(R.id.service_image_7, 39);
        sViewsWithIds.put(R.id.first_linear_layout, 40);
        sViewsWithIds.put(R.id.app_compat_text_view_77c, 41);
        sViewsWithIds.put(R.id.fifth_text_view, 42);
        sViewsWithIds.put(R.id.sixth_mid_text_view, 43);
        sViewsWithIds.put(R.id.ll_opening_ty, 44);
        sViewsWithIds.put(R.id.tenth_text_view, 45);
        sViewsWithIds.put(R.id.eighth_shadow_layout, 46);
        sViewsWithIds.put(R.id.mid_text_view_63f, 47);
        sViewsWithIds.put(R.id.fifth_mid_text_view, 48);
        sViewsWithIds.put(R.id.ll_before, 49);
        sViewsWithIds.put(R.id.first_service_image, 50);
        sViewsWithIds.put(R.id.fifth_service_image, 51);
        sViewsWithIds.put(R.id.fourteenth_service_image, 52);
        sViewsWithIds.put(R.id.service_image_20, 53);
        sViewsWithIds.put(R.id.app_compat_text_view_641, 54);
        sViewsWithIds.put(R.id.sixth_text_view, 55);
        sViewsWithIds.put(R.id.fifth_linear_layout, 56);
        sViewsWithIds.put(R.id.service_image_16, 57);
        sViewsWithIds.put(R.id.service_image_21, 58);
        sViewsWithIds.put(R.id.fifteenth_service_image, 59);
        sViewsWithIds.put(R.id.app_compat_text_view_654, 60);
        sViewsWithIds.put(R.id.seventh_text_view, 61);
        sViewsWithIds.put(R.id.ll_mold_opening_door, 62);
        sViewsWithIds.put(R.id.service_image_13, 63);
        sViewsWithIds.put(R.id.eighth_service_image, 64);
        sViewsWithIds.put(R.id.sixth_shadow_layout, 65);
        sViewsWithIds.put(R.id.mid_text_view_630, 66);
        sViewsWithIds.put(R.id.app_compat_text_view_62f, 67);
        sViewsWithIds.put(R.id.eighth_text_view, 68);
        sViewsWithIds.put(R.id.fifth_shadow_layout, 69);
        sViewsWithIds.put(R.id.mid_text_view_62b, 70);
        sViewsWithIds.put(R.id.app_compat_text_view_62a, 71);
        sViewsWithIds.put(R.id.third_text_view, 72);
        sViewsWithIds.put(R.id.fifth_recycler_view, 73);
        sViewsWithIds.put(R.id.finish_info_view, 74);
        sViewsWithIds.put(R.id.seventh_shadow_layout, 75);
        sViewsWithIds.put(R.id.mid_text_view_63e, 76);
        sViewsWithIds.put(R.id.rv_supplementary_before_photos, 77);
        sViewsWithIds.put(R.id.first_shadow_layout, 78);
        sViewsWithIds.put(R.id.mid_text_view_61b, 79);
        sViewsWithIds.put(R.id.first_linear_layout_compat, 80);
        sViewsWithIds.put(R.id.seventh_mid_text_view, 81);
        sViewsWithIds.put(R.id.second_linear_layout_compat, 82);
        sViewsWithIds.put(R.id.eighth_mid_text_view, 83);
        sViewsWithIds.put(R.id.second_recycler_view, 84);
        sViewsWithIds.put(R.id.first_text_view_3, 85);
        sViewsWithIds.put(R.id.fourth_recycler_view, 86);
        sViewsWithIds.put(R.id.second_text_view_3, 87);
        // frame_container goes to slot 88, which the private constructor passes first to the base
        // class as its FrameLayout.
        sViewsWithIds.put(R.id.frame_container, 88);
        sViewsWithIds.put(R.id.third_icon_image, 89);
        sViewsWithIds.put(R.id.second_mid_text_view, 90);
        sViewsWithIds.put(R.id.third_recycler_view, 91);
        sViewsWithIds.put(R.id.third_mid_text_view, 92);
    }

    /**
     * mapBindings walks the inflated root once and returns the filled array that the private
     * constructor unpacks.
     */
    public AgentOrderDetailServiceInfoFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the view's real class, or inflation throws ClassCastException. Each
     * argument must sit at the base constructor's matching parameter, or a field silently points
     * at the wrong view.
     */
    private AgentOrderDetailServiceInfoFragmentBindingImpl(View root, DataBindingComponent bindingComponent,
            Object[] bindings) {
        // For example, slot 88 is passed as the FrameLayout, and slots 3 and 4 are passed as
        // SupplementaryInstallationPhotosBinding and AgentFeeConfirmBinding near the end.
        super(bindingComponent, root,
                (FrameLayout) bindings[88],
                (ServiceInfoImageView) bindings[50], (ServiceInfoImageView) bindings[30],
                (ServiceInfoImageView) bindings[29], (ServiceInfoImageView) bindings[28],
                (AppCompatImageView) bindings[20], (AppCompatImageView) bindings[16],
                (ServiceInfoImageView) bindings[51], (ServiceInfoImageView) bindings[11],
                (ServiceInfoImageView) bindings[39], (ServiceInfoImageView) bindings[64],
                (ServiceInfoImageView) bindings[34], (ServiceInfoImageView) bindings[33],
                (ServiceInfoImageView) bindings[36], (ServiceInfoImageView) bindings[35],
                (ServiceInfoImageView) bindings[63], (ServiceInfoImageView) bindings[52],
                (ServiceInfoImageView) bindings[59], (ServiceInfoImageView) bindings[57],
                (ServiceInfoImageView) bindings[21], (ServiceInfoImageView) bindings[22],
                (ServiceInfoImageView) bindings[25], (ServiceInfoImageView) bindings[53],
                (ServiceInfoImageView) bindings[58],
                (AppCompatImageView) bindings[89],
                (RecyclerView) bindings[7],
                (LinearLayout) bindings[40], (LinearLayout) bindings[38], (LinearLayout) bindings[49],
                (LinearLayout) bindings[17], (LinearLayout) bindings[56], (LinearLayout) bindings[62],
                (LinearLayout) bindings[44],
                (LinearLayoutCompat) bindings[80], (LinearLayoutCompat) bindings[82],
                (RecyclerView) bindings[84], (RecyclerView) bindings[91], (RecyclerView) bindings[86],
                (RecyclerView) bindings[73], (RecyclerView) bindings[77],
                (ShadowLayout) bindings[78], (ShadowLayout) bindings[26], (ShadowLayout) bindings[8],
                (ShadowLayout) bindings[31], (ShadowLayout) bindings[69], (ShadowLayout) bindings[65],
                (ShadowLayout) bindings[75], (ShadowLayout) bindings[46], (ShadowLayout) bindings[12],
                (ShadowLayout) bindings[23],
                (SupplementaryInstallationPhotosBinding) bindings[3],
                (MidTextView) bindings[9], (MidTextView) bindings[90], (MidTextView) bindings[92],
                (TextView) bindings[85], (TextView) bindings[87], (TextView) bindings[72],
                (TextView) bindings[10], (TextView) bindings[42],
                (MidTextView) bindings[37], (MidTextView) bindings[48],
                (TextView) bindings[55], (TextView) bindings[61], (TextView) bindings[68], (TextView) bindings[6],
                (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[15],
                (TextView) bindings[45],
                (MidTextView) bindings[43], (MidTextView) bindings[81], (MidTextView) bindings[83],
                (MeasureFinishInfoView) bindings[74],
                (AgentFeeConfirmBinding) bindings[4]);
        // Bound views the base binding keeps no field for; only their types are checked
        MidTextView boundView27 = (MidTextView) bindings[27];
        MidTextView boundView79 = (MidTextView) bindings[79];
        MidTextView boundView32 = (MidTextView) bindings[32];
        AppCompatTextView boundView71 = (AppCompatTextView) bindings[71];
        MidTextView boundView70 = (MidTextView) bindings[70];
        AppCompatTextView boundView67 = (AppCompatTextView) bindings[67];
        MidTextView boundView66 = (MidTextView) bindings[66];
        AppCompatTextView boundView18 = (AppCompatTextView) bindings[18];
        MidTextView boundView76 = (MidTextView) bindings[76];
        MidTextView boundView47 = (MidTextView) bindings[47];
        AppCompatTextView boundView54 = (AppCompatTextView) bindings[54];
        MidTextView boundView24 = (MidTextView) bindings[24];
        MidTextView boundView13 = (MidTextView) bindings[13];
        AppCompatTextView boundView14 = (AppCompatTextView) bindings[14];
        AppCompatTextView boundView60 = (AppCompatTextView) bindings[60];
        MidTextView boundView5 = (MidTextView) bindings[5];
        AppCompatTextView boundView41 = (AppCompatTextView) bindings[41];
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayoutCompat) bindings[2]).setTag(null);
        // Registering the includes is what routes their changes into onFieldChange, where 0 is
        // agentFeeConfirmBinding and 1 is supplementaryPhotosBinding.
        setContainedBinding(supplementaryPhotosBinding);
        setContainedBinding(agentFeeConfirmBinding);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must run last, because it calls into both include fields and schedules a rebind, so the
        // includes have to be set and registered already.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Flag writes take the lock because onFieldChange may set bits while invalidation or
        // executeBindings is running.
        synchronized(this) {
                // This is a plain assignment rather than an OR, because a full invalidation covers
                // whatever 0x1 or 0x2 had marked.
                mDirtyFlags = 0x4L;
        }
        // Each include is invalidated as well, otherwise its own views would keep old values after
        // a full refresh.
        supplementaryPhotosBinding.invalidateAll();
        agentFeeConfirmBinding.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only the own flags are read under the lock, and the include checks run after it is
        // released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts as pending here, because this binding's executeBindings is what
        // runs the include's bindings.
        if (supplementaryPhotosBinding.hasPendingBindings()) {
            return true;
        }
        if (agentFeeConfirmBinding.hasPendingBindings()) {
            return true;
        }
        // Returns false only when this binding and both includes are clean.
        return false;
    }

    /**
     * Accepts any variable id and value and reports success without storing or using the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The base class takes the owner first, and the same owner is then passed to both includes
        // so all three follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        supplementaryPhotosBinding.setLifecycleOwner(lifecycleOwner);
        agentFeeConfirmBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The framework calls this with the local id under which a contained binding was registered.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAgentFeeConfirm((com.selsavex.intelligentsteward.databinding.AgentFeeConfirmBinding) object, fieldId);
            case 1 :
                return onChangeSupplementaryPhotos((com.selsavex.intelligentsteward.databinding.SupplementaryInstallationPhotosBinding) object, fieldId);
        }
        // Unknown local ids return false, so no rebind is requested.
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1. Changes reported under any other field id return false and
     * leave the flags as they were.
     */
    private boolean onChangeAgentFeeConfirm(com.selsavex.intelligentsteward.databinding.AgentFeeConfirmBinding AgentFeeConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps any bit already pending, so a photos change still held as 0x2
                    // is not lost.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework to schedule a rebind.
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the fee confirm handler, but sets bit 0x2.
     */
    private boolean onChangeSupplementaryPhotos(com.selsavex.intelligentsteward.databinding.SupplementaryInstallationPhotosBinding SupplementaryPhotos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * This binding sets no view values itself and only makes each include apply its own pending
     * work.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a change arriving during their pass sets a fresh
            // bit that hasPendingBindings will report.
            mDirtyFlags = 0;
        }
        // Each include's pending bindings run now, as part of this pass, rather than on the
        // include's own schedule.
        executeBindingsOn(supplementaryPhotosBinding);
        executeBindingsOn(agentFeeConfirmBinding);
    }
}
