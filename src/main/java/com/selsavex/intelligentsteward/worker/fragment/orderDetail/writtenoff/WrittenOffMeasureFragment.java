/*
 * Shows and edits a product's measurement fields, a yes/no install check, and a grid of special
 * drawing photos, all seeded from the product and order passed in the fragment arguments. Edits go
 * through debounced watchers, and the photo grid is mirrored back into productInfo's special
 * drawing URLs. Camera and album results are uploaded, optionally with a location fetched first,
 * and the outcome is routed through CallbackDispatcher. On submit, productInfo is returned only
 * when its measureInfoFinish() text is empty; otherwise that text is shown as a toast.
 */
package com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff;

import agent.callback.GridLayoutFactory;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import dispatch.CallbackDispatcher;
import ui.click.DispatchClickListener;
import app.dialog.FileUtil;
import app.location2.LocationHelper;
import app.writtenoff.callbacks.DebouncedTextWatcher;
import app.writtenoff.callbacks.MeasureValueFunction;
import app.agent.callbacks.SwitchCallback;
import clicks.MultiCallback;
import app.upload.FileUploader;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.common.entity.location.LocationInfo;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.databinding.WrittenOffMeasureFragmentBinding;
import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderToWrittenOffVM;
import com.selsavex.intelligentsteward.worker.widget.WrittenOffMeasureInput;
import com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

public class WrittenOffMeasureFragment extends WrittenOffBaseFragment<WrittenOffMeasureFragmentBinding> {
    public static final int DEFAULT_INT = 0;

    /**
     * Filled from the "detailEntity" argument by loadArguments; stays null when there are no
     * arguments.
     */
    public OrderDetailEntity orderDetail;
    /**
     * Filled from the "productInfo" argument; when null, initView skips all input seeding and
     * existing photo loading.
     */
    public ProductInfoEntity productInfo;

    public ItemEntity selectedItem;
    public PhotoAdapter photoAdapter;
    /**
     * Holds two entries, labels 是 and 否 with values "1" and "0", and is built only when
     * productInfo is non-null.
     */
    public ArrayList yesNoItems;

    public String orderId;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Rebuilds productInfo's special drawing URLs by mapping every photo adapter item through
     * MeasureValueFunction code 1, then saves the whole orderDetail. Unlike applyPhotoUrls it does
     * not check productInfo for null.
     */
    public static void updateSpecialDrawingUrls(WrittenOffMeasureFragment fragment) {
        fragment.productInfo.setSpecialDrawingUrls((List) fragment.photoAdapter.items.stream()
                .map(new MeasureValueFunction(fragment, 1))
                .collect(Collectors.toList()));
        fragment.saveOrderDetail(fragment.orderDetail);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.written_off_measure_fragment;
    }

