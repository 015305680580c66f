/*
 * Binds a layout whose root is a NestedScrollView. A static table gives 36 view ids slots 1 to 36,
 * and ViewDataBinding.mapBindings fills a 37-slot array from the inflated tree. The constructor
 * casts those entries into the base class's typed fields, such as upload image views, scan inputs,
 * check boxes and shadow layouts. The layout has no variables or expressions, so the dirty flag
 * only records whether a rebind is pending, and executeBindings only clears it.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.ScanInputView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.widget.RequiredInputTitle;
import com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView;

public class WrittenOffBeforeInstallFragmentBindingImpl extends WrittenOffBeforeInstallFragmentBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    /**
     * Initial -1 marks everything dirty; the constructor's invalidateAll then sets it to 0x1.
     */
    public long mDirtyFlags = -1L;
    static {
        // Each index must be unique and below the array size passed to mapBindings. The root takes
        // slot 0, so it is left out of the table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_video, 1);
        sViewsWithIds.put(R.id.view_862, 2);
        sViewsWithIds.put(R.id.view_7b6, 3);
        sViewsWithIds.put(R.id.extra_info_divider, 4);
        sViewsWithIds.put(R.id.third_shadow_layout, 5);
        sViewsWithIds.put(R.id.view_140, 6);
        sViewsWithIds.put(R.id.status_bar, 7);
        sViewsWithIds.put(R.id.fourth_text_view, 8);
        sViewsWithIds.put(R.id.iv_wifi_lock_detail_l_before_video, 9);
        sViewsWithIds.put(R.id.ninth_shadow_layout, 10);
        sViewsWithIds.put(R.id.view_814, 11);
        sViewsWithIds.put(R.id.title_install_before_video, 12);
        sViewsWithIds.put(R.id.title_op_id, 13);
        sViewsWithIds.put(R.id.view_945, 14);
        sViewsWithIds.put(R.id.layout_scan, 15);
        sViewsWithIds.put(R.id.error_layout, 16);
        sViewsWithIds.put(R.id.scan_state_button, 17);
        sViewsWithIds.put(R.id.layout_other_info_dressing, 18);
        sViewsWithIds.put(R.id.scan_state_layout, 19);
        sViewsWithIds.put(R.id.tv_dress_code_title, 20);
        sViewsWithIds.put(R.id.service_image_6, 21);
        sViewsWithIds.put(R.id.tv_power_on_title, 22);
        sViewsWithIds.put(R.id.view_363, 23);
        sViewsWithIds.put(R.id.iv_wifi_lock_set_recronf_packing_image, 24);
        sViewsWithIds.put(R.id.dressing_image_view, 25);
        sViewsWithIds.put(R.id.second_shadow_layout, 26);
        sViewsWithIds.put(R.id.first_tab_text, 27);
        sViewsWithIds.put(R.id.title_other_info_dressing, 28);
        sViewsWithIds.put(R.id.view_3bd, 29);
        sViewsWithIds.put(R.id.iv_wifi_lock_detail_l_before_image_2, 30);
        sViewsWithIds.put(R.id.extra_info_layout, 31);
        sViewsWithIds.put(R.id.view_3bf, 32);
        sViewsWithIds.put(R.id.cb_install_before_video, 33);
        sViewsWithIds.put(R.id.title_package, 34);
        sViewsWithIds.put(R.id.layout_install_before_video, 35);
        sViewsWithIds.put(R.id.iv_wifi_lock_detail_l_before_image, 36);
    }

    public WrittenOffBeforeInstallFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 37 equals the root slot plus the 36 ids. mapBindings leaves a slot null when its id is
        // not found in the tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }

    private WrittenOffBeforeInstallFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first is
        // slot 33, and the fourth is slot 4, cast to CheckBox. A layout view whose class does not
        // match its cast throws ClassCastException at this point.
        super(bindingComponent, root
            , (CheckBox) bindings[33]
            , (FrameLayout) bindings[16]
            , (UpLoadImageView) bindings[9]
            , (CheckBox) bindings[4]
            , (UpLoadImageView) bindings[31]
            , (UpLoadImageView) bindings[36]
            , (UpLoadImageView) bindings[30]
            , (ScanInputView) bindings[21]
            , (UpLoadImageView) bindings[24]
            , (UpLoadImageView) bindings[25]
            , (ScanInputView) bindings[15]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[18]
            , (ShadowLayout) bindings[26]
            , (ShadowLayout) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (ShadowLayout) bindings[10]
            , (MidTextView) bindings[7]
            , (TextView) bindings[8]
            , (AppCompatTextView) bindings[17]
            , (TextView) bindings[19]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (RequiredInputTitle) bindings[28]
            , (RequiredInputTitle) bindings[34]
            , (RequiredInputTitle) bindings[20]
            , (RequiredInputTitle) bindings[22]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Registers this binding on the root so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists here, so 0x1 is the whole invalidation state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs, including right after construction.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Every variable id is accepted and ignored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole binding pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
