/*
 * Gives fragment code direct references to the views of a pre-install step, so it never has to
 * look them up itself. A subclass calls the protected constructor with the root view and 27 views
 * that are already resolved. The constructor stores those, then finds 13 more views under the same
 * root by id. All 40 fields are final, so the set of views is fixed once construction ends. The
 * fields scanProductSn and scanInput point to one ScanInputView, so work done through either name
 * reaches the same widget.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.ScanInputView;
import com.selsavex.intelligentsteward.common.widget.RequiredInputTitle;
import com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView;
import androidx.appcompat.widget.SwitchCompat;

/**
 * Abstract, so instances exist only through a subclass. The class declares view fields and nothing
 * else: no binding variables and no setters.
 */
public abstract class WrittenOffBeforeInstallFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbInstallBeforeVideo;
    @NonNull
    public final FrameLayout errorLayout;
    @NonNull
    public final UpLoadImageView ivWifiLockDetailLBeforeVideo;
    @NonNull
    public final CheckBox extraInfoDivider;
    @NonNull
    public final UpLoadImageView extraInfoLayout;
    @NonNull
    public final UpLoadImageView ivWifiLockDetailLBeforeImage;
    @NonNull
    public final UpLoadImageView ivWifiLockDetailLBeforeImage2;
    @NonNull
    public final ScanInputView scanInput;
    @NonNull
    public final UpLoadImageView ivWifiLockSetRecronfPackingImage;
    @NonNull
    public final UpLoadImageView ivWifiWriteoffOtherDatail;
    @NonNull
    public final ScanInputView layoutEmpty;
    @NonNull
    public final LinearLayout layoutInstallBeforeVideo;
    @NonNull
    public final LinearLayout layoutOtherInfoDressing;
    @NonNull
    public final ShadowLayout layoutPowerOn;
    @NonNull
    public final ShadowLayout layoutProduct;
    @NonNull
    public final ConstraintLayout layoutVideo;
    @NonNull
    public final ShadowLayout layoutVideoTitle;
    @NonNull
    public final MidTextView loadingView;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final AppCompatTextView scanStateButton;
    @NonNull
    public final TextView scanStateLayout;
    @NonNull
    public final AppCompatTextView titleInstallBeforeVideo;
    @NonNull
    public final AppCompatTextView tvDressCodeTitle;
    @NonNull
    public final RequiredInputTitle titleOtherInfoDressing;
    @NonNull
    public final RequiredInputTitle titlePackage;
    @NonNull
    public final RequiredInputTitle titleOpId;
    @NonNull
    public final RequiredInputTitle tvPowerOnTitle;
    @NonNull
    public final TextView tvDressCodeTip;
    @NonNull
    public final View tvHint;
    @NonNull
    public final UpLoadImageView ivCheckBeforeInstallPowerOn;
    @NonNull
    public final SwitchCompat switchInstall;
    /**
     * This field is not found by id. The constructor assigns it the scanInput argument, so
     * scanProductSn == scanInput holds.
     */
    @NonNull
    public final ScanInputView scanProductSn;
    @NonNull
    public final View tvUniqueCodeLabel;
    @NonNull
    public final ScanInputView scanUniqueCode;
    @NonNull
    public final RequiredInputTitle titleBeforeInstall;
    @NonNull
    public final SwitchCompat switchVideo;
    @NonNull
    public final View layoutContent;
    public final android.view.View installInfoLayout;
    public final android.view.View installPhotoLayout;
    public final android.view.View installDivider;


    /**
     * The 27 arguments must come in exactly this order. Several types repeat: six UpLoadImageView,
     * four RequiredInputTitle, three AppCompatTextView and two each of CheckBox, ScanInputView and
     * TextView. If a caller swaps two arguments of the same type, the code still compiles but
     * stores the wrong widget in each of the two fields.
     */
    protected WrittenOffBeforeInstallFragmentBinding(Object _bindingComponent, View _root, CheckBox cbInstallBeforeVideo, FrameLayout errorLayout, UpLoadImageView ivWifiLockDetailLBeforeVideo, CheckBox extraInfoDivider, UpLoadImageView extraInfoLayout, UpLoadImageView ivWifiLockDetailLBeforeImage, UpLoadImageView ivWifiLockDetailLBeforeImage2, ScanInputView scanInput, UpLoadImageView ivWifiLockSetRecronfPackingImage, UpLoadImageView ivWifiWriteoffOtherDatail, ScanInputView layoutEmpty, LinearLayout layoutInstallBeforeVideo, LinearLayout layoutOtherInfoDressing, ShadowLayout layoutPowerOn, ShadowLayout layoutProduct, ConstraintLayout layoutVideo, ShadowLayout layoutVideoTitle, MidTextView loadingView, TextView errorText, AppCompatTextView scanStateButton, TextView scanStateLayout, AppCompatTextView titleInstallBeforeVideo, AppCompatTextView tvDressCodeTitle, RequiredInputTitle titleOtherInfoDressing, RequiredInputTitle titlePackage, RequiredInputTitle titleOpId, RequiredInputTitle tvPowerOnTitle) {
        // The third argument is the number of observable local fields ViewDataBinding tracks for
        // this binding. Passing 0 means there are none.
        super(_bindingComponent, _root, 0);
        this.cbInstallBeforeVideo = cbInstallBeforeVideo;
        this.errorLayout = errorLayout;
        this.ivWifiLockDetailLBeforeVideo = ivWifiLockDetailLBeforeVideo;
        this.extraInfoDivider = extraInfoDivider;
        this.extraInfoLayout = extraInfoLayout;
        this.ivWifiLockDetailLBeforeImage = ivWifiLockDetailLBeforeImage;
        this.ivWifiLockDetailLBeforeImage2 = ivWifiLockDetailLBeforeImage2;
        this.scanInput = scanInput;
        this.ivWifiLockSetRecronfPackingImage = ivWifiLockSetRecronfPackingImage;
        this.ivWifiWriteoffOtherDatail = ivWifiWriteoffOtherDatail;
        this.layoutEmpty = layoutEmpty;
        this.layoutInstallBeforeVideo = layoutInstallBeforeVideo;
        this.layoutOtherInfoDressing = layoutOtherInfoDressing;
        this.layoutPowerOn = layoutPowerOn;
        this.layoutProduct = layoutProduct;
        this.layoutVideo = layoutVideo;
        this.layoutVideoTitle = layoutVideoTitle;
        this.loadingView = loadingView;
        this.errorText = errorText;
        this.scanStateButton = scanStateButton;
        this.scanStateLayout = scanStateLayout;
        this.titleInstallBeforeVideo = titleInstallBeforeVideo;
        this.tvDressCodeTitle = tvDressCodeTitle;
        this.titleOtherInfoDressing = titleOtherInfoDressing;
        this.titlePackage = titlePackage;
        this.titleOpId = titleOpId;
        this.tvPowerOnTitle = tvPowerOnTitle;
        // Each remaining field is filled by searching _root for an id. findViewById returns the
        // first view in the tree with that id, or null when there is none, so these fields rely on
        // the layout holding each id. The generic return type is inferred from the field, so a
        // view of another class under that id fails with a ClassCastException at the assignment.
        this.tvDressCodeTip = _root.findViewById(com.selsavex.intelligentsteward.R.id.tvDressCodeTip);
        this.tvHint = _root.findViewById(com.selsavex.intelligentsteward.R.id.tvHint);
        this.ivCheckBeforeInstallPowerOn = _root.findViewById(com.selsavex.intelligentsteward.R.id.iv_check_before_install_power_on);
        this.switchInstall = _root.findViewById(com.selsavex.intelligentsteward.R.id.switchInstall);
        this.scanProductSn = scanInput; // the product SN field: the observer sets its scan, the fragment its text
        this.tvUniqueCodeLabel = _root.findViewById(com.selsavex.intelligentsteward.R.id.tvUniqueCodeLabel);
        this.scanUniqueCode = _root.findViewById(com.selsavex.intelligentsteward.R.id.scanUniqueCode);
        this.titleBeforeInstall = _root.findViewById(com.selsavex.intelligentsteward.R.id.titleBeforeInstall);
        this.switchVideo = _root.findViewById(com.selsavex.intelligentsteward.R.id.switchVideo);
        this.layoutContent = _root.findViewById(com.selsavex.intelligentsteward.R.id.layout_content);
        this.installInfoLayout = _root.findViewById(com.selsavex.intelligentsteward.R.id.install_info_layout);
        this.installPhotoLayout = _root.findViewById(com.selsavex.intelligentsteward.R.id.install_photo_layout);
        this.installDivider = _root.findViewById(com.selsavex.intelligentsteward.R.id.install_divider);
    }
}
