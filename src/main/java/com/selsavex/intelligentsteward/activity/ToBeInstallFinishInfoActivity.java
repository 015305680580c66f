/*
 * Shows and edits the install-completion details for one product of an order: the product SN, an
 * oPId, two videos, a set of photos, and two plate sections that checkboxes switch on. onCreate
 * reads the product entity, the order detail and the FROM mode from the intent. It fills each
 * UpLoadImageView from the stored URLs, wires its callbacks, and locks every input when FROM is 2.
 * onViewClick turns a tapped view id into a pair of camera and album request codes.
 * handleActivityResult turns the returned code into a capture, album, scan or video branch, and
 * finished uploads come back through saveImageUrl into the entity field that matches the view id.
 * Changes made here go through saveProductInfo, and finish hands the edited entity back to the
 * caller.
 */
package com.selsavex.intelligentsteward.activity;

import album.AlbumResultCallback;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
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

import com.google.android.gms.internal.mlkit_vision_barcode.SetupTypeRules;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.DpAndParamUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseLocationActivity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.entity.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.view.upload.UpLoadImageView;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;

import manager.AdditionFeeManager;

import java.io.File;
import java.util.List;

import helper.DialogHelper;
import helper.FileUtils;

import record.RecordCache;

import capture.CaptureResultCallback;

import listener.DeleteNotifyListener;
import listener.ScanPermissionCallback;
import listener.PickerSelectCallback;
import listener.ItemScanListener;
import listener.ProductTextWatcher;
import listener.NextDaysRequest;

public class ToBeInstallFinishInfoActivity extends BaseLocationActivity {
    /**
     * Value of FROM when the intent has no such extra, matching the default that onCreate passes
     * to getIntExtra; a value of 2 switches the screen to read-only.
     */
    public static final int DEFAULT_FROM = 0;
    public UpLoadImageView beforeInstallVideo;
    public TextView beforeInstallLabel;
    public UpLoadImageView beforeInstallImage1;
    public UpLoadImageView beforeInstallImage2;
    public UpLoadImageView gkqImage1;
    public UpLoadImageView gkqImage2;
    public UpLoadImageView dxbImage1;
    public UpLoadImageView dxbImage2;
    public View setupTypeLayout;
    public TextView setupInfoLabel;
    public TextView setupInfoValue;
    public LinearLayout setupInfoLayout;
    public UpLoadImageView faultVideo;
    public UpLoadImageView packageImage;
    public UpLoadImageView networkImage1;
    public UpLoadImageView networkImage2;
    public UpLoadImageView networkImage3;
    public UpLoadImageView sGPlateHoleSiteImage;
    public CheckBox guidePlateCheckBox;
    public LinearLayout guidePlateLayout;
    public UpLoadImageView guidePlateLenImage;
    public UpLoadImageView guidePlateUpHoleImage;
    public UpLoadImageView guidePlateDownHoleImage;
    public CheckBox sGPlateCheckBox;
    public LinearLayout sGPlateLayout;
    public UpLoadImageView sGPlateLenImage;
    public ImageView productSnScanIcon;
    public ImageView oPIdScanIcon;
    public CustomEditTextView productSnEdit;
    public CustomEditTextView oPIdEdit;
    public ViewGroup oPIdContainer;
    public TextView oPIdLabel;
    public TextView oPIdHintLabel;
    public TextView nextStepText;
    public ViewGroup bottomContainer;
    public ImageView backIcon;
    public TextView actionText;

    //设置临时的文件路径
    public String pendingFilePath;
    /**
     * Entity being edited. onCreate reads it from DATA_PRODUCT_INFO_ENTITY, setters throughout the
     * class change it in place, and finish returns it to the caller under the same key.
     */
    public ProductInfoEntity productInfo;
    /**
     * Order the product belongs to. It supplies the setup type for the visibility rules, the no
     * and orderNo extras for the lock size screen, and the work status that decides whether
     * saveProductInfo forwards anything.
     */
    public OrderDetailEntity orderDetail;
    /**
     * Mode read from the FROM extra. A value of 2 hides the bottom container, disables editing in
     * onCreate and makes onViewClick ignore every tap.
     */
    public int fromType;

    /**
     * Turns a local file path into a Uri through FileUtils and passes it on to uploadWithLocation,
     * so the coordinates are set on the view before the upload starts. The activity argument is
     * passed in but not read here.
     */
    public static void uploadFileWithLocation(ToBeInstallFinishInfoActivity activity, Location location,
            UpLoadImageView view, String path, boolean fromAlbum) {
        uploadWithLocation(location, view, FileUtils.getInstance().getUriForFile(new File(path)), fromAlbum);
    }