    @Override
    public final void initView(View view) {
        super.initView(view);

        final OrderToWrittenOffVM orderToWrittenOffVM = getViewModel(requireActivity(), OrderToWrittenOffVM.class);

        // Must run before the blocks below, since they read productInfo from the arguments.
        loadArguments();
        if (productInfo != null) {
            binding.guidePlateLengthInput.setText(productInfo.getGuidePlateLength());
            // Each watcher is attached after setText, so the seeded value set here is not passed
            // to it.
            aChanged(binding.guidePlateLengthInput, new MeasureValueFunction(this, 2));
            binding.guidePlateWidthInput.setText(productInfo.getGuidePlateWidth());
            aChanged(binding.guidePlateWidthInput, new MeasureValueFunction(this, 3));
            binding.doorframeSideGussetLengthInput.setText(productInfo.getDoorframeSideGussetLength());
            aChanged(binding.doorframeSideGussetLengthInput, new MeasureValueFunction(this, 4));
            binding.doorframeSideGussetWidthInput.setText(productInfo.getDoorframeSideGussetWidth());
            aChanged(binding.doorframeSideGussetWidthInput, new MeasureValueFunction(this, 5));
            binding.doorThicknessSizeInput.setText(productInfo.getDoorThicknessSize());
            aChanged(binding.doorThicknessSizeInput, new MeasureValueFunction(this, 6));

            // The label is set only for a non-empty raw flag; otherwise the view keeps its layout
            // text.
            if (!TextUtils.isEmpty(productInfo.getIsMeetInstallRequire())) {
                binding.meetInstallRequireView.setText(productInfo.isMeetInstallRequire() ? "是" : "否");
            }

            yesNoItems = new ArrayList();
            yesNoItems.add(new ItemEntity("是", "1"));
            yesNoItems.add(new ItemEntity("否", "0"));
            binding.meetInstallRequireView.setOnClickListener(new DispatchClickListener(this, 19));

            binding.fittingsSizeView.setText(productInfo.getFittingsSizeInfo());
            binding.fittingsSizeView.addTextChangedListener(
                    new DebouncedTextWatcher(this, new MeasureValueFunction(this, 7)));
        }

        // The photo grid's layout manager comes from GridLayoutFactory bound to this fragment.
        GridLayoutFactory linearLayoutManager = new GridLayoutFactory(this, context, 4, 20);
        binding.photoRecycler.setLayoutManager(linearLayoutManager);
        // 分隔线
        DividerItemDecoration decoration = new DividerItemDecoration(context,
                DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.divider_vertical);
        // The divider is added only when the drawable resolves; otherwise the list has no divider.
        if (drawable != null) {
            decoration.setDrawable(drawable);
            binding.photoRecycler.addItemDecoration(decoration);
        }

        // Created with an empty list even when productInfo is null, so the listener set below
        // always has an adapter to attach to.
        photoAdapter = new PhotoAdapter(context, 5, new ArrayList());
        binding.photoRecycler.setAdapter(photoAdapter);

        if (productInfo != null) {
            // Existing URLs are mapped through code 8 into upload entities. The items list is
            // changed directly, so notifyDataSetChanged is needed to redraw.
            photoAdapter.items.addAll((List<com.selsavex.common.entity.FileUploadEntity>) productInfo.getSpecialDrawingUrls().stream()
                    .map(new MeasureValueFunction(this, 8))
                    .collect(Collectors.toList()));
            photoAdapter.notifyDataSetChanged();
        }

        photoAdapter.listener = new SwitchCallback(this, 27);

        // 拍照案例
        LinearLayoutManager recyclerViewLayoutManager =
                new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.sampleRecycler.setLayoutManager(recyclerViewLayoutManager);
        // A separate adapter for sample images, filled from the three resource ids below in the
        // order they are added.
        PhotoAdapter sampleAdapter = new PhotoAdapter(context, -2, new ArrayList());
        binding.sampleRecycler.setAdapter(sampleAdapter);

        ArrayList sampleResIds = new ArrayList();
        sampleResIds.add(R.mipmap.measure_sample_image);
        sampleResIds.add(R.mipmap.install_rank_card_left);
        sampleResIds.add(R.mipmap.install_rank_card_middle);
        sampleAdapter.items.addAll((Collection) sampleResIds.stream()
                .map(new MeasureValueFunction(this, 0))
                .collect(Collectors.toList()));
        sampleAdapter.notifyDataSetChanged();

        // Gets the same sampleResIds list, so a clicked position lines up with the resource at
        // that index.
        sampleAdapter.listener = new MultiCallback(5, this, sampleResIds);
    }

    /**
     * Wraps the listener in a DebouncedTextWatcher and attaches it to the widget's inner editText,
     * not to the widget itself.
     */
    private void aChanged(WrittenOffMeasureInput guidePlateLengthInput, MeasureValueFunction listener) {
        guidePlateLengthInput.binding.editText.addTextChangedListener(new DebouncedTextWatcher(this, listener));
    }

