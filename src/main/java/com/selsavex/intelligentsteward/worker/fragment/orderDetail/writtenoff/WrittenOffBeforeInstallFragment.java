/*
 * Runs the before-install step of an order's write-off form for one product. It reads the order,
 * product and multi flag from the arguments, then fills the dress-code, package, power-on and
 * before-install photo and video upload views and the SN and unique-code fields, and registers
 * each upload view under a camera and an album request code. Upload results return through
 * bindOrderUpload and bindProductUpload, which store the path on the order or product and persist
 * it; scan results return through handleActivityResult. getInstallProductInfo and
 * getFaultProductInfo check the shared orderDetail and productInfo before submission and return
 * null after showing a toast.
 */
package com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.databinding.WrittenOffBeforeInstallFragmentBinding;
import com.selsavex.intelligentsteward.worker.face.DressCodeFaceTextObserver;
import com.selsavex.intelligentsteward.worker.face.DressCodeFaceUi;
import com.selsavex.intelligentsteward.worker.face.DressCodeFaceViewModel;
import com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView;

import java.util.WeakHashMap;

import app.writtenoff.callbacks.CameraPermissionFunction;
import app.writtenoff.callbacks.InstallStateObserver;
import app.writtenoff.callbacks.InstallSwitchListener;
import app.writtenoff.callbacks.PhotoPreviewClickListener;
import app.writtenoff.callbacks.ScanTextWatcher;
import app.writtenoff.callbacks.WrittenOffUtils;

import app.dialog.SetupTypeUtils;

import geometry.StringUtils;

/**
 * 安装前
 */
public class WrittenOffBeforeInstallFragment extends WrittenOffBaseFragment<WrittenOffBeforeInstallFragmentBinding> {
    /**
     * Parcelable read from the detailEntity argument; stays null until loadArguments runs with
     * arguments present.
     */
    public OrderDetailEntity orderDetail;//详情
    public ProductInfoEntity productInfo;//商品数据
    /**
     * Read from the isMulti argument; when true the power-on section is hidden, the face observer
     * is not set up and the dress-code, install-flag and power-on checks are skipped.
     */
    public boolean isMulti = false;
    public static final int DEFAULT_MODE = 0;

