/*
 * Drives the extra-details step of writing off a work order: comment photos of the installed
 * goods, additional fee items, their amounts and remarks, and the fee photos. onViewCreated reads
 * the order and product from the fragment arguments, restores saved fee photos from the database
 * through BrimeVikManager, wires the adapters and starts the view model's label and fee loads. The
 * per-fee rows are inflated into feeItemContainer by addOtherFeeView and addServiceFeeView, which
 * the static bridge methods expose to the listener classes. checkUploadsComplete later reads those
 * rows and the photo adapter, copies valid values into the shared OrderToWrittenOffVM, and returns
 * null to stop submission on the first missing field.
 */
package com.selsavex.intelligentsteward.fragment.orderDetail.writtenoff;

import callback.FragmentCallback;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.camera.view.f_2;

import feeview.AdditionFeeRemarkWatcher;
import feeview.CustomPriceWatcher;
import feeview.ServiceFeeFocusListener;

import moreinfo.OtherFeeTextWatcher;
import moreinfo.PhotoDeleteCallback;
import moreinfo.PhotoGridLayoutManager;
import moreinfo.UploadResultCallback;
import moreinfo.OrderObserver;

import com.google.android.gms.internal.mlkit_vision_barcode.EmptyTextChecks;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.entity.BrimeVikEntity;
import com.selsavex.common.entity.CustomBrimeVikEntity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.database.utils.DataBaseUtil;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.activity.order.vm.OrderToWrittenOffVM;
import com.selsavex.intelligentsteward.adapter.AdditionalFeeItemAdapter;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.WrittenOffMoreInfoFragmentBinding;
import com.selsavex.intelligentsteward.entity.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.view.upload.UpLoadImageView;

import brimevik.BrimeVikManager;

import upload.ApiClient;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import fileutil.FileUtils;

import task.FragmentTask;

import app.toast.ToastHelper;

import feeclick.BrimeVikClickListener;

import uritask.UriTask;

public class WrittenOffMoreInfoFragment extends WrittenOffBaseFragment<WrittenOffMoreInfoFragmentBinding> {

    public static final int DEFAULT_TYPE = 0;

    public OrderToWrittenOffVM viewModel2;
    public PhotoAdapter goodsPhotoAdapter;
    public AdditionalFeeItemAdapter additionalFeeAdapter;
    public PhotoAdapter brimeVikPhotoAdapter;
    /**
     * Searched by serviceProjectNo in checkUploadsComplete to put a readable service name into the
     * "required" toasts; when no entry matches, the toast carries an empty name.
     */
    public List<BrimeVikEntity> brimeVikList = new ArrayList<>();
    public OrderDetailEntity orderDetail;
    public ProductInfoEntity productInfo;
    public String orderNumber;
    /**
     * File path of the last camera capture; onActivityResult reads it for both camera request
     * codes and deletes that file on a cancelled result, so it must be set before the camera is
     * launched.
     */
    public String photoPath;

    @Override
    public final int getLayoutId() {
        return R.layout.written_off_more_info_fragment;
    }

