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

public abstract class WrittenOffBeforeInstallFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox installDivider;
    @NonNull
    public final FrameLayout installInfoLayout;
    @NonNull
    public final UpLoadImageView installPhotoLayout;
    @NonNull
    public final CheckBox ivCheckBeforeInstallPowerOn;
    @NonNull
    public final UpLoadImageView ivWifiLockDetailLBeforeImage;
    @NonNull
    public final UpLoadImageView ivWifiLockDetailLBeforeImage2;
    @NonNull
    public final UpLoadImageView ivWifiLockDetailLBeforeVideo;
    @NonNull
    public final ScanInputView scanInputView21;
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
    public final TextView scanUniqueCode;
    @NonNull
    public final AppCompatTextView titleBeforeInstall;
    @NonNull
    public final TextView titleInstallBefore;
    @NonNull
    public final AppCompatTextView titleInstallBeforeVideo;
    @NonNull
    public final AppCompatTextView titleOpId;
    @NonNull
    public final RequiredInputTitle titleOtherInfoDressing;
    @NonNull
    public final RequiredInputTitle titlePackage;
    @NonNull
    public final RequiredInputTitle tvDressCodeTitle;
    @NonNull
    public final RequiredInputTitle tvPowerOnTitle;

    protected WrittenOffBeforeInstallFragmentBinding(Object _bindingComponent, View _root, CheckBox installDivider, FrameLayout installInfoLayout, UpLoadImageView installPhotoLayout, CheckBox ivCheckBeforeInstallPowerOn, UpLoadImageView ivWifiLockDetailLBeforeImage, UpLoadImageView ivWifiLockDetailLBeforeImage2, UpLoadImageView ivWifiLockDetailLBeforeVideo, ScanInputView scanInputView21, UpLoadImageView ivWifiLockSetRecronfPackingImage, UpLoadImageView ivWifiWriteoffOtherDatail, ScanInputView layoutEmpty, LinearLayout layoutInstallBeforeVideo, LinearLayout layoutOtherInfoDressing, ShadowLayout layoutPowerOn, ShadowLayout layoutProduct, ConstraintLayout layoutVideo, ShadowLayout layoutVideoTitle, MidTextView loadingView, TextView scanUniqueCode, AppCompatTextView titleBeforeInstall, TextView titleInstallBefore, AppCompatTextView titleInstallBeforeVideo, AppCompatTextView titleOpId, RequiredInputTitle titleOtherInfoDressing, RequiredInputTitle titlePackage, RequiredInputTitle tvDressCodeTitle, RequiredInputTitle tvPowerOnTitle) {
        super(_bindingComponent, _root, 0);
        this.installDivider = installDivider;
        this.installInfoLayout = installInfoLayout;
        this.installPhotoLayout = installPhotoLayout;
        this.ivCheckBeforeInstallPowerOn = ivCheckBeforeInstallPowerOn;
        this.ivWifiLockDetailLBeforeImage = ivWifiLockDetailLBeforeImage;
        this.ivWifiLockDetailLBeforeImage2 = ivWifiLockDetailLBeforeImage2;
        this.ivWifiLockDetailLBeforeVideo = ivWifiLockDetailLBeforeVideo;
        this.scanInputView21 = scanInputView21;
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
        this.scanUniqueCode = scanUniqueCode;
        this.titleBeforeInstall = titleBeforeInstall;
        this.titleInstallBefore = titleInstallBefore;
        this.titleInstallBeforeVideo = titleInstallBeforeVideo;
        this.titleOpId = titleOpId;
        this.titleOtherInfoDressing = titleOtherInfoDressing;
        this.titlePackage = titlePackage;
        this.tvDressCodeTitle = tvDressCodeTitle;
        this.tvPowerOnTitle = tvPowerOnTitle;
    }
}
