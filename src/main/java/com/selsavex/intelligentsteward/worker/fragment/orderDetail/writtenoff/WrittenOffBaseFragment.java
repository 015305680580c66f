/*
 * Base fragment for written-off order screens that ties upload image views to activity request
 * codes and sends the picked or captured media to the matching view. A returning activity result
 * is matched against the camera and album maps to find its view, location is requested when the
 * location helper asks for coordinates, and handleUploadResult then uploads the file with latitude
 * and longitude attached. The same base class writes order details and product info to local
 * storage through CallbackDispatcher, but only while the order's work status is "4" or "8".
 * Subclasses supply the order and product entities and bind their own upload views.
 */
package com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.ChannelAndBeanUtils;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.common.entity.location.LocationInfo;
import com.selsavex.database.utils.DataBaseUtil;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderToWrittenOffVM;
import com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.writtenoff.callbacks.FileItemClickHandler;
import app.writtenoff.callbacks.LocationReceiver;
import app.writtenoff.callbacks.UploadStatusChangeListener;
import app.writtenoff.callbacks.WrittenOffSubmitFunction;

import app.dialog.FileUtil;

import app.location2.LocationHelper;

import app.camera.AudioRecordController;

import r7.CallbackDispatcher;

import geometry.StringUtils;

public abstract class WrittenOffBaseFragment<DB extends ViewDataBinding> extends ISBaseFragment<DB> {

    /**
     * Assigned in onCreate from the hosting activity, so it is null before onCreate runs;
     * saveOrderDetail replaces its orderDetail.
     */
    public OrderToWrittenOffVM viewModel;

    public static final int DEFAULT_INDEX = 0;
    /**
     * Maps each upload view to the request code used to launch the camera for it. Views are found
     * by searching values, so a code shared by two views picks whichever one the HashMap iterates
     * first.
     */
    public final HashMap<UpLoadImageView, Integer> cameraUploadViews = new HashMap<>();
    /**
     * Same lookup scheme as cameraUploadViews, used for album picks.
     */
    public final HashMap<UpLoadImageView, Integer> albumUploadViews = new HashMap<>();
    /**
     * File the camera writes a photo to. Any non-OK result deletes it, and a camera photo result
     * saves it to the gallery and uploads it.
     */
    public String photoPath;

