/*
 * Lets a worker fill in and check the installation part of a written-off order for one product,
 * with the order and product read from the fragment arguments. initView loads each upload view
 * from the product's stored URLs and shows the supplementary, fault-repair, network-teaching and
 * self-supplied plate sections only when the order or product calls for them. It also links each
 * upload view to a camera request code and an album request code. bindProductUpload writes a given
 * URL into the product field that matches the view, and a scan result fills the lock-body material
 * number; both then call syncProductInfo. getInstallProductInfo first checks that no media is
 * still a local file and then calls getFaultProductInfo to check the required fields, with each
 * failure shown as a toast.
 */
package com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.databinding.WrittenOffInstallInfoFragmentBinding;
import com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView;

import app.writtenoff.callbacks.WrittenOffUtils;
import app.writtenoff.callbacks.FaultResultCallback;
import app.writtenoff.callbacks.RepairFaultClickListener;
import app.writtenoff.callbacks.InstallInfoTextWatcher;
import app.writtenoff.callbacks.InstallInfoCheckedListener;
import app.writtenoff.callbacks.InstallInfoPermissionFunction;

import app.dialog.SetupTypeUtils;

import geometry.StringUtils;

public class WrittenOffInstallInfoFragment extends WrittenOffBaseFragment<WrittenOffInstallInfoFragmentBinding> {
    public static final int defaultIndex = 0;
    /**
     * Product being edited, read from the "productInfo" argument; the upload and scan handlers
     * write into it and then pass it to syncProductInfo.
     */
    public ProductInfoEntity productInfo;
    public OrderDetailEntity detailEntity;
    /**
     * Set in initView, where it is registered with a FaultResultCallback bound to this fragment.
     */
    public ActivityResultLauncher resultLauncher;
    /**
     * Kept so onVisibilityChanged can detach the previous watcher before attaching a new one;
     * without it, each visibility change would add another listener to the same field.
     */
    private InstallInfoTextWatcher lockBodyMaterialWatcher;

    @Override
    public final int getLayoutId() {
        return R.layout.written_off_install_info_fragment;
    }



    /**
     * Runs the upload-completion checks as one else-if chain, so at most one of them shows a toast
     * and the rest are skipped. A photo or video whose URL isLocalFile reports as local counts as
     * not yet uploaded. The supplementary check applies only to supplementary orders, and it fails
     * when additionalInstallationUploadError returns a message, which becomes the toast. The fault
     * video is checked only for fault-repair orders, and the plate photos only when their tag is
     * 1. getFaultProductInfo runs afterwards in every case, so a worker can see two toasts.
     */
    @Override
    public final ProductInfoEntity getInstallProductInfo() {
        ProductInfoEntity checked = null;
        String verifyError;
        if (SetupTypeUtils.isSupplementary(getOrderDetail().getSetupType())
                && (verifyError = productInfo.additionalInstallationUploadError()) != null) {
            CallbackHelper.showToast(4, verifyError);
        } else if (isLocalFile(productInfo.getImageGKQ1Url())) {
            CallbackHelper.showToast(4, "请确认安装正面图片是否上传完成");
        } else if (isLocalFile(productInfo.getImageGKQ2Url())) {
            CallbackHelper.showToast(4, "请确认安装背面图片是否上传完成");
        } else if (isLocalFile(productInfo.getImageDXB1Url())) {
            CallbackHelper.showToast(4, "请确认安装侧面图片是否上传完成");
        } else if (isLocalFile(productInfo.getImageDXB2Url())) {
            CallbackHelper.showToast(4, "请确认安装侧扣板图片是否上传完成");
        } else if (isLocalFile(productInfo.getVideoBeforeInstall01Url())) {
            CallbackHelper.showToast(4, "请确认安装前视频是否上传完成");
        } else if (SetupTypeUtils.isFaultRepair(detailEntity.getSetupType()) && isLocalFile(productInfo.getVideoFault01Url())) {
            CallbackHelper.showToast(4, "请确认故障视频是否上传完成");
        } else if (isLocalFile(productInfo.getNetworkTeachingSubsidiesImage1())) {
            CallbackHelper.showToast(4, "请确认设备添加图片是否上传完成");
        } else if (isLocalFile(productInfo.getNetworkTeachingSubsidiesImage4())) {
            CallbackHelper.showToast(4, "请确认智能客服图片是否上传完成");
        } else if (productInfo.getGuidePlateTag() == 1 && isLocalFile(productInfo.getGuidePlateLenUrl())) {
            CallbackHelper.showToast(4, "请确认自备导向片长度图片是否上传完成");
        } else if (productInfo.getGuidePlateTag() == 1 && isLocalFile(productInfo.getGuidePlateUpHoleSiteUrl())) {
            CallbackHelper.showToast(4, "请确认自备导向片上孔位图片是否上传完成");
        } else if (productInfo.getGuidePlateTag() == 1 && isLocalFile(productInfo.getGuidePlateDownHoleSiteUrl())) {
            CallbackHelper.showToast(4, "请确认自备导向片下孔位图片是否上传完成");
        } else if (productInfo.getsGPlateTag() == 1 && isLocalFile(productInfo.getsGPlateLenUrl())) {
            CallbackHelper.showToast(4, "请确认自备侧扣板长度图片是否上传完成");
        } else if (productInfo.getsGPlateTag() == 1 && isLocalFile(productInfo.getsGPlateHoleSiteUrl())) {
            CallbackHelper.showToast(4, "请确认自备侧扣板孔位图片是否上传完成");
        } else {
            checked = productInfo;
        }
        // 无论上传检查是否通过都执行必填校验
        ProductInfoEntity faultInfo = getFaultProductInfo();
        // productInfo comes back only when both stages pass. Example: the upload chain passes and
        // sets checked, but the fault type is empty, so faultInfo is null and the result is null.
        return (checked != null && faultInfo != null) ? productInfo : null;
    }