    @Override
    public final void handleActivityResult(MyActivityResult result) {
        super.handleActivityResult(result);

        //拍照来源
        if (result.getResultCode() == Activity.RESULT_OK) {
            // Request codes are compared with enum ordinals, so the codes used when launching the
            // camera or album must come from the same ordinals.
            if (result.getRequestCode() == OrderDetailRequestCode.SPECIAL_DRAWING_PHOTO_GRAPH.ordinal()) {
                // The camera branch saves the file to the gallery first and then uploads it.
                FileUtil.getInstance().saveFileToGallery(context, orderId);

                //地址
                if (LocationHelper.getInstance(context).shouldUploadCoordinates()) {
                    // When coordinates are required, the upload runs only inside the location
                    // callback; otherwise an empty LocationInfo is used at once.
                    requestLocation(this::uploadCameraPhoto, true, false, false, false, true);
                } else {
                    uploadCameraPhoto(new LocationInfo());
                }
            } else if (result.getRequestCode() == OrderDetailRequestCode.SPECIAL_DRAWING_PHOTO_ALBUM.ordinal() && result.getData() != null) {
                Uri uri = result.getData().getData();
                if (uri == null) {
                    return;
                }

                //地址
                if (LocationHelper.getInstance(context).shouldUploadCoordinates()) {
                    requestLocation(location -> {
                        uploadAlbumPhoto(location, uri);
                    }, true, false, false, false, true);
                } else {
                    uploadAlbumPhoto(new LocationInfo(), uri);
                }
            }
        }
    }

    /**
     * The product's special drawing photos follow the photo list, in list order.
     */
    public static void applyPhotoUrls(WrittenOffMeasureFragment fragment) {
        // Does nothing when productInfo is null and, unlike updateSpecialDrawingUrls, does not
        // save orderDetail.
        if (fragment.productInfo != null) {
            fragment.productInfo.setSpecialDrawingUrls(fragment.photoAdapter.items.stream()
                    .map(item -> (item).getFilePath())
                    .collect(Collectors.toList()));
        }
    }

    //上传拍照照片
    public final void uploadCameraPhoto(LocationInfo location) {
        // Loading is shown before the upload. Latitude and longitude are turned into strings by
        // concatenation, and the result goes to CallbackDispatcher code 1.
        showDefaultLoading();
        FileUploader.getInstance().uploadFilePath(orderId, "2", "" + location.getLatitude(), "" + location.getLongitude(),
                new CallbackDispatcher(this, 1));
    }

    //上传相册图片
    public final void uploadAlbumPhoto(LocationInfo location, Uri uri) {
        showDefaultLoading();
        // Same as the camera upload but from a URI, with dispatch code 29 so the two results stay
        // apart.
        FileUploader.getInstance().uploadFromUri(uri, "2", "" + location.getLatitude(), "" + location.getLongitude(),
                new CallbackDispatcher(this, 29));
    }


    public final void loadArguments() {
        // Without arguments, orderDetail and productInfo keep whatever values they already had.
        if (getArguments() != null) {
            orderDetail = getArguments().getParcelable("detailEntity");
            productInfo = getArguments().getParcelable("productInfo");
            boolean isMulti = getArguments().getBoolean("isMulti");
        }
    }


    @Override
    public final ProductInfoEntity getInstallProductInfo() {
        // An empty measureInfoFinish() result means the measurement is complete and productInfo is
        // returned; any other text goes to CallbackHelper.showToast and the caller gets null. productInfo must be
        // non-null here.
        String infoString = productInfo.measureInfoFinish();
        if (TextUtils.isEmpty(infoString)) {
            return productInfo;
        } else {
            CallbackHelper.showToast(4, infoString);
            return null;
        }
    }

    @Override
    public final ProductInfoEntity getFaultProductInfo() {
        // Same completion check as getInstallProductInfo: an empty measureInfoFinish() returns
        // productInfo, any other text is toasted and null is returned.
        String infoString = productInfo.measureInfoFinish();
        if (TextUtils.isEmpty(infoString)) {
            return productInfo;
        } else {
            CallbackHelper.showToast(4, infoString);
            return null;
        }
    }

    @Override
    public final void bindProductUpload(UpLoadImageView imageView, ProductInfoEntity newOrderDetailEntity, String productId) {

    }

    @Override
    public final void bindOrderUpload(UpLoadImageView imageView, OrderDetailEntity newOrderDetailEntity, String productId) {

    }


    @Override
    public final OrderDetailEntity getOrderDetail() {
        // Reloads lazily when orderDetail is still null, for example if asked before initView; it
        // stays null when there are no arguments.
        if (orderDetail == null) {
            loadArguments();
        }
        return orderDetail;
    }

}