    @Override
    public final void onViewCreated(View view) {
        super.onViewCreated(view);
        // The view model is scoped to the hosting activity, so the values this fragment writes
        // into it (items, additionFees, orderDetail) are shared with the other write-off steps.
        viewModel2 = ISBaseFragment.getViewModel(this.requireActivity(), OrderToWrittenOffVM.class);

        // The goods photo grid and the fee photo grid are both built with 4, and the fee type list
        // with 2.
        int maxCount = 4;
        PhotoGridLayoutManager goodsLayoutManager = new PhotoGridLayoutManager(getActivity(), maxCount);
        binding.goodsImageList.setLayoutManager(goodsLayoutManager);
        goodsPhotoAdapter = new PhotoAdapter(getActivity(), 1, new ArrayList<>());
        binding.goodsImageList.setAdapter(goodsPhotoAdapter);

        final int spanCount = 2;
        PhotoGridLayoutManager brimeVikManager = new PhotoGridLayoutManager(getActivity(), spanCount);
        binding.brimeVikLayout.feeTypeList.setLayoutManager(brimeVikManager);
        additionalFeeAdapter = new AdditionalFeeItemAdapter(getActivity(), new ArrayList<>());
        binding.brimeVikLayout.feeTypeList.setAdapter(additionalFeeAdapter);

        PhotoGridLayoutManager certificateLayoutManager = new PhotoGridLayoutManager(getActivity(), maxCount);
        binding.brimeVikLayout.feeImageList.setLayoutManager(certificateLayoutManager);

        // Observers are attached before any load below is started; the 0 and 1 select which result
        // each OrderObserver handles.
        viewModel2.labelResult.observe(this, new OrderObserver(this, 0));
        viewModel2.brimeVikResult.observe(this, new OrderObserver(this, 1));

        // Must run before the block below, which reads orderDetail from the arguments.
        loadArguments();

        // 加载附加费用图片
        if (orderDetail != null) {
            brimeVikPhotoAdapter = new PhotoAdapter(getActivity(), 3, new ArrayList<>());
            // Saved fee photo paths for this order number are fetched and also put into the view
            // model, so a submission without touching the photos still carries them.
            List<String> brimeVikImgs = ((DataBaseUtil) BrimeVikManager.getInstance().dataBase)
                    .getBrimeVikImgs(this.orderDetail.getNo());
            viewModel2.additionFees = brimeVikImgs;
            // Each stored path becomes an upload entity with only its file path set.
            List<FileUploadEntity> collect = brimeVikImgs.stream().map(p -> {
                FileUploadEntity fileUploadEntity = new FileUploadEntity();
                fileUploadEntity.setFilePath(p);
                return fileUploadEntity;
            }).collect(Collectors.toList());
            brimeVikPhotoAdapter.setData(collect, true);

            binding.brimeVikLayout.feeImageList.setAdapter(brimeVikPhotoAdapter);

            // The comment-photo section shows only when the order invites a comment and its setup
            // type is "1"; for example isInviteComment() false gives useOpenApi true and hides it
            // whatever the setup type.
            boolean useOpenApi = !orderDetail.isInviteComment();
            boolean isUserImgNotNull = useOpenApi || !"1".equals(orderDetail.getSetupType());
            if (isUserImgNotNull) {
                binding.commentImageLayout.setVisibility(View.GONE);
            } else {
                binding.commentImageLayout.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(orderDetail.getIsGoodImageUrl())) {
                    // Stored as one comma-joined string, the same format saveGoodsImages writes,
                    // so "a.jpg,b.jpg" restores two photos.
                    String[] ls = orderDetail.getIsGoodImageUrl().split(",");
                    List<FileUploadEntity> photoList = new ArrayList<>();
                    for (String l : ls) {
                        FileUploadEntity fileUploadEntity = new FileUploadEntity(l);
                        photoList.add(fileUploadEntity);
                    }
                    goodsPhotoAdapter.setData(photoList, true);
                }
            }
        }

        // Listeners are set after the adapters exist; the integers pick which action each shared
        // listener class performs.
        additionalFeeAdapter.itemListener = new BrimeVikClickListener(this, 27);
        brimeVikPhotoAdapter.listener = new FragmentCallback(this, 4);
        goodsPhotoAdapter.listener = new PhotoDeleteCallback(this, 0);
        viewModel2.loadWrittenOffLabels();

