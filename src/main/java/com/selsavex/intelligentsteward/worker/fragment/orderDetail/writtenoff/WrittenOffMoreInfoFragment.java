/*
 * The fragment runs the extra-info step of an order write-off. It shows review photos, applied fee
 * items with their photos and an optional fee video. initView restores state from the arguments,
 * the local database and the order entity, and wires listeners and LiveData observers.
 * handleActivityResult takes captured or picked media and hands it to FileUploader with a
 * callback. getInstallProductInfo checks the applied fees before the flow moves on, and it writes
 * the accepted values into the view model it shares with the host activity. initView must run
 * first, because the adapters and the view model it creates are used by every other method.
 */
package com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff;

import app.agent.callbacks.SwitchCallback;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback7.MultiCallback;

import app.writtenoff.callbacks.FilePathFunction;
import app.writtenoff.callbacks.MoreInfoCallbacks;
import app.writtenoff.callbacks.MoreInfoClickListener;
import app.writtenoff.callbacks.NonScrollingGridLayoutManager;
import app.writtenoff.callbacks.OrderListDelegate;
import app.writtenoff.callbacks.RequiredFlagPredicate;
import app.writtenoff.callbacks.TagDataObserver;
import app.writtenoff.callbacks.UploadResultCallback;
import app.writtenoff.callbacks.WriteOffUploadCallback;

import app.camera.AudioRecordController;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.entity.CustomBrimeVikEntity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.common.entity.location.LocationInfo;
import com.selsavex.database.utils.DataBaseUtil;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.common.adapter.brimevik.BrimeVikWrittenOffAdapter;
import com.selsavex.intelligentsteward.common.adapter.brimevik.AdditionalFeeItemAdapter;
import com.selsavex.intelligentsteward.constant.order.BrimeVikRequestCode;
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.databinding.WrittenOffMoreInfoFragmentBinding;
import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikEntity;
import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikReasonTypeEntity;
import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderToWrittenOffVM;
import com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;

import app.connection.support.CallbackAdapter;

import app.dialog.DialogHelper;
import app.dialog.FileUtil;
import app.dialog.SetupTypeUtils;

import r7.CallbackDispatcher;


import geometry.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.location2.LocationHelper;

import orderdetail.OrderItemSelectHandler;


import app.upload.FileUploader;

import app.worker.callback.ActionCallback;

/**
 * 核销--其他信息界面
 */
public class WrittenOffMoreInfoFragment extends WrittenOffBaseFragment<WrittenOffMoreInfoFragmentBinding> {
    public static final int DEFAULT_STATE = 0;

    /**
     * Used as the tag of the observer on itemsLive in initView. The observer on verificationLive
     * uses tag 1.
     */
    public static final int DEFAULT_INDEX = 0;

    //订单详情实体
    public OrderDetailEntity orderDetail;
    //安装产品信息
    public ProductInfoEntity productInfo;
    public AdditionalFeeItemAdapter additionalFeeItemAdapter;
    public PhotoAdapter goodPhotoAdapter;
    //附加费拍照保存的路径
    public String brimeVikPhotoPath;
    public BrimeVikWrittenOffAdapter writtenOffAdapter;
    //拍摄照片保存的路径
    public String cameraPhotoPath;
    //附加费拍摄视频地址
    public String videoPath;

    public PhotoAdapter additionPhotoAdapter;
    public List<Object> pendingItems = new ArrayList<>();
    public ArrayList<BrimeVikEntity> brimeVikList = new ArrayList<>();

    /**
     * Set in initView from the host activity, so other screens of the same flow see the same
     * object. Its items, keyword, filteredList and orderDetail fields are written from several
     * methods below, and whichever write comes last is the value they see.
     */
    public OrderToWrittenOffVM orderViewModel;
    /** Code and message of the last failed request (kind 6 of the personal-info dispatcher). */
    public final ValueHolder valueHolder = new ValueHolder();