    /**
     * Checks the required fields in a fixed order and returns null at the first empty one after
     * showing its toast, so each call shows at most one message; it returns productInfo when every
     * check passes. The four install photos are always required. The fault video, fault type and
     * worker solution are required only for fault-repair orders. The three guide-plate photos are
     * required when getGuidePlateTag is 1, and the two side-plate photos when getsGPlateTag is 1.
     * Here an empty value counts as missing, while a local path counts as present.
     */
    @Override
    public final ProductInfoEntity getFaultProductInfo() {
        if (TextUtils.isEmpty(productInfo.getImageGKQ1Url())) {
            CallbackHelper.showToast(4, "安装正面图片必填");
            return null;
        }
        if (TextUtils.isEmpty(productInfo.getImageGKQ2Url())) {
            CallbackHelper.showToast(4, "安装背面图片必填");
            return null;
        }
        if (TextUtils.isEmpty(productInfo.getImageDXB1Url())) {
            CallbackHelper.showToast(4, "安装侧面图片必填");
            return null;
        }
        if (TextUtils.isEmpty(productInfo.getImageDXB2Url())) {
            CallbackHelper.showToast(4, "安装侧扣板图片必填");
            return null;
        }
        if (SetupTypeUtils.isFaultRepair(detailEntity.getSetupType())){
            if (TextUtils.isEmpty(productInfo.getVideoFault01Url())) {
                CallbackHelper.showToast(4, "故障视频必填");
                return null;
            }
            if (TextUtils.isEmpty(productInfo.getRepairFaultId())){
                CallbackHelper.showToast(4, "故障类型必选");
                return null;
            }
            if (TextUtils.isEmpty(productInfo.getWorkerSolution())) {
                CallbackHelper.showToast(4, "解决方案必填必填");
                return null;
            }
        }

        if (productInfo.getGuidePlateTag() == 1) {
            if (TextUtils.isEmpty(productInfo.getGuidePlateLenUrl())) {
                CallbackHelper.showToast(4, "自备导向片长度图片必填");
                return null;
            }
            if (TextUtils.isEmpty(productInfo.getGuidePlateUpHoleSiteUrl())) {
                CallbackHelper.showToast(4, "自备导向片上孔位图片必填");
                return null;
            }
            if (TextUtils.isEmpty(productInfo.getGuidePlateDownHoleSiteUrl())) {
                CallbackHelper.showToast(4, "自备导向片下孔位图片必填");
                return null;
            }
        }

        if (productInfo.getsGPlateTag() == 1) {
            if (TextUtils.isEmpty(productInfo.getsGPlateLenUrl())) {
                CallbackHelper.showToast(4, "自备侧扣板长度图片必填");
                return null;
            }
            if (TextUtils.isEmpty(productInfo.getsGPlateHoleSiteUrl())) {
                CallbackHelper.showToast(4, "自备侧扣板孔位图片必填");
                return null;
            }
        }

        // The lock-body rules apply only to products marked non-standard, where -1 means the
        // worker has not answered and 1 means yes. Example: an answer of 1 with empty material
        // text fails with the material-number toast, while an answer of 0 passes without any
        // material.
        if (productInfo.getIsNonstandardLockingBody() == 1) {
            if (productInfo.getIsUseLockBody() == -1) {
                CallbackHelper.showToast(4, "请选择是否使用非标锁体");
                return null;
            }
            if (productInfo.getIsUseLockBody() == 1) {
                if (TextUtils.isEmpty(productInfo.getLockingBodyMaterialText())){
                    CallbackHelper.showToast(4, "请录入非标锁体料号");
                    return null;
                }
            }
        }
        return productInfo;
    }

