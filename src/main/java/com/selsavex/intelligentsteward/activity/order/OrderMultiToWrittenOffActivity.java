/*
 * Records the write-off details of an order: it takes an order detail and product list from the
 * launching screen, shows the products, and collects two upload images, comment photos and
 * additional fee rows with their images. onCreate reads the intent extras first and then builds
 * the adapters from them. It also observes the view model's custom fee and BrimeVik lists. Camera,
 * album and product-edit results come back through onActivityResult, which routes by request code
 * to uploads or permission-gated actions. Order changes are persisted through saveOrder only in
 * work status "4" or "8". finish hands the product list back in those statuses or after a submit.
 */
package com.selsavex.intelligentsteward.activity.order;

import com.selsavex.intelligentsteward.activity.order.vm.OrderToWrittenOffVM;

import listeners.ViewClickListener;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import writtenoff.UploadImageCallback;
import writtenoff.SpanGridLayoutManager;
import writtenoff.UploadResultCallback;
import writtenoff.AdditionFeeTextWatcher;
import writtenoff.AdditionFeeRemarkWatcher;
import writtenoff.CustomPriceWatcher;
import writtenoff.ServiceFeeFocusListener;
import writtenoff.NextStepClickListener;
import writtenoff.CommentPhotoListener;
import writtenoff.FeeListObserver;

import com.google.android.gms.internal.mlkit_vision_barcode.EmptyTextChecks;
import com.google.android.gms.internal.mlkit_vision_barcode.SetupTypeRules;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.DpAndParamUtils;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.entity.BrimeVikEntity;
import com.selsavex.common.entity.CustomBrimeVikEntity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.database.utils.DataBaseUtil;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.adapter.AdditionalFeeItemAdapter;
import com.selsavex.intelligentsteward.adapter.order.WrittenOffProductInfoAdapter;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.OrderMultiToWrittenOffActivityBinding;
import com.selsavex.intelligentsteward.entity.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.view.upload.UpLoadImageView;

import sync.ProductSyncManager;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import utils.FileUtils;
import utils.UriUploadAction;
import utils.DensityUtils;

import callbacks.DeleteImageCallback;
import callbacks.ItemScanListener;
import callbacks.NextDaysRequest;

import api.ApiClient;

import idcard.IdCardCallback;

import webview.WebViewPool;

/**
 * Fields are public and mutable because the static helpers below take an instance and read its
 * orderDetail, binding and adapters directly.
 */
public class OrderMultiToWrittenOffActivity extends ISBaseActivity<OrderMultiToWrittenOffActivityBinding> {
    public static final int DEFAULT_INT = 0;
    public OrderToWrittenOffVM viewModel;
    /**
     * Replaced by the intent's list in initIntentData, kept in step with
     * productInfoAdapter.dataList in onActivityResult, and returned to the caller from finish.
     */
    public ArrayList<ProductInfoEntity> productInfoList = new ArrayList<>();
    public OrderDetailEntity orderDetail;
    public String appointmentFId;
    public boolean isUpdate = false;
    public WrittenOffProductInfoAdapter productInfoAdapter;
    /**
     * Checked in finish, where true sets the result intent whatever the order's work status is.
     */
    public boolean isSubmit = false;
    public List dataList = new ArrayList<>();
    /**
     * Path of the pending camera capture; uploadImage sends this file, and onActivityResult
     * deletes it when a result is not OK.
     */
    public String cameraPath;
    /**
     * Path of the pending comment-photo capture; deleted together with cameraPath when a result is
     * not OK.
     */
    public String commentPhotoPath;
    public AdditionalFeeItemAdapter additionalFeeAdapter;
    public PhotoAdapter commentPhotoAdapter;
    public PhotoAdapter brimeVikImgAdapter;
    public final String otherLabel = "##other##";

