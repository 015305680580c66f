/*
 * Shows and edits each product's installation record for one work order: photos, videos, serial
 * and OP id scans, guide-plate and S/G-plate flags, plus the order's logistics info. onViewCreated
 * requests the order's products, and renderProducts builds the screen from productList in one of
 * two ways: one inline item in productListLayout, or a ProductInfoAdapter list in a RecyclerView.
 * It also wires every upload view, scanner and checkbox back to this fragment. A tap goes to
 * onItemViewClick, which records currentPosition and opens a picker or scanner with a request
 * code. onActivityResult routes the result by that code to an upload view or an entity field, and
 * saveUploadedUrl writes finished upload URLs back. Changes go through saveProductInfo, which
 * persists only for work status 4 or 8, and fromType 2 makes the screen read-only.
 */
package com.selsavex.intelligentsteward.fragment.orderDetail;

import tasks.ActivityResultRunnable;
import tasks.FlowLayoutRunnable;

import productinfo.ItemTextWatcher;
import productinfo.PhotoItemClickListener;
import productinfo.PhotoPickCallback;
import productinfo.ItemCheckListener;
import productinfo.ItemScanListener;
import productinfo.ProductItemHolder;
import productinfo.UploadCallback;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.n_2;
import com.google.android.gms.internal.mlkit_vision_barcode.SetupTypeRules;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.DpAndParamUtils;
import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.hjq.permissions.XXPermissions;
import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.common.view.ScanInputView;
import com.selsavex.intelligentsteward.activity.LockSizeActivity;
import com.selsavex.intelligentsteward.adapter.ProductInfoAdapter;
import com.selsavex.intelligentsteward.entity.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.view.LogisticsInfoView;
import com.selsavex.intelligentsteward.view.upload.UpLoadImageView;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.R;
import com.zhongjh.common.entity.LocalFile;

import storage.BrimeVikManager;

import network.ApiClient;

import listeners.MessageClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import utils.DialogHelper;
import utils.FileUtils;
import utils.FileClickListener;
import utils.DensityUtils;

import callbacks.CalendarMonthListener;
import callbacks.ProductsCallback;

import recorder.RecordCache;

import upload.NextDaysRequest;
import upload.PreviewCallback;

import logistics.UriTask;

import clicks.ClickRouter;

import permission.FragmentTask;

import a4.UrlBuilder;

import camera.CameraResultTask;

/**
 * Several members used here are not declared in this class: getDetailEntity, requestLocation,
 * showLoading and context. They come from OrderDetailSecondFragment or its ancestors, and most
 * methods below depend on getDetailEntity returning the current order.
 */
public class ToBeInstallServiceInfoFragment extends OrderDetailSecondFragment {
    /**
     * Blank final, so it gets its single assignment in the static block below rather than at the
     * declaration.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Holds ProductInfoEntity objects in display order. It is a raw list, so every read is cast.
     * The same index is used for currentPosition, for the adapter's rows and, in single-product
     * mode, for the item's child index in productListLayout.
     */
    public ArrayList productList = new ArrayList<>();
    /**
     * Defaults to 1, and setArguments replaces it from the "from" argument. The value 2 is
     * read-only mode: onItemViewClick ignores picker and scan taps, and renderProducts disables
     * inputs, checkboxes and deletes.
     */
    public int fromType = 1;
    /**
     * Path of the current camera capture. After an OK camera result it is media-scanned, and after
     * any non-OK result it is deleted, so it must hold that capture's path when the result
     * arrives.
     */
    public String pendingFilePath;
    /**
     * Logistics view placed in containerLayout by the multi-product render. It is kept so the next
     * multi-product render can remove it before adding a fresh one. The single-product render uses
     * its own view inside productListLayout instead and never stores it here.
     */
    public LogisticsInfoView logisticsView;
    public LinearLayout containerLayout;
    /**
     * Holds the inline item and its logistics view when there is exactly one product.
     * onActivityResult finds the item for currentPosition by child index in this layout.
     */
    public LinearLayout productListLayout;
    /**
     * Used only by the multi-product render, which gives it a LinearLayoutManager and the adapter
     * each time it runs.
     */
    public RecyclerView productRecyclerView;
    /**
     * Wraps the RecyclerView. It is visible only for more than one product, while
     * productListLayout is hidden, and the reverse holds for exactly one product.
     */
    public ShadowLayout recyclerShadowLayout;
    /**
     * Created only by the multi-product render, so it stays null until a render with more than one
     * product. The request-code 999 result writes into it.
     */
    public ProductInfoAdapter productAdapter;
    /**
     * Index of the product last tapped, set before anything else in onItemViewClick. Scan results,
     * video results and saveUploadedUrl all arrive later and write to productList at this index.
     * It must therefore still point at the product that started the picker, scanner or upload.
     */
    public int currentPosition;

    static {
        // The static initializer runs once when the class is initialised, which fixes the constant
        // at 0.
        DEFAULT_VALUE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.order_detail_other_info_new_fragment;
    }