    /**
     * Central click router, keyed on the view id. It opens the lock size screen, shows a picker
     * dialog with the matching camera and album request codes, or asks for the camera permission
     * before a scan. Within this class it is attached directly only to the before-install video
     * and the two scan icons.
     */
    public static void onViewClick(ToBeInstallFinishInfoActivity activity, View view) {
        // Read-only mode: every id falls through with no action.
        if (activity.fromType != 2) {
            int id = view.getId();
            if (id == R.id.lock_size_text) {
                Intent intent = new Intent(activity, LockSizeActivity.class);
                // Each extra becomes an empty string when orderDetail is null or the value is
                // empty, so the lock size screen always receives non-null strings.
                intent.putExtra("no", activity.orderDetail != null && !TextUtils.isEmpty(activity.orderDetail.getNo()) ? activity.orderDetail.getNo() : "");
                intent.putExtra("orderNo", activity.orderDetail != null && !TextUtils.isEmpty(activity.orderDetail.getOrderNo()) ? activity.orderDetail.getOrderNo() : "");
                activity.startActivity(intent);
            } else if (id == R.id.before_install_video) {
                // The two videos use showSelectDialog with a trailing 1 in PickerSelectCallback.
                // The photos use showPhotoPicker, which passes 0 instead.
                int graph = OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_GRAPH.ordinal();
                int album = OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_ALBUM.ordinal();
                DialogHelper.getInstance().showSelectDialog(activity, activity.getString(R.string.modify_photo), new PickerSelectCallback(activity, graph, album, 1));
            } else if (id == R.id.before_install_image_1) {
                // Each photo view gets its own pair of ordinals, a GRAPH code for the camera and
                // an ALBUM code for the gallery. handleActivityResult must list both codes for the
                // result to be handled.
                activity.showPhotoPicker(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_FRONT_GRAPH.ordinal(),
                        OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_FRONT_ALBUM.ordinal());
            } else if (id == R.id.before_install_image_2) {
                activity.showPhotoPicker(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_BACK_GRAPH.ordinal(),
                        OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_BACK_ALBUM.ordinal());
            } else if (id == R.id.gkq_image_1) {
                activity.showPhotoPicker(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_FONT_PHOTO_GRAPH.ordinal(),
                        OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_FONT_PHOTO_ALBUM.ordinal());
            } else if (id == R.id.gkq_image_2) {
                activity.showPhotoPicker(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_BACK_PHOTO_GRAPH.ordinal(),
                        OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_BACK_PHOTO_ALBUM.ordinal());
            } else if (id == R.id.dxb_image_1) {
                activity.showPhotoPicker(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_SIDE_PHOTO_GRAPH.ordinal(),
                        OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_SIDE_PHOTO_ALBUM.ordinal());
            } else if (id == R.id.dxb_image_2) {
                activity.showPhotoPicker(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_ORIGINAL_LOCK_PHOTO_GRAPH.ordinal(),
                        OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_ORIGINAL_LOCK_PHOTO_ALBUM.ordinal());
            } else if (id == R.id.fault_video) {
                int graph = OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_GRAPH.ordinal();
                int album = OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_ALBUM.ordinal();
                DialogHelper.getInstance().showSelectDialog(activity, activity.getString(R.string.modify_photo), new PickerSelectCallback(activity, graph, album, 1));
            } else if (id == R.id.package_image) {
                activity.showPhotoPicker(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_PACKING_PHOTO_GRAPH.ordinal(),
                        OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_PACKING_PHOTO_ALBUM.ordinal());
            } else if (id == R.id.network_image_1) {
                activity.showPhotoPicker(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_ADD_DEVICE_PHOTO_GRAPH.ordinal(),
                        OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_ADD_DEVICE_PHOTO_ALBUM.ordinal());
            } else if (id == R.id.network_image_2) {
                activity.showPhotoPicker(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LOCK_HISTORY_PHOTO_GRAPH.ordinal(),
                        OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LOCK_HISTORY_PHOTO_ALBUM.ordinal());
            } else if (id == R.id.network_image_3) {
                activity.showPhotoPicker(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_SEE_VIDEO_PHOTO_GRAPH.ordinal(),
                        OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_SEE_VIDEO_PHOTO_ALBUM.ordinal());
            } else if (id == R.id.guide_plate_len_image) {
                activity.showPhotoPicker(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_OVERALL_LENGTH_PHOTO_GRAPH.ordinal(),
                        OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_OVERALL_LENGTH_PHOTO_ALBUM.ordinal());
            } else if (id == R.id.guide_plate_up_hole_image) {
                activity.showPhotoPicker(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_UPPER_HOLE_PHOTO_GRAPH.ordinal(),
                        OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_UPPER_HOLE_PHOTO_ALBUM.ordinal());
            } else if (id == R.id.guide_plate_down_hole_image) {
                activity.showPhotoPicker(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LOWER_HOLE_PHOTO_GRAPH.ordinal(),
                        OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LOWER_HOLE_PHOTO_ALBUM.ordinal());
            } else if (id == R.id.s_g_plate_len_image) {
                activity.showPhotoPicker(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LENGTH_PHOTO_GRAPH.ordinal(),
                        OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LENGTH_PHOTO_ALBUM.ordinal());
            } else if (id == R.id.s_g_plate_hole_site_image) {
                activity.showPhotoPicker(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_HOLE_PHOTO_GRAPH.ordinal(),
                        OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_HOLE_PHOTO_ALBUM.ordinal());
            } else if (id == R.id.product_sn_scan_icon) {
                // The same camera permission request serves both scan icons. Only the index given
                // to ScanPermissionCallback differs: 0 for the product SN and 1 for the oPId.
                activity.requestPermission(activity.getString(R.string.authority_apply_camera), activity.getString(R.string.authority_apply_camera),
                        new String[]{Manifest.permission.CAMERA}, activity.getSupportFragmentManager(),
                        new ScanPermissionCallback(activity, 0));
            } else if (id == R.id.o_p_id_scan_icon) {
                activity.requestPermission(activity.getString(R.string.authority_apply_camera), activity.getString(R.string.authority_apply_camera),
                        new String[]{Manifest.permission.CAMERA}, activity.getSupportFragmentManager(),
                        new ScanPermissionCallback(activity, 1));
            }
        }
    }