        // 工单状态不为 5 时才加载附加费用
        if (!"5".equals(orderDetail.getWorkStatus())) {
            viewModel2.loadAdditionFees(this.orderDetail.getNo());
            binding.brimeVikLayout.feeEditLayout.setVisibility(View.VISIBLE);
        } else {
            binding.brimeVikLayout.feeEditLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Leaves orderDetail and productInfo unchanged when the fragment has no arguments.
     */
    public final void loadArguments() {
        if (getArguments() != null) {
            orderDetail = getArguments().getParcelable("detailEntity");
            productInfo = getArguments().getParcelable("productInfo");
        }
    }

    // 装载其他费用说明
    private void addOtherFeeView(String tag) {
        // Builds one "other fee" row; the tag passed in is what checkUploadsComplete later reads
        // to tell this row from service fee rows, which are tagged with their project number.
        View view = LayoutInflater.from(context).inflate(R.layout.written_off_other_fee_item, null);

        View deleteView = view.findViewById(R.id.delete);
        deleteView.setVisibility(View.VISIBLE);

        view.findViewById(R.id.feeExplain).setOnFocusChangeListener(new ServiceFeeFocusListener(this, deleteView, 2));

        EditText feeExplain = view.findViewById(R.id.feeExplain);
        EditText feeMoney = view.findViewById(R.id.feeMoney);

        // The saved other fee for this order fills the row again, each field only when its saved
        // text is not empty.
        CustomBrimeVikEntity brimeVik = BrimeVikManager.getInstance().getOtherFee(orderDetail.getNo());
        // 回显已保存的其他费用
        if (brimeVik != null) {
            if (EmptyTextChecks.isNotEmpty(brimeVik.getBrimeVikRemark())) {
                feeExplain.setText(brimeVik.getBrimeVikRemark());
            }
            if (EmptyTextChecks.isNotEmpty(brimeVik.getBrimeVik())) {
                feeMoney.setText(brimeVik.getBrimeVik());
            }
        }

        // Watchers are added after the saved text is set, so filling the row does not fire them.
        feeExplain.addTextChangedListener(new OtherFeeTextWatcher(this, 0));
        feeMoney.addTextChangedListener(new OtherFeeTextWatcher(this, 1));
        view.setTag(tag);
        binding.brimeVikLayout.feeItemContainer.addView(view);
    }

    private void addServiceFeeView(BrimeVikEntity brimeVikEntity) {
        String serviceProject = brimeVikEntity.getServiceProject();
        String serviceProjectNo = brimeVikEntity.getServiceProjectNo();
        View view = LayoutInflater.from(context).inflate(R.layout.written_off_service_fee_item, null);
        // The project number is the row's tag and the key checkUploadsComplete uses to find the
        // name and the selected price.
        view.setTag(serviceProjectNo);
        TextView feeName = view.findViewById(R.id.feeName);
        EditText feeExplain = view.findViewById(R.id.serviceFeeExplain);
        View feeMoneyLabel = view.findViewById(R.id.feeMoneyLabel);
        View feeMoneyLayout = view.findViewById(R.id.feeMoneyLayout);
        EditText feeMoney = view.findViewById(R.id.feeMoney);
        // The amount field is shown only for projects with a custom price; otherwise the project's
        // fixed price is used on submit.
        feeMoneyLabel.setVisibility(brimeVikEntity.isCustomPrice() ? View.VISIBLE : View.GONE);
        feeMoneyLayout.setVisibility(brimeVikEntity.isCustomPrice() ? View.VISIBLE : View.GONE);
        // Saved remark and amount for this order and project fill the row when found.
        CustomBrimeVikEntity brimeVik = BrimeVikManager.getInstance().getServiceFee(orderDetail.getNo(), serviceProjectNo);
        if (brimeVik != null) {
            feeExplain.setText(brimeVik.getBrimeVikRemark());
            feeMoney.setText(brimeVik.getBrimeVik());
        }
        // The remark watcher is always attached; the amount watcher only when the amount field is
        // shown, since a hidden field cannot be edited.
        feeExplain.addTextChangedListener(new AdditionFeeRemarkWatcher(this, brimeVikEntity,
                feeMoney, serviceProjectNo, 2));
        if (brimeVikEntity.isCustomPrice()) {
            feeMoney.addTextChangedListener(new CustomPriceWatcher(this, serviceProjectNo, feeExplain, 1));
        }

        // The label is the project name followed by the Chinese text for "fee description".
        feeName.setText(serviceProject + "费用说明");
        binding.brimeVikLayout.feeItemContainer.addView(view);
    }

    /**
     * This step gives no product info to check, so it always returns null.
     */
    @Override
    public final ProductInfoEntity checkProductInfo() {
        return null;
    }

    /**
     * Reads the arguments again on each call, so the order is available even before onViewCreated
     * has run.
     */
    @Override
    public final OrderDetailEntity getOrderDetail() {
        loadArguments();
        return orderDetail;
    }

    @Override
    public final void onDetailImageUploaded(UpLoadImageView view, OrderDetailEntity detailEntity, String path) {
    }

    @Override
    public final void onLoadingChanged(boolean loading) {
    }

    @Override
    public final void onProductImageUploaded(ProductInfoEntity productInfo, UpLoadImageView pictureAdapter1, String path) {
    }

    /**
     * On a result other than OK, the camera file at photoPath is deleted; on OK, the request code
     * picks how the new photo is handled.
     */
    @Override
    public final void onActivityResult(MyActivityResult result) {
        super.onActivityResult(result);
        if (result.getResultCode() == Activity.RESULT_OK) {
            // Comment photo from the camera: the file at photoPath is processed first, then the
            // fragment task is run.
            if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_COMMENT_PHOTO_GRAPH.ordinal()) {
                FileUtils.getInstance().handlePhotoFile(context, photoPath);
                runTask(new FragmentTask(this, 26));
            } else if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_COMMENT_PHOTO_ALBUM.ordinal()) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() != null) {
                        // Album picks arrive as a URI in the result intent; with no URI nothing is
                        // done.
                        Uri uri = result.getData().getData();
                        if (uri == null) {
                            return;
                        }
                        runTask(new UriTask(5, this, uri));
                    }
                }
            } else if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_ADDITION_FEE_PHOTO_GRAPH.ordinal()) {
                // Fee photos from the camera are uploaded at once from photoPath, with a loading
                // state shown; the request code and flag 1 are handed to the callback.
                int requestCode = result.getRequestCode();
                showLoading();
                ApiClient.getInstance().uploadFile(photoPath, "16", "", "", new UploadResultCallback(this, requestCode, 1));

            } else if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_ADDITION_FEE_PHOTO_ALBUM.ordinal()) {
                if (result.getData() != null) {
                    Uri uri = result.getData().getData();
                    if (uri == null) {
                        return;
                    }
                    int requestCode = result.getRequestCode();
                    showLoading();
                    ApiClient apiClient = ApiClient.getInstance();
                    Context context = getActivity();
                    // Album fee photos are uploaded from the URI; flag 0 tells the callback this
                    // came from the album.
                    apiClient.uploadUri(uri, "16", "", "", new UploadResultCallback(this, requestCode, 0));
                }
            }
        } else {
            // 未成功返回时删除拍照文件
            FileUtils.getInstance().deleteFile(photoPath);
        }

    }

    /**
     * Returns null as soon as any check fails, after showing a toast, and productInfo when every
     * check passes.
     */
    @Override
    public final ProductInfoEntity checkUploadsComplete() {
        int count = binding.brimeVikLayout.feeItemContainer.getChildCount();
        if (count > 0) {
            List<CustomBrimeVikEntity> items = new ArrayList<>();
            for (int i = 0; i < binding.brimeVikLayout.feeItemContainer.getChildCount(); i++) {
                View childAt = binding.brimeVikLayout.feeItemContainer.getChildAt(i);
                if (childAt == null) {
                    continue;
                }

                // Every row carries a String tag: "##other##" marks the other fee row, any other
                // value is a service project number.
                String tag = (String) childAt.getTag();
                if ("##other##".equals(tag)) {
                    // 其他费用
                    CustomEditTextView feeMoney = childAt.findViewById(R.id.feeMoney);
                    CustomEditTextView feeExplain = childAt.findViewById(R.id.feeExplain);

                    if (feeMoney.getText() == null || TextUtils.isEmpty(feeMoney.getText().toString())) {
                        f_2.u(4, "请输入其他费用");
                        return null;
                    }
                    // The amount is stored before the remark is checked, so a row with an amount
                    // but no remark still leaves that amount in the view model.
                    viewModel2.setBrimeVik(feeMoney.getText().toString());

                    if (feeExplain.getText() == null || TextUtils.isEmpty(feeExplain.getText().toString())) {
                        f_2.u(4, "请输入附加费用说明");
                        return null;
                    }
                    viewModel2.setBrimeVikRemark(feeExplain.getText().toString());

                } else {
                    // 附加费用
                    CustomEditTextView feeExplain = childAt.findViewById(R.id.serviceFeeExplain);
                    ViewGroup feeMoneyLayout = childAt.findViewById(R.id.feeMoneyLayout);
                    CustomEditTextView feeMoney = childAt.findViewById(R.id.feeMoney);


                    String feeMoneyText = "";
                    // The amount counts only when its field is visible; a hidden field's text is
                    // ignored.
                    if (feeMoneyLayout.getVisibility() == View.VISIBLE && feeMoney.getText() != null) {
                        feeMoneyText = feeMoney.getText().toString();
                    }
                    // A visible but empty amount stops submission and names the service in the
                    // toast.
                    if (TextUtils.isEmpty(feeMoneyText) && feeMoneyLayout.getVisibility() == View.VISIBLE) {
                        String serviceName = "";
                        for (BrimeVikEntity feeEntity : brimeVikList) {
                            if (tag.equals(feeEntity.getServiceProjectNo())) {
                                serviceName = feeEntity.getServiceProject();
                                break;
                            }
                        }
                        ToastHelper.getInstance().show(4, "费用必填：" + serviceName);
                        return null;
                    }

                    String feeExplainText = "";
                    // The remark is required for every service row, whether or not it has a custom
                    // price.
                    if (feeExplain != null && feeExplain.getText() != null) {
                        feeExplainText = feeExplain.getText().toString();
                    }
                    if (TextUtils.isEmpty(feeExplainText)) {
                        String serviceName = "";
                        for (BrimeVikEntity feeEntity : brimeVikList) {
                            if (tag.equals(feeEntity.getServiceProjectNo())) {
                                serviceName = feeEntity.getServiceProject();
                                break;
                            }
                        }
                        ToastHelper.getInstance().show(4, "费用说明必填：" + serviceName);
                        return null;
                    }


                    // Rows without a typed amount take the selected project's price, or 0 when
                    // none is selected; for example a price of 120.0f becomes "120.0", and no
                    // selection gives "0.0".
                    if (TextUtils.isEmpty(feeMoneyText)) {
                        float price = additionalFeeAdapter == null || additionalFeeAdapter.selectedProjects == null || additionalFeeAdapter.selectedProjects.get(tag) == null ? 0.0f : ((BrimeVikEntity) additionalFeeAdapter.selectedProjects.get(tag)).getServicePrice();
                        feeMoneyText = price + "";
                    }
                    items.add(new CustomBrimeVikEntity(tag, feeMoneyText, feeExplainText));
                }
            }
            // When only the other fee row is present, the list stays empty and the view model
            // keeps its previous items.
            if (!items.isEmpty()) {
                viewModel2.items = items;
            }
        }

        // 附加费用的图片
        int imgCount = binding.brimeVikLayout.feeItemContainer.getChildCount();
        if (imgCount > 0) {
            List<FileUploadEntity> photo = brimeVikPhotoAdapter.dataList;
            List<String> strings = new ArrayList<>();
            if (photo == null || photo.isEmpty()) {
                f_2.u(4, "请上传附加费用图片");
                return null;
            } else {
                for (int i = 0; i < photo.size(); i++) {
                    strings.add(photo.get(i).getFilePath());
                }
            }
            // The paths replace the list loaded in onViewCreated, in adapter order.
            viewModel2.additionFees = strings;
        }

        // Reached only when every row and the photo check passed.
        return this.productInfo;
    }

    public final void saveOrderDetail(OrderDetailEntity orderDetail) {
        // Only work status "4" or "8" is persisted and copied into the view model; any other
        // status leaves both unchanged.
        if ("4".equals(orderDetail.getWorkStatus()) || "8".equals(orderDetail.getWorkStatus())) {
            BrimeVikManager.getInstance().saveOrderDetail(orderDetail);
            viewModel2.orderDetail = orderDetail;
        }
    }

    /**
     * Copies the fee photo paths from the adapter into the view model and saves them under the
     * order number, the same store onViewCreated reads on the next visit.
     */
    public static void saveAdditionFees(WrittenOffMoreInfoFragment fragment) {
        List<FileUploadEntity> photo = fragment.brimeVikPhotoAdapter.dataList;
        List<String> collect = photo.stream().map(p -> p.getFilePath()).collect(Collectors.toList());

        fragment.viewModel2.additionFees = collect;
        BrimeVikManager.getInstance().saveBrimeVikImgs(fragment.orderDetail.getNo(), collect);
    }

    /**
     * Lets outside listener classes add a row through the private builder; the second argument
     * becomes the row's tag.
     */
    public static void addOtherFeeView(WrittenOffMoreInfoFragment fragment, String remark) {
        fragment.addOtherFeeView(remark);
    }

    /**
     * Same bridge for service fee rows.
     */
    public static void addServiceFeeView(WrittenOffMoreInfoFragment fragment,
                                         BrimeVikEntity brimeVikEntity) {
        fragment.addServiceFeeView(brimeVikEntity);
    }

    /**
     * Joins the goods photo paths with commas and no trailing comma, so ["a","b","c"] gives
     * "a,b,c", one photo gives "a", and none gives "".
     */
    public static void saveGoodsImages(WrittenOffMoreInfoFragment fragment) {
        List<FileUploadEntity> photo = fragment.goodsPhotoAdapter.dataList;
        String value = "";
        for (int i = 0; i < photo.size(); i++) {
            value += photo.get(i).getFilePath();
            if (i != photo.size() - 1) {
                value += ",";
            }
        }
        // The joined value is written into the order and then saved only when the work status
        // allows it.
        fragment.orderDetail.setIsGoodImageUrl(value);
        fragment.saveOrderDetail(fragment.orderDetail);
    }

}