    /**
     * The extra keys must match the ones read in initIntentData; the screen is started for a
     * result with request code 20002.
     */
    public static void start(Activity context, OrderDetailEntity detailEntity, ArrayList<ProductInfoEntity> productInfoList, String appointmentFId, boolean isUpdate) {
        Intent intent = new Intent(context, OrderMultiToWrittenOffActivity.class);
        intent.putExtra("detailEntity", detailEntity);
        intent.putParcelableArrayListExtra("productInfoList", productInfoList);
        intent.putExtra("appointment_f_id", appointmentFId);
        intent.putExtra("isMulti", false);
        intent.putExtra("isUpdate", isUpdate);
        context.startActivityForResult(intent, 20002);
    }

    @Override
    public final boolean isImmersive() {
        return true;
    }

    /**
     * viewModel has to be fetched before initIntentData, which writes viewModel.orderDetail, and
     * initIntentData has to run before the adapter is built from productInfoList.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = (OrderToWrittenOffVM) getViewModel(OrderToWrittenOffVM.class);
        binding.statusBarView.setPadding(0, DensityUtils.getInstance().getStatusBarHeight(), 0, 0);
        initIntentData();
        binding.rvProductInfo.setLayoutManager(new LinearLayoutManager(this));
        productInfoAdapter = new WrittenOffProductInfoAdapter(this, productInfoList);
        productInfoAdapter.orderDetail = orderDetail;
        // With more than 30 products the list gets a fixed screen-high height and scrolls on its
        // own, e.g. 31 items gives height = screen height and nested scrolling on; at 30 or fewer
        // it keeps its layout height and leaves scrolling to the parent.
        if (productInfoList.size() > 30){
            ViewGroup.LayoutParams layoutParams = binding.rvProductInfo.getLayoutParams();
            layoutParams.height = DensityUtils.getInstance().getScreenHeight(this);
            binding.rvProductInfo.setLayoutParams(layoutParams);
        }
        binding.rvProductInfo.setNestedScrollingEnabled(productInfoList.size() > 30);
        binding.rvProductInfo.setAdapter(productInfoAdapter);
        // Every image, comment and fee section below depends on orderDetail; when it is null only
        // the submit button gets wired.
        if (orderDetail != null) {
            //上传门复图
            binding.uploadDressingGraph.loadForPath(orderDetail.getDressCodeImg());
            setupUploadView(binding.uploadDressingGraph, orderDetail);
            // Both the title's text flag and its required star follow whether the order's setup
            // type needs an image.
            binding.powerOnTitle.setHasText(SetupTypeRules.isImageRequired(orderDetail.getSetupType()));
            binding.powerOnTitle.setHasStar(SetupTypeRules.isImageRequired(orderDetail.getSetupType()));
            //上传通电画面
            binding.uploadPowerOnGraph.loadForPath(orderDetail.getPowerOnImg());
            setupUploadView(binding.uploadPowerOnGraph, orderDetail);

            //体验完善
            SpanGridLayoutManager layoutManager = new SpanGridLayoutManager(this, 4);
            binding.rvCommentPhoto.setLayoutManager(layoutManager);
            commentPhotoAdapter = new PhotoAdapter(this, 1, new ArrayList<>());
            binding.rvCommentPhoto.setAdapter(commentPhotoAdapter);
            // The comment section shows only for invited comments on setup type "1"; stored photo
            // ids are split on commas, e.g. "a,b" becomes two entities, the same format
            // saveGoodImageUrl writes back.
            if (orderDetail.isInviteComment() && "1".equals(orderDetail.getSetupType())) {
                binding.layoutComment.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(orderDetail.getIsGoodImageUrl())) {
                    String[] split = orderDetail.getIsGoodImageUrl().split(",");
                    ArrayList<FileUploadEntity> fileUploadEntities = new ArrayList<>();
                    for (String fileId : split) {
                        FileUploadEntity entity = new FileUploadEntity(fileId);
                        fileUploadEntities.add(entity);
                    }
                    commentPhotoAdapter.addData(fileUploadEntities, true);
                }
            } else {
                binding.layoutComment.setVisibility(View.GONE);
            }

            //附加费用
            SpanGridLayoutManager layoutManager2 = new SpanGridLayoutManager(this, 2);
            binding.layoutAdditionalFee.rvFeeItem.setLayoutManager(layoutManager2);
            additionalFeeAdapter = new AdditionalFeeItemAdapter(this, new ArrayList<>());
            binding.layoutAdditionalFee.rvFeeItem.setAdapter(additionalFeeAdapter);

            SpanGridLayoutManager layoutManager3 = new SpanGridLayoutManager(this, 4);
            binding.layoutAdditionalFee.rvFeeImg.setLayoutManager(layoutManager3);

            // Both fee lists are observed before loadFeeItems and loadBrimeVik are started further
            // down.
            viewModel.customFeeList.observe(this, new FeeListObserver(this, 0));
            viewModel.brimeVikList.observe(this, new FeeListObserver(this, 1));

            if (orderDetail != null) {
                brimeVikImgAdapter = new PhotoAdapter(this, 3, new ArrayList<>());
                // BrimeVik images come from the local database by order number; the same list is
                // kept on viewModel.brimeVikImgs and shown in brimeVikImgAdapter, and
                // saveBrimeVikImgs writes it back.
                List<String> imgList = ((DataBaseUtil) ProductSyncManager.getInstance().dataBaseUtil).getBrimeVikImgs(orderDetail.getNo());
                viewModel.brimeVikImgs = imgList;
                List<FileUploadEntity> collect = imgList.stream().map(s -> new FileUploadEntity(s)).collect(Collectors.toList());
                brimeVikImgAdapter.addData(collect, true);
                binding.layoutAdditionalFee.rvFeeImg.setAdapter(brimeVikImgAdapter);

                if (orderDetail.isInviteComment() && "1".equals(orderDetail.getSetupType())) {
                    binding.layoutComment.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(orderDetail.getIsGoodImageUrl())) {
                        String[] split = orderDetail.getIsGoodImageUrl().split(",");
                        ArrayList<FileUploadEntity> fileUploadEntities = new ArrayList<>();
                        for (String fileId : split) {
                            FileUploadEntity entity = new FileUploadEntity(fileId);
                            fileUploadEntities.add(entity);
                        }
                        commentPhotoAdapter.addData(fileUploadEntities, true);
                    }
                } else {
                    binding.layoutComment.setVisibility(View.GONE);
                }
            }

            // Click listeners are attached only after all three adapters exist, which within this
            // block is guaranteed.
            additionalFeeAdapter.onItemClickListener = new ProductSyncManager(this, 26);
            brimeVikImgAdapter.onItemClickListener = new NextStepClickListener(this);
            commentPhotoAdapter.onItemClickListener = new CommentPhotoListener(this);

            // Fee items are always loaded, but BrimeVik entries and the fee content section are
            // only loaded and shown when the work status is not "5".
            viewModel.loadFeeItems();

            if (!"5".equals(orderDetail.getWorkStatus())) {
                viewModel.loadBrimeVik(orderDetail.getNo());
                binding.layoutAdditionalFee.layoutFeeContent.setVisibility(View.VISIBLE);
            } else {
                binding.layoutAdditionalFee.layoutFeeContent.setVisibility(View.GONE);
            }
        }

        binding.btnSubmit.setOnClickListener(new ViewClickListener(this, 16));

    }

    /**
     * Persists and mirrors into the view model only when this activity's current orderDetail is in
     * status "4" or "8"; in any other status the call does nothing and changes stay in memory
     * only.
     */
    public final void saveOrder(OrderDetailEntity g) {
        if ("4".equals(orderDetail.getWorkStatus()) || "8".equals(orderDetail.getWorkStatus())) {
            ProductSyncManager.getInstance().updateOrderDetail(g);
            viewModel.orderDetail = g;
        }
    }

