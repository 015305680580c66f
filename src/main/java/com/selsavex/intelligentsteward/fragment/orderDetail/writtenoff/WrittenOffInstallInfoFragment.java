/*
 * Fills an installation-info form with a product's stored photo and video paths, binds each upload
 * view, and checks that the required media are uploaded before the product record is handed back.
 * initView reads the order and product from the fragment arguments and loads each stored path into
 * its UpLoadImageView. It sets up two self-supplied-part checkboxes whose tags decide which extra
 * photos become required, then passes each view with a camera and an album request code to f_2.y.
 * The upload callback writes the returned URL into the productInfo field that matches the view's
 * ID and saves the record. checkUploadsComplete and checkProductInfo walk the fields in a fixed
 * order and stop at the first one that fails.
 */
package com.selsavex.intelligentsteward.fragment.orderDetail.writtenoff;

import android.text.TextUtils;
import android.view.View;

import androidx.camera.view.f_2;

import listener.CheckedChangeListener;

import com.google.android.gms.internal.mlkit_vision_barcode.EmptyTextChecks;
import com.google.android.gms.internal.mlkit_vision_barcode.SetupTypeRules;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.WrittenOffInstallInfoFragmentBinding;
import com.selsavex.intelligentsteward.entity.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.view.upload.UpLoadImageView;

/**
 * The checks and callbacks below dereference productInfo and orderDetailEntity without a null
 * check, so both must be loaded from the arguments before any of them runs.
 */
public class WrittenOffInstallInfoFragment extends WrittenOffBaseFragment<WrittenOffInstallInfoFragmentBinding> {
    /**
     * Both fields are filled by loadArguments from the keys "detailEntity" and "productInfo".
     * initView also writes the two checkbox tags back into productInfo.
     */
    public OrderDetailEntity orderDetailEntity;
    public ProductInfoEntity productInfo;


    @Override
    public final int getLayoutId() {
        return R.layout.written_off_install_info_fragment;
    }

