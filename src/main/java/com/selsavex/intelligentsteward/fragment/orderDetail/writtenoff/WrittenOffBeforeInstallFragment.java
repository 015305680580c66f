/*
 * Fragment for the before-install step of writing off an order, for one product or, with isMulti
 * set, in multi mode. loadArguments reads the order detail, product and mode from the arguments.
 * initView then hides or retitles widgets for multi mode, shows saved values and wires every
 * upload view and its request codes. Upload callbacks write returned URLs into the product or the
 * order detail and persist them. Scan results fill the SN and brand unique code. Before moving on,
 * checkUploadsComplete and checkProductInfo validate the step, and both expect detailEntity and
 * productInfo to be non-null.
 */
package com.selsavex.intelligentsteward.fragment.orderDetail.writtenoff;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.camera.view.f_2;

import c7.CheckedChangeListener;
import c7.NextStepClickListener;
import c7.ScanClickListener;

import com.google.android.gms.internal.mlkit_vision_barcode.EmptyTextChecks;
import com.google.android.gms.internal.mlkit_vision_barcode.SetupTypeRules;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.WrittenOffBeforeInstallFragmentBinding;
import com.selsavex.intelligentsteward.entity.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.view.upload.UpLoadImageView;

import f7.BrimeVikManager;

import v5.ClickRouter;

public class WrittenOffBeforeInstallFragment extends WrittenOffBaseFragment<WrittenOffBeforeInstallFragmentBinding> {


    /**
     * Both fields are set only by loadArguments and stay null when the fragment has no arguments.
     * initView guards against null, but the checks and handleActivityResult do not.
     */
    public OrderDetailEntity detailEntity;
    public ProductInfoEntity productInfo;

    /**
     * When true, the dressing and power-on widgets are hidden and their checks are skipped.
     */
    public boolean isMulti = false;


    @Override
    public final int getLayoutId() {
        return R.layout.written_off_before_install_fragment;
    }