    /**
     * Copies the order and product parcelables from the arguments; when there is no arguments
     * bundle, both fields keep their current values.
     */
    public final void readArguments() {
        if (getArguments() == null) return;
        detailEntity = getArguments().getParcelable("detailEntity");
        productInfo = getArguments().getParcelable("productInfo");
    }

    /**
     * Rebinds the non-standard lock-body section on every visibility change, and does nothing
     * until productInfo is loaded. For a non-standard product, the yes/no answer is shown in red
     * while it is -1, the material row appears only when the answer is 1, and manual entry is
     * enabled only when getIsAllowedInputLockBody is 1.
     */
    @Override
    public final void onVisibilityChanged(boolean visibility) {
        if (productInfo == null) return;
        binding.nonstandardLockBodyLayout.setVisibility(productInfo.isNonstandardLockingBody() ? View.VISIBLE : View.GONE);
        if (productInfo.isNonstandardLockingBody()){
            binding.scanLockBodyMaterial.setManualInputEnabled(productInfo.getIsAllowedInputLockBody() ==1);
            binding.tvUseLockBody.setText(productInfo.getIsUseLockBody() == -1 ? "未选择" : productInfo.getIsUseLockBody() == 1 ? "是" : "否");
            binding.tvUseLockBody.setTextColor(ContextCompat.getColor(context,productInfo.getIsUseLockBody() == -1 ? R.color.red : R.color.black666666));
            binding.lockBodyMaterialLayout.setVisibility(productInfo.getIsUseLockBody() == 1 ? View.VISIBLE : View.GONE);
            // Stored material text is put back into the field only for a yes answer; for any other
            // answer the field keeps whatever text it already holds.
            if (productInfo.getIsUseLockBody() == 1){
                binding.scanLockBodyMaterial.setText(productInfo.getLockingBodyMaterialText());
            }
            // Scanning goes through an InstallInfoPermissionFunction in mode 0, bound to this
            // fragment.
            binding.scanLockBodyMaterial.setScan(new InstallInfoPermissionFunction(this,0));
            // Remove before re-adding, because this method can run many times and the watcher
            // reference is replaced on the next line.
            binding.scanLockBodyMaterial.editText.removeTextChangedListener(lockBodyMaterialWatcher);
            lockBodyMaterialWatcher = new InstallInfoTextWatcher(this,1);
            binding.scanLockBodyMaterial.editText.addTextChangedListener(lockBodyMaterialWatcher);
            productInfo.getProductSN();
        }
    }

