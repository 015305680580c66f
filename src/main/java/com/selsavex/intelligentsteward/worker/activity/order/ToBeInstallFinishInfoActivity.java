/*
 * Collects the photos, videos and scanned codes recorded for one product of an install order, and
 * returns the edited product entity to the caller when the screen closes. onCreate binds the
 * views, fills them from the ProductInfoEntity and OrderDetailEntity passed in the intent, and
 * wires each UpLoadImageView through initUploadView. Taps go through the static onViewClick, which
 * opens a camera/album chooser keyed by a pair of OrderDetailRequestCode ordinals.
 * handleActivityResult receives those ordinals back and routes the picked file either into the
 * location flow or straight into an upload. Uploaded URLs land on the shared productInfo through
 * saveImageUrl, and saveProductInfo persists it only for two order work statuses.
 */
package com.selsavex.intelligentsteward.worker.activity.order;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import media.MediaRequest;

import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.common.entity.location.LocationInfo;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.BaseLocationActivity;
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;

import click.FileClickListener;


import listener.ActivityResultCallback;
import listener.CheckChangeListener;
import listener.ClickListener;
import listener.MediaChooserCallback;
import listener.PermissionCallback;
import listener.TextWatcherAdapter;
import listener.UploadCallback;

import java.io.File;
import java.util.List;

import preview.PreviewListener;

import app.camera.AudioRecordController;
import app.dialog.DialogHelper;
import app.dialog.FileUtil;
import app.dialog.SetupTypeUtils;

import removal.DeleteListener;

import r7.CallbackDispatcher;

/**
 * Screen state lives in public fields so that the static helpers below and the listener objects
 * built with this activity can reach the views, productInfo and orderDetail.
 */
public class ToBeInstallFinishInfoActivity extends BaseLocationActivity {
    public static final int NO_REQUEST = 0;
    public ImageView backButton;
    public TextView submitButton;
    public UpLoadImageView imageGkq1View;
    public UpLoadImageView imageGkq2View;
    public UpLoadImageView imageDxb1View;
    public UpLoadImageView imageDxb2View;
    /**
     * Wraps the female guide plate section; onCreate hides it for fault-repair setup types.
     */
    public View guidePlateContainer;

    public UpLoadImageView packageImageView;
    public UpLoadImageView networkTeach1View;
    public UpLoadImageView networkTeach2View;
    public UpLoadImageView networkTeach3View;

    /**
     * Both checkboxes are driven by the guide plate and SG plate tags computed in onCreate, and
     * become unclickable in read-only mode.
     */
    public CheckBox guidePlateCheck;
    public LinearLayout guidePlateGroup;
    public UpLoadImageView guidePlateLenView; // 导向板特征图片
    public UpLoadImageView guidePlateUpHoleView; //! 导向板安装上孔位
    public UpLoadImageView guidePlateDownHoleView; //! 导向板安装下孔位
    public CheckBox sGPlateCheck;
    public LinearLayout sGPlateGroup;
    public UpLoadImageView sGPlateLenView;
    public UpLoadImageView sGPlateHoleView;

    public ImageView productSnScanButton;
    /**
     * Its text watcher is registered only after the initial text is set, so loading the saved
     * serial number does not echo back into productInfo.
     */
    public CustomEditTextView productSnEdit;
    public CustomEditTextView oPIdEdit;
    public ImageView uniqueCodeScanButton;
    /**
     * Shown only when productInfo.isOPId() is true; otherwise the label, hint and group are hidden
     * and the edit is cleared.
     */
    public ViewGroup oPIdGroup;
    public TextView oPIdLabel;
    public TextView oPIdHint;
    public TextView confirmButton;
    // 场景拍摄
    public ViewGroup videoGroup;
    /**
     * Treated as a video slot by initUploadView, and filled from the before-install video request
     * codes in handleActivityResult.
     */
    public UpLoadImageView beforeVideoView;
    public TextView beforeVideoHint;
    public UpLoadImageView beforeImage01View;
    public UpLoadImageView beforeImage02View;
    public TextView setupTypeHint1;
    public TextView setupTypeHint2;
    /**
     * Shown together with both setup type hints only for fault-repair orders, the inverse of
     * guidePlateContainer.
     */
    public LinearLayout setupTypeGroup;

    /**
     * The second video slot, filled by the fault video request codes.
     */
    public UpLoadImageView faultVideoView;

    /**
     * Product entity taken from the DATA_PRODUCT_INFO_ENTITY extra; it is edited in place by
     * scans, uploads and checkboxes, and finish() sends the same object back under that key.
     */
    public ProductInfoEntity productInfo;
    /**
     * Order taken from the ORDER_DETAIL_ENTITY extra; onCreate reads its setup type, and
     * saveProductInfo reads its work status on every save.
     */
    public OrderDetailEntity orderDetail;

    /**
     * Read by handleActivityResult: copied to the gallery after a successful camera photo, and
     * deleted on any result that is not RESULT_OK, whatever the request code.
     */
    public String photoPath;

    // 为 2 时只读,不可编辑
    public int fromSource;