    @Override
    public final void initView(View view) {
        super.initView(view);
        binding.btnAction.setOnClickListener(new ClickRouter(this, 14));
        // Must run before the visibility lines below, which read isMulti.
        loadArguments();
        binding.layoutOtherInfoDressing.setVisibility(isMulti ? View.GONE : View.VISIBLE);
        binding.imgOtherInfoPowerOn.setVisibility(isMulti ? View.GONE : View.VISIBLE);
        binding.titleOtherInfoDressing.setVisibility(isMulti ? View.GONE : View.VISIBLE);
        // In single mode the title covers the package and the power-on test, because the power-on
        // image is visible then.
        binding.titlePackage.setTitle(isMulti ? "包装图片" : "包装及通电测试");
        if (productInfo != null) {
            binding.cbInstall.setChecked(productInfo.isInstall());
            // The listener is attached after setChecked, so setting the initial state does not
            // fire it. The video checkbox below follows the same order.
            binding.cbInstall.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
            binding.inputSn.setText(productInfo.getProductSN());
            binding.inputSn.setScan(new ScanClickListener(this, 0));
            binding.inputSn.editText.addTextChangedListener(new NextStepClickListener(this, 0));
            // The brand unique code row shows only for products flagged isOPId, the same flag
            // checkProductInfo uses to require it.
            if (!productInfo.isOPId()) {
                binding.titleOpId.setVisibility(View.GONE);
                binding.inputOpId.setVisibility(View.GONE);
            } else {
                binding.titleOpId.setVisibility(View.VISIBLE);
                binding.inputOpId.setVisibility(View.VISIBLE);
                binding.inputOpId.setText(productInfo.getoPId());
                binding.inputOpId.setScan(new ScanClickListener(this, 1));
                binding.inputOpId.editText.addTextChangedListener(new NextStepClickListener(this, 1));
            }
            binding.imgInstallBeforePackage.loadForPath(productInfo.getPackageImage());
            binding.imgInstallBeforeFront.loadForPath(productInfo.getImageBeforeInstall01Url());
            binding.imgInstallBeforeBack.loadForPath(productInfo.getImageBeforeInstall02Url());
            binding.videoInstallBeforeFront.loadForPath(productInfo.getVideoBeforeInstall01Url());
        }
        // Upload views are wired only when an order detail exists, and productInfo may still be
        // null when passed along.
        if (detailEntity != null) {
            binding.imgOtherInfoDressing.loadForPath(detailEntity.getDressCodeImg());
            // The dressing and power-on images come from and are stored on the order detail and
            // are wired as not required. The package, front, back and video uploads belong to the
            // product and are wired as required.
            setupUploadView(binding.imgOtherInfoDressing, false, false, getOrderDetail(), productInfo);

            // The star and hint follow SetupTypeRules.isImageRequired, the same rule
            // checkProductInfo applies to these images.
            binding.titlePackage.setHasStar(SetupTypeRules.isImageRequired(detailEntity.getSetupType()));
            binding.titlePackage.setHasText(SetupTypeRules.isImageRequired(detailEntity.getSetupType()));
            binding.imgOtherInfoPowerOn.loadForPath(detailEntity.getPowerOnImg());
            setupUploadView(binding.imgInstallBeforePackage, false, true, getOrderDetail(), productInfo);
            setupUploadView(binding.imgOtherInfoPowerOn, false, false, getOrderDetail(), productInfo);

            binding.titleInstallBefore.setHasStar(SetupTypeRules.isImageRequired(detailEntity.getSetupType()));
            binding.titleInstallBefore.setHasText(SetupTypeRules.isImageRequired(detailEntity.getSetupType()));
            setupUploadView(binding.imgInstallBeforeFront, false, true, getOrderDetail(), productInfo);
            setupUploadView(binding.imgInstallBeforeBack, false, true, getOrderDetail(), productInfo);

            // The video section starts checked and visible only when a video URL is already saved,
            // e.g. an empty URL hides it and leaves the box unchecked.
            boolean isNeedVideo = productInfo != null && EmptyTextChecks.isNotEmpty(productInfo.getVideoBeforeInstall01Url());
            binding.cbInstallBeforeVideo.setChecked(isNeedVideo);
            binding.titleInstallBeforeVideo.setVisibility(isNeedVideo ? View.VISIBLE : View.GONE);
            binding.layoutInstallBeforeVideo.setVisibility(isNeedVideo ? View.VISIBLE : View.GONE);

            binding.cbInstallBeforeVideo.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
            setupUploadView(binding.videoInstallBeforeFront, true, true, getOrderDetail(), productInfo);
        }


        // The base handleActivityResult acts only on request codes found among the values of
        // cameraRequests, so each camera upload needs its code present there.
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_DRESSING_GRAPH, cameraRequests, binding.imgOtherInfoDressing);
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_PACKING_PHOTO_GRAPH, cameraRequests, binding.imgInstallBeforePackage);
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_POWER_ON_GRAPH, cameraRequests, binding.imgOtherInfoPowerOn);
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_FRONT_GRAPH, cameraRequests, binding.imgInstallBeforeFront);
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_BACK_GRAPH, cameraRequests, binding.imgInstallBeforeBack);
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_GRAPH, cameraRequests, binding.videoInstallBeforeFront);

        // Album results are matched the same way against the values of albumRequests.
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_DRESSING_ALBUM, albumRequests, binding.imgOtherInfoDressing);
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_PACKING_PHOTO_ALBUM, albumRequests, binding.imgInstallBeforePackage);
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_POWER_ON_ALBUM, albumRequests, binding.imgOtherInfoPowerOn);
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_FRONT_ALBUM, albumRequests, binding.imgInstallBeforeFront);
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_BACK_ALBUM, albumRequests, binding.imgInstallBeforeBack);
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_ALBUM, albumRequests, binding.videoInstallBeforeFront);


    }

    @Override
    public final void handleActivityResult(MyActivityResult result) {
        // Runs the base handling first, so photo and album codes enter the location flow and
        // failed results delete the pending file before the scan codes are checked.
        super.handleActivityResult(result);
        if (result.getResultCode() == Activity.RESULT_OK) {
            String code;
            // Request codes are compared with enum ordinals, so scans must be launched with
            // REQUEST_CODE_SCAN.ordinal() or REQUEST_CODE_UNIQUE_CODE_SCAN.ordinal(). A missing
            // data intent or an empty "SCAN_RESULT" extra leaves everything unchanged.
            if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_SCAN.ordinal()) {
                if (result.getData() != null) {
                    code = result.getData().getStringExtra("SCAN_RESULT");
                    if (!TextUtils.isEmpty(code)) {
                        productInfo.setProductSN(code);
                        // Saved before the field is updated; productInfo must be non-null here.
                        saveProductInfo(productInfo);
                        binding.inputSn.setText(code);
                    }
                }

            } else if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_UNIQUE_CODE_SCAN.ordinal()) {
                if (result.getData() != null) {
                    code = result.getData().getStringExtra("SCAN_RESULT");
                    if (!TextUtils.isEmpty(code)) {
                        productInfo.setoPId(code);
                        saveProductInfo(productInfo);
                        binding.inputOpId.setText(code);
                    }
                }
            }
        }

    }

    @Override
    public final OrderDetailEntity getOrderDetail() {
        // Reloads the arguments lazily, which also reassigns productInfo and isMulti. It can still
        // return null when there are no arguments.
        if (detailEntity == null) {
            loadArguments();
        }
        return detailEntity;
    }

    @Override
    public final void onProductImageUploaded(ProductInfoEntity productInfo, UpLoadImageView upLoadImageView, String url) {
        // A view with none of these ids leaves the product unchanged, but it is still saved.
        if (upLoadImageView.getId() == R.id.img_install_before_package) {
            productInfo.setPackageImage(url);
        } else if (upLoadImageView.getId() == R.id.img_install_before_front) {
            productInfo.setImageBeforeInstall01Url(url);
        } else if (upLoadImageView.getId() == R.id.img_install_before_back) {
            productInfo.setImageBeforeInstall02Url(url);
        } else if (upLoadImageView.getId() == R.id.video_install_before_front) {
            productInfo.setVideoBeforeInstall01Url(url);
        }
        saveProductInfo(productInfo);
    }

    @Override
    public final void onDetailImageUploaded(UpLoadImageView upLoadImageView, OrderDetailEntity orderDetail, String url) {
        if (upLoadImageView.getId() == R.id.img_other_info_dressing) {
            orderDetail.setDressCodeImg(url);
        } else if (upLoadImageView.getId() == R.id.img_other_info_power_on) {
            orderDetail.setPowerOnImg(url);
        }
        // The work status is read from getOrderDetail(), not from the passed orderDetail. Only in
        // status "4" or "8" is the change sent to BrimeVikManager and copied into the shared
        // viewModel.
        OrderDetailEntity detailEntity = getOrderDetail();
        if ("4".equals(detailEntity.getWorkStatus())
                || "8".equals(detailEntity.getWorkStatus())) {
            BrimeVikManager.getInstance().updateOrderDetail(orderDetail);
            viewModel.orderDetail = orderDetail;
        }
    }

    @Override
    public final ProductInfoEntity checkUploadsComplete() {
        // Upload checks run in a fixed order (dressing, package, power-on, front, back, video) and
        // stop at the first local path. Dressing and power-on are skipped in multi mode.
        ProductInfoEntity productInfo = null;
        ProductInfoEntity checkComplete = null;
        if (!isMulti && isLocalPath(detailEntity.getDressCodeImg())) {
            f_2.u(4, "请确认着装要求是否上传完成");
        } else if (isLocalPath(this.productInfo.getPackageImage())) {
            f_2.u(4, "请确认包装图片是否上传完成");
        } else if (!isMulti && isLocalPath(detailEntity.getPowerOnImg())) {
            f_2.u(4, "请确认通电测试是否上传完成");
        } else if (isLocalPath(this.productInfo.getImageBeforeInstall01Url())) {
            f_2.u(4, "请确认安装前正面图片是否上传完成");
        } else if (isLocalPath(this.productInfo.getImageBeforeInstall02Url())) {
            f_2.u(4, "请确认安装前背面图片是否上传完成");
        } else if (isLocalPath(this.productInfo.getVideoBeforeInstall01Url())) {
            f_2.u(4, "请确认安装前视频是否上传完成");
        } else {
            checkComplete = this.productInfo;
        }
        productInfo = checkProductInfo();
        return checkComplete != null && productInfo != null ? this.productInfo : null;
    }


    @Override
    public final ProductInfoEntity checkProductInfo() {
        // Checks run in order and return null at the first failure: installation in single mode,
        // SN, brand code when flagged, then images only when the setup type requires them.
        if (!isMulti && !productInfo.isInstall()) {
            f_2.u(4, "请至少完成一个商品的安装");
            return null;
        }
        if (TextUtils.isEmpty(productInfo.getProductSN())) {
            f_2.u(4, "SN码必填");
            return null;
        }
        if (productInfo.isOPId() && TextUtils.isEmpty(productInfo.getoPId())) {
            f_2.u(4, "品牌唯一码必填");
            return null;
        }
        if (SetupTypeRules.isImageRequired(detailEntity.getSetupType()) && TextUtils.isEmpty(productInfo.getPackageImage())) {
            f_2.u(4, "包装图片必填");
            return null;
        }
        // The power-on image lives on the order detail and is required only in single mode with
        // image-requiring setup types.
        if (!isMulti && SetupTypeRules.isImageRequired(detailEntity.getSetupType()) && TextUtils.isEmpty(detailEntity.getPowerOnImg())) {
            f_2.u(4, "通电测试图片必填");
            return null;
        }

        if (SetupTypeRules.isImageRequired(detailEntity.getSetupType()) && TextUtils.isEmpty(productInfo.getImageBeforeInstall01Url())) {
            f_2.u(4, "安装前正面图片必填");
            return null;
        }

        if (SetupTypeRules.isImageRequired(detailEntity.getSetupType()) && TextUtils.isEmpty(productInfo.getImageBeforeInstall02Url())) {
            f_2.u(4, "安装前背面图片必填");
            return null;
        }

        // The video is required only while its checkbox is checked, whatever the setup type.
        if (binding.cbInstallBeforeVideo.isChecked() && TextUtils.isEmpty(productInfo.getVideoBeforeInstall01Url())) {
            f_2.u(4, "安装前视频必填");
            return null;
        }
        return productInfo;
    }

    public final void loadArguments() {
        // Without arguments the fields keep their current values.
        if (getArguments() != null) {
            detailEntity = getArguments().getParcelable("detailEntity");
            productInfo = getArguments().getParcelable("productInfo");
            // getBoolean returns false when the key is absent, so single mode is the default.
            isMulti = getArguments().getBoolean("isMulti");
        }
    }


}
