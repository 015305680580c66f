package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.ScanInputView;
import com.selsavex.intelligentsteward.common.widget.RequiredInputTitle;
import com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView;

public abstract class WrittenOffInstallInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbGuidePlate;
    @NonNull
    public final CheckBox cbSidePlate;
    @NonNull
    public final CustomEditTextView etWorkerSolution;
    @NonNull
    public final UpLoadImageView upLoadImageView23;
    @NonNull
    public final UpLoadImageView upLoadImageView24;
    @NonNull
    public final UpLoadImageView upLoadImageView37;
    @NonNull
    public final UpLoadImageView upLoadImageView9;
    @NonNull
    public final UpLoadImageView upLoadImageView36;
    @NonNull
    public final UpLoadImageView upLoadImageView31;
    @NonNull
    public final UpLoadImageView faultImg1;
    @NonNull
    public final UpLoadImageView faultImg2;
    @NonNull
    public final UpLoadImageView faultImg3;
    @NonNull
    public final LinearLayout faultTypeLayout;
    @NonNull
    public final UpLoadImageView faultVideoCapture;
    @NonNull
    public final LinearLayout faultVideoLayout;
    @NonNull
    public final ScanInputView guidePlateHint;
    @NonNull
    public final LinearLayout guidePlateLayout;
    @NonNull
    public final UpLoadImageView include;
    @NonNull
    public final LinearLayout lockBodyMaterialLayout;
    @NonNull
    public final LinearLayout networkTeachingLayout;
    @NonNull
    public final LinearLayout nonstandardLockBodyLayout;
    @NonNull
    public final LinearLayout sidePlateLayout;
    @NonNull
    public final LinearLayout slantPlateSelfLl;
    @NonNull
    public final UpLoadImageView slantPlateUpPosition;
    @NonNull
    public final ShadowLayout solutionLayout;
    @NonNull
    public final SupplementaryInstallationUploadBinding supplementaryUpload;
    @NonNull
    public final TextView tvFaultType;
    @NonNull
    public final TextView tvFaultTypeTitle;
    @NonNull
    public final RequiredInputTitle tvFaultVideoTitle;
    @NonNull
    public final RequiredInputTitle tvNetworkTeachingTitle;
    @NonNull
    public final RequiredInputTitle tvSolutionTitle;
    @NonNull
    public final RequiredInputTitle uploadSidePhoto;
    @NonNull
    public final RequiredInputTitle uploadUpperHolePhoto;
    @NonNull
    public final RequiredInputTitle useLockBodyLayout;

    protected WrittenOffInstallInfoFragmentBinding(Object _bindingComponent, View _root, CheckBox cbGuidePlate, CheckBox cbSidePlate, CustomEditTextView etWorkerSolution, UpLoadImageView upLoadImageView23, UpLoadImageView upLoadImageView24, UpLoadImageView upLoadImageView37, UpLoadImageView upLoadImageView9, UpLoadImageView upLoadImageView36, UpLoadImageView upLoadImageView31, UpLoadImageView faultImg1, UpLoadImageView faultImg2, UpLoadImageView faultImg3, LinearLayout faultTypeLayout, UpLoadImageView faultVideoCapture, LinearLayout faultVideoLayout, ScanInputView guidePlateHint, LinearLayout guidePlateLayout, UpLoadImageView include, LinearLayout lockBodyMaterialLayout, LinearLayout networkTeachingLayout, LinearLayout nonstandardLockBodyLayout, LinearLayout sidePlateLayout, LinearLayout slantPlateSelfLl, UpLoadImageView slantPlateUpPosition, ShadowLayout solutionLayout, SupplementaryInstallationUploadBinding supplementaryUpload, TextView tvFaultType, TextView tvFaultTypeTitle, RequiredInputTitle tvFaultVideoTitle, RequiredInputTitle tvNetworkTeachingTitle, RequiredInputTitle tvSolutionTitle, RequiredInputTitle uploadSidePhoto, RequiredInputTitle uploadUpperHolePhoto, RequiredInputTitle useLockBodyLayout) {
        super(_bindingComponent, _root, 1);
        this.cbGuidePlate = cbGuidePlate;
        this.cbSidePlate = cbSidePlate;
        this.etWorkerSolution = etWorkerSolution;
        this.upLoadImageView23 = upLoadImageView23;
        this.upLoadImageView24 = upLoadImageView24;
        this.upLoadImageView37 = upLoadImageView37;
        this.upLoadImageView9 = upLoadImageView9;
        this.upLoadImageView36 = upLoadImageView36;
        this.upLoadImageView31 = upLoadImageView31;
        this.faultImg1 = faultImg1;
        this.faultImg2 = faultImg2;
        this.faultImg3 = faultImg3;
        this.faultTypeLayout = faultTypeLayout;
        this.faultVideoCapture = faultVideoCapture;
        this.faultVideoLayout = faultVideoLayout;
        this.guidePlateHint = guidePlateHint;
        this.guidePlateLayout = guidePlateLayout;
        this.include = include;
        this.lockBodyMaterialLayout = lockBodyMaterialLayout;
        this.networkTeachingLayout = networkTeachingLayout;
        this.nonstandardLockBodyLayout = nonstandardLockBodyLayout;
        this.sidePlateLayout = sidePlateLayout;
        this.slantPlateSelfLl = slantPlateSelfLl;
        this.slantPlateUpPosition = slantPlateUpPosition;
        this.solutionLayout = solutionLayout;
        this.supplementaryUpload = supplementaryUpload;
        this.tvFaultType = tvFaultType;
        this.tvFaultTypeTitle = tvFaultTypeTitle;
        this.tvFaultVideoTitle = tvFaultVideoTitle;
        this.tvNetworkTeachingTitle = tvNetworkTeachingTitle;
        this.tvSolutionTitle = tvSolutionTitle;
        this.uploadSidePhoto = uploadSidePhoto;
        this.uploadUpperHolePhoto = uploadUpperHolePhoto;
        this.useLockBodyLayout = useLockBodyLayout;
    }
}
