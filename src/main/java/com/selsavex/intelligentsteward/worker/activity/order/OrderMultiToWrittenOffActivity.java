/*
 * Collects and checks the completion data for an order with one or more products, then sends it to
 * the worker API. start() packs the order, product ids and update flag into the Intent, and
 * onCreate reads them back, loads the products from the local database and builds adapters for
 * products, good-review photos, fee items, fee photos and the fee video. handleActivityResult
 * sends camera, album and product-edit results into those adapters and into orderDetail, which
 * saveOrderDetail writes to local storage only while the work status is "4" or "8". submit
 * validates everything in a fixed order and stops at the first failure with a toast. If all checks
 * pass, it either posts to an update endpoint or starts an old-item check. finish returns the
 * product ids to the caller.
 */
package com.selsavex.intelligentsteward.worker.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.video.CallbackUtils;
import androidx.recyclerview.widget.LinearLayoutManager;

import agent.listener.SelectionCallback;

import app.callback4.ActivityCallback;
import app.camera.AudioRecordController;
import app.captcha.MultiCallback;
import app.dialog.FileUtil;
import app.dialog.MediaPickerHelper;
import app.dialog.SetupTypeUtils;
import app.location2.LocationHelper;
import app.order.callbacks.ActivityResultFunction;
import app.order.callbacks.BrimeVikFilter;
import app.order.callbacks.FileUploadCallback;
import app.order.callbacks.LocationUploadTask;
import app.order.callbacks.NonScrollGridLayoutManager;
import app.order.callbacks.OrderTabListObserver;
import app.order.callbacks.UploadStatusHandler;
import app.order.callbacks.WrittenOffCallback;
import app.order.callbacks.WrittenOffClickListener;
import app.order.callbacks.WrittenOffMapper;
import app.praise.PraiseActionFunction;
import app.push.ApiRepository;
import r7.CallbackDispatcher;
import app.toast.ProductInfoConsumer;
import app.ui.common.StringTrimOrIdMapper;
import app.ui.listeners.ResultDispatcher;
import app.upload.FileUploader;
import app.worker.callback.ActionCallback;

import com.alibaba.fastjson.JSONObject;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.entity.CustomBrimeVikEntity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.common.entity.location.LocationInfo;
import com.selsavex.database.utils.DataBaseUtil;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.common.adapter.brimevik.BrimeVikWrittenOffAdapter;
import com.selsavex.intelligentsteward.common.adapter.brimevik.AdditionalFeeItemAdapter;
import com.selsavex.intelligentsteward.constant.order.BrimeVikRequestCode;
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.databinding.OrderMultiToWrittenOffActivityBinding;
import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikEntity;
import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikReasonTypeEntity;
import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderToWrittenOffVM;
import com.selsavex.intelligentsteward.worker.adapter.order.WrittenOffProductInfoAdapter;
import com.selsavex.intelligentsteward.worker.face.DressCodeFaceTextObserver;
import com.selsavex.intelligentsteward.worker.face.DressCodeFaceUi;
import com.selsavex.intelligentsteward.worker.face.DressCodeFaceViewModel;
import com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;

import geometry.StringUtils;

import app.toast.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.stream.Collectors;

/**
 * 多个商品进入核销页面的页面
 */
public class OrderMultiToWrittenOffActivity extends ISBaseActivity<OrderMultiToWrittenOffActivityBinding> {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Shares orderDetail with this activity: readIntentExtras sets viewModel.orderDetail first,
     * and saveOrderDetail replaces it each time it persists.
     */
    public OrderToWrittenOffVM viewModel;
    /**
     * Created in onCreate only for orders that are not measure type, so it stays null otherwise;
     * onImageUploaded checks for null before using it.
     */
    public DressCodeFaceViewModel dressCodeViewModel;
    /**
     * Read from the "detailEntity" extra. submit, saveOrderDetail and finish call methods on it
     * directly, so they assume an order was passed in.
     */
    public OrderDetailEntity orderDetail;
    public String appointmentId;
    public WrittenOffProductInfoAdapter productInfoAdapter;
    /**
     * Path of the camera photo that uploadCapturedImage copies to the gallery and uploads.
     * handleActivityResult deletes it whenever a result comes back without RESULT_OK.
     */
    public String dressCodeTempPath;
    public PhotoAdapter goodPhotoAdapter;
    public PhotoAdapter brimeVikPhotoAdapter;
    public AdditionalFeeItemAdapter additionalFeeAdapter;
    public BrimeVikWrittenOffAdapter writtenOffFeeAdapter;
    /**
     * Camera output for the comment photo. It is saved to the gallery on a successful
     * comment-photo camera result and deleted when a result is not RESULT_OK.
     */
    public String commentPhotoTempPath;
    /**
     * Set by showFeeVideo, or in onCreate from the saved fee video URL. submit sends it as
     * "videoUrl1" and blocks when a fee row needs a video and this is empty.
     */
    public String feeVideoPath;
    /**
     * Filled by readIntentExtras from the local database. A product-edit result (request 20001)
     * replaces an entry here and in productInfoAdapter.items at the same position, so both stay
     * aligned.
     */
    public ArrayList<ProductInfoEntity> productInfos = new ArrayList<>();
    /**
     * Chooses the submit path: true posts to an update endpoint, false runs the old-item check
     * first. Defaults to false when the extra is missing.
     */
    public boolean isUpdate = false;
    /**
     * Sent back to the caller by finish under "IS_SUBMIT". It also lets finish return a result
     * whatever the work status.
     */
    public boolean isSubmitted = false;
    public List recyclerViewPositions = new ArrayList<>();
    public ArrayList<BrimeVikEntity> extraList = new ArrayList<>();