    /**
     * Stores an uploaded URL in the entity field chosen by the view id, then saves the entity. For
     * example, a URL from package_image goes to setPackageImage. An id that matches no branch
     * leaves the entity unchanged, but saveProductInfo still runs.
     */
    public static void saveImageUrl(ToBeInstallFinishInfoActivity activity, UpLoadImageView view, String imageUrl,
            ProductInfoEntity entity) {
        if (view.getId() == R.id.before_install_image_1) {
            entity.setImageBeforeInstall01Url(imageUrl);
        } else if (view.getId() == R.id.before_install_image_2) {
            entity.setImageBeforeInstall02Url(imageUrl);
        } else if (view.getId() == R.id.before_install_video) {
            // Both video views share this method with the photos. Their URLs land in the
            // VideoBeforeInstall01 and VideoFault01 fields.
            entity.setVideoBeforeInstall01Url(imageUrl);
        } else if (view.getId() == R.id.fault_video) {
            entity.setVideoFault01Url(imageUrl);
        } else if (view.getId() == R.id.gkq_image_1) {
            entity.setImageGKQ1Url(imageUrl);
        } else if (view.getId() == R.id.gkq_image_2) {
            entity.setImageGKQ2Url(imageUrl);
        } else if (view.getId() == R.id.dxb_image_1) {
            entity.setImageDXB1Url(imageUrl);
        } else if (view.getId() == R.id.dxb_image_2) {
            entity.setImageDXB2Url(imageUrl);
        } else if (view.getId() == R.id.package_image) {
            entity.setPackageImage(imageUrl);
        } else if (view.getId() == R.id.network_image_1) {
            entity.setNetworkTeachingSubsidiesImage1(imageUrl);
        } else if (view.getId() == R.id.network_image_2) {
            entity.setNetworkTeachingSubsidiesImage2(imageUrl);
        } else if (view.getId() == R.id.network_image_3) {
            entity.setNetworkTeachingSubsidiesImage3(imageUrl);
        } else if (view.getId() == R.id.guide_plate_len_image) {
            entity.setGuidePlateLenUrl(imageUrl);
        } else if (view.getId() == R.id.guide_plate_up_hole_image) {
            entity.setGuidePlateUpHoleSiteUrl(imageUrl);
        } else if (view.getId() == R.id.guide_plate_down_hole_image) {
            entity.setGuidePlateDownHoleSiteUrl(imageUrl);
        } else if (view.getId() == R.id.s_g_plate_len_image) {
            entity.setsGPlateLenUrl(imageUrl);
        } else if (view.getId() == R.id.s_g_plate_hole_site_image) {
            entity.setsGPlateHoleSiteUrl(imageUrl);
        }
        // Runs after any branch, including no match. It forwards to the manager only when the
        // order is in one of the work statuses that saveProductInfo checks.
        activity.saveProductInfo(entity);
    }

    /**
     * Sets the latitude text built by DpAndParamUtils and the longitude on the view, then starts
     * the upload. The longitude is plain string concatenation of the double, so 116.3 becomes
     * "116.3".
     */
    public static void uploadWithLocation(Location location, UpLoadImageView view, Uri uri, boolean fromAlbum) {
        // The order matters: initLocation runs before upload, so the coordinates are already on
        // the view when the upload begins.
        view.initLocation(DpAndParamUtils.latitudeText(location, new StringBuilder(), ""), "" + location.getLongitude());
        view.upload(uri, fromAlbum);
    }

