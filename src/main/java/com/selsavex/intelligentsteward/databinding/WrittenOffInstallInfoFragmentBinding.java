/*
 * Gives fragment code references to the views of an install-info step: checkboxes, an edit text,
 * scan input, many upload slots, layouts and titles. It also holds one nested binding. The
 * protected constructor stores 34 ready-made arguments, then fills 14 more fields by searching the
 * root view by id. That makes 48 final fields, fixed once the constructor returns. Of the three
 * bindings here, only this one tells ViewDataBinding to track a local field.
 */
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

/**
 * Abstract, with no variables or setters of its own. A subclass supplies the views through the
 * constructor, and callers then read the public fields.
 */
public abstract class WrittenOffInstallInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbGuidePlate;
    @NonNull
    public final CheckBox cbSidePlate;
    @NonNull
    public final CustomEditTextView etWorkerSolution;
    @NonNull
    public final UpLoadImageView faultImg1;
    @NonNull
    public final UpLoadImageView faultImg2;
    @NonNull
    public final UpLoadImageView faultImg3;
    @NonNull
    public final UpLoadImageView faultVideoCapture;
    @NonNull
    public final UpLoadImageView faultVideoLayout;
    @NonNull
    public final UpLoadImageView faultVideoRecord;
    @NonNull
    public final UpLoadImageView guidePlateContent;
    @NonNull
    public final UpLoadImageView guidePlateExtra;
    @NonNull
    public final UpLoadImageView guidePlateHint;
    @NonNull
    public final LinearLayout guidePlateLayout;
    @NonNull
    public final UpLoadImageView include;
    @NonNull
    public final LinearLayout lockBodyLayout;
    @NonNull
    public final ScanInputView scanLockBodyMaterial;
    @NonNull
    public final LinearLayout lockBodyMaterialLayout;
    @NonNull
    public final UpLoadImageView lowestFaultVideo;
    @NonNull
    public final LinearLayout networkTeachingLayout;
    @NonNull
    public final LinearLayout nonstandardLockBodyLayout;
    @NonNull
    public final LinearLayout sgPlateContent;
    @NonNull
    public final LinearLayout sgPlateExtra;
    @NonNull
    public final LinearLayout sidePlateLayout;
    @NonNull
    public final UpLoadImageView slantPlateUpPosition;
    @NonNull
    public final ShadowLayout solutionLayout;
    /**
     * This is a binding object, not a view. Its own fields hold the widgets of the nested section.
     * The constructor stores the object exactly as it is passed in.
     */
    @NonNull
    public final SupplementaryInstallationUploadBinding supplementaryUpload;
    @NonNull
    public final TextView tvFaultType;
    @NonNull
    public final TextView tvFaultTypeTitle;
    @NonNull
    public final RequiredInputTitle tvFaultVideoTitle;
    @NonNull
    public final RequiredInputTitle tvLockBody;
    @NonNull
    public final RequiredInputTitle tvNetworkTeachingTitle;
    @NonNull
    public final RequiredInputTitle tvSolutionTitle;
    @NonNull
    public final UpLoadImageView uploadUpperHolePhoto;
    @NonNull
    public final RequiredInputTitle useLockBodyLayout;
    /**
     * The fields from here to the end are not constructor parameters. Each one is set by an id
     * lookup at the end of the constructor, so none of them is filled before that point.
     */
    @NonNull
    public final UpLoadImageView uploadFontPhoto;
    @NonNull
    public final UpLoadImageView uploadBackPhoto;
    @NonNull
    public final UpLoadImageView uploadSidePhoto;
    @NonNull
    public final UpLoadImageView uploadOriginalLockPhoto;
    @NonNull
    public final UpLoadImageView uploadFaultVideo;
    @NonNull
    public final UpLoadImageView uploadAddDevicePhoto;
    @NonNull
    public final UpLoadImageView uploadCustomerServicePhoto;
    @NonNull
    public final UpLoadImageView uploadOverallLengthPhoto;
    @NonNull
    public final UpLoadImageView uploadLowerHolePhoto;
    @NonNull
    public final UpLoadImageView uploadLengthPhoto;
    @NonNull
    public final UpLoadImageView uploadHolePhoto;
    @NonNull
    public final TextView tvUseLockBody;
    @NonNull
    public final LinearLayout faultTypeLayout;
    @NonNull
    public final TextView sidePlateHint;

    /**
     * The 34 arguments must come in exactly this order. Many share a type, such as the
     * UpLoadImageView, LinearLayout and RequiredInputTitle arguments, so a swapped pair still
     * compiles but stores the wrong widgets. The nested binding, supplementaryUpload, is passed in
     * here like the views.
     */
    protected WrittenOffInstallInfoFragmentBinding(Object _bindingComponent, View _root, CheckBox cbGuidePlate, CheckBox cbSidePlate, CustomEditTextView etWorkerSolution, UpLoadImageView faultImg1, UpLoadImageView faultImg2, UpLoadImageView faultImg3, UpLoadImageView faultVideoCapture, UpLoadImageView faultVideoLayout, UpLoadImageView faultVideoRecord, UpLoadImageView guidePlateContent, UpLoadImageView guidePlateExtra, UpLoadImageView guidePlateHint, LinearLayout guidePlateLayout, UpLoadImageView include, LinearLayout lockBodyLayout, ScanInputView scanLockBodyMaterial, LinearLayout lockBodyMaterialLayout, UpLoadImageView lowestFaultVideo, LinearLayout networkTeachingLayout, LinearLayout nonstandardLockBodyLayout, LinearLayout sgPlateContent, LinearLayout sgPlateExtra, LinearLayout sidePlateLayout, UpLoadImageView slantPlateUpPosition, ShadowLayout solutionLayout, SupplementaryInstallationUploadBinding supplementaryUpload, TextView tvFaultType, TextView tvFaultTypeTitle, RequiredInputTitle tvFaultVideoTitle, RequiredInputTitle tvLockBody, RequiredInputTitle tvNetworkTeachingTitle, RequiredInputTitle tvSolutionTitle, UpLoadImageView uploadUpperHolePhoto, RequiredInputTitle useLockBodyLayout) {
        // The other two bindings here pass 0. Passing 1 makes ViewDataBinding keep one observable
        // local field slot for this binding.
        super(_bindingComponent, _root, 1);
        this.cbGuidePlate = cbGuidePlate;
        this.cbSidePlate = cbSidePlate;
        this.etWorkerSolution = etWorkerSolution;
        this.faultImg1 = faultImg1;
        this.faultImg2 = faultImg2;
        this.faultImg3 = faultImg3;
        this.faultVideoCapture = faultVideoCapture;
        this.faultVideoLayout = faultVideoLayout;
        this.faultVideoRecord = faultVideoRecord;
        this.guidePlateContent = guidePlateContent;
        this.guidePlateExtra = guidePlateExtra;
        this.guidePlateHint = guidePlateHint;
        this.guidePlateLayout = guidePlateLayout;
        this.include = include;
        this.lockBodyLayout = lockBodyLayout;
        this.scanLockBodyMaterial = scanLockBodyMaterial;
        this.lockBodyMaterialLayout = lockBodyMaterialLayout;
        this.lowestFaultVideo = lowestFaultVideo;
        this.networkTeachingLayout = networkTeachingLayout;
        this.nonstandardLockBodyLayout = nonstandardLockBodyLayout;
        this.sgPlateContent = sgPlateContent;
        this.sgPlateExtra = sgPlateExtra;
        this.sidePlateLayout = sidePlateLayout;
        this.slantPlateUpPosition = slantPlateUpPosition;
        this.solutionLayout = solutionLayout;
        this.supplementaryUpload = supplementaryUpload;
        this.tvFaultType = tvFaultType;
        this.tvFaultTypeTitle = tvFaultTypeTitle;
        this.tvFaultVideoTitle = tvFaultVideoTitle;
        this.tvLockBody = tvLockBody;
        this.tvNetworkTeachingTitle = tvNetworkTeachingTitle;
        this.tvSolutionTitle = tvSolutionTitle;
        this.uploadUpperHolePhoto = uploadUpperHolePhoto;
        this.useLockBodyLayout = useLockBodyLayout;
        // Each lookup searches the whole tree under _root and returns null when no view has the
        // id. The field's type sets the cast, so a view of a different class under that id throws
        // ClassCastException at this line.
        this.uploadFontPhoto = _root.findViewById(com.selsavex.intelligentsteward.R.id.uploadFontPhoto);
        this.uploadBackPhoto = _root.findViewById(com.selsavex.intelligentsteward.R.id.uploadBackPhoto);
        this.uploadSidePhoto = _root.findViewById(com.selsavex.intelligentsteward.R.id.uploadSidePhoto);
        this.uploadOriginalLockPhoto = _root.findViewById(com.selsavex.intelligentsteward.R.id.uploadOriginalLockPhoto);
        this.uploadFaultVideo = _root.findViewById(com.selsavex.intelligentsteward.R.id.uploadFaultVideo);
        this.uploadAddDevicePhoto = _root.findViewById(com.selsavex.intelligentsteward.R.id.uploadAddDevicePhoto);
        this.uploadCustomerServicePhoto = _root.findViewById(com.selsavex.intelligentsteward.R.id.uploadCustomerServicePhoto);
        this.uploadOverallLengthPhoto = _root.findViewById(com.selsavex.intelligentsteward.R.id.uploadOverallLengthPhoto);
        this.uploadLowerHolePhoto = _root.findViewById(com.selsavex.intelligentsteward.R.id.uploadLowerHolePhoto);
        this.uploadLengthPhoto = _root.findViewById(com.selsavex.intelligentsteward.R.id.uploadLengthPhoto);
        this.uploadHolePhoto = _root.findViewById(com.selsavex.intelligentsteward.R.id.uploadHolePhoto);
        // The last three lookups are typed TextView, LinearLayout and TextView rather than
        // UpLoadImageView. Any view stored under these ids must be of that class or a subclass, or
        // the cast fails.
        this.tvUseLockBody = _root.findViewById(com.selsavex.intelligentsteward.R.id.tvUseLockBody);
        this.faultTypeLayout = _root.findViewById(com.selsavex.intelligentsteward.R.id.faultTypeLayout);
        this.sidePlateHint = _root.findViewById(com.selsavex.intelligentsteward.R.id.sidePlateHint);
    }
}