    /**
     * Location is attached before the upload starts so the upload carries it. The coordinates are
     * turned into strings by concatenation, e.g. latitude 31.25 becomes "31.25".
     */
    public static void uploadWithLocation(LocationInfo info, UpLoadImageView view, Uri uri, boolean compress) {
        view.initLocation("" + info.getLatitude(), "" + info.getLongitude());
        view.upload(uri, compress);
    }

    /**
     * The caller gets its result under request code 20002, from the Intent that finish builds. The
     * ids are stored under "productInfoListIds", the same key that readIntentExtras reads and
     * finish writes back.
     */
    public static void start(Activity context, OrderDetailEntity detailEntity, ArrayList<String> integers, String appointment_f_id,
                             boolean isUpdate) {
        Intent intent = new Intent(context, OrderMultiToWrittenOffActivity.class);
        intent.putExtra("detailEntity", detailEntity);
        intent.putExtra("productInfoListIds", integers);
        intent.putExtra("appointment_f_id", appointment_f_id);
        intent.putExtra("isMulti", false);
        intent.putExtra("isUpdate", isUpdate);
        context.startActivityForResult(intent, 20002);
    }

    public static void refreshBrimeVikVisibility(OrderMultiToWrittenOffActivity activity) {
        // The applied-fee block is shown only while the fee table has at least one row, e.g. 0
        // rows → GONE, 2 rows → VISIBLE.
        activity.binding.brimeVik.llAppliedFee.setVisibility(activity.writtenOffFeeAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 将已保存的附加费信息回填到附加费项目中
     */
    public static void fillBrimeVik(OrderMultiToWrittenOffActivity activity, CustomBrimeVikEntity customBrimeVik,
                                       BrimeVikEntity brimeVikEntity) {
        // A null saved entry leaves the fee row untouched. Remark and price are copied over
        // unconditionally.
        if (customBrimeVik != null) {
            brimeVikEntity.setRemark(customBrimeVik.getBrimeVikRemark());
            brimeVikEntity.setServicePrice(customBrimeVik.getBrimeVik());
            // A reason type is rebuilt only when both its number and its name are non-empty;
            // otherwise the row keeps its current reason type.
            if (StringUtils.isNotEmpty(customBrimeVik.getAdditionReasonTypeNo())
                    && StringUtils.isNotEmpty(customBrimeVik.getAdditionReasonTypeName())) {
                BrimeVikReasonTypeEntity reasonType = new BrimeVikReasonTypeEntity();
                reasonType.setTypeNo(customBrimeVik.getAdditionReasonTypeNo());
                reasonType.setTypeName(customBrimeVik.getAdditionReasonTypeName());
                brimeVikEntity.setCurrentReasonType(reasonType);
            }
        }
    }

    /**
     * 保存附加费图片地址到本地表中，与工单号关联
     */
    public static void saveBrimeVikImages(OrderMultiToWrittenOffActivity activity) {
        // Each fee photo item is mapped and stored against the order number. onCreate later reads
        // fee images for the same order number through getBrimeVikImgs.
        List imgUrls = (List) activity.brimeVikPhotoAdapter.items.stream().map(new WrittenOffMapper(activity, 2)).collect(Collectors.toList());
        CallbackDispatcher.getInstance().saveAdditionPhotos(activity.orderDetail.getNo(), imgUrls);
    }

    /**
     * Joins the good-review photo paths into one comma-separated string and stores it on the
     * order. onCreate splits the same field on "," to rebuild the photo list.
     */
    public static void saveGoodImageUrls(OrderMultiToWrittenOffActivity activity) {
        List datas = activity.goodPhotoAdapter.items;
        String url = "";
        // The separator is skipped after the last item, so paths a, b, c give "a,b,c" with no
        // trailing comma. An empty list gives "".
        for (int i = 0; i < datas.size(); i++) {
            url = CallbackUtils.newBuilder(url).append(((FileUploadEntity) datas.get(i)).getFilePath()).toString();
            if (i != datas.size() - 1) {
                url = geometry.StringUtils.concatTwo(url, ",");
            }
        }
        activity.orderDetail.setIsGoodImageUrl(url);
        // The result is persisted only if the work status is "4" or "8", because saveOrderDetail
        // applies that filter.
        activity.saveOrderDetail(activity.orderDetail);
    }

    /**
     * Must run after viewModel is assigned, because it writes viewModel.orderDetail; onCreate
     * keeps that order. With no Intent, every field keeps its default and productInfos stays
     * empty.
     */
    public final void readIntentExtras() {
        if (getIntent() != null) {
            orderDetail = getIntent().getParcelableExtra("detailEntity");
            viewModel.orderDetail = this.orderDetail;

            ArrayList<String> productInfoIds = getIntent().getStringArrayListExtra("productInfoListIds");
            // Products are looked up in the local database by the ids passed to start(), and the
            // returned items are collected into a new list that replaces productInfos.
            Iterable productInfos = ((DataBaseUtil) CallbackDispatcher.getInstance().target).getProductInfos(productInfoIds);
            ArrayList<ProductInfoEntity> arrayList = new ArrayList<>();
            productInfos.forEach(new ProductInfoConsumer(arrayList, 1));
            this.productInfos = arrayList;

            this.appointmentId = getIntent().getStringExtra("appointment_f_id");
            this.isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        }
    }

    /**
     * Wires one upload widget with type "16" and its status, file-pick, preview and delete
     * callbacks, all bound to the given order. onCreate uses it for both the dress-code and the
     * power-on widgets.
     */
    public final void bindUploadView(UpLoadImageView view, OrderDetailEntity orderDetail) {
        view.initData("16", 1, new UploadStatusHandler(this, view, orderDetail));
        view.getFileOnClick(new MultiCallback(24, this, view));
        view.setPreview(new ResultDispatcher(this, 6, view, false));
        view.setDelNotify(new PraiseActionFunction(this, 3, view, orderDetail));
    }

    public final void showFeeVideo(FileUploadEntity fileUploadEntity) {
        // An empty path is ignored and leaves the add-video button showing. Otherwise the path is
        // stored and the view switches from the add button to thumbnail, delete and play icons.
        if (StringUtils.isNotEmpty(fileUploadEntity.getFilePath())) {
            feeVideoPath = fileUploadEntity.getFilePath();
            // The thumbnail is loaded with a 4.0 corner radius. onCreate calls this before it sets
            // its own ivVideo click listener, so for a restored video the listener set in onCreate
            // is the one that remains.
            StringUtils.loadRoundedImage(this, binding.brimeVik.ivVideo, feeVideoPath, 4.0F);
            binding.brimeVik.ivVideo.setOnClickListener(new WrittenOffClickListener(this, 4));
            binding.brimeVik.ivVideo.setVisibility(View.VISIBLE);
            binding.brimeVik.ivVideoDelete.setVisibility(View.VISIBLE);
            binding.brimeVik.ivVideoPlay.setVisibility(View.VISIBLE);
            binding.brimeVik.llAddVideo.setVisibility(View.GONE);
        }
    }

    /**
     * 校验并提交核销信息
     */
    public final void submit() {
        Map<String, Object> updateMap = new HashMap<>();
        // The order number keys the request; every later key is added to this same map before it
        // is sent.
        updateMap.put("no", orderDetail == null ? "" : orderDetail.getNo());
        // Nothing else is checked unless at least one product matches BrimeVikFilter(0). The
        // toast asks for at least one product to be installed.
        if (productInfos.stream().noneMatch(new BrimeVikFilter(0))) {
            CallbackHelper.showToast(4, "请至少完成一个商品的安装");
            return;
        }

        if (!SetupTypeUtils.isMeasureType(orderDetail.getSetupType())) {
            String dressImg = orderDetail.getDressCodeImg();
            if (StringUtils.isNotEmpty(dressImg)) {
                if (!dressImg.contains("http://") && !dressImg.contains("https://")) {
                    CallbackHelper.showToast(4, "请确认着装要求是否上传完成");
                    return;
                }
            }

            String powerOnImg = orderDetail.getPowerOnImg();
            if (StringUtils.isNotEmpty(powerOnImg)) {
                if (!powerOnImg.contains("http://") && !powerOnImg.contains("https://")) {
                    CallbackHelper.showToast(4, "请确认通电测试是否上传完成");
                    return;
                }
            }

            // Sale-type orders also require the power-on image to be non-empty, so for them the
            // empty value that passed above is rejected.
            if (SetupTypeUtils.isSaleType(orderDetail.getSetupType())) {
                if (TextUtils.isEmpty(orderDetail.getPowerOnImg())) {
                    CallbackHelper.showToast(4, "通电测试图片必填");
                    return;
                }
            }
        }
        // Holds only the installed products, i.e. those with isInstall == 1. They are sent under
        // "products" and, on the non-update path, mapped for the old-item check.
        ArrayList<ProductInfoEntity> fullOrderProducts = new ArrayList<>();

        for (int i = 0; i < productInfos.size(); i++) {
            String prefix = "";
            ProductInfoEntity productInfoEntity = productInfos.get(i);
            // Messages get a position prefix only when there are several products. For example,
            // the third of five gives "第3个商品：", and a single product gives no prefix.
            if (productInfos.size() > 1) {
                prefix = "第" + (i + 1) + "个商品：";
            }

            //如果商品没有安装 则不用进行判断
            if (productInfoEntity.getIsInstall() == 1) {
                // The checks run in a fixed order and each failure returns at once, so only the
                // first problem of the first failing product is reported.
                if (!SetupTypeUtils.isMeasureType(orderDetail.getSetupType())) {
                    if (TextUtils.isEmpty(productInfoEntity.getProductSN())) {
                        ToastHelper.getInstance().show(4, prefix + "请输入商品SN码");
                        return;
                    }

                    // The unique code is required only for products whose isOPId flag is set.
                    if (productInfoEntity.isOPId() && TextUtils.isEmpty(productInfoEntity.getoPId())) {
                        ToastHelper.getInstance().show(4, prefix + "请输入商品唯一码");
                        return;
                    }

                    // Package and before-install front and back photos are mandatory only for
                    // sale-type orders. The four install photos that follow are mandatory for
                    // every installed product on an order that is not measure type.
                    if (TextUtils.isEmpty(productInfoEntity.getPackageImage())) {
                        if (SetupTypeUtils.isSaleType(orderDetail.getSetupType())) {
                            ToastHelper.getInstance().show(4, prefix + "包装图片必填");
                            return;
                        }
                    }
                    if (TextUtils.isEmpty(productInfoEntity.getImageBeforeInstall01Url())) {
                        if (SetupTypeUtils.isSaleType(orderDetail.getSetupType())) {
                            ToastHelper.getInstance().show(4, prefix + "安装前正面照必填");
                            return;
                        }
                    }
                    if (TextUtils.isEmpty(productInfoEntity.getImageBeforeInstall02Url())) {
                        if (SetupTypeUtils.isSaleType(orderDetail.getSetupType())) {
                            ToastHelper.getInstance().show(4, prefix + "安装前背面照必填");
                            return;
                        }
                    }
                    if (TextUtils.isEmpty(productInfoEntity.getImageGKQ1Url())) {
                        ToastHelper.getInstance().show(4, prefix + "安装正面照必填");
                        return;
                    }
                    if (TextUtils.isEmpty(productInfoEntity.getImageGKQ2Url())) {
                        ToastHelper.getInstance().show(4, prefix + "安装背面照必填");
                        return;
                    }
                    if (TextUtils.isEmpty(productInfoEntity.getImageDXB1Url())) {
                        ToastHelper.getInstance().show(4, prefix + "安装侧面照必填");
                        return;
                    }
                    if (TextUtils.isEmpty(productInfoEntity.getImageDXB2Url())) {
                        ToastHelper.getInstance().show(4, prefix + "侧扣板图片必填");
                        return;
                    }
                    // Repair-type orders also need a fault video, a fault id and a worker
                    // solution.
                    if (TextUtils.isEmpty(productInfoEntity.getVideoFault01Url()) && SetupTypeUtils.isRepairType(orderDetail.getSetupType())) {
                        ToastHelper.getInstance().show(4, prefix + "故障视频必填");
                        return;
                    }

                    if (TextUtils.isEmpty(productInfoEntity.getRepairFaultId()) && SetupTypeUtils.isRepairType(orderDetail.getSetupType())) {
                        ToastHelper.getInstance().show(4, prefix + "解决方案必填必填");
                        return;
                    }

                    if (TextUtils.isEmpty(productInfoEntity.getWorkerSolution()) && SetupTypeUtils.isRepairType(orderDetail.getSetupType())) {
                        ToastHelper.getInstance().show(4, prefix + "故障类型必选");
                        return;
                    }
                    // A tag value of 1 marks a self-supplied guide plate, which then needs its
                    // length, upper-hole and lower-hole photos.
                    if (productInfoEntity.getGuidePlateTag() == 1) {
                        if (TextUtils.isEmpty(productInfoEntity.getGuidePlateLenUrl())) {
                            ToastHelper.getInstance().show(4, prefix + "自备导向片长度图片必填");
                            return;
                        }
                        if (TextUtils.isEmpty(productInfoEntity.getGuidePlateUpHoleSiteUrl())) {
                            ToastHelper.getInstance().show(4, prefix + "自备导向片上孔位图片必填");
                            return;
                        }
                        if (TextUtils.isEmpty(productInfoEntity.getGuidePlateDownHoleSiteUrl())) {
                            ToastHelper.getInstance().show(4, prefix + "自备导向片下孔位图片必填");
                            return;
                        }
                    }
                    // A tag value of 1 marks a self-supplied side plate, which then needs its
                    // length and hole-position photos.
                    if (productInfoEntity.getsGPlateTag() == 1) {
                        if (TextUtils.isEmpty(productInfoEntity.getsGPlateLenUrl())) {
                            ToastHelper.getInstance().show(4, prefix + "自备侧扣板长度图片必填");
                            return;
                        }
                        if (TextUtils.isEmpty(productInfoEntity.getsGPlateHoleSiteUrl())) {
                            ToastHelper.getInstance().show(4, prefix + "自备侧扣板孔位图片必填");
                            return;
                        }
                    }
                } else {
                    // For measure orders, measureInfoFinish returns the message to show. An empty
                    // result means the measurement data is complete.
                    String messagePrefix = productInfoEntity.measureInfoFinish();
                    if (!TextUtils.isEmpty(messagePrefix)) {
                        ToastHelper.getInstance().show(4, prefix + messagePrefix);
                        return;
                    }
                }

                // The two fields are cleared on the shared entity itself, so the cleared values
                // also remain in productInfos after submit.
                productInfoEntity.setNetworkTeachingSubsidiesImage2(null);
                productInfoEntity.setNetworkTeachingSubsidiesImage3(null);
                fullOrderProducts.add(productInfoEntity);
            }

            // This runs for every product, installed or not. A non-empty result names an upload
            // still in progress and blocks the submit.
            String isUploading = productInfoEntity.isUploading(SetupTypeUtils.isRepairType(orderDetail.getSetupType()), SetupTypeUtils.isSaleType(orderDetail.getSetupType()));
            if (StringUtils.isNotEmpty(isUploading)) {
                ToastHelper.getInstance().show(4, prefix + isUploading);
                return;
            }
        }
        updateMap.put("products", fullOrderProducts);

        // Runs only when there is at least one photo, so removing the last character always
        // removes the trailing comma; two photos give "p1,p2".
        if (goodPhotoAdapter != null && goodPhotoAdapter.items != null && !goodPhotoAdapter.items.isEmpty()) {
            StringBuilder goodImages = new StringBuilder();
            for (FileUploadEntity fileUploadEntity : goodPhotoAdapter.items) {
                goodImages.append(fileUploadEntity.getFilePath()).append(",");
            }
            updateMap.put("goodImgUrl", goodImages.deleteCharAt(goodImages.length() - 1).toString());
        }

        if (!TextUtils.isEmpty(orderDetail.getDressCodeImg())) {
            updateMap.put("dressCodeImg", orderDetail.getDressCodeImg());
        }
        if (!TextUtils.isEmpty(orderDetail.getPowerOnImg())) {
            updateMap.put("powerOnImg", orderDetail.getPowerOnImg());
        }
        // Sends the keys of the selected work labels as a list; nothing is sent when no label is
        // selected.
        if (binding.workLabelLayout.getSelMap() != null && !binding.workLabelLayout.getSelMap().isEmpty()) {
            updateMap.put("itemCodes", new ArrayList<>(binding.workLabelLayout.getSelMap().keySet()));
        }

        // Fee data is gathered separately and merged into updateMap only after every fee check has
        // passed.
        Map<String, Object> brimeVikUpdateMap = new HashMap<>();

        // Fee validation. Any failure shows a toast and sets customBrimeVikList to null, which
        // makes the method return further down without sending anything.
        if (!writtenOffFeeAdapter.getItems().isEmpty()) {
            // 附加费校验
            SelectionCallback callback = new SelectionCallback(14, this, brimeVikUpdateMap);
            // Setting this list to null is the failure signal that the code after the loop checks.
            ArrayList<CustomBrimeVikEntity> customBrimeVikList = new ArrayList<>();
            for (int i = 0; i < writtenOffFeeAdapter.getItems().size(); i++) {
                BrimeVikEntity brimeVikEntity = writtenOffFeeAdapter.getItem(i);
                // Null rows are skipped without any check.
                if (brimeVikEntity != null) {
                    String additionalProjectNo = brimeVikEntity.getServiceProjectNo();
                    String servicePrice = brimeVikEntity.getServicePrice();
                    String serviceProject = brimeVikEntity.getServiceProject();

                    try {
                        double price = Double.parseDouble(servicePrice);
                    } catch (Exception ignored) {
                    }

                    // An empty price stops the loop. "Other" rows get a generic message, and other
                    // rows get the project name appended, e.g. "费用必填：" followed by the project
                    // name.
                    if (TextUtils.isEmpty(servicePrice)) {
                        ToastHelper.getInstance().show(4, brimeVikEntity.isOtherEntity() ? "请输入其他费用" : geometry.StringUtils.concatStringPair("费用必填：", serviceProject));
                        customBrimeVikList = null;
                        break;
                    }

                    // A remark is required only when the row says its description is required.
                    if (TextUtils.isEmpty(brimeVikEntity.getRemark()) && brimeVikEntity.isDescRequired()) {
                        ToastHelper.getInstance().show(4, brimeVikEntity.isOtherEntity() ? "请输入附加费用说明" : geometry.StringUtils.concatStringPair("费用说明必填：", serviceProject));
                        customBrimeVikList = null;
                        break;
                    }
                    // When a reason type is required it must already be chosen, so
                    // getCurrentReasonType() below is never null on that path. "Other" entries go
                    // through the callback into brimeVikUpdateMap instead of the list.
                    if (!brimeVikEntity.isReasonTypeRequired() || brimeVikEntity.getCurrentReasonType() != null) {
                        if (!brimeVikEntity.isOtherEntity()) {
                            CustomBrimeVikEntity customBrimeVik = new CustomBrimeVikEntity(additionalProjectNo, brimeVikEntity.getServicePrice(), brimeVikEntity.getRemark());
                            if (brimeVikEntity.isReasonTypeRequired()) {
                                // Only the reason type number is sent; the type name is used just
                                // by fillBrimeVik when restoring.
                                customBrimeVik.setAdditionReasonTypeNo(brimeVikEntity.getCurrentReasonType().getTypeNo());
                            }
                            customBrimeVikList.add(customBrimeVik);

                        } else {
                            callback.apply(brimeVikEntity.getServicePrice(), brimeVikEntity.getRemark());
                        }
                    } else {
                        ToastHelper.getInstance().show(4, "请选择申请原因：" + serviceProject);
                        customBrimeVikList = null;
                        break;
                    }
                }
            }

            // The list is only put when it is non-empty. A table holding only "other" fees sends
            // no "customBrimeVikList" key.
            if (customBrimeVikList != null) {
                if (!customBrimeVikList.isEmpty()) {
                    brimeVikUpdateMap.put("customBrimeVikList", customBrimeVikList);
                }

                // 当附加费项目需要图片且未上传时提示。
                boolean requireImages = writtenOffFeeAdapter.getItems().stream().anyMatch(new BrimeVikFilter(1));
                List<FileUploadEntity> uploadedImages = brimeVikPhotoAdapter.items;
                if (requireImages && uploadedImages.isEmpty()) {
                    CallbackHelper.showToast(4, "请上传附加费用图片");
                    return;
                }

                // Images are keyed from 1, e.g. two photos give {"imgUrl1": p1, "imgUrl2": p2}.
                // With no photos an empty object is still sent under "brimeVikImg".
                int idx = 1;
                JSONObject imageJson = new JSONObject();
                for (FileUploadEntity entity : uploadedImages) {
                    imageJson.put("imgUrl" + idx++, entity.getFilePath());
                }
                brimeVikUpdateMap.put("brimeVikImg", imageJson);
                // 如果附加费用需要视频但是视频还没有上传
                if (writtenOffFeeAdapter.getItems().stream().anyMatch(new BrimeVikFilter(2)) && TextUtils.isEmpty(feeVideoPath)) {
                    CallbackHelper.showToast(4, "请上传附加费用视频");
                    return;
                } else {
                    JSONObject feeVideoJson = new JSONObject();
                    feeVideoJson.put("videoUrl1", feeVideoPath);
                    brimeVikUpdateMap.put("brimeVikVideo", feeVideoJson);
                }
            } else {
                // A row failed, and its toast has already been shown, so nothing is sent.
                return;
            }
        }

        // With an empty fee table none of the fee keys are added, and only the product, photo and
        // label data is sent.
        updateMap.putAll(brimeVikUpdateMap);

        // The update path posts directly, choosing the measure or the general update endpoint from
        // the setup type.
        if (isUpdate) {
            showDefaultLoading();
            FileUploader.getInstance().postJson("" +
                    ApiBaseUrls.worker +
                    (SetupTypeUtils.isMeasureType(orderDetail.getSetupType()) ? "/api/WorkerWxAPP/Worker/MeasureWriteOffUpdate" : "/api/WorkerWxAPP/Worker/WriteOffUpdateV2"),
                    updateMap, new app.callback6.CallbackDispatcher(this, 19));
        } else {
            // The installed products are mapped and checked against the order number, and
            // updateMap is handed to the second callback. On this path nothing is posted from this
            // method.
            List list = (List) fullOrderProducts.stream().map(new WrittenOffMapper(this, 3)).collect(Collectors.toList());
            showDefaultLoading();
            ApiRepository.getInstance().checkOldItemReturned(orderDetail.getNo(), list,
                    new app.community.callback.CallbackDispatcher(this, 25),
                    new MultiCallback(26, this, updateMap));
        }
    }

    /**
     * 同步保存工单信息
     */
    public final void saveOrderDetail(OrderDetailEntity orderDetail) {
        // The filter reads the work status of the current field, not of the argument, which is why
        // onImageUploaded assigns the field before calling this. In any other status neither local
        // storage nor viewModel.orderDetail is updated.
        if ("4".equals(this.orderDetail.getWorkStatus()) || "8".equals(this.orderDetail.getWorkStatus())) {
            CallbackDispatcher.getInstance().syncOrderDetail(orderDetail);
            viewModel.orderDetail = orderDetail;
        }
    }

    public final void onImageUploaded(UpLoadImageView view, OrderDetailEntity orderDetail, String filePath) {
        // The widget id picks which image field gets the uploaded path. The dress-code path is
        // also passed to the face-check view model when that model exists.
        if (view.getId() == R.id.upload_dress_code) {
            orderDetail.setDressCodeImg(filePath);
            if (dressCodeViewModel != null) {
                dressCodeViewModel.setDressCodeImg(filePath);
            }
        } else if (view.getId() == R.id.upload_power_on) {
            orderDetail.setPowerOnImg(filePath);
        }
        this.orderDetail = orderDetail;
        saveOrderDetail(orderDetail);
    }

    /**
     * 上传拍照得到的图片。
     *
     * @param requestCode 请求代码。
     */
    public final void uploadCapturedImage(int requestCode, String locale, String imageType, String extra) {
        // The captured photo is copied to the gallery first, and then the same temporary path is
        // uploaded with the given type fields. FileUploadCallback receives the request code so the
        // result can be routed.
        FileUtil.getInstance().saveFileToGallery(this, dressCodeTempPath);
        showDefaultLoading();
        FileUploader.getInstance().uploadFilePath(dressCodeTempPath, locale, imageType, extra, new FileUploadCallback(this, requestCode, 0));
    }

    @Override
    public final void handleActivityResult(MyActivityResult result) {
        // Recording is paused for the video-camera request before the result code is checked, so
        // this also happens when the user cancels.
        if (result.getRequestCode() == BrimeVikRequestCode.getVideoGraphRequestCode()) {
            AudioRecordController.getInstance().pauseRecording();
        }
        // On cancel or failure both temporary photo files are deleted and nothing else is
        // processed.
        if (result.getResultCode() != Activity.RESULT_OK) {
            FileUtil.getInstance().deleteFileAtPath(dressCodeTempPath);
            FileUtil.getInstance().deleteFileAtPath(commentPhotoTempPath);
            return;
        }
        if (result.getRequestCode() == BrimeVikRequestCode.getVideoGraphRequestCode() ||
                result.getRequestCode() == BrimeVikRequestCode.getVideoAlbumRequestCode()) {
            if (result.getData() != null) {
                Uri videoUri = result.getData().getData();
                // For a camera video the first file in the media result is preferred over the
                // Intent's data Uri. If neither gives a Uri, nothing is uploaded.
                if (result.getRequestCode() == BrimeVikRequestCode.getVideoGraphRequestCode()) {
                    List<LocalFile> localFiles = MultiMediaSetting.obtainLocalFileResult(result.getData());
                    if (localFiles != null && !localFiles.isEmpty()) {
                        videoUri = localFiles.get(0).getUri();
                    }
                }
                if (videoUri == null) {
                    return;
                }
                FileUtil.getInstance().scanMediaFile(this, videoUri);
                showLoading(getString(R.string.upload_file_uploading));
                // The video's MD5 is computed from the Uri and sent with type "40" to the
                // compress-and-upload call.
                FileUploader.getInstance().compressAndUpload(videoUri, FileUtil.getInstance().computeMd5(this, videoUri), "40", 3, "", "", new app.callback4.CallbackDispatcher(this, 19));
            }
        } else if (result.getRequestCode() == 20001) {
            int pos = result.getData().getIntExtra("POSITION", -1);
            ProductInfoEntity entity = result.getData().getParcelableExtra("productInfo");
            if (pos != -1 && pos < productInfos.size() && entity != null) {
                productInfos.set(pos, entity);
                productInfoAdapter.items.set(pos, entity);
                productInfoAdapter.notifyItemChanged(pos);
                // 更新数据库数据
                CallbackDispatcher.getInstance().syncProductInfoList(productInfoAdapter.items, false);
            }
        } else {
            // Camera photos for dress code and power-on get locale "16" and fetch a location
            // first, then hand off to ActivityResultFunction. The method returns here so none of
            // the later branches run.
            if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_DRESSING_GRAPH.ordinal() ||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_POWER_ON_GRAPH.ordinal()) {
                String locale = "2";
                if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_POWER_ON_GRAPH.ordinal() || result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_DRESSING_GRAPH.ordinal()) {
                    locale = "16";
                }
                if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_ADDITION_FEE_PHOTO_GRAPH.ordinal()) {
                    uploadCapturedImage(result.getRequestCode(), locale, "", "");
                } else {
                    locateThen(new ActivityResultFunction(this, result.getRequestCode(), locale, 0));
                }
                return;
            }
            // Album picks for dress code and power-on need a non-null Uri. They also fetch a
            // location before LocationUploadTask uploads the picked image.
            if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_DRESSING_ALBUM.ordinal() || result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_POWER_ON_ALBUM.ordinal()) {
                if (result.getData() != null) {
                    Uri imageUri = result.getData().getData();
                    if (imageUri == null) {
                        return;
                    }
                    String locale = "2";
                    if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_DRESSING_ALBUM.ordinal() || result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_POWER_ON_ALBUM.ordinal()) {
                        locale = "16";
                    }
                    if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_ADDITION_FEE_PHOTO_ALBUM.ordinal()) {
                        showDefaultLoading();
                        FileUploader.getInstance().uploadFromUri(imageUri, locale, "", "", new FileUploadCallback(this, result.getRequestCode(), 1));
                    } else {
                        locateThen(new LocationUploadTask(this, result.getRequestCode(), imageUri, locale));
                    }
                }
            } else if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_COMMENT_PHOTO_GRAPH.ordinal()) {
                FileUtil.getInstance().saveFileToGallery(this, commentPhotoTempPath);
                locateThen(new WrittenOffMapper(this, 1));
            } else if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_COMMENT_PHOTO_ALBUM.ordinal()) {
                // Rechecks the result code and data, and returns without work when the pick
                // brought no data or Uri.
                if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
                    return;
                }
                Uri imageUri = result.getData().getData();
                if (imageUri == null) {
                    return;
                }
                locateThen(new MultiCallback(25, this, imageUri));
            } else if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_ADDITION_FEE_PHOTO_GRAPH.ordinal()) {
                uploadCapturedImage(result.getRequestCode(), "16", "", "");
            } else if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_ADDITION_FEE_PHOTO_ALBUM.ordinal()) {
                // Fee photos from the album are uploaded from their Uri with type "16", and
                // FileUploadCallback is given mode 1 instead of the 0 used for camera photos.
                if (result.getData() != null) {
                    Uri imageUri = result.getData().getData();
                    if (imageUri == null) {
                        return;
                    }
                    showDefaultLoading();
                    FileUploader.getInstance().uploadFromUri(imageUri, "16", "", "", new FileUploadCallback(this, result.getRequestCode(), 1));

                }
            }
        }
    }

    @Override
    public final void finish() {
        // A result is returned only after a submit or while the work status is "8" or "4";
        // otherwise the caller gets no result Intent. super.finish() runs in every case.
        if (isSubmitted || "8".equals(orderDetail.getWorkStatus()) || "4".equals(orderDetail.getWorkStatus())) {
            Intent intent = new Intent();
            intent.putExtra("IS_SUBMIT", isSubmitted);

            // The current product ids are sent back under the same key that start() used, so the
            // caller can reload the products.
            ArrayList<String> ids = (ArrayList<String>) productInfos.stream().map(new StringTrimOrIdMapper(2)).collect(Collectors.toList());
            intent.putStringArrayListExtra("productInfoListIds", ids);
            finishWithResult(intent);
        }
        super.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel must exist before readIntentExtras runs, since that method writes into it.
        viewModel = getViewModel(OrderToWrittenOffVM.class);
        binding.statusBar.setPadding(0, MediaPickerHelper.getInstance().getStatusBarHeight(), 0, 0);
        readIntentExtras();

        binding.rvProductInfo.setLayoutManager(new LinearLayoutManager(this));
        productInfoAdapter = new WrittenOffProductInfoAdapter(this, this.productInfos);
        productInfoAdapter.orderDetail = this.orderDetail;

        // 根据商品数量动态调整RecyclerView高度限制
        if (this.productInfos.size() > 30) {
            ViewGroup.LayoutParams layoutParams = binding.rvProductInfo.getLayoutParams();
            layoutParams.height = MediaPickerHelper.getInstance().getScreenHeight(this);
            binding.rvProductInfo.setLayoutParams(layoutParams);
        }

        // 商品数量较多时启用 RecyclerView 自身的嵌套滚动。
        binding.rvProductInfo.setNestedScrollingEnabled(this.productInfos.size() > 30);
        binding.rvProductInfo.setAdapter(productInfoAdapter);
        productInfoAdapter.listener = new WrittenOffCallback(this);

        // Without an order, everything except the submit button is skipped, and the fee and photo
        // adapters stay null.
        if (orderDetail != null) {
            // 测量类工单隐藏以下区域
            binding.llDressCode.setVisibility(SetupTypeUtils.isMeasureType(orderDetail.getSetupType()) ? View.GONE : View.VISIBLE);
            binding.llPowerOn.setVisibility(SetupTypeUtils.isMeasureType(orderDetail.getSetupType()) ? View.GONE : View.VISIBLE);

            // Only orders that are not measure type get the dress-code face check and the
            // dress-code and power-on upload widgets, matching the sections hidden just above.
            if (!SetupTypeUtils.isMeasureType(orderDetail.getSetupType())) {
            dressCodeViewModel = getViewModel(DressCodeFaceViewModel.class);
            dressCodeViewModel.setWorkOrder(orderDetail.getNo(), orderDetail.getDressCodeImg(), false);
            WeakHashMap observerCache = DressCodeFaceUi.observerCache;
            dressCodeViewModel.stateLiveData.observe(this, new DressCodeFaceTextObserver(binding.tvFaceResult, false, binding.tvFaceTip, dressCodeViewModel, this));

            binding.uploadDressCode.loadForPath(orderDetail.getDressCodeImg());

            bindUploadView(binding.uploadDressCode, orderDetail);
            //根据售卖方案展示必选提示
            binding.tvPowerOnTitle.setHasText(SetupTypeUtils.isSaleType(orderDetail.getSetupType()));
            binding.tvPowerOnTitle.setHasStar(SetupTypeUtils.isSaleType(orderDetail.getSetupType()));
            binding.uploadPowerOn.loadForPath(orderDetail.getPowerOnImg());
            bindUploadView(binding.uploadPowerOn, orderDetail);
            }

            binding.rvGoodPhoto.setLayoutManager(new NonScrollGridLayoutManager(this, 4));
            goodPhotoAdapter = new PhotoAdapter(this, 1, new ArrayList<>());
            binding.rvGoodPhoto.setAdapter(goodPhotoAdapter);
            // The good-review section is shown only when the order invites a comment and its setup
            // type supports comments. Saved paths are split on "," back into photo items, the
            // reverse of saveGoodImageUrls.
            if (orderDetail.isInviteComment() && SetupTypeUtils.isCommentSupported(orderDetail.getSetupType())) {
                binding.llGoodComment.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(orderDetail.getIsGoodImageUrl())) {
                    String[] imgs = orderDetail.getIsGoodImageUrl().split(",");
                    List<FileUploadEntity> imgList = new ArrayList<>();
                    for (String img : imgs) {
                        imgList.add(new FileUploadEntity(img));
                    }
                    goodPhotoAdapter.updateItems(imgList, true);
                }
            } else {
                binding.llGoodComment.setVisibility(View.GONE);
            }

            // 初始化附加费相关
            binding.brimeVik.rvFeeItems.setLayoutManager(new NonScrollGridLayoutManager(this, 2));
            additionalFeeAdapter = new AdditionalFeeItemAdapter();
            binding.brimeVik.rvFeeItems.setAdapter(additionalFeeAdapter);

            binding.brimeVik.rvWrittenOffFee.setLayoutManager(new LinearLayoutManager(this));
            writtenOffFeeAdapter = new BrimeVikWrittenOffAdapter();
            binding.brimeVik.rvWrittenOffFee.setAdapter(writtenOffFeeAdapter);

            binding.brimeVik.rvFeeImage.setLayoutManager(new NonScrollGridLayoutManager(this, 4));
            // Two view-model lists drive the fee UI through OrderTabListObserver, using indexes 0
            // and 1.
            viewModel.itemsLive.observe(this, new OrderTabListObserver(this, 0));
            viewModel.verificationLive.observe(this, new OrderTabListObserver(this, 1));
            if (orderDetail != null) {
                brimeVikPhotoAdapter = new PhotoAdapter(this, 3, new ArrayList<>());
                // Fee photos saved for this order are reloaded into the fee photo grid, and the
                // raw list is also kept in viewModel.items.
                List<String> brimeVikImgs = ((DataBaseUtil) CallbackDispatcher.getInstance().target).getBrimeVikImgs(orderDetail.getNo());
                viewModel.items = brimeVikImgs;

                List items = (List) brimeVikImgs.stream().map(new WrittenOffMapper(this, 0)).collect(Collectors.toList());
                brimeVikPhotoAdapter.updateItems(items, true);
                binding.brimeVik.rvFeeImage.setAdapter(brimeVikPhotoAdapter);

                if (orderDetail.isInviteComment() && SetupTypeUtils.isCommentSupported(orderDetail.getSetupType())) {
                    binding.llGoodComment.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(orderDetail.getIsGoodImageUrl())) {
                        String[] imgs = orderDetail.getIsGoodImageUrl().split(",");
                        List<FileUploadEntity> imgList = new ArrayList<>();
                        for (String img : imgs) {
                            imgList.add(new FileUploadEntity(img));
                        }
                        goodPhotoAdapter.updateItems(imgList, true);
                    }
                } else {
                    binding.llGoodComment.setVisibility(View.GONE);
                }
            }

            // A saved fee video URL restores feeVideoPath and the video preview, so submit's video
            // check sees it.
            String feeVideoUrl = orderDetail.getFeeVideoUrl();
            if (StringUtils.isNotEmpty(feeVideoUrl)) {
                this.feeVideoPath = feeVideoUrl;
                showFeeVideo(new FileUploadEntity(feeVideoUrl));
            }

            binding.brimeVik.flVideo.setOnClickListener(new WrittenOffClickListener(this, 1));
            binding.brimeVik.ivVideo.setOnClickListener(new WrittenOffClickListener(this, 2));
            binding.brimeVik.ivVideoDelete.setOnClickListener(new WrittenOffClickListener(this, 3));

            // The fee table, fee item grid and both photo grids report user actions back to this
            // activity through these callbacks.
            writtenOffFeeAdapter.callback = new ActivityCallback(this, 20);
            additionalFeeAdapter.selectListener = new WrittenOffCallback(this);

            brimeVikPhotoAdapter.listener = new WrittenOffCallback(this);
            goodPhotoAdapter.listener = new ActionCallback(this, 18);
            viewModel.loadLabels();
            // In work status "5" the fee project list is hidden and the order items are not
            // loaded; in every other status they are loaded and shown.
            if (!"5".equals(orderDetail.getWorkStatus())) {
                viewModel.loadOrderItems(orderDetail.getNo());
                binding.brimeVik.llBrimeVikItems.setVisibility(View.VISIBLE);
            } else {
                binding.brimeVik.llBrimeVikItems.setVisibility(View.GONE);
            }
        }
        // The submit button is wired in every case, even when no order was passed in.
        binding.tvSubmit.setOnClickListener(new WrittenOffClickListener(this, 0));
    }

    @Override
    public final boolean shouldLocateOnIdle() {
        // Decides from LocationHelper whether a location fix should be taken when the activity is
        // idle.
        return LocationHelper.getInstance(OrderMultiToWrittenOffActivity.this).shouldUploadCoordinates();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.order_multi_to_written_off_activity;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.Color_F9F9F9;
    }
}