    // ─── 生命周期 ─────────────────────────────────────────────

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses cannot override onCreate because it is final, so viewModel is always set
        // here.
        viewModel = getViewModel(requireActivity(), OrderToWrittenOffVM.class);
    }

    @Override
    public void handleActivityResult(MyActivityResult result) {
        // Any cancelled or failed result deletes photoPath, even when the request was an album
        // pick.
        if (result.getResultCode() != Activity.RESULT_OK) {
            FileUtil.getInstance().deleteFileAtPath(photoPath);
            return;
        }

        int code = result.getRequestCode();
        // A code found in both maps sets both flags, and handleUploadResult then takes the camera
        // branch first.
        boolean fromCamera = cameraUploadViews.containsValue(code);
        boolean fromAlbum = albumUploadViews.containsValue(code);
        // Request codes that are in neither map are ignored, so no upload starts.
        if (!fromCamera && !fromAlbum) return;

        LocationHelper locationHelper = LocationHelper.getInstance(context);
        // When coordinates are needed, the flags and result go to a LocationReceiver together with
        // location request options. Otherwise the upload runs at once with an empty LocationInfo.
        if (locationHelper.shouldUploadCoordinates()) {
            requestLocation(new LocationReceiver(this, fromCamera, code,
                    result, fromAlbum), true, false, false, false, true);
        } else {
            handleUploadResult(new LocationInfo(), fromCamera, code, result, fromAlbum);
        }
    }

    @Override
    public final boolean shouldLocateOnIdle() {
        LocationHelper locationHelper = LocationHelper.getInstance(context);
        return locationHelper.shouldUploadCoordinates();
    }

    @Override
    public final long locationTimeout() {
        // 1000 * 60 * 60 = 3,600,000 ms, which is one hour.
        return 1000 * 60 * 60;
    }



    // ─── 上传视图配置 ──────────────────────────────────────────

    public final void setupUploadView(UpLoadImageView view, boolean showVideo,
                                      boolean isInstall, OrderDetailEntity order,
                                      ProductInfoEntity product) {
        // Uses "16" as the media type when the caller gives none.
        setupUploadViewWithType(view, showVideo, isInstall, order, product,
                "16");
    }

    public final void setupUploadViewWithType(UpLoadImageView view, boolean showVideo,
                                              boolean isInstall, OrderDetailEntity order,
                                              ProductInfoEntity product, String mediaType) {
        // When showVideo is true, type "31" and count 3 replace mediaType and 1. The listener gets
        // the install flag, the view and both entities.
        view.initData(showVideo ? "31" : mediaType,
                showVideo ? 3 : 1,
                new UploadStatusChangeListener(this, isInstall, view, product, order));
        view.getFileOnClick(new FileItemClickHandler(this, view, showVideo));
        view.setPreview(new FileItemClickHandler(this, showVideo, view));
        view.setDelNotify(new WrittenOffSubmitFunction(this, isInstall, view, product, order));
    }

    // ─── 上传结果处理 ──────────────────────────────────────────

    public final void handleUploadResult(LocationInfo locationInfo, boolean fromCamera,
                                         int requestCode, MyActivityResult result, boolean fromAlbum) {
        if (fromCamera) {
            UpLoadImageView cameraView = null;
            for (Map.Entry<UpLoadImageView, Integer> entry : cameraUploadViews.entrySet()) {
                if (entry.getValue().equals(requestCode)) {
                    cameraView = entry.getKey();
                    break;
                }
            }
            if (cameraView == null) return;
            // Video capture codes take the first branch, and every other camera code is treated as
            // a photo at photoPath.
            if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_GRAPH.ordinal()
                    || result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_GRAPH.ordinal()) {
                AudioRecordController.getInstance().pauseRecording();
                // Starts with the intent's data URI and then prefers the first LocalFile URI
                // returned by the media library.
                Uri contentUri = result.getData().getData();
                List<LocalFile> obtainPathResult = MultiMediaSetting.obtainLocalFileResult(result.getData());
                if (obtainPathResult != null && !obtainPathResult.isEmpty()) {
                    contentUri = obtainPathResult.get(0).getUri();
                }
                // With no URI nothing is scanned or uploaded.
                if (contentUri == null) return;
                FileUtil.getInstance().scanMediaFile(context, contentUri);
                boolean isCameraVideo = result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_ALBUM.ordinal()
                        || result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_ALBUM.ordinal();
                // Before-video and fault-video codes both upload with a new, empty LocationInfo,
                // so any location fetched for this result is not used for videos.
                if (OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_ALBUM.ordinal() != requestCode && OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_GRAPH.ordinal() != requestCode) {
                    if (OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_ALBUM.ordinal() == requestCode || OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_GRAPH.ordinal() == requestCode) {
                        applyLocationAndUpload(new LocationInfo(), cameraView, contentUri, isCameraVideo);
                    }
                } else {
                    applyLocationAndUpload(new LocationInfo(), cameraView, contentUri, isCameraVideo);
                }

            } else {
                // The photo goes to the gallery first, then its file URI is uploaded with the
                // location that was passed in.
                FileUtil.getInstance().saveFileToGallery(context, photoPath);
                applyLocationAndUpload(locationInfo, cameraView,
                        FileUtil.getInstance().getUriForFile(new File(photoPath)), true);
            }

        } else if (fromAlbum && result.getData() != null) {
            Uri uri = result.getData().getData();
            if (uri == null) return;
            UpLoadImageView albumView = null;
            for (Map.Entry<UpLoadImageView, Integer> entry : albumUploadViews.entrySet()) {
                if (entry.getValue().equals(requestCode)) {
                    albumView = entry.getKey();
                    break;
                }
            }
            if (albumView != null) {
                applyLocationAndUpload(locationInfo, albumView, uri, true);
            }
        }
    }

    public static void applyLocationAndUpload(LocationInfo locationInfo, UpLoadImageView view,
                                              Uri uri, boolean isVideo) {
        // Coordinates become strings through concatenation, so an empty LocationInfo sends
        // whatever its default getter values are.
        view.initLocation(locationInfo.getLatitude() + "", locationInfo.getLongitude() + "");
        view.upload(uri, isVideo);
    }

    public static boolean isLocalFile(String path) {
        return StringUtils.isNotEmpty(path)
                && !path.contains("http://") && !path.contains("https://");
    }

    // Only kept while the order's work status is "4" or "8"
    public final void saveOrderDetail(OrderDetailEntity updatedOrder) {
        // Status is read from the subclass's current order, not from updatedOrder. For any other
        // status the call does nothing and viewModel keeps its old order.
        OrderDetailEntity orderDetail = getOrderDetail();
        if ("4".equals(orderDetail.getWorkStatus()) || "8".equals(orderDetail.getWorkStatus())) {
            CallbackDispatcher.getInstance().syncOrderDetail(updatedOrder);
            viewModel.orderDetail = updatedOrder;
        }
    }

    /**
     * Merges install product info into the stored record while the order's work status is "4" or
     * "8".
     */
    public final void syncProductInfo(ProductInfoEntity installProductInfo) {
        OrderDetailEntity orderDetail = getOrderDetail();
        if ("4".equals(orderDetail.getWorkStatus()) || "8".equals(orderDetail.getWorkStatus())) {
            CallbackDispatcher dispatcher = CallbackDispatcher.getInstance();
            String productId = installProductInfo.getF_Id();
            com.selsavex.database.entity.ProductInfoEntity storedInfo =
                    ((DataBaseUtil) dispatcher.target).getProductInfo(productId);
            ProductInfoEntity productInfo;
            if (storedInfo != null) {
                // Turns the database entity into the common ProductInfoEntity by writing it to
                // JSON and parsing it back.
                productInfo = JSON.parseObject(JSON.toJSONString(storedInfo), ProductInfoEntity.class);
            } else {
                productInfo = null;
            }
            // When no record is stored, the incoming info is saved as it is. Otherwise non-null
            // fields are copied from it onto the stored copy and the merged object is saved.
            if (productInfo == null) dispatcher.saveProductInfo(installProductInfo);
            else {
                try {
                    ChannelAndBeanUtils.copyNonNullFields(installProductInfo, productInfo);
                    dispatcher.saveProductInfo(productInfo);
                } catch (Exception ignored) {

                }
            }
        }
    }

    /**
     * Subclasses supply the order whose work status decides whether saveOrderDetail and
     * syncProductInfo write anything.
     */
    public abstract OrderDetailEntity getOrderDetail();
    public abstract ProductInfoEntity getInstallProductInfo();
    public abstract ProductInfoEntity getFaultProductInfo();
    public abstract void bindOrderUpload(UpLoadImageView view, OrderDetailEntity orderDetail, String type);
    public abstract void bindProductUpload(UpLoadImageView view, ProductInfoEntity productInfo, String type);


}