    /**
     * Activity-scoped, so it is shared with other fragments of the same activity; it is only
     * assigned in onLazyLoad for single mode, which is why getFaultProductInfo checks it for null.
     */
    public DressCodeFaceViewModel faceViewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.written_off_before_install_fragment;
    }

    @Override
    public final void onLazyLoad() {
        if (!isMulti) {
            // orderDetail is dereferenced without a check here, so it must already have been
            // filled by loadArguments.
            faceViewModel = ISBaseFragment.getViewModel(requireActivity(), DressCodeFaceViewModel.class);
            faceViewModel.setWorkOrder(orderDetail.getNo(), orderDetail.getDressCodeImg(), false);
            WeakHashMap cache = DressCodeFaceUi.cache;
            // Tied to the view lifecycle so the observer stops when the view is destroyed and does
            // not touch a stale binding.
            faceViewModel.stateLiveData.observe(getViewLifecycleOwner(),
                    new DressCodeFaceTextObserver(binding.tvDressCodeTitle, false, binding.tvDressCodeTip, faceViewModel, requireActivity()));
        }
    }

    @Override
    public final void initView(View view) {
        // loadArguments must run before the branches below, since they all read orderDetail,
        // productInfo and isMulti.
        super.initView(view);
        binding.tvHint.setOnClickListener(new PhotoPreviewClickListener(this, 0));
        //初始化详情数据
        loadArguments();
        if (orderDetail != null) {
            // Both observers use the view, not the fragment, as lifecycle owner.
            viewModel.detailLiveData.observe(getViewLifecycleOwner(), new InstallStateObserver(this, 0));
            viewModel.statusLiveData.observe(getViewLifecycleOwner(), new InstallStateObserver(this, 1));
            binding.layoutEmpty.setOnClickListener(new PhotoPreviewClickListener(this, 1));
            // Makes the content and product layouts visible, hides the empty layout and asks the
            // view model to load the detail for this order number; the observers registered just
            // above receive the result.
            showError(orderDetail.getNo());
        }
        // In multi mode the whole power-on block is removed, and the package title drops the
        // power-on wording to match.
        binding.layoutPowerOn.setVisibility(isMulti ? View.GONE : View.VISIBLE);
        binding.ivCheckBeforeInstallPowerOn.setVisibility(isMulti ? View.GONE : View.VISIBLE);
        binding.tvPowerOnTitle.setVisibility(isMulti ? View.GONE : View.VISIBLE);
        binding.titlePackage.setTitle(isMulti ? "包装图片" : "包装及通电测试");
        if (productInfo != null) {
            //设置安装
            binding.switchInstall.setChecked(productInfo.isInstall());
            binding.switchInstall.setOnCheckedChangeListener(new InstallSwitchListener(this, 0));
            //商品数据
            binding.scanProductSn.setText(productInfo.getProductSN());
            binding.scanProductSn.editText.addTextChangedListener(new ScanTextWatcher(this, 0));
            // The unique-code row exists only for products flagged by isOPId; otherwise it is
            // hidden and no scan or watcher is attached.
            if (!productInfo.isOPId()) {
                binding.tvUniqueCodeLabel.setVisibility(View.GONE);
                binding.scanUniqueCode.setVisibility(View.GONE);
            } else {
                binding.tvUniqueCodeLabel.setVisibility(View.VISIBLE);
                binding.scanUniqueCode.setVisibility(View.VISIBLE);
                binding.scanUniqueCode.setText(productInfo.getoPId());
                binding.scanUniqueCode.setScan(new CameraPermissionFunction(this, 1));
                binding.scanUniqueCode.editText.addTextChangedListener(new ScanTextWatcher(this, 1));
            }
            // Each view shows the path already stored on the product, which may be a remote
            // address or a local file still awaiting upload.
            binding.ivWifiLockSetRecronfPackingImage.loadForPath(productInfo.getPackageImage());
            binding.ivWifiLockDetailLBeforeImage.loadForPath(productInfo.getImageBeforeInstall01Url());
            binding.ivWifiLockDetailLBeforeImage2.loadForPath(productInfo.getImageBeforeInstall02Url());
            binding.ivWifiLockDetailLBeforeVideo.loadForPath(productInfo.getVideoBeforeInstall01Url());
        }

        if (orderDetail != null) {
            binding.ivWifiWriteoffOtherDatail.loadForPath(orderDetail.getDressCodeImg());
            // The third flag is true exactly for the views whose paths bindProductUpload stores on
            // the product, and false for the dress-code and power-on views handled by
            // bindOrderUpload; the second flag is true only for the video view.
            setupUploadView(binding.ivWifiWriteoffOtherDatail, false, false, getOrderDetail(), productInfo);
            // The star and hint text mirror the rule getFaultProductInfo enforces, so the package
            // and before-install images are marked required only for setup types that need images.
            binding.titlePackage.setHasStar(SetupTypeUtils.isImageRequired(orderDetail.getSetupType()));
            binding.titlePackage.setHasText(SetupTypeUtils.isImageRequired(orderDetail.getSetupType()));
            binding.ivCheckBeforeInstallPowerOn.loadForPath(orderDetail.getPowerOnImg());
            setupUploadView(binding.ivWifiLockSetRecronfPackingImage, false, true, getOrderDetail(), productInfo);
            setupUploadView(binding.ivCheckBeforeInstallPowerOn, false, false, getOrderDetail(), productInfo);
            binding.titleBeforeInstall.setHasStar(SetupTypeUtils.isImageRequired(orderDetail.getSetupType()));
            binding.titleBeforeInstall.setHasText(SetupTypeUtils.isImageRequired(orderDetail.getSetupType()));
            setupUploadView(binding.ivWifiLockDetailLBeforeImage, false, true, getOrderDetail(), productInfo);
            setupUploadView(binding.ivWifiLockDetailLBeforeImage2, false, true, getOrderDetail(), productInfo);
            // The video switch starts on only when a before-install video already exists; for
            // example, an empty or null video URL leaves the switch off and both video layouts
            // gone.
            boolean isCheck = productInfo != null && StringUtils.isNotEmpty(productInfo.getVideoBeforeInstall01Url());
            binding.switchVideo.setChecked(isCheck);
            binding.layoutVideoTitle.setVisibility(isCheck ? View.VISIBLE : View.GONE);
            binding.layoutVideo.setVisibility(isCheck ? View.VISIBLE : View.GONE);
            // Listener attached after the initial setChecked so the restored state does not
            // trigger it.
            binding.switchVideo.setOnCheckedChangeListener(new InstallSwitchListener(this, 1));
            setupUploadView(binding.ivWifiLockDetailLBeforeVideo, true, true, getOrderDetail(), productInfo);
        }

        //camera
        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_DRESSING_GRAPH, cameraUploadViews, binding.ivWifiWriteoffOtherDatail);
        // Each upload view is registered in cameraUploadViews under its camera request code, so a
        // camera result can be routed back to the view that asked for it.
        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_PACKING_PHOTO_GRAPH, cameraUploadViews, binding.ivWifiLockSetRecronfPackingImage);
        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_POWER_ON_GRAPH, cameraUploadViews, binding.ivCheckBeforeInstallPowerOn);
        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_FRONT_GRAPH, cameraUploadViews, binding.ivWifiLockDetailLBeforeImage);
        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_BACK_GRAPH, cameraUploadViews, binding.ivWifiLockDetailLBeforeImage2);
        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_GRAPH, cameraUploadViews, binding.ivWifiLockDetailLBeforeVideo);
        //album
        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_DRESSING_ALBUM, albumUploadViews, binding.ivWifiWriteoffOtherDatail);
        // The same six views are registered again in albumUploadViews under their album codes,
        // giving each view two request codes.
        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_PACKING_PHOTO_ALBUM, albumUploadViews, binding.ivWifiLockSetRecronfPackingImage);
        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_POWER_ON_ALBUM, albumUploadViews, binding.ivCheckBeforeInstallPowerOn);
        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_FRONT_ALBUM, albumUploadViews, binding.ivWifiLockDetailLBeforeImage);
        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_BACK_ALBUM, albumUploadViews, binding.ivWifiLockDetailLBeforeImage2);
        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_ALBUM, albumUploadViews, binding.ivWifiLockDetailLBeforeVideo);
    }

    @Override
    public final void handleActivityResult(MyActivityResult myActivityResult) {
        super.handleActivityResult(myActivityResult);
        // Cancelled or failed results are ignored; the super call has already handled anything the
        // base class owns.
        if (myActivityResult.getResultCode() == Activity.RESULT_OK) {
            // Request codes are enum ordinals, so reordering OrderDetailRequestCode changes which
            // code is compared here.
            if (myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_SCAN.ordinal()) {
                if (myActivityResult.getData() != null) {
                    String sn = myActivityResult.getData().getStringExtra("SCAN_RESULT");
                    // An empty scan result leaves the stored SN and the field unchanged.
                    if (!TextUtils.isEmpty(sn)) {
                        // Stored and synced before the field is refreshed; productInfo must be
                        // non-null here because it is not checked.
                        productInfo.setProductSN(sn);
                        syncProductInfo(productInfo);
                        binding.scanProductSn.setText(sn);//刷新显示
                    }
                }
            } else if (myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_UNIQUE_CODE_SCAN.ordinal()) {
                if (myActivityResult.getData() != null) {
                    String uniqueCode = myActivityResult.getData().getStringExtra("SCAN_RESULT");
                    if (!TextUtils.isEmpty(uniqueCode)) {
                        productInfo.setoPId(uniqueCode);
                        syncProductInfo(productInfo);
                        binding.scanUniqueCode.setText(uniqueCode);//刷新显示
                    }
                }
            }
        }
    }

    @Override
    public final ProductInfoEntity getInstallProductInfo() {
        // Returns productInfo only when no upload is still pending and every field check in
        // getFaultProductInfo passes; otherwise null.
        ProductInfoEntity info = null;
        //校验安装上传完成
        boolean installUploaded = true;
        // The checks form one else-if chain, so only the first still-local file is reported, in
        // form order: dress code, package, power-on, front, back, video.
        if (!isMulti && isLocalFile(orderDetail.getDressCodeImg())) {
            CallbackHelper.showToast(4, "请确认着装要求是否上传完成");
            installUploaded = false;
        } else if (isLocalFile(productInfo.getPackageImage())) {
            CallbackHelper.showToast(4, "请确认包装图片是否上传完成");
            installUploaded = false;
        } else if (!isMulti && isLocalFile(orderDetail.getPowerOnImg())) {
            CallbackHelper.showToast(4, "请确认通电测试是否上传完成");
            installUploaded = false;
        } else if (isLocalFile(productInfo.getImageBeforeInstall01Url())) {
            CallbackHelper.showToast(4, "请确认安装前正面图片是否上传完成");
            installUploaded = false;
        } else if (isLocalFile(productInfo.getImageBeforeInstall02Url())) {
            CallbackHelper.showToast(4, "请确认安装前背面图片是否上传完成");
            installUploaded = false;
        } else if (isLocalFile(productInfo.getVideoBeforeInstall01Url())) {
            CallbackHelper.showToast(4, "请确认安装前视频是否上传完成");
            installUploaded = false;
        }
        // getFaultProductInfo below still runs when this flag is false, so it may show its own
        // toast as well.
        if (installUploaded) {
            info = productInfo;
        }
        ProductInfoEntity fault = getFaultProductInfo();
        // Both results must be non-null; for example, all uploads finished but an empty SN gives
        // fault null and so null here.
        if (info != null && fault != null) return productInfo;
        return null;
    }

    @Override
    public final ProductInfoEntity getFaultProductInfo() {
        // Each check shows one toast and returns null at the first failure, so later problems
        // surface only after earlier ones are fixed.
        if (!isMulti && !productInfo.isInstall()) {
            CallbackHelper.showToast(4, "请至少完成一个商品的安装");
            return null;
        }
        //判断着装要求
        if (!isMulti && faceViewModel != null && faceViewModel.state.config != null) {
            // The dress-code photo is required only when the face view model has loaded a config
            // that asks for it.
            if (faceViewModel.state.config.dressCodeImgRequired) {
                if (TextUtils.isEmpty(orderDetail.getDressCodeImg())) {
                    CallbackHelper.showToast(4, "请上传个人着装照片");
                    return null;
                }
            }
        }
        // The SN is always required, in single and multi mode alike.
        if (TextUtils.isEmpty(productInfo.getProductSN())) {
            CallbackHelper.showToast(4, "SN码必填");
            return null;
        }
        // The unique code is required only for products flagged by isOPId, matching the row shown
        // in initView.
        if (productInfo.isOPId()) {
            if (TextUtils.isEmpty(productInfo.getoPId())) {
                CallbackHelper.showToast(4, "品牌唯一码必填");
                return null;
            }
        }
        // Package, front and back images are required only when SetupTypeUtils reports images as
        // required for the order's setup type.
        if (SetupTypeUtils.isImageRequired(orderDetail.getSetupType())) {
            if (TextUtils.isEmpty(productInfo.getPackageImage())) {
                CallbackHelper.showToast(4, "包装图片必填");
                return null;
            }
        }
        // Power-on is checked only in single mode, since that section is hidden in multi mode.
        if (!isMulti) {
            if (SetupTypeUtils.isImageRequired(orderDetail.getSetupType())) {
                if (TextUtils.isEmpty(orderDetail.getPowerOnImg())) {
                    CallbackHelper.showToast(4, "通电测试图片必填");
                    return null;
                }
            }
        }
        if (SetupTypeUtils.isImageRequired(orderDetail.getSetupType())) {
            if (TextUtils.isEmpty(productInfo.getImageBeforeInstall01Url())) {
                CallbackHelper.showToast(4, "安装前正面图片必填");
                return null;
            }
        }
        if (SetupTypeUtils.isImageRequired(orderDetail.getSetupType())) {
            if (TextUtils.isEmpty(productInfo.getImageBeforeInstall02Url())) {
                CallbackHelper.showToast(4, "安装前背面图片必填");
                return null;
            }
        }
        // The video is required only while the user keeps the video switch on, not by setup type.
        if (binding.switchVideo.isChecked()) {
            if (TextUtils.isEmpty(productInfo.getVideoBeforeInstall01Url())) {
                CallbackHelper.showToast(4, "安装前视频必填");
                return null;
            }
        }
        return productInfo;
    }

    @Override
    public final OrderDetailEntity getOrderDetail() {
        // Loads the arguments lazily, so callers get the order even before initView has run, as
        // long as arguments were set.
        if (orderDetail == null) {
            loadArguments();
        }
        return orderDetail;
    }

    @Override
    public final void bindOrderUpload(UpLoadImageView view, OrderDetailEntity detail, String path) {
        // The view decides which order field gets the path (the dress-code photo is the binding's
        // view, laid out under another id). The detail is saved even for views that match neither.
        if (view == binding.ivWifiWriteoffOtherDatail) {
            detail.setDressCodeImg(path);
            // isAdded guards requireActivity, which throws when the fragment is detached, so a
            // late upload result only updates the order in that case.
            if (!isMulti && isAdded()) {
                DressCodeFaceViewModel faceViewModel = ISBaseFragment.getViewModel(requireActivity(), DressCodeFaceViewModel.class);
                faceViewModel.setDressCodeImg(path);//设置图片
            }
        } else if (view.getId() == R.id.iv_check_before_install_power_on) {
            detail.setPowerOnImg(path);
        }
        // Saved even when the view matched neither branch, in which case the detail is stored
        // unchanged.
        saveOrderDetail(detail);
    }

    @Override
    public final void bindProductUpload(UpLoadImageView view, ProductInfoEntity productInfo, String path) {
        // The parameter shadows the field, so the path goes onto the instance the caller passed
        // in.
        if (view.getId() == R.id.iv_wifi_lock_set_recronf_packing_image) {
            productInfo.setPackageImage(path);
        } else if (view.getId() == R.id.iv_wifi_lock_detail_l_before_image) {
            productInfo.setImageBeforeInstall01Url(path);
        } else if (view.getId() == R.id.iv_wifi_lock_detail_l_before_image2) {
            productInfo.setImageBeforeInstall02Url(path);
        } else if (view.getId() == R.id.iv_wifi_lock_detail_l_before_video) {
            productInfo.setVideoBeforeInstall01Url(path);
        }
        // Synced even when no id matched, so an unknown view passes the product through unchanged.
        syncProductInfo(productInfo);
    }

    public final void loadArguments() {
        // Without arguments the fields keep their current values; otherwise all three are
        // overwritten, and a missing isMulti key reads as false.
        if (getArguments() != null) {
            orderDetail = getArguments().getParcelable("detailEntity");
            productInfo = getArguments().getParcelable("productInfo");
            isMulti = getArguments().getBoolean("isMulti");
        }
    }

    public final void showError(String code) {
        // Shows the content and product layouts and hides the empty layout before the load starts.
        binding.layoutContent.setVisibility(View.VISIBLE);
        binding.layoutProduct.setVisibility(View.VISIBLE);
        binding.layoutEmpty.setVisibility(View.GONE);
        // The detail result arrives through the detailLiveData observer registered in initView.
        viewModel.loadDetail(code);
    }

}