    /**
     * 有已申请的附加费时才显示附加费列表
     */
    public static void updateBrimeVikListVisibility(WrittenOffMoreInfoFragment fragment) {
        // Depends only on the adapter's current item count, so call it again after the applied-fee
        // list changes. With zero items the whole applied-fee block is hidden.
        fragment.binding.applyViewBrimeVik.llAppliedFee.setVisibility(
                fragment.writtenOffAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 用自定义附加费回填附加费项目
     */
    public static void applyCustomBrimeVik(WrittenOffMoreInfoFragment fragment, CustomBrimeVikEntity customFee,
                                              BrimeVikEntity fee) {
        // A null customFee leaves fee untouched. Remark and price are always overwritten from
        // customFee, even when those values are empty.
        if (customFee != null) {
            fee.setRemark(customFee.getBrimeVikRemark());
            fee.setServicePrice(customFee.getBrimeVik());
            // The reason type is replaced only when both its number and its name are non-empty.
            // Otherwise fee keeps whatever reason type it already had.
            if (StringUtils.isNotEmpty(customFee.getAdditionReasonTypeNo())
                    && StringUtils.isNotEmpty(customFee.getAdditionReasonTypeName())) {
                BrimeVikReasonTypeEntity reasonType = new BrimeVikReasonTypeEntity();
                reasonType.setTypeNo(customFee.getAdditionReasonTypeNo());
                reasonType.setTypeName(customFee.getAdditionReasonTypeName());
                fee.setCurrentReasonType(reasonType);
            }
        }
    }

    /**
     * 保存附加费图片路径
     */
    public static void syncBrimeVikImgs(WrittenOffMoreInfoFragment fragment) {
        // Variant 0 of FilePathFunction turns each photo entity into a path string, the reverse of
        // variant 1 in initView. The same list goes into the view model and is saved under the
        // order number, so a later initView restores the grid from it.
        List<String> paths = (List<String>) fragment.additionPhotoAdapter.items.stream().map(new FilePathFunction(0))
                .collect(Collectors.toList());
        fragment.orderViewModel.items = paths;
        CallbackDispatcher.getInstance().saveAdditionPhotos(fragment.orderDetail.getNo(), paths);
    }

    /**
     * 以逗号拼接好评图片地址并保存
     */
    public static void saveGoodImageUrl(WrittenOffMoreInfoFragment fragment) {
        List<FileUploadEntity> files = fragment.goodPhotoAdapter.items;
        String urls = "";
        // Builds a comma-separated string with no trailing comma. For example, paths a and b give
        // "a,b". An empty grid gives "", which clears the stored value. initView splits this
        // format again on ",".
        for (int i = 0; i < files.size(); i++) {
            urls = urls + files.get(i).getFilePath();
            if (i != files.size() - 1) {
                urls = urls + ",";
            }
        }
        fragment.orderDetail.setIsGoodImageUrl(urls);
        // Whether the change is persisted depends on the work status check in persistOrderDetail.
        // In other statuses only the in-memory entity changes.
        fragment.persistOrderDetail(fragment.orderDetail);
    }

    @Override
    public final void onVisibilityChanged(boolean isNowVisible) {
    }

    @Override
    public final int getLayoutId() {
        return  R.layout.written_off_more_info_fragment;
    }

    @Override
    public final void initView(View view) {
        super.initView(view);
        // The view model is fetched with the activity as owner, not the fragment, so its state
        // outlives this fragment and is shared across the write-off steps.
        orderViewModel = ISBaseFragment.getViewModel(requireActivity(),OrderToWrittenOffVM.class);
        //初始化产品good适配器
        NonScrollingGridLayoutManager goodLayoutManager = new NonScrollingGridLayoutManager(getActivity(), 4);
        binding.recyclerView.setLayoutManager(goodLayoutManager);
        goodPhotoAdapter = new PhotoAdapter(getActivity(),1,new ArrayList<>());
        binding.recyclerView.setAdapter(goodPhotoAdapter);


        //初始化附加费项目
        NonScrollingGridLayoutManager layoutManager = new NonScrollingGridLayoutManager(getActivity(), 2);
        binding.applyViewBrimeVik.rvFeeItems.setLayoutManager(layoutManager);

        additionalFeeItemAdapter = new AdditionalFeeItemAdapter();
        binding.applyViewBrimeVik.rvFeeItems.setAdapter(additionalFeeItemAdapter);

        //申请过的附加费
        binding.applyViewBrimeVik.rvWrittenOffFee.setLayoutManager(new LinearLayoutManager(context));
        writtenOffAdapter = new BrimeVikWrittenOffAdapter(  );
        binding.applyViewBrimeVik.rvWrittenOffFee.setAdapter(writtenOffAdapter);

        //已上传的附加费图片
        NonScrollingGridLayoutManager additionMamager = new NonScrollingGridLayoutManager(getActivity(), 4);
        // The layout manager is set here, but the grid's adapter is attached only when order
        // details are present.
        binding.applyViewBrimeVik.rvFeeImage.setLayoutManager(additionMamager);

        // Both observers are bound to this fragment's lifecycle and distinguished only by their
        // tag.
        orderViewModel.itemsLive.observe(this,new TagDataObserver(this,DEFAULT_INDEX));
        orderViewModel.verificationLive.observe(this,new TagDataObserver(this,1));
        // Must run before orderDetail is read below, because the fields are filled only from the
        // fragment arguments.
        loadArguments();
        if (orderDetail != null) {
            //初始化附加费图片
            additionPhotoAdapter = new PhotoAdapter(getActivity(),3,new ArrayList<>());
            // Fee photo paths saved earlier by syncBrimeVikImgs are read back by order number. The
            // view model gets the same list, so the grid and the shared state start out equal.
            List<String> items = ((DataBaseUtil) CallbackDispatcher.getInstance().target)
                    .getBrimeVikImgs(orderDetail.getNo());
            orderViewModel.items = items;
            // Variant 1 of FilePathFunction turns each stored path into an upload entity that the
            // photo grid can display.
            List<FileUploadEntity> entities = (List<FileUploadEntity>) items.stream().map(new FilePathFunction(1)).collect(Collectors.toList());
                    additionPhotoAdapter.updateItems(entities,true);
            binding.applyViewBrimeVik.rvFeeImage.setAdapter(additionPhotoAdapter);
            //邀请好评且安装类型支持时显示好评图片
            if(orderDetail.isInviteComment() && SetupTypeUtils.isSupportedSetupType(orderDetail.getSetupType())){
                binding.shadowLayout.setVisibility(View.VISIBLE);
                //回显已有的好评图片
                if (!TextUtils.isEmpty(orderDetail.getIsGoodImageUrl())) {
                    // Reverses the format written by saveGoodImageUrl. For example, "a,b" becomes
                    // two photo entities, one for a and one for b.
                    String[] arr = orderDetail.getIsGoodImageUrl().split(",");
                    List<FileUploadEntity> list = new ArrayList<>();
                    for (String url : arr) {
                        list.add(new FileUploadEntity(url));
                    }
                    goodPhotoAdapter.updateItems(list,true);
                }
            }else{
                binding.shadowLayout.setVisibility(View.GONE);
            }
        }
        //订单已有附加费视频时直接显示缩略图
        String videoUrl = orderDetail.getFeeVideoUrl();
        // An empty or missing video URL leaves the add-video placeholder as laid out. A non-empty
        // URL goes through showVideo, which fills videoPath.
        if (StringUtils.isNotEmpty(videoUrl)) {
            FileUploadEntity uploadEntity = new FileUploadEntity(videoUrl);
            showVideo(uploadEntity);
        }
        // Tags 0 to 2 select which action each shared listener type performs. showVideo later
        // replaces the thumbnail's listener with tag 3.
        binding.applyViewBrimeVik.flVideo.setOnClickListener(new MoreInfoClickListener(this,0));
        binding.applyViewBrimeVik.ivVideo.setOnClickListener(new MoreInfoClickListener(this,1));
        binding.applyViewBrimeVik.ivVideoDelete.setOnClickListener(new MoreInfoClickListener(this,2));
        writtenOffAdapter.callback = new OrderListDelegate(this,0);
        additionalFeeItemAdapter.selectListener = new OrderItemSelectHandler(this,2);
        //附加费添加图片监听
        additionPhotoAdapter.listener = new ActionCallback(this,28);
        goodPhotoAdapter.listener = new MoreInfoCallbacks(this);
        orderViewModel.loadLabels();
        // In work status "5" the fee item list is neither loaded nor shown. In every other status
        // the order's items are requested from the view model.
        if(!"5".equals(orderDetail.getWorkStatus())){
            orderViewModel.loadOrderItems(orderDetail.getNo());
            binding.applyViewBrimeVik.llBrimeVikItems.setVisibility(View.VISIBLE);
        }else{
            binding.applyViewBrimeVik.llBrimeVikItems.setVisibility(View.GONE);
        }
    }

    @Override
    public final OrderDetailEntity getOrderDetail() {
        // Re-reads the arguments on each call, so it works before initView and returns whatever
        // the arguments currently hold.
        loadArguments();
        return orderDetail;
    }

    @Override
    public final ProductInfoEntity getFaultProductInfo() {
        return null;
    }

    @Override
    public final void bindOrderUpload(UpLoadImageView upLoadImageView, OrderDetailEntity orderDetail, String s) {

    }

    @Override
    public final void bindProductUpload(UpLoadImageView upLoadImageView, ProductInfoEntity productInfo, String s) {

    }

    /**
     * Returns productInfo when the step may proceed and null when a check fails. Every failure
     * shows a toast first. An empty applied-fee list skips every check.
     */
    @Override
    public final ProductInfoEntity getInstallProductInfo() {
            //附加费-用户申请项目不为空
            if(!writtenOffAdapter.getItems().isEmpty()){
                CustomBrimeVikEntity temp;
                // Items flagged as other fees are passed to this dispatcher one by one. Only
                // listed fee items are collected into filteredList.
                app.personalinfo.listeners.CallbackDispatcher otherFeeFunction = new app.personalinfo.listeners.CallbackDispatcher(this,6);
                List<CustomBrimeVikEntity> filteredList = new ArrayList<>();
                for (int i = 0; i < writtenOffAdapter.getItems().size(); i++) {
                    BrimeVikEntity item = writtenOffAdapter.getItem(i);
                    // Null entries in the adapter are skipped, not treated as errors.
                    if(item == null){
                        continue;
                    }
                    String no = item.getServiceProjectNo();
                    String name = item.getServiceProject();
                    try{
                        // Only used to check that the price parses. For "abc" parsing fails and
                        // the price is non-empty, so the toast below fires. For "" or null parsing
                        // also fails, but the empty check further down reports it instead.
                        Double.parseDouble(item.getServicePrice());
                    }catch (Exception ignored){
                        if(!TextUtils.isEmpty(item.getServicePrice())){
                            app.toast.CallbackDispatcher.getInstance().showToast(4, item.isOtherEntity()?"请输入其他费用": "费用必填："+name);
                            // Setting filteredList to null marks a failure. After the break, the
                            // null check below skips storing and uploading checks, and the method
                            // ends by returning null.
                            filteredList = null;
                            break;
                        }
                    }
                    if(TextUtils.isEmpty(item.getServicePrice())){
                        app.toast.CallbackDispatcher.getInstance().showToast(4, item.isOtherEntity()?"请输入其他费用": "费用必填："+name);
                        filteredList = null;
                        break;
                    }
                    if(TextUtils.isEmpty(item.getRemark())
                            && item.isDescRequired()){
                        app.toast.CallbackDispatcher.getInstance().showToast(4, item.isOtherEntity()?"请输入附加费用说明": "费用说明必填："+name);
                        filteredList = null;
                        break;
                    }
                    // This check runs before the reason type is used below, so
                    // getCurrentReasonType() is non-null when its number is copied for a required
                    // item.
                    if(item.isReasonTypeRequired()
                            && item.getCurrentReasonType() == null){
                        app.toast.CallbackDispatcher.getInstance().showToast(4, "请选择申请原因："+
                                name);
                        filteredList = null;
                        break;
                    }
                    if(item.isOtherEntity()){
                        //自定义填写其他费用
                        otherFeeFunction.apply(item.getServicePrice(),item.getRemark());
                    }else{
                        //列表展示的费用全部存下来
                        temp = new CustomBrimeVikEntity(no,item.getServicePrice(),item.getRemark());
                        // Only the reason type number is carried into the custom entity, and only
                        // for items that require a reason.
                        if(item.isReasonTypeRequired()){
                            temp.setAdditionReasonTypeNo(item.getCurrentReasonType().getTypeNo());
                        }
                        filteredList.add(temp);
                    }
                }
                if(filteredList != null){
                    // An empty list, for example when every item is an other fee, leaves the view
                    // model's previous filteredList in place.
                    if(!filteredList.isEmpty()){
                        orderViewModel.filteredList = filteredList;
                    }
                    //附加费--是否有必须上传图片的项目
                    List<BrimeVikEntity> feeList = writtenOffAdapter.getItems();
                    // If any applied item matches predicate variant 0 while the fee photo grid is
                    // empty, the step stops here.
                    boolean photoRequired = feeList.stream().anyMatch(new RequiredFlagPredicate(0));
                    //附加费--图片
                    List<FileUploadEntity> uploadEntities = additionPhotoAdapter.items;
                    if(photoRequired && uploadEntities.isEmpty()){
                        CallbackHelper.showToast(4, "请上传附加费用图片");
                        return null;
                    }else{
                        // Paths are copied in grid order. An empty grid still stores an empty list
                        // in the view model.
                        List<String> paths = new ArrayList<>();
                        for (int i = 0; i < uploadEntities.size(); i++) {
                            paths.add(uploadEntities.get(i).getFilePath());
                        }
                        orderViewModel.items = paths;
                        //附加费--必填视频
                        if(feeList.stream().anyMatch(new RequiredFlagPredicate(1))
                                && TextUtils.isEmpty(
                                        videoPath)){
                                CallbackHelper.showToast(4, "请上传附加费用视频");
                                return null;
                        }else{
                            // videoPath may still be null here when no item needed a video. That
                            // null is stored as the keyword.
                            orderViewModel.keyword = videoPath;
                            return productInfo;
                        }
                    }
                }
            }else{
                return productInfo;
            }
        return null;
    }

    public final void loadArguments(){
        // Without arguments, the fields keep the values they already had. With arguments, a
        // missing key is read as null.
        if(getArguments() != null){
            orderDetail = getArguments().getParcelable("detailEntity");
            productInfo = getArguments().getParcelable("productInfo");
        }
    }

    @Override
    public final void handleActivityResult(MyActivityResult result) {
        // The base class handles the result first, and then the fee-specific request codes are
        // checked.
        super.handleActivityResult(result);
        if(result.getRequestCode() == BrimeVikRequestCode.getVideoGraphRequestCode()){
            // Recording is paused whenever the video-capture request returns, whether it succeeded
            // or was cancelled.
            AudioRecordController.getInstance().pauseRecording();
        }
        if (result.getResultCode() == Activity.RESULT_OK) {
            if(result.getRequestCode() == BrimeVikRequestCode.getVideoGraphRequestCode()
                    || result.getRequestCode() == BrimeVikRequestCode.getVideoAlbumRequestCode()){
                if (result.getData() != null) {
                    Uri uri = result.getData().getData();
                    // For capture, the first file from the album-camera library result takes
                    // priority over the intent's own data URI.
                    if (result.getRequestCode() == BrimeVikRequestCode.getVideoGraphRequestCode()) {
                        List<LocalFile> list = MultiMediaSetting.obtainLocalFileResult(result.getData());
                        if(list != null && !list.isEmpty()){
                            uri = list.get(0).getUri();
                        }
                    }
                    if(uri == null){
                        return;
                    }
                    //刷新相册
                    FileUtil.getInstance().scanMediaFile(context,uri);
                    String loadingMsg = getString(R.string.txt_loading);
                    if(getActivity() != null){
                          DialogHelper.getInstance().showLoading(getActivity(), loadingMsg);
                    }
                    // The file's MD5 is passed to the uploader together with the URI.
                    // CallbackAdapter receives the upload result and is expected to close the
                    // loading dialog.
                    String fileId = FileUtil.getInstance().computeMd5(context,uri);
                    //上传视频
                    FileUploader.getInstance().compressAndUpload(uri, fileId, "40", 3, "", "",
                            new CallbackAdapter(this));
                }
            }else if(result.getRequestCode()
            == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_COMMENT_PHOTO_GRAPH.ordinal()){
                //是好评的安装单要上传图片
                //照片文件保存至相册
                FileUtil.getInstance().saveFileToGallery(context,cameraPhotoPath);
                // With coordinates enabled, the upload waits for a location request whose result
                // reaches MoreInfoCallbacks. Otherwise an empty LocationInfo supplies the latitude
                // and longitude.
                boolean uploadCoo = LocationHelper.getInstance(context).shouldUploadCoordinates();
                if(uploadCoo){
                    requestLocation(new MoreInfoCallbacks(this), true, false, false, false, true);
                }else{
                    uploadCameraPhoto(new LocationInfo());
              }
            } else if(result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_COMMENT_PHOTO_ALBUM.ordinal()){
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    //相册选择图片
                    Uri uri =  result.getData() .getData();
                    if(uri == null){
                        return;
                    }
                    boolean result1 = LocationHelper.getInstance(context).shouldUploadCoordinates();
                    if (result1) {
                        // MultiCallback keeps the picked URI, so the album upload can continue
                        // once a location arrives.
                        requestLocation(new MultiCallback(9,this,uri), true, false, false, false, true);
                    }else{
                        uploadAlbumPhoto(new LocationInfo(),uri);
                    }
                }
            }else if(result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_ADDITION_FEE_PHOTO_GRAPH.ordinal()){
                // The request code and the last argument, 1 for a file path here and 0 for a URI
                // below, go to the callback so it can tell the two fee photo sources apart.
                int requestObj = result.getRequestCode();
                showDefaultLoading();
                FileUploader.getInstance().uploadFilePath(brimeVikPhotoPath, "16", "", "", new
                        WriteOffUploadCallback(this,requestObj,1));
            }else if (result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_ADDITION_FEE_PHOTO_ALBUM.ordinal()) {
                if (result.getData() != null) {
                    //相册选择图片
                    Uri uri =  result.getData().getData();
                    if(uri == null){
                        return;
                    }
                    int requestObj = result.getRequestCode();
                    showDefaultLoading();
                    FileUploader.getInstance().uploadFromUri(uri, "16", "", "", new
                            WriteOffUploadCallback(this, requestObj, 0));
                }
            }
        }else{
            // Any non-OK result deletes the file at cameraPhotoPath, whichever request returned.
            FileUtil.getInstance().deleteFileAtPath(cameraPhotoPath);
        }
    }

    /**
     * Uploads a picked review photo under the same category string as uploadCameraPhoto.
     * Coordinates are sent as decimal strings taken from location.
     */
    public final void uploadAlbumPhoto(LocationInfo location,Uri uri){
        //上传到服务器
        showDefaultLoading();
        FileUploader.getInstance()
                .uploadFromUri(
                        uri, "3", location.getLatitude()+"", location.getLongitude()+"",
                        new SwitchCallback(this, 28));
    }

    /**
     * Uploads the captured review photo from cameraPhotoPath, so that path must be set before the
     * camera is launched.
     */
    public final void uploadCameraPhoto(LocationInfo location){
        //上传到服务器
        showDefaultLoading();
        FileUploader.getInstance()
                .uploadFilePath(
                        cameraPhotoPath, "3", location.getLatitude()+"", location.getLongitude()+"",
                        new UploadResultCallback(this,0));
    }


    /**
     * 显示视频
     */
    public final void showVideo(FileUploadEntity fileUploadEntity) {
        // An empty path changes nothing. Otherwise the path is kept both here and in the view
        // model keyword, which getInstallProductInfo checks against items that need a video.
        if (StringUtils.isNotEmpty(fileUploadEntity.getFilePath())) {
            videoPath = fileUploadEntity.getFilePath();
            orderViewModel.keyword = videoPath;
            StringUtils.loadImage(context, binding.applyViewBrimeVik.ivVideo, videoPath, 4f);
            binding.applyViewBrimeVik.ivVideo.setOnClickListener(new MoreInfoClickListener(this,3));

            // The thumbnail, delete and play icons are shown and the add-video placeholder is
            // hidden. The delete listener is expected to reverse this.
            binding.applyViewBrimeVik.ivVideo.setVisibility(View.VISIBLE);
            binding.applyViewBrimeVik.ivVideoDelete.setVisibility(View.VISIBLE);
            binding.applyViewBrimeVik.ivVideoPlay.setVisibility(View.VISIBLE);
            binding.applyViewBrimeVik.llAddVideo.setVisibility(View.GONE);
        }
    }

    /**
     * 保存订单数据状态
     */
    public final void persistOrderDetail(OrderDetailEntity orderDetail){
        // Persisting happens only in work status "4" or "8". In other statuses the call does
        // nothing, so neither the store nor the view model receives the entity.
        if("4".equals(orderDetail.getWorkStatus())
                ||"8".equals(orderDetail.getWorkStatus())){
            CallbackDispatcher.getInstance().syncOrderDetail(orderDetail);
            orderViewModel.orderDetail = orderDetail;
        }
    }


}