    /**
     * Each upload view is given type "16" and callbacks for upload, file pick, preview and delete,
     * with orderDetail passed to the upload and delete callbacks.
     */
    public final void setupUploadView(UpLoadImageView imageView, OrderDetailEntity orderDetail) {
        imageView.initData("16", 1, new UploadImageCallback(this, imageView, orderDetail));
        imageView.getFileOnClick(new NextDaysRequest(4, this, imageView));
        imageView.setPreview(new ItemScanListener(this, 2, imageView, false));
        imageView.setDelNotify(new DeleteImageCallback(this, 1, imageView, orderDetail));
    }

    /**
     * The view id selects which image field takes the file id; any other id leaves the entity's
     * image fields untouched but it is still stored and saved.
     */
    public final void onImageUploaded(UpLoadImageView imageView, OrderDetailEntity entity, String fileId) {
        if (imageView.getId() == R.id.upload_dressing_graph) {
            entity.setDressCodeImg(fileId);
        } else if (imageView.getId() == R.id.upload_power_on_graph) {
            entity.setPowerOnImg(fileId);
        }
        // orderDetail is swapped in before saveOrder, so the status check there reads this
        // entity's work status.
        orderDetail = entity;
        saveOrder(entity);

    }

    /**
     * Must run after viewModel is set, since it writes viewModel.orderDetail; a missing extra
     * yields null here, and isUpdate defaults to false.
     */
    public final void initIntentData() {
        if (getIntent() != null) {
            orderDetail = getIntent().getParcelableExtra("detailEntity");
            viewModel.orderDetail = orderDetail;
            productInfoList = getIntent().getParcelableArrayListExtra("productInfoList");
            appointmentFId = getIntent().getStringExtra("appointment_f_id");
            isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.order_multi_to_written_off_activity;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.backgroundWhite;
    }

    /**
     * Shows the loading state and then uploads the file at cameraPath; the callback gets the
     * request code so the result can be matched to its source.
     */
    public final void uploadImage(int requestCode, String type, String bizNo, String photoResult) {
        FileUtils.getInstance().getFileUri(this, cameraPath);
        showLoading();
        //工单图片
        ApiClient.getInstance().uploadFile(cameraPath, type, bizNo, photoResult, new UploadResultCallback(this, requestCode, 0));
    }

    /**
     * Dispatches on the request code; 20001 carries an edited product back, and the others are
     * compared against OrderDetailRequestCode ordinals.
     */
    @Override
    public final void onActivityResult(MyActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (result.getRequestCode() == 20001) {
                int position = result.getData().getIntExtra("POSITION", -1);
                ProductInfoEntity productInfo = result.getData().getParcelableExtra("productInfo");
                // Position -1 means the extra was missing; a missing, out-of-range or null entry
                // is ignored, e.g. position 2 in a list of 5 replaces item 2 in both lists and
                // redraws only that row.
                if (position != -1 && position < productInfoList.size() && productInfo != null) {
                    productInfoList.set(position, productInfo);
                    productInfoAdapter.dataList.set(position, productInfo);
                    productInfoAdapter.notifyItemChanged(position);
                    // The whole adapter list is synced, not only the changed item.
                    ProductSyncManager.getInstance().updateProductInfoList(productInfoAdapter.dataList, false);
                }
            } else if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_DRESSING_GRAPH.ordinal()
                    || result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_POWER_ON_GRAPH.ordinal()) {
                int bizType = result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_DRESSING_GRAPH.ordinal()
                        || result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_POWER_ON_GRAPH.ordinal() ?
                        16 : 2;
                if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_ADDITION_FEE_PHOTO_GRAPH.ordinal()) {
                    uploadImage(result.getRequestCode(), "" + bizType, "", "");
                } else {
                    checkPermission(new IdCardCallback(this, result.getRequestCode(), "" + bizType, 3));
                }

            } else if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_DRESSING_ALBUM.ordinal()
                    || result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_POWER_ON_ALBUM.ordinal()) {
                // An album result needs both an Intent and its data Uri; if either is missing,
                // handling stops before any loading is shown.
                if (result.getData() == null) return;
                Uri uri = result.getData().getData();
                if (uri == null) return;
                int bizType = result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_DRESSING_ALBUM.ordinal()
                        || result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_POWER_ON_ALBUM.ordinal()
                        ? 16 : 2;
                if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_ADDITION_FEE_PHOTO_ALBUM.ordinal()) {
                    showLoading();
                    ApiClient.getInstance().uploadUri(uri, "" + bizType, "", "", new UploadResultCallback(this, result.getRequestCode(), 1));
                } else {
                    checkPermission(new UriUploadAction(this, result.getRequestCode(), uri, "" + bizType, 1));
                }
            } else if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_COMMENT_PHOTO_GRAPH.ordinal()) {
                // A comment photo from the camera goes through checkPermission before the next
                // step runs.
                FileUtils.getInstance().getFileUri(this, commentPhotoPath);
                checkPermission(new NextStepClickListener(this));
            } else if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_COMMENT_PHOTO_ALBUM.ordinal()) {
                if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) return;
                Uri uri = result.getData().getData();
                if (uri == null) return;
                checkPermission(new WebViewPool(this, uri, 25));
            } else if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_ADDITION_FEE_PHOTO_GRAPH.ordinal()) {
                // Fee photos from the camera are uploaded straight away with type "16", with no
                // permission step.
                uploadImage(result.getRequestCode(), "16", "", "");
            } else if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_ADDITION_FEE_PHOTO_ALBUM.ordinal()) {
                if (result.getData() == null) return;
                Uri uri = result.getData().getData();
                if (uri == null) return;
                showLoading();
                // Fee photos from the album are uploaded from their Uri rather than a file path,
                // and loading is shown first.
                ApiClient.getInstance().uploadUri(uri, "16", "", "", new UploadResultCallback(this, result.getRequestCode(), 1));
            }
        } else {
            // On any non-OK result both pending capture files are deleted, since it is not tracked
            // which one was in use.
            FileUtils.getInstance().deleteFile(cameraPath);
            FileUtils.getInstance().deleteFile(commentPhotoPath);
        }
    }


    /**
     * initLocation runs before upload so the upload carries the position; the latitude text is
     * built by DpAndParamUtils, the longitude is plain string concatenation, and location must be
     * non-null.
     */
    public static void uploadWithLocation(Location location, UpLoadImageView imageView, Uri uri, boolean refresh) {
        imageView.initLocation(DpAndParamUtils.latitudeText(location, new StringBuilder(), ""), location.getLongitude() + "");
        imageView.upload(uri, refresh);
    }

    @Override
    public final void finish() {
        // The result is set after a submit or in status "8" or "4", the same statuses in which
        // saveOrder persists; otherwise no result is set, and orderDetail must be non-null here.
        if (isSubmit || "8".equals(orderDetail.getWorkStatus()) || "4".equals(orderDetail.getWorkStatus())) {
            Intent intent = new Intent();
            intent.putExtra("IS_SUBMIT", isSubmit);
            intent.putParcelableArrayListExtra("productInfoList", productInfoList);
            setResultOk(intent);
        }
        super.finish();
    }

    /**
     * Builds the free-form fee row, which always shows its required star and is tagged with the
     * remark so it can be found in the container.
     */
    public static void addCustomFeeView(OrderMultiToWrittenOffActivity activity, String remark) {
        // Inflating with a null parent drops the root layout params from the XML, so the
        // container's defaults apply when the view is added.
        View customFeeView = LayoutInflater.from(activity).inflate(R.layout.item_order_custom_remark_fee, null);
        View starView = customFeeView.findViewById(R.id.custom_price_sign);
        starView.setVisibility(View.VISIBLE);
        EditText etCustomRemark = customFeeView.findViewById(R.id.et_custom_remark);
        etCustomRemark.setOnFocusChangeListener(new ServiceFeeFocusListener(activity, starView, 0));
        EditText etCustomPrice = customFeeView.findViewById(R.id.et_custom_price);
        String orderNo = activity.orderDetail.getNo();
        // Existing values for this order are filled in before the watchers are added, so the
        // prefill does not fire them.
        CustomBrimeVikEntity entity = ProductSyncManager.getInstance().getOtherBrimeVik(orderNo);
        if (entity != null) {
            if (EmptyTextChecks.isNotEmpty(entity.getBrimeVikRemark())) etCustomRemark.setText(entity.getBrimeVikRemark());
            if (EmptyTextChecks.isNotEmpty(entity.getBrimeVik())) etCustomPrice.setText(entity.getBrimeVik());
        }
        etCustomRemark.addTextChangedListener(new AdditionFeeRemarkWatcher(activity, 0));
        etCustomPrice.addTextChangedListener(new AdditionFeeRemarkWatcher(activity, 1));
        customFeeView.setTag(remark);
        activity.binding.layoutAdditionalFee.llFeeContainer.addView(customFeeView);

    }

    /**
     * Builds one row per BrimeVik entry, tagged with its service project number; the divider, the
     * star and the price watcher appear only for custom-price entries.
     */
    public static void addBrimeVikView(OrderMultiToWrittenOffActivity activity, BrimeVikEntity brimeVikEntity) {
        String feeName = brimeVikEntity.getServiceProject();
        String feeNameNo = brimeVikEntity.getServiceProjectNo();
        View additionalFeeView = LayoutInflater.from(activity).inflate(R.layout.item_order_normal_additional_fee, null);
        additionalFeeView.setTag(feeNameNo);
        TextView tvFeeName = additionalFeeView.findViewById(R.id.tv_additional_fee_name);
        EditText etRemark = additionalFeeView.findViewById(R.id.et_remark);
        View divider = additionalFeeView.findViewById(R.id.view_additional_fee_divider);
        View starView = additionalFeeView.findViewById(R.id.custom_price_star);
        EditText etPrice = additionalFeeView.findViewById(R.id.et_custom_price);
        divider.setVisibility(brimeVikEntity.isCustomPrice() ? View.VISIBLE : View.GONE);
        starView.setVisibility(brimeVikEntity.isCustomPrice() ? View.VISIBLE : View.GONE);
        // Stored remark and price for this order and project number are set before the watchers
        // are attached, so restoring them triggers no saves.
        CustomBrimeVikEntity entity = ProductSyncManager.getInstance().getCustomBrimeVik(activity.orderDetail.getNo(), feeNameNo);
        if (entity != null) {
            etRemark.setText(entity.getBrimeVikRemark());
            etPrice.setText(entity.getBrimeVik());
        }
        etRemark.addTextChangedListener(new AdditionFeeTextWatcher(activity, brimeVikEntity, etPrice, feeNameNo, 0));
        if (brimeVikEntity.isCustomPrice()) {
            etPrice.addTextChangedListener(new CustomPriceWatcher(activity, feeNameNo, etRemark, 0));
        }
        // The label is the fee name followed by a fixed suffix.
        tvFeeName.setText(feeName + "费用说明");
        activity.binding.layoutAdditionalFee.llFeeContainer.addView(additionalFeeView);
    }

    public static void saveBrimeVikImgs(OrderMultiToWrittenOffActivity activity){
        // File paths are taken in adapter order and saved under the order number, replacing what
        // getBrimeVikImgs returns in onCreate.
        List<String> strings = activity.brimeVikImgAdapter.dataList.stream().map(fileUploadEntity -> ((FileUploadEntity) fileUploadEntity).getFilePath()).collect(Collectors.toList());
        ProductSyncManager.getInstance().saveBrimeVikImgs(activity.orderDetail.getNo(),strings);
    }

    /**
     * Joins the comment photo paths with commas and no trailing comma, e.g. ["a","b","c"] gives
     * "a,b,c" and an empty list gives an empty string, the format split in onCreate.
     */
    public static void saveGoodImageUrl(OrderMultiToWrittenOffActivity activity) {
        List<FileUploadEntity> lists = activity.commentPhotoAdapter.dataList;
        String fileKeys = "";
        for (int i = 0; i < lists.size(); i++) {
            fileKeys += lists.get(i).getFilePath();
            if (i != lists.size() - 1) {
                fileKeys += ",";
            }
        }
        activity.orderDetail.setIsGoodImageUrl(fileKeys);
        // Saving goes through saveOrder, so it is persisted only in status "4" or "8".
        activity.saveOrder(activity.orderDetail);
    }

}
