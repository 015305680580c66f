/*
 * Hosts the write-off screen for one order product as a ViewPager2 of pages that cannot be swiped,
 * with fault parts first, then install info, then more info except in multi-product mode. The
 * order and product entities come from intent extras and are handed to each page.
 * collectFragmentProducts merges each page's product data into the shared productInfo before
 * moving on or submitting. tryNavigateTo can hold a page change behind an outbound-record query,
 * chosen by the view model's verification level. submitWriteOff either posts the built parameters
 * or, in multi mode, only finishes, and finish returns productInfo to the caller.
 */
package com.selsavex.intelligentsteward.worker.activity.order;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.camera.video.internal.audio.WrittenOffNavigateRunnable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.push.ApiRepository;
import app.captcha.MultiCallback;
import dispatch.CallbackDispatcher;
import app.commission.ResultHandler;
import app.dialog.MediaPickerHelper;
import app.dialog.DialogHelper;
import clicks.ActionClickListener;
import app.order.callbacks.OrderWriteOffRefreshTask;
import app.order.callbacks.WriteOffErrorObserver;
import app.order.callbacks.WriteOffPageChangeCallback;
import app.order.callbacks.WriteOffStateObserver;
import app.order.callbacks.WriteOffTabClickListener;
import geometry.StringUtils;
import app.upload.FileUploader;
import app.writtenoff.callbacks.WrittenOffTask;
import app.writtenoff.callbacks.WrittenOffUtils;
import app.order.callback.WrittenOffBiHandler;
import app.order.callback.WrittenOffFunction;

