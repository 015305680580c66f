/*
 * Abstract base for fragments that collect photos, videos and product data while an order is
 * written off. setupUploadView wires an upload view to listener objects built around this
 * fragment, and subclasses supply the order detail and store uploaded URLs through the abstract
 * callbacks. handleActivityResult sends successful results whose request code appears in
 * cameraRequests or albumRequests into requestLocation, and deletes the pending file on any other
 * outcome. saveProductInfo pushes product edits to BrimeVikManager only while the order is in work
 * status "4" or "8". viewModel, the two request maps and pendingRequestTag are the state shared
 * with subclasses.
 */
package com.selsavex.intelligentsteward.fragment.orderDetail.writtenoff;

import android.app.Activity;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import c7.ActivityResultRunnable;
import c7.DelNotifyListener;
import c7.ProductSyncManager;
import c7.UploadClickListener;

import com.google.android.gms.internal.mlkit_vision_barcode.EmptyTextChecks;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.DpAndParamUtils;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.intelligentsteward.activity.order.vm.OrderToWrittenOffVM;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.view.upload.UpLoadImageView;

import f7.BrimeVikManager;

import java.util.HashMap;

import m4.FileUtils;

public abstract class WrittenOffBaseFragment<DB extends ViewDataBinding> extends ISBaseFragment<DB> {

    public static final int DEFAULT_CODE = 0;

    /**
     * Fetched in onCreate with the host activity passed to getViewModel, so it is null before
     * onCreate runs.
     */
    public OrderToWrittenOffVM viewModel;
    /**
     * Request codes registered for taking a photo or video with the camera.
     */
    public final HashMap cameraRequests = new HashMap<>();
    /**
     * Request codes registered for picking from the album.
     */
    public final HashMap albumRequests = new HashMap<>();
    /**
     * Handed to FileUtils.deleteFile whenever a result comes back with a code other than
     * RESULT_OK.
     */
    public String pendingRequestTag;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity throws if the fragment is not attached, and onCreate is final, so
        // subclasses cannot skip this lookup.
        viewModel = (OrderToWrittenOffVM) getViewModel(requireActivity(), OrderToWrittenOffVM.class);
    }

    public abstract OrderDetailEntity getOrderDetail();

    public abstract void onProductImageUploaded(ProductInfoEntity productInfo, UpLoadImageView upLoadImageView, String url);

    public abstract void onDetailImageUploaded(UpLoadImageView upLoadImageView, OrderDetailEntity orderDetail, String url);

    /**
     * isVideo selects both the type string and the count passed to initData, e.g. true gives "31"
     * and 3, false gives "16" and 1. required reaches only ProductSyncManager and
     * DelNotifyListener. The two UploadClickListener instances take their arguments in different
     * orders, so different constructors serve the file click and the preview.
     */
    public final void setupUploadView(UpLoadImageView uploadView, boolean isVideo, boolean required, OrderDetailEntity orderDetail, ProductInfoEntity productInfo) {
        uploadView.initData(isVideo ? "31" : "16", isVideo ? 3 : 1,
                new ProductSyncManager(this, required, uploadView, productInfo, orderDetail));
        uploadView.getFileOnClick(new UploadClickListener(this, uploadView, isVideo));
        uploadView.setPreview(new UploadClickListener(this, isVideo, uploadView));
        uploadView.setDelNotify(new DelNotifyListener(this, required, uploadView, productInfo, orderDetail));
    }

    public abstract ProductInfoEntity checkUploadsComplete();

    public abstract ProductInfoEntity checkProductInfo();

    /**
     * location must be non-null. Latitude text comes from DpAndParamUtils, longitude from plain
     * string concatenation, and both are set before upload starts.
     */
    public static void uploadLocatedImage(Location location, UpLoadImageView upLoadImageView, Uri tempTakePhotoFile, boolean isVideo) {
        upLoadImageView.initLocation(DpAndParamUtils.latitudeText(location, new StringBuilder(), ""), location.getLongitude() + "");
        upLoadImageView.upload(tempTakePhotoFile, isVideo);
    }

    /**
     * True for a non-empty path that is not an http(s) address, i.e. a file not yet uploaded.
     */
    public static boolean isLocalPath(String url) {
        return EmptyTextChecks.isNotEmpty(url) && !url.contains("http://") && !url.contains("https://");
    }

    @Override
    public void handleActivityResult(MyActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            int resultRequestCode = result.getRequestCode();
            // A code found in both maps sets both flags, and the runnable receives both.
            boolean isCameraOrVideo = cameraRequests.containsValue(resultRequestCode);
            boolean isAlbumOrVideo = albumRequests.containsValue(resultRequestCode);
            // Successful results with other codes are ignored here, which leaves scan results to
            // subclasses.
            if (isCameraOrVideo || isAlbumOrVideo) {
                requestLocation(new ActivityResultRunnable(this, isCameraOrVideo, resultRequestCode, result, isAlbumOrVideo));
            }
        } else {
            // Runs for every result that is not RESULT_OK, whatever its request code.
            FileUtils.getInstance().deleteFile(pendingRequestTag);
        }
    }

    @Override
    public final boolean handlesActivityResult() {
        return true;
    }

    public final void saveProductInfo(ProductInfoEntity product) {
        OrderDetailEntity orderDetail = getOrderDetail();
        // Product changes reach BrimeVikManager only in work status "4" or "8". Otherwise the
        // change stays in the passed entity alone. getOrderDetail() must not return null here.
        if ("4".equals(orderDetail.getWorkStatus())
                || "8".equals(orderDetail.getWorkStatus())) {
            BrimeVikManager.getInstance().updateProduct(product);
        }
    }

}
