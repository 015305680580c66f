/*
 * Builds the service-info binding from a layout that nests an included layout. mapBindings fills
 * 77 slots: slot 0 is the NestedScrollView root, slot 1 is the LinearLayout hosting the include,
 * slot 2 is the included supplementary_installation_photos binding, and slots 3 to 76 are the
 * views listed in sViewsWithIds. The private constructor casts chosen slots into the parent's
 * fields and then links the included binding as a child. After that, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all reach that child too, and
 * onFieldChange turns a whole-binding change reported by the child into dirty bit 0x1.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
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

public class OrderDetailServiceInfoFragmentBindingImpl extends OrderDetailServiceInfoFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array size 77 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(77);
        // Declares that the view in slot 1 contains one include: layout
        // supplementary_installation_photos, with its binding stored in slot 2. The three arrays
        // are parallel, so a second include would add one entry to each.
        sIncludes.setIncludes(1, 
            new String[] {"supplementary_installation_photos"},
            new int[] {2},
            new int[] {R.layout.supplementary_installation_photos});
        // Slots start at 3 because slots 0, 1 and 2 are taken by the root, the include host and
        // the include itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mid_text_view_663, 3);
        sViewsWithIds.put(R.id.ninth_text_view, 4);
        sViewsWithIds.put(R.id.main_recycler_view, 5);
        sViewsWithIds.put(R.id.third_shadow_layout, 6);
        sViewsWithIds.put(R.id.view_140, 7);
        sViewsWithIds.put(R.id.first_mid_text_view, 8);
        sViewsWithIds.put(R.id.fourth_text_view, 9);
        sViewsWithIds.put(R.id.iv_wifi_lock_detail_l_before_video, 10);
        sViewsWithIds.put(R.id.ninth_shadow_layout, 11);
        sViewsWithIds.put(R.id.mid_text_view_646, 12);
        sViewsWithIds.put(R.id.app_compat_text_view_648, 13);
        sViewsWithIds.put(R.id.second_app_compat_text_view, 14);
        sViewsWithIds.put(R.id.image_view_2, 15);
        sViewsWithIds.put(R.id.fourth_linear_layout, 16);
        sViewsWithIds.put(R.id.app_compat_text_view_638, 17);
        sViewsWithIds.put(R.id.first_app_compat_text_view, 18);
        sViewsWithIds.put(R.id.first_icon_image, 19);
        sViewsWithIds.put(R.id.service_image_17, 20);
        sViewsWithIds.put(R.id.eighteenth_service_image, 21);
        sViewsWithIds.put(R.id.shadow_layout_9_set, 22);
        sViewsWithIds.put(R.id.mid_text_view_645, 23);
        sViewsWithIds.put(R.id.nineteenth_service_image, 24);
        sViewsWithIds.put(R.id.second_shadow_layout, 25);
        sViewsWithIds.put(R.id.mid_text_view_609, 26);
        sViewsWithIds.put(R.id.fourth_service_image, 27);
        sViewsWithIds.put(R.id.service_image_3, 28);
        sViewsWithIds.put(R.id.second_service_image, 29);
        sViewsWithIds.put(R.id.fourth_shadow_layout, 30);
        sViewsWithIds.put(R.id.mid_text_view_627, 31);
        sViewsWithIds.put(R.id.service_image_10, 32);
        sViewsWithIds.put(R.id.ninth_service_image, 33);
        sViewsWithIds.put(R.id.service_image_12, 34);
        sViewsWithIds.put(R.id.eleventh_service_image, 35);
        sViewsWithIds.put(R.id.fourth_mid_text_view, 36);
        sViewsWithIds.put(R.id.ll_after_hole_distance, 37);
        sViewsWithIds.put(R.id.service_image_7, 38);
        sViewsWithIds.put(R.id.first_linear_layout, 39);
        sViewsWithIds.put(R.id.app_compat_text_view_77c, 40);
        sViewsWithIds.put(R.id.fifth_text_view, 41);
        sViewsWithIds.put(R.id.sixth_mid_text_view, 42);
        sViewsWithIds.put(R.id.ll_opening_ty, 43);
        sViewsWithIds.put(R.id.tenth_text_view, 44);
        sViewsWithIds.put(R.id.eighth_shadow_layout, 45);
        sViewsWithIds.put(R.id.mid_text_view_63f, 46);
        sViewsWithIds.put(R.id.fifth_mid_text_view, 47);
        sViewsWithIds.put(R.id.ll_before, 48);
        sViewsWithIds.put(R.id.first_service_image, 49);
        sViewsWithIds.put(R.id.fifth_service_image, 50);
        sViewsWithIds.put(R.id.fourteenth_service_image, 51);
        sViewsWithIds.put(R.id.service_image_20, 52);
        sViewsWithIds.put(R.id.app_compat_text_view_641, 53);
        sViewsWithIds.put(R.id.sixth_text_view, 54);
        sViewsWithIds.put(R.id.fifth_linear_layout, 55);
        sViewsWithIds.put(R.id.service_image_16, 56);
        sViewsWithIds.put(R.id.service_image_21, 57);
        sViewsWithIds.put(R.id.fifteenth_service_image, 58);
        sViewsWithIds.put(R.id.app_compat_text_view_654, 59);
        sViewsWithIds.put(R.id.seventh_text_view, 60);
        sViewsWithIds.put(R.id.ll_mold_opening_door, 61);
        sViewsWithIds.put(R.id.service_image_13, 62);
        sViewsWithIds.put(R.id.eighth_service_image, 63);
        sViewsWithIds.put(R.id.sixth_shadow_layout, 64);
        sViewsWithIds.put(R.id.mid_text_view_630, 65);
        sViewsWithIds.put(R.id.app_compat_text_view_62f, 66);
        sViewsWithIds.put(R.id.eighth_text_view, 67);
        sViewsWithIds.put(R.id.fifth_shadow_layout, 68);
        sViewsWithIds.put(R.id.mid_text_view_62b, 69);
        sViewsWithIds.put(R.id.app_compat_text_view_62a, 70);
        sViewsWithIds.put(R.id.third_text_view, 71);
        sViewsWithIds.put(R.id.fifth_recycler_view, 72);
        sViewsWithIds.put(R.id.finish_info_view, 73);
        sViewsWithIds.put(R.id.seventh_shadow_layout, 74);
        sViewsWithIds.put(R.id.mid_text_view_63e, 75);
        sViewsWithIds.put(R.id.rv_supplementary_before_photos, 76);
    }

    public OrderDetailServiceInfoFragmentBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // Unlike the other bindings, sIncludes is passed here, so the included layout is bound as
        // its own binding object rather than as plain views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    private OrderDetailServiceInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, first_service_image is
        // mapped to slot 49, so bindings[49] becomes serviceImage1; image_view_2 sits at slot 15
        // and becomes imageView2.
        super(bindingComponent, root
            , (ServiceInfoImageView) bindings[49]
            , (ServiceInfoImageView) bindings[29]
            , (ServiceInfoImageView) bindings[28]
            , (ServiceInfoImageView) bindings[27]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[15]
            , (ServiceInfoImageView) bindings[50]
            , (ServiceInfoImageView) bindings[10]
            , (ServiceInfoImageView) bindings[38]
            , (ServiceInfoImageView) bindings[63]
            , (ServiceInfoImageView) bindings[33]
            , (ServiceInfoImageView) bindings[32]
            , (ServiceInfoImageView) bindings[35]
            , (ServiceInfoImageView) bindings[34]
            , (ServiceInfoImageView) bindings[62]
            , (ServiceInfoImageView) bindings[51]
            , (ServiceInfoImageView) bindings[58]
            , (ServiceInfoImageView) bindings[56]
            , (ServiceInfoImageView) bindings[20]
            , (ServiceInfoImageView) bindings[21]
            , (ServiceInfoImageView) bindings[24]
            , (ServiceInfoImageView) bindings[52]
            , (ServiceInfoImageView) bindings[57]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[48]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[55]
            , (LinearLayout) bindings[61]
            , (LinearLayout) bindings[43]
            , (RecyclerView) bindings[72]
            , (RecyclerView) bindings[76]
            , (ShadowLayout) bindings[25]
            , (ShadowLayout) bindings[6]
            , (ShadowLayout) bindings[30]
            , (ShadowLayout) bindings[68]
            , (ShadowLayout) bindings[64]
            , (ShadowLayout) bindings[74]
            , (ShadowLayout) bindings[45]
            , (ShadowLayout) bindings[11]
            , (ShadowLayout) bindings[22]
            , (SupplementaryInstallationPhotosBinding) bindings[2]
            , (MidTextView) bindings[8]
            , (TextView) bindings[71]
            , (TextView) bindings[9]
            , (TextView) bindings[41]
            , (MidTextView) bindings[36]
            , (MidTextView) bindings[47]
            , (TextView) bindings[54]
            , (TextView) bindings[60]
            , (TextView) bindings[67]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[14]
            , (TextView) bindings[44]
            , (MidTextView) bindings[42]
            , (MeasureFinishInfoView) bindings[73]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Must run after super has assigned supplementaryPhotos. It makes this binding the child's
        // parent, so the child's rebind requests are handled through this binding.
        setContainedBinding(supplementaryPhotos);
        setRootTag(root);
        // Sets bit 0x2 and also invalidates the child, so the first bind covers both bindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is kept for changes in the included binding
                // and is set by onChangeSupplementaryPhotos.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child before requestRebind means the scheduled pass finds work in both
        // bindings.
        supplementaryPhotos.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since the child guards its own flags. Pending work in the
        // child counts as pending here even when this binding's own flags are zero.
        if (supplementaryPhotos.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings observe against one lifecycle; a null
        // owner is forwarded as is.
        supplementaryPhotos.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered slot, matching the count of 1 given to the parent
        // constructor; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSupplementaryPhotos((SupplementaryInstallationPhotosBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupplementaryPhotos(SupplementaryInstallationPhotosBinding SupplementaryPhotos, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps an already set 0x2 bit, so a change in the child never cancels a
                    // pending full rebind.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that this binding is now dirty and needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child is bound, so a change that arrives during the
            // pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass; this is the path by which the
        // included layout gets bound.
        ViewDataBinding.executeBindingsOn(supplementaryPhotos);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