    @Override
    public final void initView(View rootView) {
        // The base setup runs first and loadArguments runs second, because everything below reads
        // the two fields it sets.
        super.initView(rootView);
        loadArguments();
        // With no productInfo, filling and binding the views is skipped, but the request-code
        // calls after this block still run for every view.
        if (productInfo != null) {
            binding.picFrontImg.loadForPath(productInfo.getImageGKQ1Url());
            binding.picBackImg.loadForPath(productInfo.getImageGKQ2Url());
            binding.picLaterImg.loadForPath(productInfo.getImageDXB1Url());
            binding.picUnlockImg.loadForPath(productInfo.getImageDXB2Url());

            // The second argument is false for every image view and true only for
            // faultVideoCapture. The third argument is always true.
            setupUploadView(binding.picFrontImg, false, true, getOrderDetail(), productInfo);
            setupUploadView(binding.picBackImg, false, true, getOrderDetail(), productInfo);
            setupUploadView(binding.picLaterImg, false, true, getOrderDetail(), productInfo);
            setupUploadView(binding.picUnlockImg, false, true, getOrderDetail(), productInfo);

            // The fault video row shows only when SetupTypeRules.isFaultRepair holds for the order's setup type. Both
            // checks gate the fault video on the same condition, so change all three places
            // together.
            binding.lowestFaultVideo.setVisibility(SetupTypeRules.isFaultRepair(orderDetailEntity.getSetupType()) ? View.VISIBLE : View.GONE);
            binding.faultVideoRecord.setVisibility(SetupTypeRules.isFaultRepair(orderDetailEntity.getSetupType()) ? View.VISIBLE : View.GONE);
            // The stored fault video is loaded and bound only for fault-repair orders. The capture
            // view is still passed to f_2.y below in every case.
            if (SetupTypeRules.isFaultRepair(orderDetailEntity.getSetupType())) {
                binding.faultVideoCapture.loadForPath(productInfo.getVideoFault01Url());

                setupUploadView(binding.faultVideoCapture, true, true, getOrderDetail(), productInfo);
            }

            // The three network subsidy images are loaded and bound with no condition, unlike the
            // fault video.
            binding.faultImg1.loadForPath(productInfo.getNetworkTeachingSubsidiesImage1());
            setupUploadView(binding.faultImg1, false, true, getOrderDetail(), productInfo);
            binding.faultImg2.loadForPath(productInfo.getNetworkTeachingSubsidiesImage2());
            setupUploadView(binding.faultImg2, false, true, getOrderDetail(), productInfo);
            binding.faultImg3.loadForPath(productInfo.getNetworkTeachingSubsidiesImage3());
            setupUploadView(binding.faultImg3, false, true, getOrderDetail(), productInfo);

            binding.slantPlateFullLength.loadForPath(productInfo.getGuidePlateLenUrl());
            setupUploadView(binding.slantPlateFullLength, false, true, getOrderDetail(), productInfo);
            binding.slantPlateUpPosition.loadForPath(productInfo.getGuidePlateUpHoleSiteUrl());
            setupUploadView(binding.slantPlateUpPosition, false, true, getOrderDetail(), productInfo);
            binding.slantPlateDownPosition.loadForPath(productInfo.getGuidePlateDownHoleSiteUrl());
            setupUploadView(binding.slantPlateDownPosition, false, true, getOrderDetail(), productInfo);


            binding.sideBaffleFullLength.loadForPath(productInfo.getsGPlateLenUrl());
            setupUploadView(binding.sideBaffleFullLength, false, true, getOrderDetail(), productInfo);
            binding.sideBaffleHole.loadForPath(productInfo.getsGPlateHoleSiteUrl());
            setupUploadView(binding.sideBaffleHole, false, true, getOrderDetail(), productInfo);


            // A box starts checked when its tag is already 1 or when EmptyTextChecks.isNotEmpty holds for any of its
            // photo paths.
            binding.slantPlateSelf.setChecked(productInfo.getGuidePlateTag() == 1 || EmptyTextChecks.isNotEmpty(productInfo.getGuidePlateLenUrl())
                    || EmptyTextChecks.isNotEmpty(productInfo.getGuidePlateUpHoleSiteUrl()) || EmptyTextChecks.isNotEmpty(productInfo.getGuidePlateDownHoleSiteUrl()));
            // Example: with a side baffle tag of 0 and a hole-site path for which isNotEmpty
            // holds, the box starts checked even though the tag said otherwise.
            binding.sideBaffleSelf.setChecked(productInfo.getsGPlateTag() == 1 || EmptyTextChecks.isNotEmpty(productInfo.getsGPlateLenUrl())
                    || EmptyTextChecks.isNotEmpty(productInfo.getsGPlateHoleSiteUrl()));

            // Writing the checked state back into the tags keeps the validators in step with the
            // screen. A guide plate tag of 0 with a stored length URL becomes 1 here, so
            // checkProductInfo then requires all three guide plate photos.
            productInfo.setGuidePlateTag(binding.slantPlateSelf.isChecked() ? 1 : 0);
            productInfo.setsGPlateTag(binding.sideBaffleSelf.isChecked() ? 1 : 0);

            // Each part's photo rows are shown only while its box is checked, matching the tag
            // rules the validators apply.
            binding.slantPlateSelfLl.setVisibility(binding.slantPlateSelf.isChecked() ? View.VISIBLE : View.GONE);
            binding.slantPlateFullLengthLl.setVisibility(binding.slantPlateSelf.isChecked() ? View.VISIBLE : View.GONE);

            binding.sideBaffleSelfLl.setVisibility(binding.sideBaffleSelf.isChecked() ? View.VISIBLE : View.GONE);
            binding.sideBaffleFullLengthLl.setVisibility(binding.sideBaffleSelf.isChecked() ? View.VISIBLE : View.GONE);

            // The second argument tells the two boxes apart: 0 for slantPlateSelf and 1 for
            // sideBaffleSelf.
            binding.slantPlateSelf.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
            binding.sideBaffleSelf.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));

        }

        /**
         * 注册拍照上传标记
         */
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_FONT_PHOTO_GRAPH, cameraRequests, binding.picFrontImg);
        // Each view gets its own camera request code, and the same view gets a different code in
        // the album list below. Adding or removing a view means changing both lists.
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_BACK_PHOTO_GRAPH, cameraRequests, binding.picBackImg);
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_SIDE_PHOTO_GRAPH, cameraRequests, binding.picLaterImg);
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_ORIGINAL_LOCK_PHOTO_GRAPH, cameraRequests, binding.picUnlockImg);
        // faultVideoCapture is passed here even when the order is not a fault repair and the view
        // is hidden.
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_GRAPH, cameraRequests, binding.faultVideoCapture);
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_ADD_DEVICE_PHOTO_GRAPH, cameraRequests, binding.faultImg1);
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LOCK_HISTORY_PHOTO_GRAPH, cameraRequests, binding.faultImg2);
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_SEE_VIDEO_PHOTO_GRAPH, cameraRequests, binding.faultImg3);
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_OVERALL_LENGTH_PHOTO_GRAPH, cameraRequests, binding.slantPlateFullLength);
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_UPPER_HOLE_PHOTO_GRAPH, cameraRequests, binding.slantPlateUpPosition);
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LOWER_HOLE_PHOTO_GRAPH, cameraRequests, binding.slantPlateDownPosition);
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LENGTH_PHOTO_GRAPH, cameraRequests, binding.sideBaffleFullLength);
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_HOLE_PHOTO_GRAPH, cameraRequests, binding.sideBaffleHole);



        /**
         * 注册选择相册上传标记
         */
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_FONT_PHOTO_ALBUM, albumRequests, binding.picFrontImg);
        // The album list mirrors the camera list entry for entry: the same 13 views in the same
        // order, each paired with its album request code.
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_BACK_PHOTO_ALBUM, albumRequests, binding.picBackImg);
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_SIDE_PHOTO_ALBUM, albumRequests, binding.picLaterImg);
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_ORIGINAL_LOCK_PHOTO_ALBUM, albumRequests, binding.picUnlockImg);
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_ALBUM, albumRequests, binding.faultVideoCapture);
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_ADD_DEVICE_PHOTO_ALBUM, albumRequests, binding.faultImg1);
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LOCK_HISTORY_PHOTO_ALBUM, albumRequests, binding.faultImg2);
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_SEE_VIDEO_PHOTO_ALBUM, albumRequests, binding.faultImg3);
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_OVERALL_LENGTH_PHOTO_ALBUM, albumRequests, binding.slantPlateFullLength);
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_UPPER_HOLE_PHOTO_ALBUM, albumRequests, binding.slantPlateUpPosition);
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LOWER_HOLE_PHOTO_ALBUM, albumRequests, binding.slantPlateDownPosition);
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LENGTH_PHOTO_ALBUM, albumRequests, binding.sideBaffleFullLength);
        f_2.y(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_HOLE_PHOTO_ALBUM, albumRequests, binding.sideBaffleHole);



    }
        public static final int INITIAL_VALUE = 0;

    /**
     * When the fragment has no arguments, both fields keep their current values, which may still
     * be null.
     */
    public final void loadArguments() {
        if (getArguments() != null) {
            orderDetailEntity = getArguments().<OrderDetailEntity>getParcelable("detailEntity");
            productInfo = getArguments().getParcelable("productInfo");
        }
    }

    @Override
    public final OrderDetailEntity getOrderDetail() {
        // Loads lazily when the order is missing. loadArguments also reassigns productInfo from
        // the arguments, so a call here can replace the product record in use.
        if (orderDetailEntity == null) loadArguments();
        return orderDetailEntity;
    }

    /**
     * Returns productInfo only when no stored path makes isLocalPath true and checkProductInfo
     * also succeeds. Otherwise it returns null after passing a message to f_2.u for the first
     * field that fails.
     */
    @Override
    public final ProductInfoEntity checkUploadsComplete() {
        ProductInfoEntity productInfoEntity = null;
        ProductInfoEntity productInfoEntity1 = null;
        if (isLocalPath(productInfo.getImageGKQ1Url())) {
            f_2.u(4, "请确认安装正面图片是否上传完成");
        } else if (isLocalPath(productInfo.getImageGKQ2Url())) {
            f_2.u(4, "请确认安装背面图片是否上传完成");
        } else if (isLocalPath(productInfo.getImageDXB1Url())) {
            f_2.u(4, "请确认安装侧面图片是否上传完成");
        } else if (isLocalPath(productInfo.getImageDXB2Url())) {
            f_2.u(4, "请确认安装侧扣板图片是否上传完成");
        } else if (isLocalPath(productInfo.getVideoBeforeInstall01Url())) {
            f_2.u(4, "请确认安装前视频是否上传完成");
        } else if (SetupTypeRules.isFaultRepair(orderDetailEntity.getSetupType()) && isLocalPath(productInfo.getVideoFault01Url())) {
            f_2.u(4, "请确认故障视频是否上传完成");
        } else if (isLocalPath(productInfo.getNetworkTeachingSubsidiesImage1())) {
            f_2.u(4, "请确认设备添加图片是否上传完成");
        } else if (isLocalPath(productInfo.getNetworkTeachingSubsidiesImage2())) {
            f_2.u(4, "请确认门锁记录面图片是否上传完成");
        } else if (isLocalPath(productInfo.getNetworkTeachingSubsidiesImage3())) {
            f_2.u(4, "请确认视频查看图片是否上传完成");
        } else if (productInfo.getGuidePlateTag() == 1 && isLocalPath(productInfo.getGuidePlateLenUrl())) {
            f_2.u(4, "请确认自备导向片长度图片是否上传完成");
        } else if (productInfo.getGuidePlateTag() == 1 && isLocalPath(productInfo.getGuidePlateUpHoleSiteUrl())) {
            f_2.u(4, "请确认自备导向片上孔位图片是否上传完成");
        } else if (productInfo.getGuidePlateTag() == 1 && isLocalPath(productInfo.getGuidePlateDownHoleSiteUrl())) {
            f_2.u(4, "请确认自备导向片下孔位图片是否上传完成");
        } else if (productInfo.getsGPlateTag() == 1 && isLocalPath(productInfo.getsGPlateLenUrl())) {
            f_2.u(4, "请确认自备侧扣板长度图片是否上传完成");
        } else if (productInfo.getsGPlateTag() == 1 && isLocalPath(productInfo.getsGPlateHoleSiteUrl())) {
            f_2.u(4, "请确认自备侧扣板孔位图片是否上传完成");
        } else {
            productInfoEntity = productInfo;
        }
        // checkProductInfo runs whatever the branch above decided, so when both find a problem,
        // f_2.u receives two messages in one call.
        productInfoEntity1 = checkProductInfo();
        // Both results must be non-null. For example, if no local paths remain but the back image
        // is empty, productInfoEntity is set while productInfoEntity1 is null, so the method
        // returns null.
        return productInfoEntity != null && productInfoEntity1 != null ? productInfo : null;
    }

    /**
     * Picks the setter by comparing the view's ID against each upload view's resource ID, in
     * order, and stores the URL in that one field. The productInfo parameter, not the field of the
     * same name, is the object updated and saved.
     */
    @Override
    public final void onProductImageUploaded(ProductInfoEntity productInfo, UpLoadImageView upLoadImageView, String url) {
        if (upLoadImageView.getId() == R.id.picFrontImg) {
            productInfo.setImageGKQ1Url(url);
        } else if (upLoadImageView.getId() == R.id.picBackImg) {
            productInfo.setImageGKQ2Url(url);
        } else if (upLoadImageView.getId() == R.id.picLaterImg) {
            productInfo.setImageDXB1Url(url);
        } else if (upLoadImageView.getId() == R.id.picUnlockImg) {
            productInfo.setImageDXB2Url(url);
        } else if (upLoadImageView.getId() == R.id.faultVideoCapture) {
            productInfo.setVideoFault01Url(url);
        } else if (upLoadImageView.getId() == R.id.faultImg1) {
            productInfo.setNetworkTeachingSubsidiesImage1(url);
        } else if (upLoadImageView.getId() == R.id.faultImg2) {
            productInfo.setNetworkTeachingSubsidiesImage2(url);
        } else if (upLoadImageView.getId() == R.id.faultImg3) {
            productInfo.setNetworkTeachingSubsidiesImage3(url);
        } else if (upLoadImageView.getId() == R.id.slantPlateFullLength) {
            productInfo.setGuidePlateLenUrl(url);
        } else if (upLoadImageView.getId() == R.id.slantPlateUpPosition) {
            productInfo.setGuidePlateUpHoleSiteUrl(url);
        } else if (upLoadImageView.getId() == R.id.slantPlateDownPosition) {
            productInfo.setGuidePlateDownHoleSiteUrl(url);
        } else if (upLoadImageView.getId() == R.id.sideBaffleFullLength) {
            productInfo.setsGPlateLenUrl(url);
        } else if (upLoadImageView.getId() == R.id.sideBaffleHole) {
            productInfo.setsGPlateHoleSiteUrl(url);
        }
        // Saving happens even when no ID matched, in which case the record is saved unchanged.
        saveProductInfo(productInfo);
    }


    @Override
    public final void onDetailImageUploaded(UpLoadImageView upLoadImageView, OrderDetailEntity orderDetail, String url) {

    }

    /**
     * 校验完成参数
     */
    @Override
    public final ProductInfoEntity checkProductInfo() {
        // Requires the four installation photos always, the fault video only for fault-repair
        // orders, and the guide plate and side baffle photos only when their tag is 1. The three
        // network subsidy images are not required here, though the upload check looks at them. The
        // first empty field passes its message to f_2.u and returns null.
        if (TextUtils.isEmpty(productInfo.getImageGKQ1Url())) {
            f_2.u(4, "安装正面图片必填");
            return null;
        } else if (TextUtils.isEmpty(productInfo.getImageGKQ2Url())) {
            f_2.u(4, "安装背面图片必填");
            return null;
        } else if (TextUtils.isEmpty(productInfo.getImageDXB1Url())) {
            f_2.u(4, "安装侧面图片必填");
            return null;
        } else if (TextUtils.isEmpty(productInfo.getImageDXB2Url())) {
            f_2.u(4, "安装侧扣板图片必填");
            return null;
        }
        else if (SetupTypeRules.isFaultRepair(orderDetailEntity.getSetupType()) && TextUtils.isEmpty(productInfo.getVideoFault01Url())) {
            f_2.u(4, "故障视频必填");
            return null;
        }
        else if (productInfo.getGuidePlateTag() == 1 && TextUtils.isEmpty(productInfo.getGuidePlateLenUrl())) {
            f_2.u(4, "自备导向片长度图片必填");
            return null;
        } else if (productInfo.getGuidePlateTag() == 1 && TextUtils.isEmpty(productInfo.getGuidePlateUpHoleSiteUrl())) {
            f_2.u(4, "自备导向片上孔位图片必填");
            return null;
        } else if (productInfo.getGuidePlateTag() == 1 && TextUtils.isEmpty(productInfo.getGuidePlateDownHoleSiteUrl())) {
            f_2.u(4, "自备导向片下孔位图片必填");
            return null;
        } else if (productInfo.getsGPlateTag() == 1 && TextUtils.isEmpty(productInfo.getsGPlateLenUrl())) {
            f_2.u(4, "自备侧扣板长度图片必填");
            return null;
        } else if (productInfo.getsGPlateTag() == 1 && TextUtils.isEmpty(productInfo.getsGPlateHoleSiteUrl())) {
            f_2.u(4, "自备侧扣板孔位图片必填");
            return null;
        }
        // Returns the productInfo field itself, so a caller that edits the result edits this
        // fragment's record.
        return productInfo;
    }
}