    @Override
    public final void onViewCreated(View view) {
        // The superclass handles the view before this method looks up its own views and starts the
        // products request.
        super.onViewCreated(view);
        // Looks up the four views the render path needs. Three of them are found by numeric ids,
        // which must keep matching the ids in the inflated layout.
        containerLayout = view.findViewById(R.id.container);
        productListLayout = view.findViewById(2131362967);
        productRecyclerView = view.findViewById(2131362961);
        recyclerShadowLayout = view.findViewById(2131362583);
        // The request sends one parameter, "no".
        HashMap params = new HashMap<>();
        OrderDetailEntity detail = getDetailEntity();
        // A missing detail, or a null or empty order number, sends an empty string rather than
        // null, so the "no" key is always present.
        params.put("no", detail != null && !TextUtils.isEmpty(detail.getNo()) ? detail.getNo() : "");
        // The URL is built by UrlBuilder.join from LegacyBaseUrls.worker and the products path.
        // The reply goes to a ProductsCallback that holds this fragment.
        ApiClient.getInstance().request(new ProductsCallback(this, 28), UrlBuilder.join(new StringBuilder(), LegacyBaseUrls.worker, "/api/WorkerWxAPP/Worker/Products"), params, false);
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onUserVisible(boolean isVisible) {
    }

    @Override
    public final void onActivityResult(MyActivityResult myActivityResult) {
        // This check runs before the result code is checked. The record cache is therefore cleared
        // after either camera video request, even when recording was cancelled or failed.
        if (myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_GRAPH.ordinal() || myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_GRAPH.ordinal()) {
            RecordCache.getInstance().clear();
        }
        // Each branch below handles a successful result. Any other result code, for any request,
        // falls to the final else, which deletes the pending capture file.
        if (myActivityResult.getResultCode() == Activity.RESULT_OK) {
            // Camera photo codes, fifteen in all, matching the camera halves of the pairs opened
            // from onItemViewClick. The picture was written to pendingFilePath, so it is
            // media-scanned first. requestLocation then runs a CameraResultTask carrying the
            // request code, which is the only thing that tells the fifteen slots apart from here
            // on.
            if (myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_FONT_PHOTO_GRAPH.ordinal()
                    || myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_BACK_PHOTO_GRAPH.ordinal()
                    || myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_SIDE_PHOTO_GRAPH.ordinal()
                    || myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_ORIGINAL_LOCK_PHOTO_GRAPH.ordinal()
                    || myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_PACKING_PHOTO_GRAPH.ordinal()
                    || myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_ADD_DEVICE_PHOTO_GRAPH.ordinal()
                    || myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LOCK_HISTORY_PHOTO_GRAPH.ordinal()
                    || myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_OVERALL_LENGTH_PHOTO_GRAPH.ordinal()
                    || myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_UPPER_HOLE_PHOTO_GRAPH.ordinal()
                    || myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LOWER_HOLE_PHOTO_GRAPH.ordinal()
                    || myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LENGTH_PHOTO_GRAPH.ordinal()
                    || myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_HOLE_PHOTO_GRAPH.ordinal()
                    || myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_SEE_VIDEO_PHOTO_GRAPH.ordinal()
                    || myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_FRONT_GRAPH.ordinal()
                    || myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_BACK_GRAPH.ordinal()) {
                FileUtils.getInstance().scanFile(context, pendingFilePath);
                requestLocation(new CameraResultTask(this, myActivityResult.getRequestCode(), 2));
            } else if (myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_FONT_PHOTO_ALBUM.ordinal()
                    || myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_BACK_PHOTO_ALBUM.ordinal()
                    || myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_SIDE_PHOTO_ALBUM.ordinal()
                    || myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_ORIGINAL_LOCK_PHOTO_ALBUM.ordinal()
                    || myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_PACKING_PHOTO_ALBUM.ordinal()
                    || myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_ADD_DEVICE_PHOTO_ALBUM.ordinal()
                    || myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LOCK_HISTORY_PHOTO_ALBUM.ordinal()
                    || myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_OVERALL_LENGTH_PHOTO_ALBUM.ordinal()
                    || myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_UPPER_HOLE_PHOTO_ALBUM.ordinal()
                    || myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LOWER_HOLE_PHOTO_ALBUM.ordinal()
                    || myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LENGTH_PHOTO_ALBUM.ordinal()
                    || myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_HOLE_PHOTO_ALBUM.ordinal()
                    || myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_SEE_VIDEO_PHOTO_ALBUM.ordinal()
                    || myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_FRONT_ALBUM.ordinal()
                    || myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_BACK_ALBUM.ordinal()) {
                // Album photo codes are the album halves of the same fifteen pairs. The picked
                // image arrives as the intent's data Uri. A null intent or a null Uri ends the
                // method with no upload and no file deletion.
                if (myActivityResult.getData() == null) {
                    return;
                }
                Uri mImagePath = myActivityResult.getData().getData();
                if (mImagePath == null) {
                    return;
                }
                // viewId holds the request code, not a view id. It is handed on unchanged,
                // together with the Uri, to an ActivityResultRunnable that requestLocation runs.
                final int viewId = myActivityResult.getRequestCode();
                requestLocation(new ActivityResultRunnable(this, viewId, mImagePath, 5));
            } else if (myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_SCAN.ordinal()) {
                // Serial scan. The SCAN_RESULT extra becomes the serial of the product at
                // currentPosition and is saved before any view is touched. A null intent or an
                // empty result changes nothing.
                if (myActivityResult.getData() != null) {
                    String result = myActivityResult.getData().getStringExtra("SCAN_RESULT");
                    if (!TextUtils.isEmpty(result)) {
                        ((ProductInfoEntity) productList.get(currentPosition)).setProductSN(result);
                        saveProductInfo((ProductInfoEntity) productList.get(currentPosition));
                        // The item view is the child of productListLayout at currentPosition,
                        // which only the single-product render fills with an item. When there is
                        // no child at that index, the entity is still updated and saved but
                        // nothing on screen changes.
                        View childView = productListLayout.getChildAt(currentPosition);
                        if (childView != null) {
                            childView.findViewById(R.id.btn_install_info);
                            LinearLayout llProducts = childView.findViewById(R.id.app_compat_image_view_2ec);
                            ConstraintLayout clProductSNContainer = childView.findViewById(R.id.copy_icon);
                            TextView tvLockSize = childView.findViewById(2131363507);
                            TextView tvProductSN = childView.findViewById(R.id.chart_table_quantity_text);
                            CheckBox cbInstallProduct = childView.findViewById(R.id.app_compat_image_view_263);
                            UpLoadImageView upLoadImageViewFront = childView.findViewById(R.id.iv_pre);
                            UpLoadImageView upLoadImageViewBack = childView.findViewById(2131362503);
                            UpLoadImageView upLoadImageViewSide = childView.findViewById(R.id.calendar_header);
                            UpLoadImageView upLoadImageViewOriginal = childView.findViewById(R.id.appointment_action_view);
                            childView.findViewById(R.id.history_title);
                            UpLoadImageView upLoadImagViewPacking = childView.findViewById(R.id.photo_fourth);
                            UpLoadImageView upLoadImagViewAddDevice = childView.findViewById(R.id.filter_search);
                            UpLoadImageView upLoadImagViewLockHistory = childView.findViewById(R.id.iv_sel);
                            UpLoadImageView upLoadImagViewSubsidies2 = childView.findViewById(2131362580);
                            CheckBox cbGuidePlate = childView.findViewById(R.id.text_view_6);
                            LinearLayout llGuidePlateItem = childView.findViewById(R.id.step_four_icon);
                            UpLoadImageView imgGuidePlateLen = childView.findViewById(R.id.flag_image_view);
                            CheckBox cbSGPlate = childView.findViewById(R.id.iv_error_2);
                            UpLoadImageView imgGuidePlateUpHoleSite = childView.findViewById(R.id.client_info_layout);
                            UpLoadImageView imgGuidePlateDownHoleSite = childView.findViewById(R.id.agent_type_icon);
                            LinearLayout llSGPlateItem = childView.findViewById(2131362585);
                            UpLoadImageView imgSGPlateLen = childView.findViewById(R.id.btn_fault);
                            UpLoadImageView imgSGPlateHoleSite = childView.findViewById(R.id.first_image_view);
                            ScanInputView siSN = childView.findViewById(R.id.choice_recycler_view);
                            ScanInputView siOPId = childView.findViewById(R.id.icon_view);
                            TextView tvScanIdTips = childView.findViewById(2131363144);
                            TextView tvScanOPidTips = childView.findViewById(2131363145);
                            UpLoadImageView upLoadImagViewVideoBeforeInstall = childView.findViewById(2131362525);
                            UpLoadImageView upBeforeInstallFrontPhoto = childView.findViewById(R.id.app_compat_image_view_2e3);
                            TextView tvVideoBeforeInstallTips = childView.findViewById(2131362349);
                            UpLoadImageView upBeforeInstallBackPhoto = childView.findViewById(2131362524);
                            TextView tvFaultTitle = childView.findViewById(2131363161);
                            TextView tvFaultTips = childView.findViewById(R.id.iv_step_3);
                            LinearLayout llVideoFault = childView.findViewById(R.id.create_time_text_2);
                            UpLoadImageView upFaultPhoto = childView.findViewById(R.id.message_text);
                            // Puts the scanned text into the item's SN input, so the field shows
                            // the value just stored on the entity.
                            siSN.setText(result);
                        }
                    }
                }
            } else if (myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_UNIQUE_CODE_SCAN.ordinal()) {
                // OP id scan, following the SN branch. The SCAN_RESULT text is stored with setoPId
                // on the product at currentPosition and saved, then shown in the item's OP id
                // input if an item view exists at that index.
                if (myActivityResult.getData() != null) {
                    String result = myActivityResult.getData().getStringExtra("SCAN_RESULT");
                    if (!TextUtils.isEmpty(result)) {
                        ((ProductInfoEntity) productList.get(currentPosition)).setoPId(result);
                        saveProductInfo((ProductInfoEntity) productList.get(currentPosition));
                        View childView = productListLayout.getChildAt(currentPosition);
                        if (childView != null) {
                            childView.findViewById(R.id.btn_install_info);
                            LinearLayout llProducts = childView.findViewById(R.id.app_compat_image_view_2ec);
                            ConstraintLayout clProductSNContainer = childView.findViewById(R.id.copy_icon);
                            TextView tvLockSize = childView.findViewById(2131363507);
                            TextView tvProductSN = childView.findViewById(R.id.chart_table_quantity_text);
                            CheckBox cbInstallProduct = childView.findViewById(R.id.app_compat_image_view_263);
                            UpLoadImageView upLoadImageViewFront = childView.findViewById(R.id.iv_pre);
                            UpLoadImageView upLoadImageViewBack = childView.findViewById(2131362503);
                            UpLoadImageView upLoadImageViewSide = childView.findViewById(R.id.calendar_header);
                            UpLoadImageView upLoadImageViewOriginal = childView.findViewById(R.id.appointment_action_view);
                            childView.findViewById(R.id.history_title);
                            UpLoadImageView upLoadImagViewPacking = childView.findViewById(R.id.photo_fourth);
                            UpLoadImageView upLoadImagViewAddDevice = childView.findViewById(R.id.filter_search);
                            UpLoadImageView upLoadImagViewLockHistory = childView.findViewById(R.id.iv_sel);
                            UpLoadImageView upLoadImagViewSubsidies2 = childView.findViewById(2131362580);
                            CheckBox cbGuidePlate = childView.findViewById(R.id.text_view_6);
                            LinearLayout llGuidePlateItem = childView.findViewById(R.id.step_four_icon);
                            UpLoadImageView imgGuidePlateLen = childView.findViewById(R.id.flag_image_view);
                            CheckBox cbSGPlate = childView.findViewById(R.id.iv_error_2);
                            UpLoadImageView imgGuidePlateUpHoleSite = childView.findViewById(R.id.client_info_layout);
                            UpLoadImageView imgGuidePlateDownHoleSite = childView.findViewById(R.id.agent_type_icon);
                            LinearLayout llSGPlateItem = childView.findViewById(2131362585);
                            UpLoadImageView imgSGPlateLen = childView.findViewById(R.id.btn_fault);
                            UpLoadImageView imgSGPlateHoleSite = childView.findViewById(R.id.first_image_view);
                            ScanInputView siSN = childView.findViewById(R.id.choice_recycler_view);
                            ScanInputView siOPId = childView.findViewById(R.id.icon_view);
                            TextView tvScanIdTips = childView.findViewById(2131363144);
                            TextView tvScanOPidTips = childView.findViewById(2131363145);
                            UpLoadImageView upLoadImagViewVideoBeforeInstall = childView.findViewById(2131362525);
                            UpLoadImageView upBeforeInstallFrontPhoto = childView.findViewById(R.id.app_compat_image_view_2e3);
                            TextView tvVideoBeforeInstallTips = childView.findViewById(2131362349);
                            UpLoadImageView upBeforeInstallBackPhoto = childView.findViewById(2131362524);
                            TextView tvFaultTitle = childView.findViewById(2131363161);
                            TextView tvFaultTips = childView.findViewById(R.id.iv_step_3);
                            LinearLayout llVideoFault = childView.findViewById(R.id.create_time_text_2);
                            UpLoadImageView upFaultPhoto = childView.findViewById(R.id.message_text);
                            siOPId.setText(result);
                        }
                    }
                }
            } else if (myActivityResult.getRequestCode() == 999) {
                // Result from an item editor, matched by the literal code 999. POSITION falls back
                // to -1 when the extra is absent, and the entity comes back serialized under
                // DATA_PRODUCT_INFO_ENTITY.
                int position = myActivityResult.getData().getIntExtra("POSITION", -1);
                ProductInfoEntity infoEntity = (ProductInfoEntity) myActivityResult.getData().getSerializableExtra("DATA_PRODUCT_INFO_ENTITY");
                // Example: POSITION 2 with four products replaces entry 2 in both lists and
                // redraws that row. POSITION 4, POSITION -1 or a null entity leaves both lists
                // untouched. The adapter writes assume productAdapter was created by a
                // multi-product render.
                if (position != -1 && position < productList.size()) {
                    if (infoEntity != null) {
                        productList.set(position, infoEntity);
                        // 同步通知adapter更新UI
                        productAdapter.productList.set(position, infoEntity);
                        productAdapter.notifyItemChanged(position);
                    }
                }
            } else if (myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_ALBUM.ordinal()
                    || myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_GRAPH.ordinal()
                    || myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_ALBUM.ordinal()
                    || myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_GRAPH.ordinal()
            ) {
                // Video codes, covering the before-install and fault videos, each from camera or
                // album. A null intent stops here.
                if (myActivityResult.getData() == null) {
                    return;
                }
                Uri data = myActivityResult.getData().getData();
                // For the two camera codes, the recorder's result list takes priority over the
                // intent data. Its first LocalFile Uri replaces the data; when the list is null or
                // empty, the intent's own data Uri is kept.
                if (myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_GRAPH.ordinal()
                        || myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_GRAPH.ordinal()) {
                    final List<LocalFile> existPathList = MultiMediaSetting.obtainLocalFileResult(myActivityResult.getData());
                    if (existPathList != null && !existPathList.isEmpty()) {
                        data = existPathList.get(0).getUri();
                    }
                }
                // With no Uri from either source there is nothing to upload or scan, so the method
                // returns.
                if (data == null) {
                    return;
                }
                FileUtils.getInstance().scanUri(context, data);
                // The request code is read once and used below to pick the target view.
                int requestCode = myActivityResult.getRequestCode();

                // True only for the two album codes, so the two camera codes reach the upload with
                // isVideo false.
                boolean isVideo = myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_ALBUM.ordinal()
                        || myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_ALBUM.ordinal();
                // A newly constructed Location has latitude and longitude 0.0, and these uploads
                // use it as is. Unlike the photo paths, video results do not go through
                // requestLocation.
                Location location = new Location("network");
                // The target view comes from productListLayout at currentPosition, as in the scan
                // branches. When that layout has no child at the index, no upload starts and the
                // scanned Uri is simply dropped.
                View childView = productListLayout.getChildAt(currentPosition);
                if (childView != null) {
                    childView.findViewById(R.id.btn_install_info);
                    LinearLayout llProducts = childView.findViewById(R.id.app_compat_image_view_2ec);
                    ConstraintLayout clProductSNContainer = childView.findViewById(R.id.copy_icon);
                    TextView tvLockSize = childView.findViewById(2131363507);
                    TextView tvProductSN = childView.findViewById(R.id.chart_table_quantity_text);
                    CheckBox cbInstallProduct = childView.findViewById(R.id.app_compat_image_view_263);
                    UpLoadImageView upLoadImageViewFront = childView.findViewById(R.id.iv_pre);
                    UpLoadImageView upLoadImageViewBack = childView.findViewById(2131362503);
                    UpLoadImageView upLoadImageViewSide = childView.findViewById(R.id.calendar_header);
                    UpLoadImageView upLoadImageViewOriginal = childView.findViewById(R.id.appointment_action_view);
                    childView.findViewById(R.id.history_title);
                    UpLoadImageView upLoadImagViewPacking = childView.findViewById(R.id.photo_fourth);
                    UpLoadImageView upLoadImagViewAddDevice = childView.findViewById(R.id.filter_search);
                    UpLoadImageView upLoadImagViewLockHistory = childView.findViewById(R.id.iv_sel);
                    UpLoadImageView upLoadImagViewSubsidies2 = childView.findViewById(2131362580);
                    CheckBox cbGuidePlate = childView.findViewById(R.id.text_view_6);
                    LinearLayout llGuidePlateItem = childView.findViewById(R.id.step_four_icon);
                    UpLoadImageView imgGuidePlateLen = childView.findViewById(R.id.flag_image_view);
                    CheckBox cbSGPlate = childView.findViewById(R.id.iv_error_2);
                    UpLoadImageView imgGuidePlateUpHoleSite = childView.findViewById(R.id.client_info_layout);
                    UpLoadImageView imgGuidePlateDownHoleSite = childView.findViewById(R.id.agent_type_icon);
                    LinearLayout llSGPlateItem = childView.findViewById(2131362585);
                    UpLoadImageView imgSGPlateLen = childView.findViewById(R.id.btn_fault);
                    UpLoadImageView imgSGPlateHoleSite = childView.findViewById(R.id.first_image_view);
                    ScanInputView siSN = childView.findViewById(R.id.choice_recycler_view);
                    ScanInputView siOPId = childView.findViewById(R.id.icon_view);
                    TextView tvScanIdTips = childView.findViewById(2131363144);
                    TextView tvScanOPidTips = childView.findViewById(2131363145);
                    UpLoadImageView upLoadImagViewVideoBeforeInstall = childView.findViewById(2131362525);
                    UpLoadImageView upBeforeInstallFrontPhoto = childView.findViewById(R.id.app_compat_image_view_2e3);
                    TextView tvVideoBeforeInstallTips = childView.findViewById(2131362349);
                    UpLoadImageView upBeforeInstallBackPhoto = childView.findViewById(2131362524);
                    TextView tvFaultTitle = childView.findViewById(2131363161);
                    TextView tvFaultTips = childView.findViewById(R.id.iv_step_3);
                    LinearLayout llVideoFault = childView.findViewById(R.id.create_time_text_2);
                    UpLoadImageView upFaultPhoto = childView.findViewById(R.id.message_text);
                    // Before-install codes upload into the before-install video view and fault
                    // codes into the fault view. Both pass the same location and isVideo value
                    // computed above.
                    if (OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_ALBUM.ordinal() == requestCode || OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_GRAPH.ordinal() == requestCode) {
                        uploadWithLocation(location, upLoadImagViewVideoBeforeInstall, data, isVideo);
                    } else if (OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_ALBUM.ordinal() == requestCode || OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_GRAPH.ordinal() == requestCode) {
                        uploadWithLocation(location, upFaultPhoto, data, isVideo);
                    }
                }
            }
        } else {
            // Reached for every cancelled or failed result, including album, scan and 999
            // requests. It deletes the pending capture file, so a camera shot the user backed out
            // of is removed from disk.
            FileUtils.getInstance().deleteFile(pendingFilePath);
        }
    }

    /**
     * Sets the view's location, then starts the upload of the Uri. The first argument is the text
     * that DpAndParamUtils.latitudeText builds from the location. The second is the longitude
     * turned into a string by concatenation, so 113.25 becomes "113.25" and a fresh Location gives
     * "0.0".
     */
    public static void uploadWithLocation(final Location location, UpLoadImageView view, Uri data, boolean isVideo) {
        // The location is set before upload is called on the same view, so it is in place when the
        // upload begins.
        view.initLocation(DpAndParamUtils.latitudeText(location, new StringBuilder(), ""), "" + location.getLongitude());
        view.upload(data, isVideo);
    }

    public static void uploadFileWithLocation(ToBeInstallServiceInfoFragment fragment, Location location, UpLoadImageView view, String path, boolean isVideo) {
        // Same upload for a file path: FileUtils turns the path into a Uri for a File built from
        // it, and uploadWithLocation then sets the location and uploads.
        uploadWithLocation(location, view, FileUtils.getInstance().getUri(new File(path)), isVideo);
    }

    // 上传完成后把地址写回当前产品
    public static void saveUploadedUrl(ToBeInstallServiceInfoFragment fragment, UpLoadImageView view, String url) {
        // Matches the uploaded view's id against the seventeen upload views and stores the url in
        // the matching field; for example, a view with id R.id.iv_pre sets ImageGKQ1Url. The
        // product is chosen by currentPosition, not by the view. An id that matches none of the
        // seventeen stores nothing, but the product is still passed to saveProductInfo.
        if (view.getId() == R.id.app_compat_image_view_2e3) {
            ((ProductInfoEntity) fragment.productList.get(fragment.currentPosition)).setImageBeforeInstall01Url(url);
        } else if (view.getId() == 2131362524) {
            ((ProductInfoEntity) fragment.productList.get(fragment.currentPosition)).setImageBeforeInstall02Url(url);
        } else if (view.getId() == 2131362525) {
            ((ProductInfoEntity) fragment.productList.get(fragment.currentPosition)).setVideoBeforeInstall01Url(url);
        } else if (view.getId() == R.id.message_text) {
            ((ProductInfoEntity) fragment.productList.get(fragment.currentPosition)).setVideoFault01Url(url);
        } else if (view.getId() == R.id.iv_pre) {
            ((ProductInfoEntity) fragment.productList.get(fragment.currentPosition)).setImageGKQ1Url(url);
        } else if (view.getId() == 2131362503) {
            ((ProductInfoEntity) fragment.productList.get(fragment.currentPosition)).setImageGKQ2Url(url);
        } else if (view.getId() == R.id.calendar_header) {
            ((ProductInfoEntity) fragment.productList.get(fragment.currentPosition)).setImageDXB1Url(url);
        } else if (view.getId() == R.id.appointment_action_view) {
            ((ProductInfoEntity) fragment.productList.get(fragment.currentPosition)).setImageDXB2Url(url);
        } else if (view.getId() == R.id.photo_fourth) {
            ((ProductInfoEntity) fragment.productList.get(fragment.currentPosition)).setPackageImage(url);
        } else if (view.getId() == R.id.filter_search) {
            ((ProductInfoEntity) fragment.productList.get(fragment.currentPosition)).setNetworkTeachingSubsidiesImage1(url);
        } else if (view.getId() == R.id.iv_sel) {
            ((ProductInfoEntity) fragment.productList.get(fragment.currentPosition)).setNetworkTeachingSubsidiesImage2(url);
        } else if (view.getId() == 2131362580) {
            ((ProductInfoEntity) fragment.productList.get(fragment.currentPosition)).setNetworkTeachingSubsidiesImage3(url);
        } else if (view.getId() == R.id.flag_image_view) {
            ((ProductInfoEntity) fragment.productList.get(fragment.currentPosition)).setGuidePlateLenUrl(url);
        } else if (view.getId() == R.id.client_info_layout) {
            ((ProductInfoEntity) fragment.productList.get(fragment.currentPosition)).setGuidePlateUpHoleSiteUrl(url);
        } else if (view.getId() == R.id.agent_type_icon) {
            ((ProductInfoEntity) fragment.productList.get(fragment.currentPosition)).setGuidePlateDownHoleSiteUrl(url);
        } else if (view.getId() == R.id.btn_fault) {
            ((ProductInfoEntity) fragment.productList.get(fragment.currentPosition)).setsGPlateLenUrl(url);
        } else if (view.getId() == R.id.first_image_view) {
            ((ProductInfoEntity) fragment.productList.get(fragment.currentPosition)).setsGPlateHoleSiteUrl(url);
        }
        // Persists after every upload. Whether anything is actually written depends on the
        // work-status check in saveProductInfo.
        fragment.saveProductInfo((ProductInfoEntity) fragment.productList.get(fragment.currentPosition));
    }

    @Override
    public final void setArguments(Bundle args) {
        // The superclass stores the bundle first. Null arguments leave fromType as it was, and a
        // bundle without a "from" key sets it to 1.
        super.setArguments(args);
        if (args != null) {
            fromType = args.getInt("from", 1);
        }
    }


    /**
     * Entry point for taps on an item's views, dispatched by view id. currentPosition is set
     * before anything else, so the activity, picker or scanner started here later lands on this
     * product's position. The lock-size view opens LockSizeActivity in every mode, while the
     * pickers and scanners below are skipped when fromType is 2.
     */
    public static void onItemViewClick(ToBeInstallServiceInfoFragment fragment, View view, final int position) {
        fragment.currentPosition = position;
        final int id = view.getId();
        if (id == 2131363507) {
            // The lock-size screen is started with startActivity, not for a result, so nothing
            // from it comes back through onActivityResult.
            Intent intentQuery = new Intent(fragment.getActivity(), LockSizeActivity.class);
            OrderDetailEntity detail = fragment.getDetailEntity();
            // Both extras fall back to an empty string when the detail is null or the value is
            // empty, never null.
            intentQuery.putExtra("no", detail != null && !TextUtils.isEmpty(detail.getNo()) ? detail.getNo() : "");
            intentQuery.putExtra("orderNo", detail != null && !TextUtils.isEmpty(detail.getOrderNo()) ? detail.getOrderNo() : "");
            fragment.startActivity(intentQuery);
        }
        // Read-only mode (fromType 2) skips everything below, so no picker, scanner or upload can
        // start there.
        if (fragment.fromType != 2) {
            // Each photo slot maps to a pair of request codes, camera first and album second. For
            // example, a tap on R.id.iv_pre calls showPhotoPicker with the FONT_PHOTO GRAPH and
            // ALBUM codes, and a result for either reaches the matching photo branch in
            // onActivityResult. The SN and OP id inputs instead ask XXPermissions for the camera
            // permission and continue in the task passed to request.
            if (id == 2131362525) {
                // 安装前视频
                int graphRequestCode = OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_GRAPH.ordinal();
                // The before-install video uses the video picker rather than showPhotoPicker. Its
                // result is handled by the video branch of onActivityResult, which sends it to the
                // before-install video view.
                int albumRequestCode = OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_ALBUM.ordinal();
                // The video picker gets the fragment's context and a title string. The
                // PhotoPickCallback carries both codes with a last argument of 1, where
                // showPhotoPicker passes 0.
                DialogHelper.getInstance().showVideoPicker(fragment.context, fragment.getString(2131886261), new PhotoPickCallback(fragment, graphRequestCode, albumRequestCode, 1));
            } else if (id == R.id.app_compat_image_view_2e3) {
                // 安装前照片（正面）
                fragment.showPhotoPicker(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_FRONT_GRAPH.ordinal(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_FRONT_ALBUM.ordinal());
            } else if (id == 2131362524) {
                // 安装前照片（背面）
                fragment.showPhotoPicker(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_BACK_GRAPH.ordinal(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_BACK_ALBUM.ordinal());
            } else if (id == R.id.iv_pre) {
                // 产品正面照片
                fragment.showPhotoPicker(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_FONT_PHOTO_GRAPH.ordinal(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_FONT_PHOTO_ALBUM.ordinal());
            } else if (id == 2131362503) {
                // 产品背面照片
                fragment.showPhotoPicker(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_BACK_PHOTO_GRAPH.ordinal(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_BACK_PHOTO_ALBUM.ordinal());
            } else if (id == R.id.calendar_header) {
                // 产品侧面照片
                fragment.showPhotoPicker(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_SIDE_PHOTO_GRAPH.ordinal(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_SIDE_PHOTO_ALBUM.ordinal());
            } else if (id == R.id.appointment_action_view) {
                // 产品原锁照片
                fragment.showPhotoPicker(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_ORIGINAL_LOCK_PHOTO_GRAPH.ordinal(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_ORIGINAL_LOCK_PHOTO_ALBUM.ordinal());
            } else if (id == R.id.message_text) {
                // 故障视频
                int graphRequestCode = OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_GRAPH.ordinal();
                // The fault video uses the same picker, title and callback shape with the fault
                // codes, which onActivityResult sends to the fault view.
                int albumRequestCode = OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_ALBUM.ordinal();
                DialogHelper.getInstance().showVideoPicker(fragment.context, fragment.getString(2131886261), new PhotoPickCallback(fragment, graphRequestCode, albumRequestCode, 1));
            } else if (id == R.id.photo_fourth) {
                // 包装照片
                fragment.showPhotoPicker(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_PACKING_PHOTO_GRAPH.ordinal(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_PACKING_PHOTO_ALBUM.ordinal());
            } else if (id == R.id.filter_search) {
                // 组网教学照片
                fragment.showPhotoPicker(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_ADD_DEVICE_PHOTO_GRAPH.ordinal(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_ADD_DEVICE_PHOTO_ALBUM.ordinal());
            } else if (id == R.id.iv_sel) {
                // 组网教学照片
                fragment.showPhotoPicker(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LOCK_HISTORY_PHOTO_GRAPH.ordinal(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LOCK_HISTORY_PHOTO_ALBUM.ordinal());
            } else if (id == 2131362580) {
                // 组网教学照片
                fragment.showPhotoPicker(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_SEE_VIDEO_PHOTO_GRAPH.ordinal(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_SEE_VIDEO_PHOTO_ALBUM.ordinal());
            } else if (id == R.id.flag_image_view) {
                // 倒挂板 总长
                fragment.showPhotoPicker(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_OVERALL_LENGTH_PHOTO_GRAPH.ordinal(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_OVERALL_LENGTH_PHOTO_ALBUM.ordinal());
            } else if (id == R.id.client_info_layout) {
                // 倒挂板 上孔位
                fragment.showPhotoPicker(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_UPPER_HOLE_PHOTO_GRAPH.ordinal(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_UPPER_HOLE_PHOTO_ALBUM.ordinal());
            } else if (id == R.id.agent_type_icon) {
                // 倒挂板 下孔位
                fragment.showPhotoPicker(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LOWER_HOLE_PHOTO_GRAPH.ordinal(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LOWER_HOLE_PHOTO_ALBUM.ordinal());
            } else if (id == R.id.btn_fault) {
                // S\G板 长度
                fragment.showPhotoPicker(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LENGTH_PHOTO_GRAPH.ordinal(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LENGTH_PHOTO_ALBUM.ordinal());
            } else if (id == R.id.first_image_view) {
                // S\G板 孔位
                fragment.showPhotoPicker(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_HOLE_PHOTO_GRAPH.ordinal(), OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_SERVICE_INFO_HOLE_PHOTO_ALBUM.ordinal());
            } else if (id == R.id.choice_recycler_view) {
                // SN扫描
                XXPermissions.with(fragment).permission(Manifest.permission.CAMERA).request(new FragmentTask(fragment, 25));
            } else if (id == R.id.icon_view) {
                // op id扫描
                XXPermissions.with(fragment).permission(Manifest.permission.CAMERA).request(new PhotoItemClickListener(fragment, 1));
            }
        }
    }

    public final void showPhotoPicker(final int graphRequestCode, final int albumRequestCode) {
        // Opens the shared photo dialog on the host activity. The callback keeps this fragment and
        // both request codes, so onActivityResult can later accept either the camera or the album
        // code.
        DialogHelper.getInstance().showPhotoPicker(getActivity(), new PhotoPickCallback(this, graphRequestCode, albumRequestCode, 0));
    }

    public final void setupUploadView(UpLoadImageView view, boolean isVideo, int position) {
        // Video views are initialised with ("31", 3) and image views with ("2", 1). The
        // UploadCallback is bound to this exact view, so the finished upload can be matched back
        // to a field by its id.
        view.initData(isVideo ? "31" : "2", isVideo ? 3 : 1, new UploadCallback(this, view));
        // File taps go through a FileClickListener that holds the item position, and preview and
        // delete notifications are routed back to this fragment as well. renderProducts calls this
        // method for all seventeen upload views of an item.
        view.getFileOnClick(new FileClickListener(this, view, position, 2));
        view.setPreview(new PreviewCallback(this, 7, view, isVideo));
        view.setDelNotify(new NextDaysRequest(20, this, view));
    }

    /**
     * Requests the logistics data for the order's express number. The reply goes to an n_2
     * callback that holds the target view, the loading flag and the detail. withLoading only
     * decides whether showLoading is called here, and both calls in this class pass false.
     */
    public final void loadExpressInfo(boolean withLoading, final LogisticsInfoView view) {
        if (withLoading) {
            showLoading();
        }
        final OrderDetailEntity detail = getDetailEntity();
        final HashMap paramsExpress = new HashMap<>();
        // A null detail, a null express or an empty number sends an empty expressNo, so the key is
        // always present.
        paramsExpress.put("expressNo", detail != null && detail.getExpress() != null && !TextUtils.isEmpty(detail.getExpress().getExpressNo()) ? detail.getExpress().getExpressNo() : "");
        ApiClient.getInstance().request(new n_2(this, view, withLoading, detail), UrlBuilder.join(new StringBuilder(), LegacyBaseUrls.worker, "/api/WorkerWxAPP/Worker/GetExpressInfo"), paramsExpress, false);
    }

    /**
     * Writes the product to BrimeVikManager only when the order's work status is the string "4" or
     * "8". For any other status the call does nothing, and edits stay in memory only.
     */
    public final void saveProductInfo(ProductInfoEntity productInfoEntity) {
        OrderDetailEntity detail = getDetailEntity();
        // getDetailEntity() must be non-null here, because its status is read without a check,
        // unlike onViewCreated.
        if ("4".equals(detail.getWorkStatus()) || "8".equals(detail.getWorkStatus())) {
            BrimeVikManager.getInstance().save(productInfoEntity);
        }
    }

    /**
     * Returns true as soon as one product reports isInstall(). A null or empty list, or a list
     * with none installed, returns false.
     */
    public final boolean hasInstalledProduct() {
        // Example: install flags false, true, false stop the loop at index 1 and return true,
        // without reading index 2.
        if (productList != null && !productList.isEmpty()) {
            for (int i = 0; i < productList.size(); i++) {
                if (((ProductInfoEntity) productList.get(i)).isInstall()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds the product UI from productList in one of two modes. With exactly one product, an
     * inline item is inflated into productListLayout and bound field by field here, followed by a
     * logistics view. With more than one, the list goes to a ProductInfoAdapter in the
     * RecyclerView and a logistics view is added to containerLayout. An empty list changes no
     * view.
     */
    public static void renderProducts(ToBeInstallServiceInfoFragment toBeInstallServiceInfoFragment) {
        // A null list is replaced by an empty one, which then falls through both branches with
        // size 0.
        if (toBeInstallServiceInfoFragment.productList == null) {
            toBeInstallServiceInfoFragment.productList = new ArrayList<>();
        }
        // Single-product mode. productListLayout is cleared before rebuilding, so a second render
        // replaces the item and its logistics view instead of appending duplicates.
        if (toBeInstallServiceInfoFragment.productList.size() == 1) {
            toBeInstallServiceInfoFragment.productListLayout.setVisibility(View.VISIBLE);
            toBeInstallServiceInfoFragment.recyclerShadowLayout.setVisibility(View.GONE);
            toBeInstallServiceInfoFragment.productListLayout.removeAllViews();
            // Runs exactly once because the size is 1. i is 0 and is passed to the listeners and
            // upload views as the item position.
            for (int i = 0; i < toBeInstallServiceInfoFragment.productList.size(); i++) {
                final ProductInfoEntity productInfoEntity = (ProductInfoEntity) toBeInstallServiceInfoFragment.productList.get(i);
                // Inflated without a parent, so the layout_ attributes on the layout's root are
                // not applied when it is added below.
                View layoutItem = LayoutInflater.from(toBeInstallServiceInfoFragment.context).inflate(R.layout.item_agent_select_area_show_view, null);
                final ProductItemHolder productItemHolder = new ProductItemHolder(layoutItem);
                // The product container is cleared, then given a single summary row: the icon
                // hidden, the product name (empty for a null entity) and a FlowLayout.
                productItemHolder.productContainer.removeAllViews();
                ViewGroup productContainer = productItemHolder.productContainer;
                View flowItem = LayoutInflater.from(toBeInstallServiceInfoFragment.context).inflate(R.layout.item_agent_bill_list_item_view, null);
                ImageView ivProductIcon = flowItem.findViewById(R.id.thumbnail);
                TextView tvProductName = flowItem.findViewById(R.id.tv_count);
                FlowLayout flowProductInfo = flowItem.findViewById(R.id.right_icon);
                ivProductIcon.setVisibility(View.GONE);
                tvProductName.setText(productInfoEntity == null ? "" : productInfoEntity.getProductName());
                flowProductInfo.removeAllViews();
                // The FlowLayout is filled by a posted FlowLayoutRunnable, which runs later on the
                // main thread after this method has returned, not inline.
                flowProductInfo.post(new FlowLayoutRunnable(toBeInstallServiceInfoFragment, 11, flowProductInfo, productInfoEntity));
                productContainer.addView(flowItem);
                // The SN input is always set, to an empty string when there is no serial, so it
                // never shows leftover text.
                if (!TextUtils.isEmpty(productInfoEntity.getProductSN())) {
                    productItemHolder.snInputView.setText(productInfoEntity.getProductSN());
                } else {
                    productItemHolder.snInputView.setText("");
                }
                OrderDetailEntity orderDetailEntity = toBeInstallServiceInfoFragment.getDetailEntity();
                // The setup type decides which sections appear. A measure type hides the install
                // info, and a fault-repair type shows the fault title, tips and video.
                productItemHolder.installInfoLayout.setVisibility(SetupTypeRules.isMeasureType(orderDetailEntity.getSetupType()) ? View.GONE : View.VISIBLE);
                productItemHolder.faultTitleView.setVisibility(SetupTypeRules.isFaultRepair(orderDetailEntity.getSetupType()) ? View.VISIBLE : View.GONE);
                productItemHolder.faultTipsView.setVisibility(SetupTypeRules.isFaultRepair(orderDetailEntity.getSetupType()) ? View.VISIBLE : View.GONE);
                productItemHolder.faultVideoLayout.setVisibility(SetupTypeRules.isFaultRepair(orderDetailEntity.getSetupType()) ? View.VISIBLE : View.GONE);
                // The OP id title, tips and input show only for products flagged isOPId. Otherwise
                // they are hidden and the input is cleared, so a stale id is not displayed.
                if (productInfoEntity.isOPId()) {
                    productItemHolder.opIdTitleView.setVisibility(View.VISIBLE);
                    productItemHolder.opIdTipsView.setVisibility(View.VISIBLE);
                    productItemHolder.opIdInputView.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(productInfoEntity.getoPId())) {
                        productItemHolder.opIdInputView.setText(productInfoEntity.getoPId());
                    } else {
                        productItemHolder.opIdInputView.setText("");
                    }
                } else {
                    productItemHolder.opIdTitleView.setVisibility(View.GONE);
                    productItemHolder.opIdTipsView.setVisibility(View.GONE);
                    productItemHolder.opIdInputView.setVisibility(View.GONE);
                    productItemHolder.opIdInputView.setText("");
                }
                productInfoEntity.isInstall();
                // The listener is attached before setChecked is called. Setting the box from
                // getIsInstall() therefore fires ItemCheckListener (mode 0) whenever the state
                // differs from the box's current one. Only getIsInstall() == 1 checks the box.
                productItemHolder.installCheckBox.setOnCheckedChangeListener(new ItemCheckListener(toBeInstallServiceInfoFragment, productInfoEntity, productItemHolder, 0));
                if (productInfoEntity.getIsInstall() == 1) {
                    productItemHolder.installCheckBox.setChecked(true);
                } else {
                    productItemHolder.installCheckBox.setChecked(false);
                }
                // The listener comes before setChecked here too, so the guide-plate state set
                // below can fire it with mode 1.
                productItemHolder.guidePlateCheckBox.setOnCheckedChangeListener(new ItemCheckListener(toBeInstallServiceInfoFragment, productInfoEntity, productItemHolder, 1));
                // The guide-plate tag is derived from its three photo URLs rather than read as
                // stored. Any non-empty URL sets it to 1, none sets it to 0, and the product is
                // saved either way. Example: only the down-hole URL present gives tag 1, a checked
                // box, and only the down-hole photo loaded.
                if (!TextUtils.isEmpty(productInfoEntity.getGuidePlateLenUrl()) || !TextUtils.isEmpty(productInfoEntity.getGuidePlateUpHoleSiteUrl()) || !TextUtils.isEmpty(productInfoEntity.getGuidePlateDownHoleSiteUrl())) {
                    productInfoEntity.setGuidePlateTag(1);
                    toBeInstallServiceInfoFragment.saveProductInfo(productInfoEntity);
                    if (!TextUtils.isEmpty(productInfoEntity.getGuidePlateLenUrl())) {
                        productItemHolder.guidePlateLengthView.loadForPath(productInfoEntity.getGuidePlateLenUrl());
                    }
                    if (!TextUtils.isEmpty(productInfoEntity.getGuidePlateUpHoleSiteUrl())) {
                        productItemHolder.guidePlateUpHoleView.loadForPath(productInfoEntity.getGuidePlateUpHoleSiteUrl());
                    }
                    if (!TextUtils.isEmpty(productInfoEntity.getGuidePlateDownHoleSiteUrl())) {
                        productItemHolder.guidePlateDownHoleView.loadForPath(productInfoEntity.getGuidePlateDownHoleSiteUrl());
                    }
                } else {
                    productInfoEntity.setGuidePlateTag(0);
                    toBeInstallServiceInfoFragment.saveProductInfo(productInfoEntity);
                }
                if (productInfoEntity.getGuidePlateTag() == 1) {
                    productItemHolder.guidePlateCheckBox.setChecked(true);
                } else {
                    productItemHolder.guidePlateCheckBox.setChecked(false);
                }
                // Same listener-first order for the S/G plate, with mode 2.
                productItemHolder.sgPlateCheckBox.setOnCheckedChangeListener(new ItemCheckListener(toBeInstallServiceInfoFragment, productInfoEntity, productItemHolder, 2));
                // The S/G plate uses the same rule with two URLs: a non-empty length or hole-site
                // URL gives tag 1. Example: both empty gives tag 0, a save, and an unchecked box.
                if (!TextUtils.isEmpty(productInfoEntity.getsGPlateLenUrl()) || !TextUtils.isEmpty(productInfoEntity.getsGPlateHoleSiteUrl())) {
                    productInfoEntity.setsGPlateTag(1);
                    toBeInstallServiceInfoFragment.saveProductInfo(productInfoEntity);
                    if (!TextUtils.isEmpty(productInfoEntity.getsGPlateLenUrl())) {
                        productItemHolder.sgPlateLengthView.loadForPath(productInfoEntity.getsGPlateLenUrl());
                    }
                    if (!TextUtils.isEmpty(productInfoEntity.getsGPlateHoleSiteUrl())) {
                        productItemHolder.sgPlateHoleSiteView.loadForPath(productInfoEntity.getsGPlateHoleSiteUrl());
                    }
                } else {
                    productInfoEntity.setsGPlateTag(0);
                    toBeInstallServiceInfoFragment.saveProductInfo(productInfoEntity);
                }
                if (productInfoEntity.getsGPlateTag() == 1) {
                    productItemHolder.sgPlateCheckBox.setChecked(true);
                } else {
                    productItemHolder.sgPlateCheckBox.setChecked(false);
                }

                // The before-install video is loaded whenever its URL is non-empty, even when the
                // image row below is hidden.
                if (!TextUtils.isEmpty(productInfoEntity.getVideoBeforeInstall01Url())) {
                    productItemHolder.beforeInstallVideoView.loadForPath(productInfoEntity.getVideoBeforeInstall01Url());
                }
                // The before-install image row is shown only when SetupTypeRules.isImageRequired
                // accepts the setup type.
                productItemHolder.beforeInstallImageLayout.setVisibility(SetupTypeRules.isImageRequired(orderDetailEntity.getSetupType()) ? View.VISIBLE : View.GONE);
                if (!TextUtils.isEmpty(productInfoEntity.getImageBeforeInstall01Url())) {
                    productItemHolder.beforeInstallFrontView.loadForPath(productInfoEntity.getImageBeforeInstall01Url());
                }
                if (!TextUtils.isEmpty(productInfoEntity.getImageBeforeInstall02Url())) {
                    productItemHolder.beforeInstallBackView.loadForPath(productInfoEntity.getImageBeforeInstall02Url());
                }


                // The product, packing and teaching photos and the fault video follow one rule:
                // load a stored URL only when it is non-empty, otherwise leave the view as
                // inflated.
                if (!TextUtils.isEmpty(productInfoEntity.getImageGKQ1Url())) {
                    productItemHolder.frontPhotoView.loadForPath(productInfoEntity.getImageGKQ1Url());
                }
                if (!TextUtils.isEmpty(productInfoEntity.getImageGKQ2Url())) {
                    productItemHolder.backPhotoView.loadForPath(productInfoEntity.getImageGKQ2Url());
                }
                if (!TextUtils.isEmpty(productInfoEntity.getImageDXB1Url())) {
                    productItemHolder.sidePhotoView.loadForPath(productInfoEntity.getImageDXB1Url());
                }
                if (!TextUtils.isEmpty(productInfoEntity.getImageDXB2Url())) {
                    productItemHolder.originalLockPhotoView.loadForPath(productInfoEntity.getImageDXB2Url());
                }
                if (!TextUtils.isEmpty(productInfoEntity.getVideoFault01Url())) {
                    productItemHolder.faultVideoView.loadForPath(productInfoEntity.getVideoFault01Url());
                }
                if (!TextUtils.isEmpty(productInfoEntity.getPackageImage())) {
                    productItemHolder.packingPhotoView.loadForPath(productInfoEntity.getPackageImage());
                }
                if (!TextUtils.isEmpty(productInfoEntity.getNetworkTeachingSubsidiesImage1())) {
                    productItemHolder.addDevicePhotoView.loadForPath(productInfoEntity.getNetworkTeachingSubsidiesImage1());
                }
                if (!TextUtils.isEmpty(productInfoEntity.getNetworkTeachingSubsidiesImage2())) {
                    productItemHolder.lockHistoryPhotoView.loadForPath(productInfoEntity.getNetworkTeachingSubsidiesImage2());
                }
                if (!TextUtils.isEmpty(productInfoEntity.getNetworkTeachingSubsidiesImage3())) {
                    productItemHolder.seeVideoPhotoView.loadForPath(productInfoEntity.getNetworkTeachingSubsidiesImage3());
                }
                // The product action view gets the item index, while the order action view is
                // bound through ClickRouter without one.
                productItemHolder.productActionView.setOnClickListener(new MessageClickListener(toBeInstallServiceInfoFragment, productItemHolder, i, 11));
                productItemHolder.orderActionView.setOnClickListener(new ClickRouter(toBeInstallServiceInfoFragment, 12));
                // Seventeen upload views are wired, each with position i. Only the before-install
                // video and the fault video pass isVideo true.
                toBeInstallServiceInfoFragment.setupUploadView(productItemHolder.beforeInstallVideoView, true, i);
                toBeInstallServiceInfoFragment.setupUploadView(productItemHolder.beforeInstallFrontView, false, i);
                toBeInstallServiceInfoFragment.setupUploadView(productItemHolder.beforeInstallBackView, false, i);
                toBeInstallServiceInfoFragment.setupUploadView(productItemHolder.frontPhotoView, false, i);
                toBeInstallServiceInfoFragment.setupUploadView(productItemHolder.backPhotoView, false, i);
                toBeInstallServiceInfoFragment.setupUploadView(productItemHolder.sidePhotoView, false, i);
                toBeInstallServiceInfoFragment.setupUploadView(productItemHolder.originalLockPhotoView, false, i);
                toBeInstallServiceInfoFragment.setupUploadView(productItemHolder.faultVideoView, true, i);
                toBeInstallServiceInfoFragment.setupUploadView(productItemHolder.packingPhotoView, false, i);
                toBeInstallServiceInfoFragment.setupUploadView(productItemHolder.addDevicePhotoView, false, i);
                toBeInstallServiceInfoFragment.setupUploadView(productItemHolder.lockHistoryPhotoView, false, i);
                toBeInstallServiceInfoFragment.setupUploadView(productItemHolder.seeVideoPhotoView, false, i);
                toBeInstallServiceInfoFragment.setupUploadView(productItemHolder.guidePlateLengthView, false, i);
                toBeInstallServiceInfoFragment.setupUploadView(productItemHolder.guidePlateUpHoleView, false, i);
                toBeInstallServiceInfoFragment.setupUploadView(productItemHolder.guidePlateDownHoleView, false, i);
                toBeInstallServiceInfoFragment.setupUploadView(productItemHolder.sgPlateLengthView, false, i);
                toBeInstallServiceInfoFragment.setupUploadView(productItemHolder.sgPlateHoleSiteView, false, i);
                // Scan buttons use mode 0 for the SN and 1 for the OP id. The text watchers below
                // hold the entity itself with the same two modes.
                productItemHolder.snInputView.setScan(new ItemScanListener(toBeInstallServiceInfoFragment, productItemHolder, i, 0));
                productItemHolder.opIdInputView.setScan(new ItemScanListener(toBeInstallServiceInfoFragment, productItemHolder, i, 1));
                productItemHolder.snInputView.editText.addTextChangedListener(new ItemTextWatcher(toBeInstallServiceInfoFragment, productInfoEntity, 0));
                productItemHolder.opIdInputView.editText.addTextChangedListener(new ItemTextWatcher(toBeInstallServiceInfoFragment, productInfoEntity, 1));
                //只读不能编辑
                if (toBeInstallServiceInfoFragment.fromType == 2) {
                    // Read-only mode greys the SN text, blocks input on both fields and makes all
                    // three checkboxes unclickable with a plain drawable. It also turns off
                    // deleting on all seventeen upload views. The listeners and watchers attached
                    // above stay in place.
                    productItemHolder.snInputView.setTextColor(toBeInstallServiceInfoFragment.context.getColor(R.color.color_464D5A));
                    productItemHolder.snInputView.setInputType(InputType.TYPE_NULL);
                    productItemHolder.opIdInputView.setInputType(InputType.TYPE_NULL);
                    productItemHolder.snInputView.setEnable(false);
                    productItemHolder.opIdInputView.setEnable(false);
                    productItemHolder.installCheckBox.setClickable(false);
                    productItemHolder.installCheckBox.setButtonDrawable(R.drawable.bg_white_radius_max);

                    productItemHolder.beforeInstallVideoView.setDelEnable(false);
                    productItemHolder.beforeInstallFrontView.setDelEnable(false);
                    productItemHolder.beforeInstallBackView.setDelEnable(false);
                    productItemHolder.frontPhotoView.setDelEnable(false);
                    productItemHolder.backPhotoView.setDelEnable(false);
                    productItemHolder.sidePhotoView.setDelEnable(false);
                    productItemHolder.originalLockPhotoView.setDelEnable(false);
                    productItemHolder.faultVideoView.setDelEnable(false);
                    productItemHolder.packingPhotoView.setDelEnable(false);
                    productItemHolder.addDevicePhotoView.setDelEnable(false);
                    productItemHolder.lockHistoryPhotoView.setDelEnable(false);
                    productItemHolder.seeVideoPhotoView.setDelEnable(false);
                    productItemHolder.guidePlateCheckBox.setClickable(false);
                    productItemHolder.guidePlateCheckBox.setButtonDrawable(R.drawable.bg_white_radius_max);

                    productItemHolder.guidePlateLengthView.setDelEnable(false);
                    productItemHolder.guidePlateUpHoleView.setDelEnable(false);
                    productItemHolder.guidePlateDownHoleView.setDelEnable(false);
                    productItemHolder.sgPlateCheckBox.setClickable(false);
                    productItemHolder.sgPlateCheckBox.setButtonDrawable(R.drawable.bg_white_radius_max);

                    productItemHolder.sgPlateLengthView.setDelEnable(false);
                    productItemHolder.sgPlateHoleSiteView.setDelEnable(false);
                }
                // The item is added at child index i, which is what getChildAt(currentPosition) in
                // onActivityResult relies on. The logistics view added next sits at index 1.
                toBeInstallServiceInfoFragment.productListLayout.addView(layoutItem);
            }
            // The single-mode logistics view is not stored in logisticsView, so the multi-product
            // branch never removes it. Clearing productListLayout at the next single render does.
            LogisticsInfoView mLogisticsView = new LogisticsInfoView(toBeInstallServiceInfoFragment.context);
            mLogisticsView.setListener(new UriTask(4, toBeInstallServiceInfoFragment, mLogisticsView));
            toBeInstallServiceInfoFragment.productListLayout.addView(mLogisticsView);
            // Express info loads into this view without the loading indicator.
            toBeInstallServiceInfoFragment.loadExpressInfo(false, mLogisticsView);
        } else if (toBeInstallServiceInfoFragment.productList.size() > 1) {
            toBeInstallServiceInfoFragment.productListLayout.setVisibility(View.GONE);
            toBeInstallServiceInfoFragment.recyclerShadowLayout.setVisibility(View.VISIBLE);
            // A new LinearLayoutManager and adapter are created on each render, replacing any
            // earlier ones.
            toBeInstallServiceInfoFragment.productRecyclerView.setLayoutManager(new LinearLayoutManager(toBeInstallServiceInfoFragment.context));
            OrderDetailEntity orderDetailEntity = toBeInstallServiceInfoFragment.getDetailEntity();
            // The adapter gets the same productList reference. Its fromType and orderDetail fields
            // are set right after construction, before setAdapter attaches it.
            toBeInstallServiceInfoFragment.productAdapter = new ProductInfoAdapter(toBeInstallServiceInfoFragment.context, toBeInstallServiceInfoFragment.productList);
            toBeInstallServiceInfoFragment.productAdapter.fromType = toBeInstallServiceInfoFragment.fromType;
            toBeInstallServiceInfoFragment.productAdapter.orderDetail = orderDetailEntity;
            // Above 30 products the list is pinned to the screen height (for example 31 products
            // on a 2400 px screen gives a height of 2400) and scrolls by itself. At 30 or fewer
            // its height returns to wrap content and nested scrolling is off.
            ViewGroup.LayoutParams layoutParams = toBeInstallServiceInfoFragment.productRecyclerView.getLayoutParams();
            if (toBeInstallServiceInfoFragment.productList.size() > 30) {
                layoutParams.height = DensityUtils.getInstance().getScreenHeight(toBeInstallServiceInfoFragment.context);
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            // The adjusted height is applied before the adapter is attached, and nested scrolling
            // is switched on by the same over-30 test used for the height.
            toBeInstallServiceInfoFragment.productRecyclerView.setLayoutParams(layoutParams);
            toBeInstallServiceInfoFragment.productRecyclerView.setNestedScrollingEnabled(toBeInstallServiceInfoFragment.productList.size() > 30);
            toBeInstallServiceInfoFragment.productRecyclerView.setAdapter(toBeInstallServiceInfoFragment.productAdapter);
            // An earlier multi-product logistics view is removed from containerLayout before a new
            // one is created, so repeated renders keep exactly one there.
            if (toBeInstallServiceInfoFragment.logisticsView != null) {
                toBeInstallServiceInfoFragment.containerLayout.removeView(toBeInstallServiceInfoFragment.logisticsView);
            }
            toBeInstallServiceInfoFragment.logisticsView = new LogisticsInfoView(toBeInstallServiceInfoFragment.context);
            toBeInstallServiceInfoFragment.logisticsView.setListener(new CalendarMonthListener(toBeInstallServiceInfoFragment, 25));
            toBeInstallServiceInfoFragment.containerLayout.addView(toBeInstallServiceInfoFragment.logisticsView);
            // As in single mode, express info loads without the loading indicator, into the newly
            // added view.
            toBeInstallServiceInfoFragment.loadExpressInfo(false, toBeInstallServiceInfoFragment.logisticsView);
        }
    }
}