    /**
     * Turns a file path into a Uri through FileUtil.getUriForFile and uploads it with the
     * coordinates from locationInfo, by way of uploadWithLocation.
     */
    public static void uploadLocalFile(ToBeInstallFinishInfoActivity activity, LocationInfo locationInfo,
            UpLoadImageView upLoadImageView, String path, boolean isVideo) {
        uploadWithLocation(locationInfo, upLoadImageView, FileUtil.getInstance().getUriForFile(new File(path)), isVideo);
    }

    /**
     * Single click dispatcher for the screen, keyed by view id; when fromSource is 2 it does
     * nothing, so no chooser, scanner or lock-size page opens in read-only mode.
     */
    public static void onViewClick(ToBeInstallFinishInfoActivity activity, View v) {
        if (activity.fromSource != 2) {
            if (v.getId() == R.id.tx_lock_size) {
                Intent intent = new Intent(activity, LockSizeActivity.class);
                // Each extra falls back to an empty string when orderDetail is null or the value
                // is empty, so LockSizeActivity never receives a null string for "no" or
                // "orderNo".
                intent.putExtra("no", activity.orderDetail != null && !TextUtils.isEmpty(activity.orderDetail.getNo()) ? activity.orderDetail.getNo() : "");
                intent.putExtra("orderNo", activity.orderDetail != null && !TextUtils.isEmpty(activity.orderDetail.getOrderNo()) ? activity.orderDetail.getOrderNo() : "");
                activity.startActivity(intent);
            } else if (v.getId() == R.id.video_before_install_01) {
                // Video slots use the album sheet with a MediaChooserCallback whose last argument
                // is 1, while photo slots go through showMediaChooser, which passes 0; each
                // callback carries the camera code first and the album code second.
                DialogHelper.getInstance().showAlbumSheet(activity, activity.getString(R.string.video_for_setup_and_fault), new MediaChooserCallback(activity, OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_GRAPH.ordinal(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_ALBUM.ordinal(), 1));
            } else if (v.getId() == R.id.image_before_install_01) {
                // Each photo slot passes its own GRAPH/ALBUM pair, and handleActivityResult and
                // uploadViewFor match those same ordinals to find the slot again, so a new slot
                // needs entries in all three places.
                activity.showMediaChooser(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_FRONT_GRAPH.ordinal(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_FRONT_ALBUM.ordinal());
            } else if (v.getId() == R.id.image_before_install_02) {
                activity.showMediaChooser(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_BACK_GRAPH.ordinal(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_BACK_ALBUM.ordinal());
            } else if (v.getId() == R.id.image_GKQ_1) {
                activity.showMediaChooser(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_FONT_PHOTO_GRAPH.ordinal(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_FONT_PHOTO_ALBUM.ordinal());
            } else if (v.getId() == R.id.image_GKQ_2) {
                activity.showMediaChooser(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_BACK_PHOTO_GRAPH.ordinal(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_BACK_PHOTO_ALBUM.ordinal());
            } else if (v.getId() == R.id.image_DXB_1) {
                activity.showMediaChooser(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_SIDE_PHOTO_GRAPH.ordinal(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_SIDE_PHOTO_ALBUM.ordinal());
            } else if (v.getId() == R.id.image_DXB_2) {
                activity.showMediaChooser(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_ORIGINAL_LOCK_PHOTO_GRAPH.ordinal(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_ORIGINAL_LOCK_PHOTO_ALBUM.ordinal());
            } else if (v.getId() == R.id.video_fault_01) {
                DialogHelper.getInstance().showAlbumSheet(activity, activity.getString(R.string.video_for_setup_and_fault), new MediaChooserCallback(activity, OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_GRAPH.ordinal(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_ALBUM.ordinal(), 1));
            } else if (v.getId() == R.id.image_package) {
                activity.showMediaChooser(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_PACKING_PHOTO_GRAPH.ordinal(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_PACKING_PHOTO_ALBUM.ordinal());
            } else if (v.getId() == R.id.image_network_teaching_subsidies_1) {
                activity.showMediaChooser(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_ADD_DEVICE_PHOTO_GRAPH.ordinal(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_ADD_DEVICE_PHOTO_ALBUM.ordinal());
            } else if (v.getId() == R.id.image_network_teaching_subsidies_2) {
                activity.showMediaChooser(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LOCK_HISTORY_PHOTO_GRAPH.ordinal(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LOCK_HISTORY_PHOTO_ALBUM.ordinal());
            } else if (v.getId() == R.id.image_network_teaching_subsidies_3) {
                activity.showMediaChooser(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_SEE_VIDEO_PHOTO_GRAPH.ordinal(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_SEE_VIDEO_PHOTO_ALBUM.ordinal());
            } else if (v.getId() == R.id.image_guide_plate_feature) {
                activity.showMediaChooser(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_OVERALL_LENGTH_PHOTO_GRAPH.ordinal(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_OVERALL_LENGTH_PHOTO_ALBUM.ordinal());
            } else if (v.getId() == R.id.image_guide_plate_up_hole) {
                activity.showMediaChooser(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_UPPER_HOLE_PHOTO_GRAPH.ordinal(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_UPPER_HOLE_PHOTO_ALBUM.ordinal());
            } else if (v.getId() == R.id.image_guide_plate_down_hole) {
                activity.showMediaChooser(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LOWER_HOLE_PHOTO_GRAPH.ordinal(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LOWER_HOLE_PHOTO_ALBUM.ordinal());
            } else if (v.getId() == R.id.image_sg_plate_len) {
                activity.showMediaChooser(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LENGTH_PHOTO_GRAPH.ordinal(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LENGTH_PHOTO_ALBUM.ordinal());
            } else if (v.getId() == R.id.image_sg_plate_hole_site) {
                activity.showMediaChooser(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_HOLE_PHOTO_GRAPH.ordinal(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_HOLE_PHOTO_ALBUM.ordinal());
            } else if (v.getId() == R.id.img_replace_product_sn_scan) {
                // Camera permission is checked before scanning; the PermissionCallback index tells
                // the product serial scan (0) from the unique code scan (1). The same string
                // resource is passed for both text arguments.
                activity.checkPermissions(activity.getString(R.string.camera_permission), activity.getString(R.string.camera_permission), new String[]{Manifest.permission.CAMERA}, activity.getSupportFragmentManager(), new PermissionCallback(activity, 0));
            } else if (v.getId() == R.id.img_replace_unique_code_scan) {
                activity.checkPermissions(activity.getString(R.string.camera_permission), activity.getString(R.string.camera_permission), new String[]{Manifest.permission.CAMERA}, activity.getSupportFragmentManager(), new PermissionCallback(activity, 1));
            }
        }
    }

    /**
     * Writes an uploaded URL into the infoEntity field that matches the view id, then saves. An id
     * that matches no branch changes nothing, but saveProductInfo is still called.
     */
    public static void saveImageUrl(ToBeInstallFinishInfoActivity activity, UpLoadImageView upLoadImageView, String url, ProductInfoEntity infoEntity) {
        if (upLoadImageView.getId() == R.id.image_before_install_01) {
            infoEntity.setImageBeforeInstall01Url(url);
        } else if (upLoadImageView.getId() == R.id.image_before_install_02) {
            infoEntity.setImageBeforeInstall02Url(url);
        } else if (upLoadImageView.getId() == R.id.video_before_install_01) {
            infoEntity.setVideoBeforeInstall01Url(url);
        } else if (upLoadImageView.getId() == R.id.video_fault_01) {
            infoEntity.setVideoFault01Url(url);
        } else if (upLoadImageView.getId() == R.id.image_GKQ_1) {
            infoEntity.setImageGKQ1Url(url);
        } else if (upLoadImageView.getId() == R.id.image_GKQ_2) {
            infoEntity.setImageGKQ2Url(url);
        } else if (upLoadImageView.getId() == R.id.image_DXB_1) {
            infoEntity.setImageDXB1Url(url);
        } else if (upLoadImageView.getId() == R.id.image_DXB_2) {
            infoEntity.setImageDXB2Url(url);
        } else if (upLoadImageView.getId() == R.id.image_package) {
            infoEntity.setPackageImage(url);
        } else if (upLoadImageView.getId() == R.id.image_network_teaching_subsidies_1) {
            infoEntity.setNetworkTeachingSubsidiesImage1(url);
        } else if (upLoadImageView.getId() == R.id.image_network_teaching_subsidies_2) {
            infoEntity.setNetworkTeachingSubsidiesImage2(url);
        } else if (upLoadImageView.getId() == R.id.image_network_teaching_subsidies_3) {
            infoEntity.setNetworkTeachingSubsidiesImage3(url);
        } else if (upLoadImageView.getId() == R.id.image_guide_plate_feature) {
            infoEntity.setGuidePlateLenUrl(url);
        } else if (upLoadImageView.getId() == R.id.image_guide_plate_up_hole) {
            infoEntity.setGuidePlateUpHoleSiteUrl(url);
        } else if (upLoadImageView.getId() == R.id.image_guide_plate_down_hole) {
            infoEntity.setGuidePlateDownHoleSiteUrl(url);
        } else if (upLoadImageView.getId() == R.id.image_sg_plate_len) {
            infoEntity.setsGPlateLenUrl(url);
        } else if (upLoadImageView.getId() == R.id.image_sg_plate_hole_site) {
            infoEntity.setsGPlateHoleSiteUrl(url);
        }
        // Saving runs after every branch, and saveProductInfo itself decides from the order's work
        // status whether anything is persisted.
        activity.saveProductInfo(infoEntity);
    }

    /**
     * Sets the latitude and longitude, as strings, on the view before starting the upload, so the
     * coordinates are already in place when upload runs.
     */
    public static void uploadWithLocation(LocationInfo locationInfo,UpLoadImageView upLoadImageView,Uri imageLocalUri,boolean isVideo){
        upLoadImageView.initLocation(String.valueOf(locationInfo.getLatitude()),String.valueOf(locationInfo.getLongitude()));
         upLoadImageView.upload(imageLocalUri,isVideo);
    }

    /**
     * Routes each returned request code to one of four handlers: camera photos, album photos, the
     * two code scans, and the two video slots. Any result that is not RESULT_OK deletes the file
     * at photoPath.
     */
    @Override
    public final void handleActivityResult(MyActivityResult result) {
        // Runs before the result code is checked, so recording is paused after a camera video
        // request even when the capture was cancelled.
        if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_GRAPH.ordinal() ||
                result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_GRAPH.ordinal()) {
            AudioRecordController.getInstance().pauseRecording();
        }
        if (result.getResultCode() == RESULT_OK) {
            // Camera photo codes: the captured file at photoPath goes to the gallery, then
            // locateThen is given an ActivityResultCallback that carries this request code.
            if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_FONT_PHOTO_GRAPH.ordinal() ||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_BACK_PHOTO_GRAPH.ordinal() ||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_SIDE_PHOTO_GRAPH.ordinal() ||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_ORIGINAL_LOCK_PHOTO_GRAPH.ordinal() ||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_PACKING_PHOTO_GRAPH.ordinal() ||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_ADD_DEVICE_PHOTO_GRAPH.ordinal() ||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LOCK_HISTORY_PHOTO_GRAPH.ordinal() ||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_OVERALL_LENGTH_PHOTO_GRAPH.ordinal() ||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_UPPER_HOLE_PHOTO_GRAPH.ordinal() ||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LOWER_HOLE_PHOTO_GRAPH.ordinal() ||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LENGTH_PHOTO_GRAPH.ordinal() ||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_HOLE_PHOTO_GRAPH.ordinal() ||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_SEE_VIDEO_PHOTO_GRAPH.ordinal() ||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_FRONT_GRAPH.ordinal() ||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_BACK_GRAPH.ordinal()) {
                // Must run before locateThen so the file is saved to the gallery even if the
                // location step never calls back.
                FileUtil.getInstance().saveFileToGallery(this, photoPath);
                // The request code travels inside the callback, because the upload target is
                // picked later from that code, as uploadViewFor does.
                locateThen(new ActivityResultCallback(this, result.getRequestCode()));
            } else if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_FONT_PHOTO_ALBUM.ordinal() ||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_BACK_PHOTO_ALBUM.ordinal() ||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_SIDE_PHOTO_ALBUM.ordinal() ||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_ORIGINAL_LOCK_PHOTO_ALBUM.ordinal() ||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_PACKING_PHOTO_ALBUM.ordinal() ||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_ADD_DEVICE_PHOTO_ALBUM.ordinal() ||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LOCK_HISTORY_PHOTO_ALBUM.ordinal() ||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_OVERALL_LENGTH_PHOTO_ALBUM.ordinal() ||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_UPPER_HOLE_PHOTO_ALBUM.ordinal() ||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LOWER_HOLE_PHOTO_ALBUM.ordinal() ||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LENGTH_PHOTO_ALBUM.ordinal() ||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_HOLE_PHOTO_ALBUM.ordinal() ||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_SEE_VIDEO_PHOTO_ALBUM.ordinal() ||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_FRONT_ALBUM.ordinal() ||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_BACK_ALBUM.ordinal()) {
                // Album results without an Intent or without a data Uri are dropped silently: no
                // upload starts and nothing is deleted.
                if (result.getData() == null) {
                    return;
                }

                Uri imageLocalUri = result.getData().getData();
                if (imageLocalUri == null) {
                    return;
                }

                final int requestCode = result.getRequestCode();
                // The MediaRequest bundles everything needed once a location is obtained: this
                // activity, the code that names the slot, and the picked Uri.
                final MediaRequest mediaRequest = new MediaRequest();
                mediaRequest.activity = this;
                mediaRequest.requestCode = requestCode;
                mediaRequest.uri = imageLocalUri;
                mediaRequest.enabled = true;
                // The four boolean arguments decide how requestLocation behaves; only the last one
                // is true here.
                requestLocation(mediaRequest, false, false, false, true);
            } else if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_SCAN.ordinal()) {
                if (result.getData() != null) {
                    String resultStr = result.getData().getStringExtra("SCAN_RESULT");
                    if (!TextUtils.isEmpty(resultStr)) {
                        productInfo.setProductSN(resultStr);
                        productSnEdit.setText(resultStr);
                        saveProductInfo(productInfo);
                    }
                }
            } else if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_UNIQUE_CODE_SCAN.ordinal()) {
                if (result.getData() != null) {
                    String resultStr = result.getData().getStringExtra("SCAN_RESULT");
                    if (!TextUtils.isEmpty(resultStr)) {
                        productInfo.setoPId(resultStr);
                        oPIdEdit.setText(resultStr);
                        saveProductInfo(productInfo);
                    }
                }
            } else if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_ALBUM.ordinal()
                    || result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_GRAPH.ordinal()
                    || result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_ALBUM.ordinal()
                    || result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_GRAPH.ordinal()) {
                if (result.getData() == null) {
                    return;
                }
                Uri imageLocalUri = result.getData().getData();
                if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_GRAPH.ordinal() ||
                        result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_GRAPH.ordinal()) {
                    List<LocalFile> localFiles = MultiMediaSetting.obtainLocalFileResult(result.getData());
                    if (localFiles != null && !localFiles.isEmpty()) {
                        imageLocalUri = localFiles.get(0).getUri();
                    }
                }
                // Checked after the replacement, so a camera recording with no Intent Uri still
                // uploads when the recorder returned a file.
                if (imageLocalUri == null) {
                    return;
                }
                // Asks the media scanner to index the file before the upload starts.
                FileUtil.getInstance().scanMediaFile(this, imageLocalUri);

                boolean isVideo;
                int request_code = result.getRequestCode();

                isVideo = result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_ALBUM.ordinal()
                        || result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_ALBUM.ordinal();

                // Before-install codes fill beforeVideoView and fault codes fill faultVideoView.
                // Both go through uploadWithLocation with a freshly constructed LocationInfo
                // instead of the location flow used for photos.
                if (OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_ALBUM.ordinal() == request_code ||
                        OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_GRAPH.ordinal() == request_code) {
                    uploadWithLocation(new LocationInfo(), beforeVideoView, imageLocalUri, isVideo);
                } else if (OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_ALBUM.ordinal() == request_code ||
                        OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_GRAPH.ordinal() == request_code) {
                    uploadWithLocation(new LocationInfo(), faultVideoView, imageLocalUri, isVideo);
                }
            }
        } else {
            FileUtil.getInstance().deleteFileAtPath(photoPath);
        }
    }

    /**
     * Builds the result before super.finish(): POSITION echoes the incoming extra (0 when absent),
     * so the caller can tell which list entry the returned productInfo belongs to.
     */
    @Override
    public final void finish() {
        Intent intent = new Intent();
        intent.putExtra("POSITION", getIntent().getIntExtra("POSITION", 0));
        intent.putExtra("DATA_PRODUCT_INFO_ENTITY", productInfo);
        finishWithResult(intent);
        super.finish();
    }

    /**
     * 60 * 60 * 1000 = 3,600,000 ms, i.e. one hour.
     */
    @Override
    public final long locationTimeout() {
        return 60 * 60 * 1000;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Status bar setup: a white bar with dark icons, content fitted to system windows, and the
        // window resized when the keyboard shows.
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarColor(com.zhongjh.combined.R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
        // Binds every view field. Only binding happens outside the productInfo null check, so with
        // no product extra no listener is set and even the back button stays inert.
        setContentView(R.layout.activity_to_be_install_finish_info);
        backButton = findViewById(R.id.back_btn);
        TextView title = findViewById(R.id.tx_title);
        title.setText(getString(R.string.to_be_install_check_info));

        submitButton = findViewById(R.id.submit_button);
        imageGkq1View = findViewById(R.id.image_GKQ_1);
        imageGkq2View = findViewById(R.id.image_GKQ_2);
        imageDxb1View = findViewById(R.id.image_DXB_1);
        imageDxb2View = findViewById(R.id.image_DXB_2);

        guidePlateContainer = findViewById(R.id.layout_photograph_guide_plate);

        packageImageView = findViewById(R.id.image_package);
        networkTeach1View = findViewById(R.id.image_network_teaching_subsidies_1);
        networkTeach2View = findViewById(R.id.image_network_teaching_subsidies_2);
        networkTeach3View = findViewById(R.id.image_network_teaching_subsidies_3);

        guidePlateCheck = findViewById(R.id.check_female_guide_plate);
        guidePlateGroup = findViewById(R.id.layout_group_female_guide_plate);
        guidePlateLenView = findViewById(R.id.image_guide_plate_feature);

        sGPlateCheck = findViewById(R.id.check_sg_plate);
        guidePlateUpHoleView = findViewById(R.id.image_guide_plate_up_hole);
        guidePlateDownHoleView = findViewById(R.id.image_guide_plate_down_hole);
        sGPlateGroup = findViewById(R.id.layout_group_sg_plate);
        sGPlateLenView = findViewById(R.id.image_sg_plate_len);
        sGPlateHoleView = findViewById(R.id.image_sg_plate_hole_site);

        productSnScanButton = findViewById(R.id.img_replace_product_sn_scan);
        productSnEdit = findViewById(R.id.et_replace_product_sn);
        oPIdEdit = findViewById(R.id.et_replace_unique_code);
        uniqueCodeScanButton = findViewById(R.id.img_replace_unique_code_scan);
        oPIdGroup = findViewById(R.id.layout_group_replace_unique_code);
        oPIdLabel = findViewById(R.id.tx_replace_unique_code);
        oPIdHint = findViewById(R.id.tx_replace_unique_code_hint);
        confirmButton = findViewById(R.id.tx_product_confirm);
        videoGroup = findViewById(R.id.ll_before_video);
        beforeVideoView = findViewById(R.id.video_before_install_01);
        beforeVideoHint = findViewById(R.id.tx_before_video_check);

        beforeImage01View = findViewById(R.id.image_before_install_01);
        beforeImage02View = findViewById(R.id.image_before_install_02);
        setupTypeHint1 = findViewById(R.id.tx_setup_type_hint);
        setupTypeHint2 = findViewById(R.id.tx_setup_type_hint_2);
        setupTypeGroup = findViewById(R.id.layout_check_setup_type_entered);

        faultVideoView = findViewById(R.id.video_fault_01);


        // fromSource defaults to 0 when the FROM extra is absent, which leaves the screen
        // editable.
        this.productInfo = getIntent().getParcelableExtra("DATA_PRODUCT_INFO_ENTITY");
        this.orderDetail = getIntent().getParcelableExtra("ORDER_DETAIL_ENTITY");
        this.fromSource = getIntent().getIntExtra("FROM", 0);
        if (productInfo != null) {
            if (!TextUtils.isEmpty(productInfo.getProductSN())) {
                productSnEdit.setText(productInfo.getProductSN());
            } else {
                productSnEdit.setText("");
            }
            // isFaultRepair is evaluated four times: fault-repair orders hide the guide plate
            // photos and show the setup type hints, and every other order gets the reverse.
            guidePlateContainer.setVisibility(SetupTypeUtils.isFaultRepair(orderDetail.getSetupType()) ? View.GONE : View.VISIBLE);
            setupTypeHint1.setVisibility(SetupTypeUtils.isFaultRepair(orderDetail.getSetupType()) ? View.VISIBLE : View.GONE);
            setupTypeHint2.setVisibility(SetupTypeUtils.isFaultRepair(orderDetail.getSetupType()) ? View.VISIBLE : View.GONE);
            setupTypeGroup.setVisibility(SetupTypeUtils.isFaultRepair(orderDetail.getSetupType()) ? View.VISIBLE : View.GONE);

            if (productInfo.isOPId()) {
                oPIdLabel.setVisibility(View.VISIBLE);
                oPIdHint.setVisibility(View.VISIBLE);
                oPIdGroup.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(productInfo.getoPId())) {
                    oPIdEdit.setText(productInfo.getoPId());
                } else {
                    oPIdEdit.setText("");
                }
            } else {
                oPIdLabel.setVisibility(View.GONE);
                oPIdHint.setVisibility(View.GONE);
                oPIdGroup.setVisibility(View.GONE);
                oPIdEdit.setText("");
            }
            // The listener is attached before setChecked below, so when the tag turns the box on,
            // CheckChangeListener is notified as well. Index 0 marks the guide plate box and 1 the
            // SG plate box.
            guidePlateCheck.setOnCheckedChangeListener(new CheckChangeListener(this, productInfo, 0));
            // The tag is derived, not trusted: 0 when all three guide plate URLs are empty, 1 as
            // soon as any one is set. Example: only an up-hole URL → tag 1, only that slot loads
            // an image, and the box is checked.
            if (TextUtils.isEmpty(productInfo.getGuidePlateLenUrl())
                    && TextUtils.isEmpty(productInfo.getGuidePlateUpHoleSiteUrl())
                    && TextUtils.isEmpty(productInfo.getGuidePlateDownHoleSiteUrl())) {
                productInfo.setGuidePlateTag(0);
                saveProductInfo(productInfo);
            } else {
                productInfo.setGuidePlateTag(1);
                saveProductInfo(productInfo);
                if (!TextUtils.isEmpty(productInfo.getGuidePlateLenUrl())) {
                    guidePlateLenView.loadForPath(productInfo.getGuidePlateLenUrl());
                }
                if (!TextUtils.isEmpty(productInfo.getGuidePlateUpHoleSiteUrl())) {
                    guidePlateUpHoleView.loadForPath(productInfo.getGuidePlateUpHoleSiteUrl());
                }
                if (!TextUtils.isEmpty(productInfo.getGuidePlateDownHoleSiteUrl())) {
                    guidePlateDownHoleView.loadForPath(productInfo.getGuidePlateDownHoleSiteUrl());
                }
            }
            guidePlateCheck.setChecked(productInfo.getGuidePlateTag() == 1);

            sGPlateCheck.setOnCheckedChangeListener(new CheckChangeListener(this, productInfo, 1));
            if (TextUtils.isEmpty(productInfo.getsGPlateLenUrl())
                    && TextUtils.isEmpty(productInfo.getsGPlateHoleSiteUrl())) {
                // Same rule for the SG plate, over its two URLs.
                productInfo.setsGPlateTag(0);
                saveProductInfo(productInfo);
            } else {
                productInfo.setsGPlateTag(1);
                saveProductInfo(productInfo);
                if (!TextUtils.isEmpty(productInfo.getsGPlateLenUrl())) {
                    sGPlateLenView.loadForPath(productInfo.getsGPlateLenUrl());
                }
                if (!TextUtils.isEmpty(productInfo.getsGPlateHoleSiteUrl())) {
                    sGPlateHoleView.loadForPath(productInfo.getsGPlateHoleSiteUrl());
                }
            }
            sGPlateCheck.setChecked(productInfo.getsGPlateTag() == 1);

            // 安装前现场视频
            if (!TextUtils.isEmpty(productInfo.getVideoBeforeInstall01Url())) {
                beforeVideoView.loadForPath(productInfo.getVideoBeforeInstall01Url());
            }
            // Whether the before-install video hint shows depends on isImageRequired for the
            // order's setup type, separately from the fault-repair checks above.
            beforeVideoHint.setVisibility(SetupTypeUtils.isImageRequired(orderDetail.getSetupType()) ? View.VISIBLE : View.GONE);

            // Each slot loads its saved URL only when that URL is non-empty, so empty slots keep
            // their default look.
            if (!TextUtils.isEmpty(productInfo.getImageBeforeInstall01Url())) {
                beforeImage01View.loadForPath(productInfo.getImageBeforeInstall01Url());
            }
            if (!TextUtils.isEmpty(productInfo.getImageBeforeInstall02Url())) {
                beforeImage02View.loadForPath(productInfo.getImageBeforeInstall02Url());
            }
            if (!TextUtils.isEmpty(productInfo.getImageGKQ1Url())) {
                imageGkq1View.loadForPath(productInfo.getImageGKQ1Url());
            }
            if (!TextUtils.isEmpty(productInfo.getImageGKQ2Url())) {
                imageGkq2View.loadForPath(productInfo.getImageGKQ2Url());
            }
            if (!TextUtils.isEmpty(productInfo.getImageDXB1Url())) {
                imageDxb1View.loadForPath(productInfo.getImageDXB1Url());
            }
            if (!TextUtils.isEmpty(productInfo.getImageDXB2Url())) {
                imageDxb2View.loadForPath(productInfo.getImageDXB2Url());
            }
            if (!TextUtils.isEmpty(productInfo.getVideoFault01Url())) {
                faultVideoView.loadForPath(productInfo.getVideoFault01Url());
            }

            if (!TextUtils.isEmpty(productInfo.getPackageImage())) {
                packageImageView.loadForPath(productInfo.getPackageImage());
            }
            if (!TextUtils.isEmpty(productInfo.getNetworkTeachingSubsidiesImage1())) {
                networkTeach1View.loadForPath(productInfo.getNetworkTeachingSubsidiesImage1());
            }
            if (!TextUtils.isEmpty(productInfo.getNetworkTeachingSubsidiesImage2())) {
                networkTeach2View.loadForPath(productInfo.getNetworkTeachingSubsidiesImage2());
            }
            if (!TextUtils.isEmpty(productInfo.getNetworkTeachingSubsidiesImage3())) {
                networkTeach3View.loadForPath(productInfo.getNetworkTeachingSubsidiesImage3());
            }

            // ClickListener indices name the actions: 2 for submit and 3 for the before-install
            // video, here; 4 and 5 for the two scan buttons, and 0 and 1 for back and confirm,
            // further down.
            submitButton.setOnClickListener(new ClickListener(this, 2));

            beforeVideoView.setOnClickListener(new ClickListener(this, 3));

            // Only the two video slots are set up with isVideo true, and every slot shares the
            // same productInfo, so all uploads and deletions edit one entity.
            initUploadView(beforeVideoView, true, productInfo);
            initUploadView(beforeImage01View, false, productInfo);
            initUploadView(beforeImage02View, false, productInfo);
            initUploadView(imageGkq1View, false, productInfo);
            initUploadView(imageGkq2View, false, productInfo);
            initUploadView(imageDxb1View, false, productInfo);
            initUploadView(imageDxb2View, false, productInfo);
            initUploadView(faultVideoView, true, productInfo);
            initUploadView(packageImageView, false, productInfo);
            initUploadView(networkTeach1View, false, productInfo);
            initUploadView(networkTeach2View, false, productInfo);
            initUploadView(networkTeach3View, false, productInfo);
            initUploadView(guidePlateLenView, false, productInfo);
            initUploadView(guidePlateUpHoleView, false, productInfo);
            initUploadView(guidePlateDownHoleView, false, productInfo);
            initUploadView(sGPlateLenView, false, productInfo);
            initUploadView(sGPlateHoleView, false, productInfo);

            // 扫码
            productSnScanButton.setOnClickListener(new ClickListener(this, 4));
            uniqueCodeScanButton.setOnClickListener(new ClickListener(this, 5));
            // The watchers are added after the initial setText calls, so loading stored values
            // does not trigger them. Index 0 is the serial number and 1 the unique code.
            productSnEdit.addTextChangedListener(new TextWatcherAdapter(this, productInfo, 0));
            oPIdEdit.addTextChangedListener(new TextWatcherAdapter(this, productInfo, 1));

            // Read-only mode hides the whole before-install video group, on top of the per-view
            // locks below.
            videoGroup.setVisibility(fromSource == 2 ? View.GONE : View.VISIBLE);

            // Locking goes beyond onViewClick: the edits get TYPE_NULL input, the scan buttons are
            // hidden, deletion is off on every slot, and both checkboxes stop taking clicks.
            if (fromSource == 2) {
                productSnEdit.setTextColor(getColor(R.color.color_9b));
                productSnEdit.setInputType(InputType.TYPE_NULL);
                oPIdEdit.setInputType(InputType.TYPE_NULL);
                productSnScanButton.setVisibility(View.GONE);
                uniqueCodeScanButton.setVisibility(View.GONE);


                beforeVideoView.setDelEnable(false);
                beforeImage01View.setDelEnable(false);
                beforeImage02View.setDelEnable(false);
                imageGkq1View.setDelEnable(false);
                imageGkq2View.setDelEnable(false);
                imageDxb1View.setDelEnable(false);
                imageDxb2View.setDelEnable(false);
                faultVideoView.setDelEnable(false);

                packageImageView.setDelEnable(false);
                networkTeach1View.setDelEnable(false);
                networkTeach2View.setDelEnable(false);
                networkTeach3View.setDelEnable(false);

                guidePlateCheck.setClickable(false);
                guidePlateCheck.setButtonDrawable(R.drawable.register_cb_not_clickable);
                guidePlateLenView.setDelEnable(false);
                guidePlateUpHoleView.setDelEnable(false);
                guidePlateDownHoleView.setDelEnable(false);

                sGPlateCheck.setClickable(false);
                sGPlateCheck.setButtonDrawable(R.drawable.register_cb_not_clickable);
                sGPlateLenView.setDelEnable(false);
                sGPlateHoleView.setDelEnable(false);

            }

            backButton.setOnClickListener(new ClickListener(this, 0));
            confirmButton.setOnClickListener(new ClickListener(this, 1));
        }
    }

    /**
     * Gives one upload slot its four handlers: an UploadCallback that owns the result for
     * infoEntity, a file click, a preview and a delete notifier. The first two initData arguments
     * differ between video and image slots.
     */
    public final void initUploadView(UpLoadImageView uploadImageView, boolean isVideo, final ProductInfoEntity infoEntity) {
        uploadImageView.initData(isVideo ? "31" : "2", isVideo ? 3 : 1, new UploadCallback(this, uploadImageView, infoEntity));
        uploadImageView.getFileOnClick(new FileClickListener(28, this, uploadImageView));
        // 预览
        uploadImageView.setPreview(new PreviewListener(this, 6, uploadImageView, isVideo));
        uploadImageView.setDelNotify(new DeleteListener(this, 4, uploadImageView, infoEntity));
    }

    /**
     * Shows the photo-type sheet; the callback keeps the camera code and the album code so that
     * whichever source is chosen comes back with its own code.
     */
    public final void showMediaChooser(int graphRequestCode, int albumRequestCode) {
        DialogHelper.getInstance().showPhotoTypeSheet(this, new MediaChooserCallback(this, graphRequestCode, albumRequestCode, 0));
    }

    /**
     * Persists through CallbackDispatcher only when the order's work status is "4" or "8"; for any
     * other status the call does nothing, even though callers still update productInfo in memory.
     */
    public final void saveProductInfo(ProductInfoEntity productInfoEntity) {
        if ("4".equals(orderDetail.getWorkStatus()) || "8".equals(orderDetail.getWorkStatus())) {
            CallbackDispatcher.getInstance().saveProductInfo(productInfoEntity);
        }
    }


    /** The media slot that a camera or album request code fills. */
    public final UpLoadImageView uploadViewFor(int requestCode) {
        // requestCode must be a valid ordinal of OrderDetailRequestCode, since values() is indexed
        // directly. The slot is then picked by substrings of the constant's name.
        String name = OrderDetailRequestCode.values()[requestCode].name();
        // The BEFORE_IMAGE checks have to come first, because a name such as
        // ..._BEFORE_IMAGE_BACK_GRAPH also contains "_BACK_" and would otherwise land on
        // imageGkq2View.
        if (name.contains("BEFORE_IMAGE_FRONT")) return beforeImage01View;
        if (name.contains("BEFORE_IMAGE_BACK")) return beforeImage02View;
        if (name.contains("_FONT_")) return imageGkq1View;
        if (name.contains("_BACK_")) return imageGkq2View;
        if (name.contains("_SIDE_")) return imageDxb1View;
        if (name.contains("_ORIGINAL_LOCK_")) return imageDxb2View;
        if (name.contains("_PACKING_")) return packageImageView;
        if (name.contains("_ADD_DEVICE_")) return networkTeach1View;
        if (name.contains("_LOCK_HISTORY_")) return networkTeach2View;
        if (name.contains("_SEE_VIDEO_")) return networkTeach3View;
        // "_OVERALL_LENGTH_" is tested before "_LENGTH_", which it contains, and
        // "_UPPER_HOLE_"/"_LOWER_HOLE_" before the hole fallback, so reordering these lines sends
        // photos to the wrong slot.
        if (name.contains("_OVERALL_LENGTH_")) return guidePlateLenView;
        if (name.contains("_UPPER_HOLE_")) return guidePlateUpHoleView;
        if (name.contains("_LOWER_HOLE_")) return guidePlateDownHoleView;
        if (name.contains("_LENGTH_")) return sGPlateLenView;
        // Any name not matched above, including the HOLE codes, falls through to sGPlateHoleView.
        return sGPlateHoleView;
    }

}
