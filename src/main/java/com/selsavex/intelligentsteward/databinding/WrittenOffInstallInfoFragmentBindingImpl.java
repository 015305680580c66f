/*
 * Binds the install-info fragment layout. At construction it walks the inflated tree once, fills a
 * 47-slot array using the static include and id tables, and hands typed views to the superclass
 * fields. No variable is stored, so its ongoing work is relaying to the included
 * supplementaryUpload binding. A change from that binding sets a dirty bit, and the lifecycle
 * owner, invalidation, pending checks and execution are all forwarded to it. Every method here
 * that touches mDirtyFlags does so inside synchronized(this).
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WrittenOffInstallInfoFragmentBindingImpl extends WrittenOffInstallInfoFragmentBinding  {

    /**
     * Tells mapBindings which slots hold included layouts. It is built once in the static block
     * and shared by all instances.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 47 is the total slot count and must equal the size passed to mapBindings in the
        // constructor. Slot 0 is the root, and slots 1 to 46 hold the include container, the
        // included binding and the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // The view in slot 1 contains one include. Its layout is
        // supplementary_installation_upload, and its binding lands in slot 2, which later becomes
        // supplementaryUpload.
        sIncludes.setIncludes(1, 
            new String[] {"supplementary_installation_upload"},
            new int[] {2},
            new int[] {com.selsavex.intelligentsteward.R.layout.supplementary_installation_upload});
        // Maps each R.id to the slot that stores its view, using 3 through 46 once each with no
        // gaps. For example, the view with id tv_money ends up in bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.tv_money, 3);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.tv_supplementary_installation_notice, 4);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.et_card_name, 5);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.et_banck_name, 6);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.et_card_num, 7);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.et_safe_pass, 8);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.et_phone, 9);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.rti_install_photo, 10);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.tw_wait_code, 11);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.tv_supplementary_installation_notice6, 12);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.et_adr_name, 13);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.rti_trade_no, 14);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.et_service_phone, 15);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.rti_work_order, 16);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.tv_supplementary_installation_notice7, 17);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.et_comment, 18);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.rti_worker_signature, 19);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.su_worker_signature, 20);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.tv_supplementary_installation_notice8, 21);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.su_customer_signature, 22);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.uiv_bank_card_front_side, 23);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.uiv_bank_card_reverse_side, 24);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.ll_install_note, 25);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.tv_interface_to_user, 26);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.izpi_account_sync, 27);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.ll_lock_video, 28);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.uiv_lock_video, 29);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.uiv_lock_video_upload, 30);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.uiv_bank_bank_card, 31);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.tv_card_name, 32);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.izpi_accepted, 33);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.tv_promise_account, 34);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.ll_promise_account, 35);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.iiw_product_machine, 36);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.iiw_machine_face, 37);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.et_body_handle, 38);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.ztv_autograph, 39);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.tv_evaluate_risk, 40);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.ll_problem_describe, 41);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.et_handle_result, 42);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.tv_interface_to_user1, 43);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.iv_other, 44);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.ll_install_note2, 45);
        sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.su_service_evaluation, 46);
    }

    /**
     * Public entry point. mapBindings fills a 47-element array from the inflated tree, and the
     * private constructor unpacks it; bindingComponent may be null.
     */
    public WrittenOffInstallInfoFragmentBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments reach the superclass in its parameter order, not slot order, so each cast must
     * match the view stored in that slot. For example, the ScanInputView argument is bindings[46],
     * the view mapped from su_service_evaluation. A cast that does not match throws
     * ClassCastException here at construction.
     */
    private WrittenOffInstallInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[33]
            , (com.selsavex.common.view.CustomEditTextView) bindings[19]
            , (com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView) bindings[23]
            , (com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView) bindings[24]
            , (com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView) bindings[37]
            , (com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView) bindings[9]
            , (com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView) bindings[36]
            , (com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView) bindings[31]
            , (com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView) bindings[29]
            , (com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView) bindings[30]
            , (com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (com.selsavex.common.view.ScanInputView) bindings[46]
            , (android.widget.LinearLayout) bindings[28]
            , (com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[18]
            , (com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView) bindings[12]
            , (com.selsavex.common.calendar.utils.ShadowLayout) bindings[38]
            , (com.selsavex.intelligentsteward.databinding.SupplementaryInstallationUploadBinding) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[42]
            , (com.selsavex.intelligentsteward.common.widget.RequiredInputTitle) bindings[13]
            , (com.selsavex.intelligentsteward.common.widget.RequiredInputTitle) bindings[10]
            , (com.selsavex.intelligentsteward.common.widget.RequiredInputTitle) bindings[21]
            , (com.selsavex.intelligentsteward.common.widget.RequiredInputTitle) bindings[27]
            , (com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView) bindings[34]
            , (com.selsavex.intelligentsteward.common.widget.RequiredInputTitle) bindings[17]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Must come after super(...) has assigned supplementaryUpload, since this call reads that
        // field to mark it as contained by this binding.
        setContainedBinding(this.supplementaryUpload);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Field initializers have already run by this point, so the all-ones start value is
        // replaced. Flags read 0x2 after construction, and a first rebind is scheduled.
        invalidateAll();
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return includedBinding0((com.selsavex.intelligentsteward.databinding.SupplementaryInstallationUploadBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for the whole object (BR._all). It ORs bit 0x1 into the flags and returns
     * true so a rebind is requested; any other fieldId leaves the flags unchanged and returns
     * false.
     */
    private boolean includedBinding0(com.selsavex.intelligentsteward.databinding.SupplementaryInstallationUploadBinding includeBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                // any change of the included binding marks it dirty
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.supplementaryUpload.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(supplementaryUpload);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (supplementaryUpload.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        supplementaryUpload.invalidateAll();
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