    /**
     * Dispatches each returned result by its request code, which is an OrderDetailRequestCode
     * ordinal. Camera photos and album picks first request a location through callbacks. Scans
     * write straight into the entity. Videos upload at once. A result other than RESULT_OK only
     * deletes the pending capture file.
     */
    @Override
    public final void handleActivityResult(MyActivityResult result) {
        // The record cache is cleared for both camera video codes before the result code is
        // checked, so it is cleared on cancel as well as on success.
        if (OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_GRAPH.ordinal() == result.getRequestCode() ||
                OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_GRAPH.ordinal() == result.getRequestCode()) {
            RecordCache.getInstance().clear();
        }
        // Every non-OK result, including a cancelled scan or album pick, lands in the else branch
        // that deletes pendingFilePath.
        if (result.getResultCode() == Activity.RESULT_OK) {
            // Camera photo codes: the picture has already been written to pendingFilePath, so no
            // data is read from the result intent.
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
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_HOLE_PHOTO_GRAPH.ordinal()||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_SEE_VIDEO_PHOTO_GRAPH.ordinal()||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_FRONT_GRAPH.ordinal()||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_BACK_GRAPH.ordinal()) {
                // Announces the new file at pendingFilePath. This branch relies on that field
                // naming the file the camera just wrote.
                FileUtils.getInstance().notifyFileAdded(this, pendingFilePath);
                // The upload waits for a location fix. CaptureResultCallback receives the request
                // code so it can find the target view later.
                requestLocation(new CaptureResultCallback(this , result.getRequestCode(), 1));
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
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_HOLE_PHOTO_ALBUM.ordinal()||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_SEE_VIDEO_PHOTO_ALBUM.ordinal()||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_FRONT_ALBUM.ordinal()||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_BACK_ALBUM.ordinal()) {
                // An album pick with no intent, or with no Uri in it, returns silently and leaves
                // the view unchanged.
                if (result.getData() == null) {
                    return;
                }
                Uri selectedImage = result.getData().getData();
                if (selectedImage == null) {
                    return;
                }
                // As with camera photos, the upload is deferred until requestLocation answers. The
                // chosen Uri travels inside AlbumResultCallback.
                requestLocation(new AlbumResultCallback(this, result.getRequestCode(), selectedImage, 4));
            } else if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_SCAN.ordinal()) {
                if (result.getData() != null) {
                    // Reads the scanner's SCAN_RESULT extra. A null or empty value is ignored, so
                    // the existing SN is kept.
                    String scanResult = result.getData().getStringExtra("SCAN_RESULT");
                    if (!TextUtils.isEmpty(scanResult)) {
                        productInfo.setProductSN(scanResult);
                        // setText also fires the ProductTextWatcher that onCreate attached to this
                        // field, in addition to the explicit save below.
                        productSnEdit.setText(scanResult);
                        saveProductInfo(productInfo);
                    }
                }
            } else if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_UNIQUE_CODE_SCAN.ordinal()) {
                if (result.getData() != null) {
                    String scanResult = result.getData().getStringExtra("SCAN_RESULT");
                    if (!TextUtils.isEmpty(scanResult)) {
                        // Same flow as the SN scan, applied to the oPId field and its edit text.
                        productInfo.setoPId(scanResult);
                        oPIdEdit.setText(scanResult);
                        saveProductInfo(productInfo);
                    }
                }
            } else if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_ALBUM.ordinal() ||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_GRAPH.ordinal() ||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_ALBUM.ordinal() ||
                    result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_GRAPH.ordinal()) {
                // Video codes from both the album and the camera. A missing intent aborts before
                // any Uri is read.
                if (result.getData() == null) {
                    return;
                }
                Uri videoUri = result.getData().getData();
                // For camera videos the Uri comes from the first LocalFile that MultiMediaSetting
                // returns. If that list is null or empty, the intent's own data Uri is kept.
                if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_GRAPH.ordinal() ||
                        result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_GRAPH.ordinal()) {
                    //判断是否点击取消然后返回
                    List<LocalFile> mSelected = MultiMediaSetting.obtainLocalFileResult(result.getData());
                    if (mSelected != null && !mSelected.isEmpty()) {
                        videoUri = mSelected.get(0).getUri();
                    }

                }
                // Album videos whose intent had no data, and camera videos with neither a
                // LocalFile nor a data Uri, stop here.
                if (videoUri == null) {
                    return;
                }

                // Registers the video Uri through FileUtils before the upload starts.
                FileUtils.getInstance().notifyUriAdded(this, videoUri);
                int requestCode = result.getRequestCode();
                // True only for the two album codes. It is passed to uploadWithLocation as its
                // fromAlbum argument, so camera videos upload with false.
                boolean isBefore = result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_ALBUM.ordinal() ||
                        result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_ALBUM.ordinal();
                // Picks the target view from the code pair. The before-install codes go to
                // beforeInstallVideo and the fault codes go to faultVideo.
                if (OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_ALBUM.ordinal() == requestCode ||
                        OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_GRAPH.ordinal() == requestCode) {
                    // Videos skip requestLocation. They get a freshly constructed Location for the
                    // network provider rather than a fix from a location request.
                    uploadWithLocation(new Location(LocationManager.NETWORK_PROVIDER), beforeInstallVideo, videoUri, isBefore);
                } else if (OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_ALBUM.ordinal() == requestCode ||
                        OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_GRAPH.ordinal() == requestCode) {
                    uploadWithLocation(new Location(LocationManager.NETWORK_PROVIDER), faultVideo, videoUri, isBefore);
                }

            }
        } else {
            // Cleans up the camera target for any cancelled or failed result, whatever the request
            // code was.
            FileUtils.getInstance().deleteFile(pendingFilePath);
        }
    }

    /**
     * Every exit path sends a result back. The back icon and the next-step button both call
     * finish, so the edited entity always returns to the caller.
     */
    @Override
    public final void finish() {
        Intent intent = new Intent();
        // Echoes the caller's POSITION extra, or 0 when it is absent, so the caller can find which
        // list item the entity belongs to.
        intent.putExtra("POSITION", getIntent().getIntExtra("POSITION", 0));
        // The edited entity is returned under the same key onCreate read it from. It is null if
        // the screen was opened without one.
        intent.putExtra("DATA_PRODUCT_INFO_ENTITY", productInfo);
        setResultData(intent);
        super.finish();
    }

    /**
     * Binds the views, reads the intent extras, and fills the form from the stored entity. It then
     * attaches listeners and applies read-only mode for FROM 2. Nearly all of this runs only when
     * the entity extra is present.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // White status bar with dark icons. SOFT_INPUT_ADJUST_RESIZE lets the keyboard resize the
        // layout instead of covering the edit fields.
        ImmersionBar.with(this)
                .statusBarColor(com.zhongjh.combined.R.color.white)
                .statusBarDarkFont(true) // 深色字体
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
        setContentView(R.layout.activity_to_be_install_finish_info);
        //通用设置信息
        backIcon = findViewById(R.id.back_icon);
        ((TextView) findViewById(R.id.title_text)).setText(getString(R.string.to_be_install_finish_info));
        actionText = findViewById(R.id.action_text);
        gkqImage1 = findViewById(R.id.gkq_image_1);
        gkqImage2 = findViewById(R.id.gkq_image_2);
        dxbImage1 = findViewById(R.id.dxb_image_1);
        dxbImage2 = findViewById(R.id.dxb_image_2);
        setupTypeLayout = findViewById(R.id.setup_type_layout);
        packageImage = findViewById(R.id.package_image);
        networkImage1 = findViewById(R.id.network_image_1);
        networkImage2 = findViewById(R.id.network_image_2);
        networkImage3 = findViewById(R.id.network_image_3);
        guidePlateCheckBox = findViewById(R.id.guide_plate_checkbox);
        guidePlateLayout = findViewById(R.id.guide_plate_layout);

        guidePlateLenImage = findViewById(R.id.guide_plate_len_image);
        sGPlateCheckBox = findViewById(R.id.s_g_plate_checkbox);
        guidePlateUpHoleImage = findViewById(R.id.guide_plate_up_hole_image);
        guidePlateDownHoleImage = findViewById(R.id.guide_plate_down_hole_image);
        sGPlateLayout = findViewById(R.id.s_g_plate_layout);
        sGPlateLenImage = findViewById(R.id.s_g_plate_len_image);
        sGPlateHoleSiteImage = findViewById(R.id.s_g_plate_hole_site_image);


        productSnScanIcon = findViewById(R.id.product_sn_scan_icon);
        productSnEdit =  findViewById(R.id.product_sn_edit);
        oPIdEdit = findViewById(R.id.o_p_id_edit);
        oPIdScanIcon = findViewById(R.id.o_p_id_scan_icon);
        oPIdContainer = findViewById(R.id.o_p_id_container);
        oPIdLabel = findViewById(R.id.o_p_id_label);
        oPIdHintLabel = findViewById(R.id.o_p_id_hint_label);
        nextStepText = findViewById(R.id.next_step_text);
        bottomContainer = findViewById(R.id.bottom_container);
        beforeInstallVideo = findViewById(R.id.before_install_video);
        beforeInstallLabel = findViewById(R.id.before_install_label);
        beforeInstallImage1 = findViewById(R.id.before_install_image_1);
        beforeInstallImage2 = findViewById(R.id.before_install_image_2);
        setupInfoLabel = findViewById(R.id.setup_info_label);
        setupInfoValue = findViewById(R.id.setup_info_value);
        setupInfoLayout = findViewById(R.id.setup_info_layout);
        faultVideo = findViewById(R.id.fault_video);
        // These three extras drive the rest of the method. FROM defaults to 0 when absent, the
        // same value as DEFAULT_FROM.
        productInfo = getIntent().getParcelableExtra("DATA_PRODUCT_INFO_ENTITY");
        orderDetail = getIntent().getParcelableExtra("ORDER_DETAIL_ENTITY");
        fromType = getIntent().getIntExtra("FROM", 0);
        // Without a product entity the views stay bound, but no listener or value is set below,
        // not even on the back icon.
        if (productInfo != null) {
            if (!TextUtils.isEmpty(productInfo.getProductSN())) {
                productSnEdit.setText(productInfo.getProductSN());
            } else {
                productSnEdit.setText("");
            }
            // The setup type section is hidden when SetupTypeRules.isMeasureType reports true for
            // the order's setup type.
            setupTypeLayout.setVisibility(SetupTypeRules.isMeasureType(orderDetail.getSetupType()) ? View.GONE : View.VISIBLE);
            // The label, value and layout of the setup info are shown together, and only when
            // SetupTypeRules.isFaultRepair is true.
            setupInfoLabel.setVisibility(SetupTypeRules.isFaultRepair(orderDetail.getSetupType()) ? View.VISIBLE : View.GONE);
            setupInfoValue.setVisibility(SetupTypeRules.isFaultRepair(orderDetail.getSetupType()) ? View.VISIBLE : View.GONE);
            setupInfoLayout.setVisibility(SetupTypeRules.isFaultRepair(orderDetail.getSetupType()) ? View.VISIBLE : View.GONE);
            // The oPId row appears only for entities that report isOPId. Otherwise it is hidden
            // and its text cleared.
            if (productInfo.isOPId()) {
                oPIdLabel.setVisibility(View.VISIBLE);
                oPIdHintLabel.setVisibility(View.VISIBLE);
                oPIdContainer.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(productInfo.getoPId())) {
                    oPIdEdit.setText(productInfo.getoPId());
                } else {
                    oPIdEdit.setText("");
                }
            } else {
                oPIdLabel.setVisibility(View.GONE);
                oPIdHintLabel.setVisibility(View.GONE);
                oPIdContainer.setVisibility(View.GONE);
                oPIdEdit.setText("");
            }

            // The listener is attached before setChecked below. If the stored tag checks the box,
            // it fires once and saves the same tag again.
            guidePlateCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                productInfo.setGuidePlateTag(isChecked ? 1 : 0);
                saveProductInfo(productInfo);
            });
            // The guide plate tag is derived from the stored photos rather than kept as it was.
            // With only the length URL set, the tag becomes 1, only guidePlateLenImage loads, and
            // the box ends up checked. With all three URLs empty, the tag becomes 0.
            if (TextUtils.isEmpty(productInfo.getGuidePlateLenUrl()) && TextUtils.isEmpty(productInfo.getGuidePlateUpHoleSiteUrl()) && TextUtils.isEmpty(productInfo.getGuidePlateDownHoleSiteUrl())) {
                productInfo.setGuidePlateTag(0);
                saveProductInfo(productInfo);
            } else {
                productInfo.setGuidePlateTag(1);
                saveProductInfo(productInfo);
                if (!TextUtils.isEmpty(productInfo.getGuidePlateLenUrl()))
                    guidePlateLenImage.loadForPath(productInfo.getGuidePlateLenUrl());
                if (!TextUtils.isEmpty(productInfo.getGuidePlateUpHoleSiteUrl()))
                    guidePlateUpHoleImage.loadForPath(productInfo.getGuidePlateUpHoleSiteUrl());
                if (!TextUtils.isEmpty(productInfo.getGuidePlateDownHoleSiteUrl()))
                    guidePlateDownHoleImage.loadForPath(productInfo.getGuidePlateDownHoleSiteUrl());

            }
            // Reflects the tag just derived, which may have been overwritten above.
            guidePlateCheckBox.setChecked(productInfo.getGuidePlateTag() == 1);
            // Same pattern as the guide plate, with two URLs. Either one being non-empty sets the
            // sGPlate tag to 1.
            sGPlateCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                productInfo.setsGPlateTag(isChecked ? 1 : 0);
                saveProductInfo(productInfo);
            });
            if (TextUtils.isEmpty(productInfo.getsGPlateLenUrl()) && TextUtils.isEmpty(productInfo.getsGPlateHoleSiteUrl())) {
                productInfo.setsGPlateTag(0);
                saveProductInfo(productInfo);
            } else {
                productInfo.setsGPlateTag(1);
                saveProductInfo(productInfo);
                if (!TextUtils.isEmpty(productInfo.getsGPlateLenUrl()))
                    sGPlateLenImage.loadForPath(productInfo.getsGPlateLenUrl());
                if (!TextUtils.isEmpty(productInfo.getsGPlateHoleSiteUrl()))
                    sGPlateHoleSiteImage.loadForPath(productInfo.getsGPlateHoleSiteUrl());
            }
            sGPlateCheckBox.setChecked(productInfo.getsGPlateTag() == 1);
            if (!TextUtils.isEmpty(productInfo.getVideoBeforeInstall01Url())) {
                beforeInstallVideo.loadForPath(productInfo.getVideoBeforeInstall01Url());
            }
            // The before-install label is shown only when SetupTypeRules.isImageRequired holds for
            // the setup type.
            beforeInstallLabel.setVisibility((SetupTypeRules.isImageRequired(orderDetail.getSetupType())) ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(productInfo.getImageBeforeInstall01Url())) {
                beforeInstallImage1.loadForPath(productInfo.getImageBeforeInstall01Url());
            }
            if (!TextUtils.isEmpty(productInfo.getImageBeforeInstall02Url())) {
                beforeInstallImage2.loadForPath(productInfo.getImageBeforeInstall02Url());
            }
            if (!TextUtils.isEmpty(productInfo.getImageGKQ1Url())) {
                gkqImage1.loadForPath(productInfo.getImageGKQ1Url());
            }
            if (!TextUtils.isEmpty(productInfo.getImageGKQ2Url())) {
                gkqImage2.loadForPath(productInfo.getImageGKQ2Url());
            }
            if (!TextUtils.isEmpty(productInfo.getImageDXB1Url())) {
                dxbImage1.loadForPath(productInfo.getImageDXB1Url());
            }
            if (!TextUtils.isEmpty(productInfo.getImageDXB2Url())) {
                dxbImage2.loadForPath(productInfo.getImageDXB2Url());
            }
            if (!TextUtils.isEmpty(productInfo.getVideoFault01Url())) {
                faultVideo.loadForPath(productInfo.getVideoFault01Url());
            }
            if (!TextUtils.isEmpty(productInfo.getPackageImage())) {
                packageImage.loadForPath(productInfo.getPackageImage());
            }
            if (!TextUtils.isEmpty(productInfo.getNetworkTeachingSubsidiesImage1())) {
                networkImage1.loadForPath(productInfo.getNetworkTeachingSubsidiesImage1());
            }
            if (!TextUtils.isEmpty(productInfo.getNetworkTeachingSubsidiesImage2())) {
                networkImage2.loadForPath(productInfo.getNetworkTeachingSubsidiesImage2());
            }
            if (!TextUtils.isEmpty(productInfo.getNetworkTeachingSubsidiesImage3())) {
                networkImage3.loadForPath(productInfo.getNetworkTeachingSubsidiesImage3());
            }

            // Opens the same lock size screen as the lock_size_text branch of onViewClick, with
            // the same empty-string fallbacks. This listener does not check fromType.
            actionText.setOnClickListener(view -> {
                Intent intent = new Intent(this, LockSizeActivity.class);
                intent.putExtra("no", orderDetail != null && !TextUtils.isEmpty(orderDetail.getNo()) ? orderDetail.getNo() : "");
                intent.putExtra("orderNo", orderDetail != null && !TextUtils.isEmpty(orderDetail.getOrderNo()) ? orderDetail.getOrderNo() : "");
                startActivity(intent);
            });
            // The before-install video gets a direct click route into onViewClick as well as the
            // file click wired by setupUploadImageView.
            beforeInstallVideo.setOnClickListener(view -> onViewClick(this, view));
            // Videos pass true, so the view is set up with the video arguments. The remaining
            // calls below pass false for the photo views.
            setupUploadImageView(beforeInstallVideo, true, productInfo);

            setupUploadImageView(beforeInstallImage1, false, productInfo);
            setupUploadImageView(beforeInstallImage2, false, productInfo);

            setupUploadImageView(gkqImage1, false, productInfo);
            setupUploadImageView(gkqImage2, false, productInfo);

            setupUploadImageView(dxbImage1, false, productInfo);
            setupUploadImageView(dxbImage2, false, productInfo);
            setupUploadImageView(faultVideo, true, productInfo);
            setupUploadImageView(packageImage, false, productInfo);
            setupUploadImageView(networkImage1, false, productInfo);
            setupUploadImageView(networkImage2, false, productInfo);
            setupUploadImageView(networkImage3, false, productInfo);
            setupUploadImageView(guidePlateLenImage, false, productInfo);
            setupUploadImageView(guidePlateUpHoleImage, false, productInfo);
            setupUploadImageView(guidePlateDownHoleImage, false, productInfo);
            setupUploadImageView(sGPlateLenImage, false, productInfo);
            setupUploadImageView(sGPlateHoleSiteImage, false, productInfo);
            productSnScanIcon.setOnClickListener(v -> onViewClick(this, v));

            oPIdScanIcon.setOnClickListener(v -> onViewClick(this, v));
            // The trailing index tells the watchers apart: 0 is bound to the SN field and 1 to the
            // oPId field, the same indices the scan permission callbacks use.
            productSnEdit.addTextChangedListener(new ProductTextWatcher(this, productInfo, 0));
            oPIdEdit.addTextChangedListener(new ProductTextWatcher(this, productInfo, 1));
            // Read-only mode hides the bottom container, which holds the next-step control.
            bottomContainer.setVisibility((fromType == 2) ? View.GONE : View.VISIBLE);
            // FROM == 2: entries are shown read-only
            if (fromType == 2) {
                // Setting InputType.TYPE_NULL stops the keyboard from editing the fields. The gray
                // color marks the SN as not editable.
                productSnEdit.setTextColor(getColor(R.color.gray_text));
                productSnEdit.setInputType(InputType.TYPE_NULL);
                oPIdEdit.setInputType(InputType.TYPE_NULL);
                // Hiding the scan icons removes the only direct route to a scan. onViewClick would
                // also ignore them in this mode.
                productSnScanIcon.setVisibility(View.GONE);
                oPIdScanIcon.setVisibility(View.GONE);
                // Delete is disabled on every upload view, so none of the stored URLs can be
                // removed.
                beforeInstallVideo.setDelEnable(false);
                beforeInstallImage1.setDelEnable(false);
                beforeInstallImage2.setDelEnable(false);
                gkqImage1.setDelEnable(false);
                gkqImage2.setDelEnable(false);
                dxbImage1.setDelEnable(false);
                dxbImage2.setDelEnable(false);
                faultVideo.setDelEnable(false);
                packageImage.setDelEnable(false);
                networkImage1.setDelEnable(false);
                networkImage2.setDelEnable(false);
                networkImage3.setDelEnable(false);
                // The checkboxes keep the state derived above but can no longer be toggled. A
                // separate drawable marks them as fixed.
                guidePlateCheckBox.setClickable(false);
                guidePlateCheckBox.setButtonDrawable(R.drawable.install_check);
                guidePlateLenImage.setDelEnable(false);
                guidePlateUpHoleImage.setDelEnable(false);
                guidePlateDownHoleImage.setDelEnable(false);
                sGPlateCheckBox.setClickable(false);
                sGPlateCheckBox.setButtonDrawable(R.drawable.install_check);
                sGPlateLenImage.setDelEnable(false);
                sGPlateHoleSiteImage.setDelEnable(false);
            }

            // Back and next step both end in finish, which packs the result intent.
            backIcon.setOnClickListener(v -> finish());

            nextStepText.setOnClickListener(view -> finish());

        }

    }

    /**
     * Prepares one upload view. The video flag selects which argument pair goes to initData, and
     * each completed upload is routed to saveImageUrl. Because the lambda captures this graph,
     * each URL is stored in the field that matches the view's own id.
     */
    public final void setupUploadImageView(UpLoadImageView graph, boolean isVideo, ProductInfoEntity productInfo) {
        // Video views get "31" and 3, photo views get "2" and 1.
        graph.initData(isVideo ? "31" : "2",
                isVideo ? 3 : 1,
                imageUrl -> saveImageUrl(this, graph, imageUrl, productInfo));
        // Wires the file click, preview and delete callbacks. Each helper receives this activity
        // and the view. The delete notifier also receives the product entity.
        graph.getFileOnClick(new NextDaysRequest(3, this, graph));
        graph.setPreview(new ItemScanListener(this, 1, graph, isVideo));
        graph.setDelNotify(new DeleteNotifyListener(this, 0, graph, productInfo));
    }

    /**
     * Shows the photo dialog for one view. PickerSelectCallback holds both request codes so that
     * the camera or album choice can launch with the right one, and handleActivityResult later
     * matches that code.
     */
    public final void showPhotoPicker(int graphRequestCode, int albumRequestCode) {
        DialogHelper.getInstance().showPhotoDialog(this, new PickerSelectCallback(this, graphRequestCode, albumRequestCode, 0));
    }

    /**
     * Pushes the entity to AdditionFeeManager only when the order's work status is "4" or "8". For
     * a status such as "5", changes stay in productInfo in memory and reach the caller only
     * through finish.
     */
    public final void saveProductInfo(ProductInfoEntity entity) {
        // The string literals come first, so a null work status simply fails the check.
        if ("4".equals(orderDetail.getWorkStatus()) || "8".equals(orderDetail.getWorkStatus())) {
            AdditionFeeManager.getInstance().updateProductInfo(entity);
        }
    }
}