import com.alibaba.fastjson.JSONObject;
import com.google.android.gms.internal.mlkit_vision_barcode.ChannelAndBeanUtils;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.base.LazyBaseFragment;
import com.selsavex.common.entity.CustomBrimeVikEntity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.databinding.OrderToWrittenOffActivityBinding;
import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderToWrittenOffVM;
import com.selsavex.intelligentsteward.worker.face.DressCodeFaceUi;
import com.selsavex.intelligentsteward.worker.face.DressCodeFaceViewModel;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffBaseFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffBeforeInstallFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffInstallInfoFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffMoreInfoFragment;
import com.selsavex.intelligentsteward.worker.repository.RequestResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public class OrderToWrittenOffActivity extends ISBaseActivity<OrderToWrittenOffActivityBinding> {
    /**
     * Fallback for the "POSITION" extra when finish echoes it back to the caller.
     */
    public static final int DEFAULT_POSITION = 0;
    public OrderDetailEntity orderDetail;
    public ProductInfoEntity productInfo;
    public OrderToWrittenOffVM viewModel;
    /**
     * Chooses the update endpoint in submitWriteOff instead of the old-item check path; read from
     * the "isUpdate" extra.
     */
    public boolean isUpdate = false;
    /**
     * When true, face verification is not set up, the more-info page and tab are omitted, and
     * submit only finishes with a result.
     */
    public boolean isMulti = false; // 是否是多产品中间页
    public String appointmentFormId; // 预约单Id
    public DressCodeFaceViewModel faceViewModel;
    /**
     * Set in the multi-product branch of submitWriteOff; finish reads it to decide whether to
     * return a result and reports it as "IS_SUBMIT".
     */
    public boolean isSubmitted = false;
    /**
     * Blocks tryNavigateTo from re-entering once it has started the outbound-record query.
     */
    public boolean isNavigating = false; // 导航状态标记

    @Override
    public final int getLayoutId() {
        return R.layout.order_to_written_off_activity;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.comm_color_white;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be obtained before the extras are read, because the next lines store orderDetail
        // into it.
        viewModel = getViewModel(OrderToWrittenOffVM.class);
        // Top padding equal to the status bar height keeps the custom header below the status bar.
        binding.statusBar.setPadding(0, MediaPickerHelper.getInstance().getStatusBarHeight(), 0, 0);
        List<Fragment> fragments = new ArrayList<>();

        // orderDetail is dereferenced a few lines below without a null check, so the caller must
        // supply "detailEntity".
        orderDetail = getIntent().getParcelableExtra("detailEntity");
        viewModel.orderDetail = orderDetail;
        productInfo = getIntent().getParcelableExtra("productInfo");
        appointmentFormId = getIntent().getStringExtra("appointment_f_id");
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        isMulti = getIntent().getBooleanExtra("isMulti", false);
        if (!isMulti) { // 多产品下 不需要初始化 人脸相关功能
            // Created only for single-product mode; faceViewModel stays null otherwise, which
            // startFaceVerification checks.
            faceViewModel = getViewModel(DressCodeFaceViewModel.class);
            faceViewModel.setWorkOrder(orderDetail.getNo(), orderDetail.getDressCodeImg(), false);
        }
        if ("5".equals(orderDetail.getWorkStatus())) {
            //锁体材质默认选中以前的选项
            productInfo.setLockingBodyMaterialText(productInfo.getLockingBodyMaterialNo());
        }
        // The more-info tab is hidden in multi mode to match the fragment list, which leaves that
        // page out.
        binding.btnMoreInfo.setVisibility(isMulti ? View.GONE : View.VISIBLE);
        binding.bgMoreInfo.setVisibility(isMulti ? View.GONE : View.VISIBLE);
        binding.tvMoreInfo.setVisibility(isMulti ? View.GONE : View.VISIBLE);
        binding.btnInstall.setVisibility(!isMulti ? View.VISIBLE : View.GONE);

        Bundle beforeInstallArgs = new Bundle();
        beforeInstallArgs.putParcelable("detailEntity", orderDetail);
        beforeInstallArgs.putParcelable("productInfo", productInfo);
        beforeInstallArgs.putBoolean("isMulti", isMulti);
        WrittenOffBeforeInstallFragment writtenOffBeforeInstallFragment = new WrittenOffBeforeInstallFragment();
        writtenOffBeforeInstallFragment.setArguments(beforeInstallArgs);
        fragments.add(writtenOffBeforeInstallFragment);

        Bundle installInfoArgs = new Bundle();
        installInfoArgs.putParcelable("detailEntity", orderDetail);
        installInfoArgs.putParcelable("productInfo", productInfo);
        WrittenOffInstallInfoFragment writtenOffInstallInfoFragment = new WrittenOffInstallInfoFragment();
        writtenOffInstallInfoFragment.setArguments(installInfoArgs);
        fragments.add(writtenOffInstallInfoFragment);

        // 如果是多产品中间页面 则不创建更多信息的fragment
        if (!isMulti) {
            Bundle moreInfoArgs = new Bundle();
            moreInfoArgs.putParcelable("detailEntity", orderDetail);
            moreInfoArgs.putParcelable("productInfo", productInfo);
            WrittenOffMoreInfoFragment writtenOffMoreInfoFragment = new WrittenOffMoreInfoFragment();
            writtenOffMoreInfoFragment.setArguments(moreInfoArgs);
            fragments.add(writtenOffMoreInfoFragment);
        }

        // Page order is fixed: 0 before-install (fault parts), 1 install info, 2 more info (single
        // mode only); the tab listener indices below rely on it.
        MyFragmentStateAdapter myFragmentStateAdapter = new MyFragmentStateAdapter(this, fragments);

        binding.viewPager.setAdapter(myFragmentStateAdapter);
        // Swiping is off, so page changes go only through the tab and bottom-bar listeners.
        binding.viewPager.setUserInputEnabled(false);
        // The limit equals the page count so every page can stay attached, which the tag lookups
        // in collectFragmentProducts and handleActivityResult depend on.
        binding.viewPager.setOffscreenPageLimit(isMulti ? 2 : 3); // 多产品下 只会存在 故障件和安装信息页面 无需缓存更多page

        binding.btnFault.setOnClickListener(new WriteOffTabClickListener(this, 0));//故障件页面

        binding.btnInstallInfo.setOnClickListener(new WriteOffTabClickListener(this, 1));//安装信息页面

        binding.btnMoreInfo.setOnClickListener(new WriteOffTabClickListener(this, 2));//更多信息页面

        binding.viewPager.registerOnPageChangeCallback(new WriteOffPageChangeCallback(this, myFragmentStateAdapter));

        // Index 3 is passed for the back button; updateTabColors highlights no tab for index 3.
        binding.backPrevious.setOnClickListener(new WriteOffTabClickListener(this, 3));

        binding.btnSubmit.setOnClickListener(new ActionClickListener(9, this, myFragmentStateAdapter));

        // Syncs tab highlight and bottom bar with the starting page, which is 0 for a new adapter.
        updateTabColors(binding.viewPager.getCurrentItem());
        updateBottomBar(myFragmentStateAdapter.fragments.size(), binding.viewPager.getCurrentItem());

    }

    /**
     * Merges product data from pages 0 through position into productInfo. On the last page each
     * fragment contributes getInstallProductInfo, otherwise getFaultProductInfo. Example: with 3
     * pages, position 2 reads install info from all three, while position 0 reads fault info from
     * page 0 only. Returns false with no adapter, with position out of range, or when any page
     * returns null; merges already made for earlier pages stay applied.
     */
    public final boolean collectFragmentProducts(int position) {
        RecyclerView.Adapter<?> adapter = binding.viewPager.getAdapter();
        if (adapter == null) return false;

        // In multi mode there are 2 pages, so position 1 counts as the last page.
        boolean all = position == adapter.getItemCount() - 1;
        if (adapter.getItemCount() <= position) return false;
        for (int i = 0; i <= position; i++) {
            // "f" plus the item id is the tag FragmentStateAdapter gives its fragments; pages not
            // yet created return null and fail the instanceof check.
            Fragment f = getSupportFragmentManager().findFragmentByTag("f" + binding.viewPager.getAdapter()
                    .getItemId(i));
            if (f instanceof WrittenOffBaseFragment) {
                ProductInfoEntity productInfoEntity = all ? ((WrittenOffBaseFragment) f).getInstallProductInfo() : ((WrittenOffBaseFragment) f).getFaultProductInfo();
                if (productInfoEntity == null) return false;
                try {
                    ChannelAndBeanUtils.copyNonNullFields(productInfoEntity, productInfo);
                } catch (Exception e) {
                    // If the copy throws, the fragment's entity replaces productInfo outright,
                    // dropping fields merged from earlier pages.
                    productInfo = productInfoEntity;
                }
            }
        }
        return true;
    }

    @Override
    public final void handleActivityResult(MyActivityResult result) {
        // Forwards the result to every created page that is a LazyBaseFragment; pages not yet
        // created do not receive it.
        RecyclerView.Adapter<?> adapter = binding.viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Fragment f = getSupportFragmentManager().findFragmentByTag("f" + binding.viewPager.getAdapter()
                    .getItemId(i));
            if (f instanceof LazyBaseFragment) {
                ((LazyBaseFragment) f).handleActivityResult(result);
            }
        }
    }

    /**
     * Highlights the tab for activeIndex 0 to 2; any other value leaves all three unselected.
     */
    public final void updateTabColors(int activeIndex) {
        // 定义两个 Drawable，一个是选中状态，一个是未选中状态
        Drawable selectedDrawable = AppCompatResources.getDrawable(this, R.drawable.work_btn_privacy_bg);
        Drawable unselectedDrawable = AppCompatResources.getDrawable(this, R.drawable.work_btn_privacy_bg2);

        // 更新文字颜色
        binding.tvFault.setTextColor(activeIndex == 0 ? getColor(R.color.comm_color_main) : getColor(R.color.comm_color_gray));
        binding.tvInstallInfo.setTextColor(activeIndex == 1 ? getColor(R.color.comm_color_main) : getColor(R.color.comm_color_gray));
        binding.tvMoreInfo.setTextColor(activeIndex == 2 ? getColor(R.color.comm_color_main) : getColor(R.color.comm_color_gray));


        // 设置背景（用 setBackground()方式）
        binding.bgFault.setBackground(activeIndex == 0 ? selectedDrawable : unselectedDrawable);
        binding.bgInstallInfo.setBackground(activeIndex == 1 ? selectedDrawable : unselectedDrawable);
        binding.bgMoreInfo.setBackground(activeIndex == 2 ? selectedDrawable : unselectedDrawable);

    }

    // 打开图片选择器
    public final void openInstallPhotoPicker() {
        // Does nothing when the before-install page is not attached.
        WrittenOffBeforeInstallFragment beforeInstallFragment = findBeforeInstallFragment();
        if (beforeInstallFragment == null) {
            return;
        }
        // Shows the first page before opening the sheet, since the picker task is bound to that
        // fragment.
        binding.viewPager.setCurrentItem(0);
        // Request codes come from enum ordinals, so reordering OrderDetailRequestCode constants
        // changes the codes passed to WrittenOffTask.
        int gallery = OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_DRESSING_GRAPH.ordinal();
        int photo = OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_DRESSING_ALBUM.ordinal();
        DialogHelper.getInstance().showPhotoTypeSheet(beforeInstallFragment.getActivity(),
                new WrittenOffTask(beforeInstallFragment, gallery, photo, 0));
    }

    /**
     * Builds the write-off parameter map from productInfo and view-model state. Every optional
     * field except "products" is added only in single mode and only when non-empty. It then either
     * finishes (multi) or starts one of two network paths.
     */
    public final void submitWriteOff() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("no", orderDetail == null ? "" : orderDetail.getNo());
        List<ProductInfoEntity> productListMap;
        if (orderDetail == null) {
            return;
        }
        //单产品
        if (!isMulti) {
            //校验着装上传照片
            if (StringUtils.isNotEmpty(orderDetail.getDressCodeImg()) && !orderDetail.getDressCodeImg().startsWith("http")) {
                CallbackHelper.showToast(4, "着装要求照上传中或上传失败，请确认");
                return;
            }
            //校验开机照上传
            if (StringUtils.isNotEmpty(orderDetail.getPowerOnImg()) && !orderDetail.getPowerOnImg().startsWith("http")) {
                CallbackHelper.showToast(4, "通电测试照片上传中或上传失败，请确认");
                return;
            }
        }
        productListMap = new ArrayList<>();
        // These two image fields are cleared on the shared productInfo itself, so the object later
        // returned by finish lacks them too.
        productInfo.setNetworkTeachingSubsidiesImage2(null);
        productInfo.setNetworkTeachingSubsidiesImage3(null);
        // The products list always holds exactly one entry, the merged productInfo.
        productListMap.add(productInfo);
        params.put("products", productListMap);

        // Reads image URLs from the view model's orderDetail, which onCreate set to the same
        // entity.
        OrderDetailEntity update = viewModel.orderDetail;
        String goodImgUrl = update.getIsGoodImageUrl();
        if (!isMulti) {
            if (StringUtils.isNotEmpty(goodImgUrl)) {
                params.put("goodImgUrl", goodImgUrl);
            }
        }

        //校验着装要求照片
        if (!isMulti) {
            if (!TextUtils.isEmpty(update.getDressCodeImg())) {
                params.put("dressCodeImg", update.getDressCodeImg());
            }
        }

        //校验开机照
        if (!isMulti) {
            if (!TextUtils.isEmpty(update.getPowerOnImg())) {
                params.put("powerOnImg", update.getPowerOnImg());
            }
        }

        if (!isMulti) {
            if (viewModel != null && viewModel.selectedItems != null && !viewModel.selectedItems.isEmpty()) {
                // A copy of selectedItems is stored, so later selection changes do not alter the
                // map.
                params.put("itemCodes", new ArrayList<>(viewModel.selectedItems));
            }
        }

        //添加加收费用
        if (!isMulti) {
            if (viewModel != null) {
                List<CustomBrimeVikEntity> customBrimeVikEntities = viewModel.filteredList;
                CustomBrimeVikEntity brimeVik = viewModel.brimeVik;
                // Null entries and the "##other##" placeholder are skipped, and the rest are
                // rebuilt with four fields. Example: [A, "##other##", null] sends only A. The key
                // is omitted when nothing survives.
                if (customBrimeVikEntities != null && !customBrimeVikEntities.isEmpty()) {
                    List<CustomBrimeVikEntity> newCustomBrimeVikEntities = new ArrayList<>();
                    for (int i = 0; i < customBrimeVikEntities.size(); i++) {
                        CustomBrimeVikEntity customBrimeVikEntity = customBrimeVikEntities.get(i);
                        if (customBrimeVikEntity == null) {
                            continue;
                        }
                        if ("##other##".equals(customBrimeVikEntity.getBrimeVikNo())) {
                            continue;
                        }
                        String brimeVikNo = customBrimeVikEntity.getBrimeVikNo();
                        String brimeVikRemark = customBrimeVikEntity.getBrimeVikRemark();
                        CustomBrimeVikEntity customBrimeVikEntityTemp =
                            new CustomBrimeVikEntity(brimeVikNo, customBrimeVikEntity.getBrimeVik(), brimeVikRemark, customBrimeVikEntity.getAdditionReasonTypeNo());
                        newCustomBrimeVikEntities.add(customBrimeVikEntityTemp);
                    }
                    if (!newCustomBrimeVikEntities.isEmpty()) {
                        params.put("customBrimeVikList", newCustomBrimeVikEntities);
                    }
                }
                // The view model's single brimeVik supplies the top-level "fee" and "feeRemarks".
                if (brimeVik != null) {
                    params.put("fee", brimeVik.getBrimeVik());
                    params.put("feeRemarks", brimeVik.getBrimeVikRemark());
                }
                List<String> items = viewModel.items;
                if (items == null || items.isEmpty()) {
                    //无需处理
                } else {
                    // URLs are keyed from 1: two items give {"imgUrl1": first, "imgUrl2": second}.
                    JSONObject imagesJson = new JSONObject();
                    for (int i = 0; i < items.size(); i++) {
                        String url = items.get(i);
                        imagesJson.put("imgUrl" + (i + 1), url);

                    }
                    params.put("brimeVikImg", imagesJson);
                }

                // The view model's keyword field is sent as the video URL under "VideoUrl1".
                String videoUrl = viewModel.keyword;
                if (StringUtils.isNotEmpty(videoUrl)) {
                    JSONObject root = new JSONObject();
                    root.put("VideoUrl1", videoUrl);

                    params.put("BrimeVikVideo", root);
                }
            }

        }

        if (isMulti) {
            // No request is made in multi mode; isSubmitted makes finish hand productInfo back to
            // the caller.
            isSubmitted = true;
            finish();
        } else {
            if (isUpdate) {
                showDefaultLoading();
                // Update path: posts params directly, with the response routed through
                // CallbackDispatcher id 20.
                FileUploader.getInstance().postJson(ApiBaseUrls.worker + "/api/WorkerWxAPP/Worker/WriteOffUpdateV2", params, new CallbackDispatcher(this, 20));

            } else {
                showDefaultLoading();
                // New write-off path: products are mapped through ResultHandler for the old-item
                // return check, and params go to the MultiCallback rather than being posted here.
                List<ProductInfoEntity> productInfoEntities = (List<ProductInfoEntity>) productListMap.stream().map(new ResultHandler(this, 13)).collect(Collectors.toList());
                ApiRepository.getInstanceE().checkOldItemReturned(orderDetail.getNo(), productInfoEntities, new app.community.callback.CallbackDispatcher(this, 26), new MultiCallback(27, this, params));
            }
        }
    }

    // 在 Activity 中找 BeforeInstallFragment 的方法
    public final WrittenOffBeforeInstallFragment findBeforeInstallFragment() {
        // Scans the activity's fragment manager, which holds the ViewPager2 pages, and returns the
        // first before-install fragment or null.
        FragmentManager fm = getSupportFragmentManager();
        List<Fragment> fragments = fm.getFragments();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof WrittenOffBeforeInstallFragment) {
                return (WrittenOffBeforeInstallFragment) fragment;
            }
        }
        return null;
    }

    // 更新底部按钮布局（padding和箭头显隐）
    public final void updateBottomBar(int fragmentSize, int position) {
        // Horizontal padding is 37dp on the first page (no back button) and 16dp otherwise,
        // vertical padding 6dp. Example: 3 pages at position 2 gives 16dp, a visible back button
        // and the "提交" label.
        int dp6 = WrittenOffUtils.dpToPx(6f);
        int paddingDp = position == 0 ? 37 : 16;
        int padding = MediaPickerHelper.getInstance().dpToPx(paddingDp);
        binding.bottomBar.setPadding(padding, dp6, padding, dp6);
        binding.backPrevious.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        binding.btnSubmit.setText(position == fragmentSize - 1 ? "提交" : "下一步");
    }

    @Override
    public final void finish() {
        // A result is set only after a multi-mode submit or when the work status is "8" or "4";
        // otherwise the screen closes without one. orderDetail must be non-null here.
        if (isSubmitted || "8".equals(orderDetail.getWorkStatus()) || "4".equals(orderDetail.getWorkStatus())) {
            Intent intent = new Intent();
            intent.putExtra("POSITION", getIntent().getIntExtra("POSITION", DEFAULT_POSITION)); // 原样带回位置
            intent.putExtra("IS_SUBMIT", isSubmitted);// 告知页面是否提交了
            if (!isMulti) {
                // In single mode productInfo is marked installed before it is returned.
                productInfo.setIsInstall(1);
            }
            intent.putExtra("productInfo", productInfo);
            finishWithResult(intent);
        }
        // Runs in every case, after any result has been set.
        super.finish();
    }

    /**
     * 跳转
     */
    public final void tryNavigateTo(int targetPosition) {
        // Order of checks: when no before-install page, an empty SN or a level other than 2 or 3,
        // it moves directly. An empty work number shows a toast and stays. A level not yet loaded
        // only requests it and does not move on this call. Only levels 2 and 3 reach the
        // outbound-record query.
        if (isNavigating) {
            return;
        }
        //验证物品归还
        WrittenOffBeforeInstallFragment beforeInstallFragment = findBeforeInstallFragment();
        if (beforeInstallFragment == null) {
            binding.viewPager.setCurrentItem(targetPosition);
            return;
        }
        String pSn = productInfo.getProductSN();
        if (TextUtils.isEmpty(pSn)) {
            binding.viewPager.setCurrentItem(targetPosition);
            return;
        }
        String workNo = viewModel.orderDetail == null ? "" : viewModel.orderDetail.getNo();
        if (TextUtils.isEmpty(workNo)) {
            CallbackHelper.showToast(4, "订单信息异常");
            return;
        }
        Integer value = (Integer) viewModel.labelsLive.getValue();
        if (value == null) {
            viewModel.loadVerificationLevel(orderDetail.getNo());
            return;
        } else {
            if (2 != value && 3 != value) { // 无需验证物品返还
                binding.viewPager.setCurrentItem(targetPosition);
                return;
            }
        }
        // The flag and the loading indicator are set before the observers are attached, so further
        // calls return early while the query runs.
        isNavigating = true; // 标记导航状态
        showDefaultLoading();

        // The error observer carries targetPosition, so the move to the target page is left to
        // these observers rather than done here.
        WriteOffErrorObserver writeOffErrorObserver = new WriteOffErrorObserver(this, targetPosition);
        WriteOffStateObserver writeOffStateObserver = new WriteOffStateObserver(this, 0);
        viewModel.messageEvent.observe(this, writeOffErrorObserver);
        viewModel.closeEvent.observe(this, writeOffStateObserver);
        viewModel.loading.observe(this, new WriteOffStateObserver(this, 1));

        // 查询该产品是否有出库记录
        if (viewModel.orderDetail != null) {
            // Loading is posted before the GET; the query sends the order number as "workNo" with
            // the product SN, and its result goes to the view model's handler and function.
            viewModel.loading.postValue(Boolean.TRUE);
            WrittenOffFunction function = new WrittenOffFunction(viewModel, 2);
            WrittenOffBiHandler handler = new WrittenOffBiHandler(viewModel, 1);
            HashMap outboundParams = CallbackHelper.twoEntryMap("workNo", viewModel.orderDetail.getNo(), "sn", pSn);
            FileUploader.getInstance().get(ApiBaseUrls.worker + "/api/v2/WorkInfo/IsOutboundRecords", outboundParams,
                    new RequestResultCallback(handler, function, 0));
        }
    }

    /**
     * 先弹人脸拍照弹窗
     */
    public static void startFaceVerification(OrderToWrittenOffActivity activity) {
        // Merges page 0's fault info first and stops on failure. With a face view model the
        // dress-code check runs with a refresh task and a navigation runnable. In multi mode,
        // where none exists, it goes to page 1 through tryNavigateTo.
        if (activity.collectFragmentProducts(0)) {
            DressCodeFaceViewModel faceViewModel = activity.faceViewModel;
            if (faceViewModel != null) {
                DressCodeFaceUi.checkDressCode(activity, faceViewModel, new OrderWriteOffRefreshTask(activity, 2), new WrittenOffNavigateRunnable(1, 4, activity));
            } else {
                // 没有 faceViewModel，直接进入下一步
                activity.tryNavigateTo(1);
            }
        }
    }
}