    /**
     * Registers the result launcher before anything else; the Activity Result API requires
     * registerForActivityResult to be called before the fragment is started. It then loads the
     * arguments and binds each section from productInfo.
     */
    @Override
    public final void initView(View rootView) {
        super.initView(rootView);
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),new FaultResultCallback(this));
        readArguments();
        if (productInfo != null) {
            // This reads the order through getOrderDetail(), which rereads the arguments if
            // detailEntity is still null; the fault-repair checks below read detailEntity
            // directly.
            boolean isSupplementary = SetupTypeUtils.isSupplementary(getOrderDetail().getSetupType());
            binding.supplementaryUpload.getRoot().setVisibility(isSupplementary ? View.VISIBLE : View.GONE);
            if (isSupplementary){
                // The four arrays are parallel: index i pairs a supplementary upload view with its
                // stored path, its camera request code and its album request code, so their order
                // must match. Example: i = 1 loads getTakeHookImg into uploadSecond and uses the
                // TAKE_HOOK graph and album codes.
                UpLoadImageView[] images = new UpLoadImageView[]{binding.supplementaryUpload.uploadFirst , binding.supplementaryUpload.uploadSecond,binding.supplementaryUpload.uploadThird,binding.supplementaryUpload.uploadFourth};
                String[] imagePaths = new String[] {productInfo.getInstallFixImg(),
                        productInfo.getTakeHookImg(),
                        productInfo.getOtherImg1(),
                        productInfo.getOtherImg2()
                };
                OrderDetailRequestCode[] requestCodes = new OrderDetailRequestCode[]{
                        OrderDetailRequestCode.SUPPLEMENTARY_INSTALL_FIX_GRAPH,
                        OrderDetailRequestCode.SUPPLEMENTARY_TAKE_HOOK_GRAPH,
                        OrderDetailRequestCode.SUPPLEMENTARY_OTHER_1_GRAPH,
                        OrderDetailRequestCode.SUPPLEMENTARY_OTHER_2_GRAPH
                };
                OrderDetailRequestCode[] albumRequesCodes = new OrderDetailRequestCode[]{
                        OrderDetailRequestCode.SUPPLEMENTARY_INSTALL_FIX_ALBUM,
                        OrderDetailRequestCode.SUPPLEMENTARY_TAKE_HOOK_ALBUM,
                        OrderDetailRequestCode.SUPPLEMENTARY_OTHER_1_ALBUM,
                        OrderDetailRequestCode.SUPPLEMENTARY_OTHER_2_ALBUM
                };
                for (int i = 0; i < 4; i++){
                    images[i].loadForPath(imagePaths[i]);
                    // Unlike the main photos, these views are set up through
                    // setupUploadViewWithType with type "2".
                    setupUploadViewWithType(images[i],false,true,getOrderDetail(),productInfo,"2");
                    WrittenOffUtils.putCodeForView(requestCodes[i],cameraUploadViews,images[i]);
                    // Album codes are stored as enum ordinals keyed by the view;
                    // handleActivityResult also compares request codes against ordinals.
                    albumUploadViews.put(images[i],albumRequesCodes[i].ordinal());
                }
            }
            productInfo.getProductSN();
            // The four main install photos are loaded from their stored URLs whatever the order
            // type.
            binding.uploadFontPhoto.loadForPath(productInfo.getImageGKQ1Url());
            binding.uploadBackPhoto.loadForPath(productInfo.getImageGKQ2Url());
            binding.uploadSidePhoto.loadForPath(productInfo.getImageDXB1Url());
            binding.uploadOriginalLockPhoto.loadForPath(productInfo.getImageDXB2Url());
            setupUploadView(binding.uploadFontPhoto,false,true,getOrderDetail(),productInfo);
            setupUploadView(binding.uploadBackPhoto,false,true,getOrderDetail(),productInfo);
            setupUploadView(binding.uploadSidePhoto,false,true,getOrderDetail(),productInfo);
            setupUploadView(binding.uploadOriginalLockPhoto,false,true,getOrderDetail(),productInfo);
            // The fault video, fault type and solution rows are visible only for fault-repair
            // orders.
            binding.tvFaultVideoTitle.setVisibility(SetupTypeUtils.isFaultRepair(detailEntity.getSetupType()) ? View.VISIBLE :View.GONE );
            binding.faultVideoLayout.setVisibility(SetupTypeUtils.isFaultRepair(detailEntity.getSetupType()) ? View.VISIBLE :View.GONE );
            binding.tvFaultTypeTitle.setVisibility(SetupTypeUtils.isFaultRepair(detailEntity.getSetupType()) ? View.VISIBLE :View.GONE );
            //故障类型
            binding.faultTypeLayout.setVisibility(SetupTypeUtils.isFaultRepair(detailEntity.getSetupType()) ? View.VISIBLE :View.GONE );
            binding.tvSolutionTitle.setVisibility(SetupTypeUtils.isFaultRepair(detailEntity.getSetupType()) ? View.VISIBLE :View.GONE );
            binding.solutionLayout.setVisibility(SetupTypeUtils.isFaultRepair(detailEntity.getSetupType()) ? View.VISIBLE :View.GONE );
            if (SetupTypeUtils.isFaultRepair(detailEntity.getSetupType())) {
                //故障视频
                binding.uploadFaultVideo.loadForPath(productInfo.getVideoFault01Url());
                setupUploadView(binding.uploadFaultVideo,true,true,getOrderDetail(),productInfo);
                // The fault type text is red when no fault id is set and grey otherwise. Its
                // comma-separated names are shown one per line; example: "A,B" becomes two lines,
                // A and B.
                binding.tvFaultType.setTextColor(ContextCompat.getColor(context,StringUtils.isNotEmpty(productInfo.getRepairFaultId()) ? R.color.black666666 : R.color.red));
                // 故障名称逗号分隔，逐行显示
                binding.tvFaultType.setText(StringUtils.isNotEmpty(productInfo.getRepairFaultId()) ? TextUtils.join("\n", productInfo.getRepairFaultName().split(",")) :"未选择");

                // Tapping the fault-type row goes to RepairFaultClickListener in mode 0; the
                // lock-body yes/no row below uses mode 1.
                binding.faultTypeLayout.setOnClickListener(new RepairFaultClickListener(this,0));
                binding.etWorkerSolution.setText(productInfo.getWorkerSolution());
                // The watcher is attached after setText, so restoring the saved solution does not
                // pass through it.
                binding.etWorkerSolution.addTextChangedListener(new InstallInfoTextWatcher(this,0));
            }
            // The network-teaching photos are shown and bound only when the product has that
            // subsidy.
            binding.tvNetworkTeachingTitle.setVisibility(productInfo.isNetworkTeachingSubsidies() ? View.VISIBLE : View.GONE);
            binding.networkTeachingLayout.setVisibility(productInfo.isNetworkTeachingSubsidies() ? View.VISIBLE : View.GONE);

            if (productInfo.isNetworkTeachingSubsidies()){
                //设备添加图片
                binding.uploadAddDevicePhoto.loadForPath(productInfo.getNetworkTeachingSubsidiesImage1());
                setupUploadView(binding.uploadAddDevicePhoto,false,true,getOrderDetail(),productInfo);
                //智能客服界面
                binding.uploadCustomerServicePhoto.loadForPath(productInfo.getNetworkTeachingSubsidiesImage4());
                setupUploadView(binding.uploadCustomerServicePhoto,false,true,getOrderDetail(),productInfo);
            }
            //自备导向片
            //自备导向片长度图片
            binding.uploadOverallLengthPhoto.loadForPath(productInfo.getGuidePlateLenUrl());
            // The guide-plate and side-plate photos are loaded and set up whether or not their
            // boxes are ticked; only the visibility of their layouts depends on the boxes.
            setupUploadView(binding.uploadOverallLengthPhoto,false,true,getOrderDetail(),productInfo);
            //自备导向片上孔图片
            binding.uploadUpperHolePhoto.loadForPath(productInfo.getGuidePlateUpHoleSiteUrl());
            setupUploadView(binding.uploadUpperHolePhoto,false,true,getOrderDetail(),productInfo);
            //自备导向片下孔图片
            binding.uploadLowerHolePhoto.loadForPath(productInfo.getGuidePlateDownHoleSiteUrl());
            setupUploadView(binding.uploadLowerHolePhoto,false,true,getOrderDetail(),productInfo);
            //侧扣板图片(自备)
            //侧扣板长度（自备）
            binding.uploadLengthPhoto.loadForPath(productInfo.getsGPlateLenUrl());
            setupUploadView(binding.uploadLengthPhoto,false,true,getOrderDetail(),productInfo);
            //侧扣板孔位（自备）
            binding.uploadHolePhoto.loadForPath(productInfo.getsGPlateHoleSiteUrl());
            setupUploadView(binding.uploadHolePhoto,false,true,getOrderDetail(),productInfo);

            // A box starts ticked if its tag is 1 or if any of its photos already has a URL.
            binding.cbGuidePlate.setChecked(productInfo.getGuidePlateTag() == 1 || StringUtils.isNotEmpty(productInfo.getGuidePlateLenUrl()) || StringUtils.isNotEmpty(productInfo.getGuidePlateUpHoleSiteUrl()) || StringUtils.isNotEmpty(productInfo.getGuidePlateDownHoleSiteUrl()));
            binding.cbSidePlate.setChecked(productInfo.getsGPlateTag() == 1 || StringUtils.isNotEmpty(productInfo.getsGPlateLenUrl()) || StringUtils.isNotEmpty(productInfo.getsGPlateHoleSiteUrl()));

            // The tags are then set from the boxes, so an existing photo turns its tag on.
            // Example: guidePlateTag 0 with only getGuidePlateLenUrl set ticks cbGuidePlate and
            // sets the tag to 1. getFaultProductInfo will then also require the upper and lower
            // hole photos.
            productInfo.setGuidePlateTag(binding.cbGuidePlate.isChecked()? 1 : 0);
            productInfo.setsGPlateTag(binding.cbSidePlate.isChecked()? 1 : 0);

            // The layouts and hints follow the initial box state.
            binding.guidePlateLayout.setVisibility(binding.cbGuidePlate.isChecked() ? View.VISIBLE: View.GONE);//自备导向片
            binding.guidePlateHint.setVisibility(binding.cbGuidePlate.isChecked() ? View.VISIBLE: View.GONE);//自备导向片
            binding.sidePlateLayout.setVisibility(binding.cbSidePlate.isChecked() ? View.VISIBLE: View.GONE);//自备侧扣板
            binding.sidePlateHint.setVisibility(binding.cbSidePlate.isChecked() ? View.VISIBLE: View.GONE);//自备侧扣板

            // The listeners are attached after setChecked, so the initial ticks do not reach
            // InstallInfoCheckedListener.
            binding.cbGuidePlate.setOnCheckedChangeListener(new InstallInfoCheckedListener(this,0));
            binding.cbSidePlate.setOnCheckedChangeListener(new InstallInfoCheckedListener(this,1));
            binding.useLockBodyLayout.setOnClickListener(new RepairFaultClickListener(this,1));
            // Material numbers are limited to ASCII letters, digits, dot and hyphen.
            binding.scanLockBodyMaterial.setDigits("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789.-");
        }

        // These registrations run even when productInfo is null or a section is hidden, so every
        // listed upload view, the fault video included, gets both a camera code and an album code.
        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_FONT_PHOTO_GRAPH,cameraUploadViews,binding.uploadFontPhoto);
        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_BACK_PHOTO_GRAPH,cameraUploadViews,binding.uploadBackPhoto);
        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_SIDE_PHOTO_GRAPH,cameraUploadViews,binding.uploadSidePhoto);
        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_ORIGINAL_LOCK_PHOTO_GRAPH,cameraUploadViews,binding.uploadOriginalLockPhoto);
        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_GRAPH,cameraUploadViews,binding.uploadFaultVideo);
        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_ADD_DEVICE_PHOTO_GRAPH,cameraUploadViews,binding.uploadAddDevicePhoto);
        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_CUSTOMER_SERVICE_PHOTO_GRAPH,cameraUploadViews,binding.uploadCustomerServicePhoto);
        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_OVERALL_LENGTH_PHOTO_GRAPH,cameraUploadViews,binding.uploadOverallLengthPhoto);
        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_UPPER_HOLE_PHOTO_GRAPH,cameraUploadViews,binding.uploadUpperHolePhoto);
        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LOWER_HOLE_PHOTO_GRAPH,cameraUploadViews,binding.uploadLowerHolePhoto);
        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LENGTH_PHOTO_GRAPH,cameraUploadViews,binding.uploadLengthPhoto);
        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_HOLE_PHOTO_GRAPH,cameraUploadViews,binding.uploadHolePhoto);

        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_FONT_PHOTO_ALBUM,albumUploadViews,binding.uploadFontPhoto);
        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_BACK_PHOTO_ALBUM,albumUploadViews,binding.uploadBackPhoto);
        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_SIDE_PHOTO_ALBUM,albumUploadViews,binding.uploadSidePhoto);
        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_ORIGINAL_LOCK_PHOTO_ALBUM,albumUploadViews,binding.uploadOriginalLockPhoto);
        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_ALBUM,albumUploadViews,binding.uploadFaultVideo);
        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_ADD_DEVICE_PHOTO_ALBUM,albumUploadViews,binding.uploadAddDevicePhoto);
        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_CUSTOMER_SERVICE_PHOTO_ALBUM,albumUploadViews,binding.uploadCustomerServicePhoto);
        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_OVERALL_LENGTH_PHOTO_ALBUM,albumUploadViews,binding.uploadOverallLengthPhoto);
        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_UPPER_HOLE_PHOTO_ALBUM,albumUploadViews,binding.uploadUpperHolePhoto);
        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LOWER_HOLE_PHOTO_ALBUM,albumUploadViews,binding.uploadLowerHolePhoto);
        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LENGTH_PHOTO_ALBUM,albumUploadViews,binding.uploadLengthPhoto);
        WrittenOffUtils.putCodeForView(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_HOLE_PHOTO_ALBUM,albumUploadViews,binding.uploadHolePhoto);
    }

    /**
     * Lets the base class handle the result first, then acts only on a successful result whose
     * request code equals REQUEST_CODE_UNIQUE_CODE_SCAN's ordinal. A non-empty "SCAN_RESULT" extra
     * is stored as the lock-body material text, synced, and shown in the scan field. A failed
     * result, a missing intent or an empty value leaves everything unchanged.
     */
    @Override
    public final void handleActivityResult(MyActivityResult result) {
        super.handleActivityResult(result);
        if (result.getResultCode() == Activity.RESULT_OK && result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_UNIQUE_CODE_SCAN.ordinal()){
            Intent data = result.getData();
            if (data != null){
                String value = data.getStringExtra("SCAN_RESULT");
                if (!TextUtils.isEmpty(value)){
                    productInfo.setLockingBodyMaterialText(value);/**回填*/
                    syncProductInfo(productInfo);
                    binding.scanLockBodyMaterial.setText(value);
                }
            }
        }
    }

    /**
     * Reads the arguments lazily while detailEntity is null, so callers that run before initView
     * still get the order, and it returns null when there are no arguments. A reread also replaces
     * productInfo with the copy from the arguments.
     */
    @Override
    public final OrderDetailEntity getOrderDetail() {
        if (detailEntity == null){
            readArguments();
        }
        return detailEntity;
    }

    @Override
    public final void bindOrderUpload(UpLoadImageView uploadImage, OrderDetailEntity orderDetailEntity, String url) {

    }

    /**
     * Writes the URL into the product field that belongs to the view's id, testing the
     * supplementary ids and then the main ones. syncProductInfo runs afterwards in every case,
     * even when the id matches no branch. Example: a view with id uploadFaultVideo sets the
     * video-fault URL.
     */
    @Override
    public final void bindProductUpload(UpLoadImageView uploadImage, ProductInfoEntity productInfoEntity, String url) {
        if (uploadImage.getId() == R.id.uploadFirst){
            productInfoEntity.setInstallFixImg(url);
        }else if (uploadImage.getId() == R.id.uploadSecond){
            productInfoEntity.setTakeHookImg(url);
        }else if (uploadImage.getId() == R.id.uploadThird){
            productInfoEntity.setOtherImg1(url);
        }else if (uploadImage.getId() == R.id.uploadFourth){
            productInfoEntity.setOtherImg2(url);
        }else if (uploadImage.getId() == R.id.uploadFontPhoto){
            productInfoEntity.setImageGKQ1Url(url);
        }else if (uploadImage.getId() == R.id.uploadBackPhoto){
            productInfoEntity.setImageGKQ2Url(url);
        }else if (uploadImage.getId() == R.id.uploadSidePhoto){
            productInfoEntity.setImageDXB1Url(url);
        }else if (uploadImage.getId() == R.id.uploadOriginalLockPhoto){
            productInfoEntity.setImageDXB2Url(url);
        }else if (uploadImage.getId() == R.id.uploadFaultVideo){
            productInfoEntity.setVideoFault01Url(url);
        }else if (uploadImage.getId() == R.id.uploadAddDevicePhoto){
            productInfoEntity.setNetworkTeachingSubsidiesImage1(url);
        }else if (uploadImage.getId() == R.id.uploadCustomerServicePhoto){
            productInfoEntity.setNetworkTeachingSubsidiesImage4(url);
        }else if (uploadImage.getId() == R.id.uploadOverallLengthPhoto){
            productInfoEntity.setGuidePlateLenUrl(url);
        }else if (uploadImage.getId() == R.id.uploadUpperHolePhoto){
            productInfoEntity.setGuidePlateUpHoleSiteUrl(url);
        }else if (uploadImage.getId() == R.id.uploadLowerHolePhoto){
            productInfoEntity.setGuidePlateDownHoleSiteUrl(url);
        }else if (uploadImage.getId() == R.id.uploadLengthPhoto){
            productInfoEntity.setsGPlateLenUrl(url);
        }else if (uploadImage.getId() == R.id.uploadHolePhoto){
            productInfoEntity.setsGPlateHoleSiteUrl(url);
        }
        syncProductInfo(productInfoEntity);
    }
}
