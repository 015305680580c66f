/*
 * Renders the service-information tab of an order detail screen from an OrderDetailEntity passed
 * in the fragment arguments under "detailEntity". onCreate reads that entity and subscribes to
 * three LiveData streams of the OrderDetailViewModel obtained through the activity. Each
 * subscription uses an OrderDetailObserver that differs only by its flag. While appointmentLive
 * holds no value, becoming visible requests finishOrder. The static bindProductList takes a
 * product list and toggles photo, label and repair panels from the order's work status, setup type
 * and product count, filling single-product details only for status 5 or 6 with one product.
 */
package com.selsavex.intelligentsteward.worker.fragment.orderDetail.reset;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.common.adapter.order.WorkerLabelAdapter;
import com.selsavex.intelligentsteward.databinding.ItemWorkerLabelViewBinding;
import com.selsavex.intelligentsteward.databinding.OrderDetailServiceInfoFragmentBinding;
import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderDetailViewModel;
import com.selsavex.intelligentsteward.worker.adapter.order.ProductInfoAdapter;
import com.selsavex.intelligentsteward.worker.face.DressCodeFaceTextObserver;
import com.selsavex.intelligentsteward.worker.face.DressCodeFaceViewModel;

import product.ProductClickListener;
import orderdetail.OrderDetailObserver;
import orderdetail.PhotoClickHandler;

import ui.click.DispatchClickListener;

import app.dialog.MediaPickerHelper;
import app.dialog.SetupTypeUtils;

import geometry.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 服务信息
 */
public class OrderDetailServiceInfoFragment extends ISBaseFragment<OrderDetailServiceInfoFragmentBinding> {
    /**
     * Passed wherever a flag or index of 0 is needed: the loading observer, the good-photo
     * PhotoClickHandler and the OPId text listener.
     */
    public static final int defaultFlag = 0;


    /**
     * Order being shown, set in onCreate from the "detailEntity" argument; initView, onLazyLoad,
     * shouldShowPanel and bindProductList read it directly, so they expect it set.
     */
    public OrderDetailEntity orderDetail;
    /**
     * Obtained with requireActivity() as owner rather than this fragment, unlike the dress-code
     * view model in onLazyLoad.
     */
    public OrderDetailViewModel viewModel;
    /**
     * Created in initView; bindProductList replaces its items, so initView must run before any
     * bind.
     */
    public ProductInfoAdapter productInfoAdapter;
    /**
     * Runs only for non-measure orders whose work status is 5, 6 or 9. The observer is attached to
     * the view lifecycle before setWorkOrder is called, so the state changes that call causes
     * reach midTextView1 and textView2.
     */
    @Override
    public final void onLazyLoad() {
        if (!SetupTypeUtils.isMeasureSetupType(orderDetail.getSetupType())  && ("5".equals(orderDetail.getWorkStatus()) || "6".equals(orderDetail.getWorkStatus()) || "9".equals(orderDetail.getWorkStatus()))){
            DressCodeFaceViewModel dressCodeFaceViewModel = getViewModel(this,DressCodeFaceViewModel.class);
            dressCodeFaceViewModel.stateLiveData.observe(getViewLifecycleOwner(), new DressCodeFaceTextObserver(binding.midTextView1, true, binding.textView2, dressCodeFaceViewModel, requireActivity()));
            dressCodeFaceViewModel.setWorkOrder(orderDetail.getNo(),orderDetail.getDressCodeImg(),true);
        }
    }

    /**
     * Requests finishOrder only while appointmentLive holds no value, so after the appointment
     * result is posted, later visibility changes do not request it again. A null orderDetail skips
     * the call.
     */
    @Override
    public final void onVisibilityChanged(boolean isVisibleToUser) {
        if (isVisibleToUser && viewModel.appointmentLive.getValue() == null){
            if (orderDetail != null){
                viewModel.finishOrder(orderDetail,false,false,false);
            }
        }
    }

    /**
     * Sets up the product list with a vertical LinearLayoutManager and gives the adapter the same
     * orderDetail. textView7 is hidden for measure orders, and its clicks go back to this fragment
     * through DispatchClickListener with id 17.
     */
    @Override
    public final void initView(View view) {
        super.initView(view);
        binding.recyclerView1.setLayoutManager(new LinearLayoutManager(requireContext()));
        productInfoAdapter = new ProductInfoAdapter(requireContext());
        productInfoAdapter.orderDetail = orderDetail;
        binding.recyclerView1.setAdapter(productInfoAdapter);
        binding.textView7.setVisibility(SetupTypeUtils.isMeasureSetupType(orderDetail.getSetupType()) ? View.GONE : View.VISIBLE);
        binding.textView7.setOnClickListener(new DispatchClickListener(this, 17));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.order_detail_service_info_fragment;
    }

    /**
     * Reads the order before registering observers. All three observers use this fragment's
     * lifecycle, not the view's, and are distinguished only by the flag 0, 1 or 2.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments orderDetail stays null; getOrderDetail retries the read later.
        if (getArguments() != null) {
            orderDetail = getArguments().getParcelable("detailEntity");
        }
        viewModel = getViewModel(requireActivity(), OrderDetailViewModel.class);
        viewModel.loading.observe(this, new OrderDetailObserver(this, defaultFlag));
        viewModel.appointmentLive.observe(this, new OrderDetailObserver(this, 1));
        viewModel.technicianLive.observe(this, new OrderDetailObserver(this, 2));
    }


    /**
     * Lazily re-reads the argument if the field is still null, so callers such as
     * isInServiceStatus still get the order. It returns null when there are no arguments either.
     */
    public final OrderDetailEntity getOrderDetail() {
        if (orderDetail == null && getArguments() != null) {
            orderDetail = getArguments().getParcelable("detailEntity");
        }
        return orderDetail;
    }

    /**
     * True unless the work status is 0, 3, 4, 7, 8, 9 or 10. A null status is unequal to every
     * literal, so it counts as in service. For example, status "5" gives true and "9" gives false.
     */
    public final boolean isInServiceStatus() {
        return !"3".equals(getOrderDetail().getWorkStatus())
                && !"4".equals(getOrderDetail().getWorkStatus())
                && !"8".equals(getOrderDetail().getWorkStatus())
                && !"10".equals(getOrderDetail().getWorkStatus())
                && !"7".equals(getOrderDetail().getWorkStatus())
                && !"0".equals(getOrderDetail().getWorkStatus())
                && !"9".equals(getOrderDetail().getWorkStatus());
    }

    /**
     * Static, but it reads the fragment's binding and productInfoAdapter, so initView must have
     * run first. The list size drives three cases: more than one product enables the power-on
     * panel, exactly one with status 5 or 6 fills the single-product panels, and more than 30
     * gives the list a fixed, scrollable height.
     */
    public static void bindProductList(OrderDetailServiceInfoFragment fragment, List<ProductInfoEntity> datas) {
        // Above 30 items the list gets the screen height and its own nested scrolling. At 30 or
        // fewer it wraps its content and scrolls with the parent, which the nested-scrolling flag
        // below mirrors.
        if (datas.size() > 30) {
            ViewGroup.LayoutParams layoutParams = fragment.binding.recyclerView1.getLayoutParams();
            layoutParams.height = MediaPickerHelper.getInstance().getScreenHeight(fragment.context);
            fragment.binding.recyclerView1.setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams = fragment.binding.recyclerView1.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            fragment.binding.recyclerView1.setLayoutParams(layoutParams);
        }
        fragment.binding.recyclerView1.setNestedScrollingEnabled(datas.size() > 30);
        fragment.productInfoAdapter.replaceItems(datas);

        boolean isServiceReportModule = fragment.isInServiceStatus();
        boolean isSelectedProduct = datas.size() > 1;
        boolean isInstallSetupType = fragment.isInServiceStatus() && isSelectedProduct;
        // Shown when the order is in service or has status 9, but never for measure orders. Status
        // "9" with a non-measure type gives true even though isInServiceStatus is false; status
        // "3" gives false.
        boolean isFinalShower = !(!isServiceReportModule && !"9".equals(fragment.orderDetail.getWorkStatus()) || SetupTypeUtils.isMeasureSetupType(fragment.orderDetail.getSetupType()));
        fragment.binding.shadowLayout2.setVisibility(isFinalShower ? View.VISIBLE : View.GONE);
        if (isFinalShower && StringUtils.isNotEmpty(fragment.orderDetail.getDressCodeImg())) {

            fragment.binding.serviceImage6.setUrl(fragment.orderDetail.getDressCodeImg());
        }
        // Needs both an in-service status and the invite-comment flag.
        fragment.binding.shadowLayout4.setVisibility(isServiceReportModule && fragment.orderDetail.isInviteComment() ? View.VISIBLE : View.GONE);
        if (isServiceReportModule) {
            // With good-photo URLs the horizontal photo list replaces the textView1 placeholder;
            // without them the placeholder shows instead.
            if (StringUtils.isNotEmpty(fragment.orderDetail.getIsGoodImageUrl())) {
                fragment.binding.recyclerView2.setVisibility(View.VISIBLE);
                fragment.binding.textView1.setVisibility(View.GONE);
                fragment.binding.recyclerView2.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), RecyclerView.HORIZONTAL, false));
                // A new adapter is made on every bind, so rebinding does not add to an earlier
                // photo list.
                PhotoAdapter adapter = new PhotoAdapter(fragment.getActivity(), ViewGroup.LayoutParams.WRAP_CONTENT, new ArrayList<>());
                adapter.listener = new PhotoClickHandler(fragment, defaultFlag);
                fragment.binding.recyclerView2.setAdapter(adapter);
                if (!TextUtils.isEmpty(fragment.orderDetail.getIsGoodImageUrl())) {
                    // Comma-separated URLs become one FileUploadEntity each, so "a.jpg,b.jpg"
                    // yields two entries. split drops trailing empty segments but keeps inner
                    // ones.
                    String[] paths = fragment.orderDetail.getIsGoodImageUrl().split(",");
                    List<FileUploadEntity> fileList = new ArrayList<>();
                    for (String p : paths) {
                        FileUploadEntity entity = new FileUploadEntity(p);
                        fileList.add(entity);
                    }
                    adapter.updateItems(fileList, true);
                }
            } else {
                fragment.binding.recyclerView2.setVisibility(View.GONE);
                fragment.binding.textView1.setVisibility(View.VISIBLE);
            }
        }
        //上电照片
        fragment.binding.shadowLayout9.setVisibility(isInstallSetupType && !SetupTypeUtils.isMeasureSetupType(fragment.orderDetail.getSetupType()) ? View.VISIBLE : View.GONE);
        // The power-on image URL is loaded whenever more than one product is in service, even for
        // measure orders, where the panel above stays hidden.
        if (isInstallSetupType) {
            fragment.binding.serviceImage19.setUrl(fragment.orderDetail.getPowerOnImg());
        }
        //服务用语
        fragment.binding.shadowLayout6.setVisibility(isServiceReportModule && fragment.orderDetail.getWorkLables() != null && !fragment.orderDetail.getWorkLables().isEmpty() ? View.VISIBLE : View.GONE);

        // The label list is configured whenever labels exist. This is independent of the service
        // check that controls shadowLayout6's visibility.
        if (fragment.orderDetail.getWorkLables() != null && !fragment.orderDetail.getWorkLables().isEmpty()) {
            FlexboxLayoutManager manager = new FlexboxLayoutManager(fragment.requireContext(), FlexDirection.ROW);
            final FlexboxItemDecoration decor = new FlexboxItemDecoration(fragment.context);
            decor.setOrientation(FlexboxItemDecoration.HORIZONTAL);
            Drawable em = ContextCompat.getDrawable(fragment.context, R.drawable.em);
            if (null != em) {
                decor.setDrawable(em);
            }
            // The divider is added only to a list with no decorations, so repeated binds do not
            // stack dividers. A fresh layout manager and adapter are still set each time.
            if (fragment.binding.recyclerView3.getItemDecorationCount() == 0) {
                fragment.binding.recyclerView3.addItemDecoration(decor);
            }
            fragment.binding.recyclerView3.setLayoutManager(manager);

            ISBaseAdapter<String, ItemWorkerLabelViewBinding> labelAdapter = new WorkerLabelAdapter(fragment.requireContext());
            fragment.binding.recyclerView3.setAdapter(labelAdapter);
            labelAdapter.replaceItems(fragment.orderDetail.getWorkLables());
        }


        // True only for status 5 or 6 with exactly one product, and every single-product panel
        // below depends on it. For example, status "6" with two products gives false.
        boolean isShowModuleOfAfterSaleSetupType = ("5".equals(fragment.orderDetail.getWorkStatus()) || "6".equals(fragment.orderDetail.getWorkStatus())) && datas.size() == 1;

        // These four panels need the single-product case and a non-measure order; measure orders
        // get finishInfoView instead.
        fragment.binding.shadowLayout8.setVisibility(fragment.shouldShowPanel(isShowModuleOfAfterSaleSetupType) ? View.VISIBLE : View.GONE);
        fragment.binding.shadowLayout1.setVisibility(fragment.shouldShowPanel(isShowModuleOfAfterSaleSetupType) ? View.VISIBLE : View.GONE);
        fragment.binding.shadowLayout3.setVisibility(fragment.shouldShowPanel(isShowModuleOfAfterSaleSetupType) ? View.VISIBLE : View.GONE);
        fragment.binding.shadowLayout7.setVisibility(fragment.shouldShowPanel(isShowModuleOfAfterSaleSetupType) ? View.VISIBLE : View.GONE);

        //测量完成
        fragment.binding.finishInfoView.setVisibility(isShowModuleOfAfterSaleSetupType && SetupTypeUtils.isMeasureSetupType(fragment.orderDetail.getSetupType()) ? View.VISIBLE : View.GONE);
        // Reset to hidden first, so a panel shown by an earlier bind does not stay visible when
        // this bind skips the single-product branch.
        fragment.binding.shadowLayout5.setVisibility(View.GONE);
        if (isShowModuleOfAfterSaleSetupType) {

            // The flag above guarantees exactly one item, so index 0 exists.
            ProductInfoEntity productInfoEntity = datas.get(0);
            // 安装锁体是否已用
            boolean isShowLockBoom = productInfoEntity.isNonstandardLockingBody() && productInfoEntity.getIsUseLockBody() == 1;
            // The lock material name is cleared when the row is hidden, so text from an earlier
            // bind does not remain.
            fragment.binding.shadowLayout5.setVisibility(isShowLockBoom ? View.VISIBLE : View.GONE);
            fragment.binding.textView6.setText(isShowLockBoom ? productInfoEntity.getLockingBodyMaterialName() : "");


            fragment.binding.linearLayout4.setVisibility(productInfoEntity.isOPId() ? View.VISIBLE : View.GONE);
            // ProductClickListener indexes 0 and 1 belong to the OPId text and icon, 2 and 3 to the
            // serial number text and icon.
            if (productInfoEntity.isOPId()) {
                fragment.binding.appCompatTextView1.setText(productInfoEntity.getoPId());
                fragment.binding.appCompatTextView1.setOnClickListener(new ProductClickListener(productInfoEntity, defaultFlag));
                fragment.binding.imageView1.setOnClickListener(new ProductClickListener(productInfoEntity, 1));
            }

            // The serial number and its two listeners are set in every single-product bind, unlike
            // the OPId row.
            fragment.binding.appCompatTextView2.setText(productInfoEntity.getProductSN());
            fragment.binding.appCompatTextView2.setOnClickListener(new ProductClickListener(productInfoEntity, 2));
            fragment.binding.imageView2.setOnClickListener(new ProductClickListener(productInfoEntity, 3));

            fragment.binding.serviceImage17.setUrl(productInfoEntity.getPackageImage());

            fragment.binding.serviceImage18.setUrl(fragment.orderDetail.getPowerOnImg());

            fragment.binding.serviceImage4.setVideoUrl(productInfoEntity.getVideoBeforeInstall01Url(), true);

            fragment.binding.serviceImage3.setUrl(productInfoEntity.getImageBeforeInstall01Url());
            fragment.binding.serviceImage2.setUrl(productInfoEntity.getImageBeforeInstall02Url());

            fragment.binding.serviceImage10.setUrl(productInfoEntity.getImageGKQ1Url());

            // Supplementary photos are shown only for supplement setup types, but their URLs are
            // assigned in every single-product bind.
            fragment.binding.supplementaryPhotos.getRoot().setVisibility(SetupTypeUtils.isSupplementSetupType(fragment.orderDetail.getSetupType()) ? View.VISIBLE : View.GONE);

            fragment.binding.supplementaryPhotos.installFixImage.setUrl(productInfoEntity.getInstallFixImg());

            fragment.binding.supplementaryPhotos.takeHookImage.setUrl(productInfoEntity.getTakeHookImg());
            fragment.binding.supplementaryPhotos.otherImage1.setUrl(productInfoEntity.getOtherImg1());
            fragment.binding.supplementaryPhotos.otherImage2.setUrl(productInfoEntity.getOtherImg2());

            fragment.binding.serviceImage9.setUrl(productInfoEntity.getImageGKQ2Url());
            fragment.binding.serviceImage12.setUrl(productInfoEntity.getImageDXB1Url());

            fragment.binding.serviceImage11.setUrl(productInfoEntity.getImageDXB2Url());

            // midTextView2 and linearLayout2 depend only on the repair type. linearLayout1 also
            // needs a non-empty fault id, and the solution rows need a non-empty worker solution.
            fragment.binding.midTextView2.setVisibility(SetupTypeUtils.isRepairSetupType(fragment.orderDetail.getSetupType()) ? View.VISIBLE : View.GONE);
            fragment.binding.linearLayout2.setVisibility(SetupTypeUtils.isRepairSetupType(fragment.orderDetail.getSetupType()) ? View.VISIBLE : View.GONE);

            fragment.binding.serviceImage7.setVideoUrl(productInfoEntity.getVideoFault01Url(), true);

            fragment.binding.linearLayout1.setVisibility(SetupTypeUtils.isRepairSetupType(fragment.orderDetail.getSetupType()) && StringUtils.isNotEmpty(productInfoEntity.getRepairFaultId()) ? View.VISIBLE : View.GONE);

            // one fault name per line
            fragment.binding.textView3.setText(StringUtils.isNotEmpty(productInfoEntity.getRepairFaultId()) ? TextUtils.join("\n", productInfoEntity.getRepairFaultName().split(",")) : "");


            fragment.binding.midTextView4.setVisibility(SetupTypeUtils.isRepairSetupType(fragment.orderDetail.getSetupType()) && StringUtils.isNotEmpty(productInfoEntity.getWorkerSolution()) ? View.VISIBLE : View.GONE);
            fragment.binding.linearLayout7.setVisibility(SetupTypeUtils.isRepairSetupType(fragment.orderDetail.getSetupType()) && StringUtils.isNotEmpty(productInfoEntity.getWorkerSolution()) ? View.VISIBLE : View.GONE);

            // The solution text is set even when its rows are hidden.
            fragment.binding.textView8.setText(productInfoEntity.getWorkerSolution());

            // Within the subsidy section, images 2 and 3 are hidden one by one when their URL is
            // empty, while images 1 and 4 are set without that check.
            fragment.binding.midTextView3.setVisibility(productInfoEntity.isNetworkTeachingSubsidies() ? View.VISIBLE : View.GONE);
            fragment.binding.linearLayout3.setVisibility(productInfoEntity.isNetworkTeachingSubsidies() ? View.VISIBLE : View.GONE);
            if (productInfoEntity.isNetworkTeachingSubsidies()) {

                fragment.binding.serviceImage1.setUrl(productInfoEntity.getNetworkTeachingSubsidiesImage1());
                fragment.binding.serviceImage14.setVisibility(TextUtils.isEmpty(productInfoEntity.getNetworkTeachingSubsidiesImage2()) ? View.GONE : View.VISIBLE);
                fragment.binding.serviceImage14.setUrl(productInfoEntity.getNetworkTeachingSubsidiesImage2());
                fragment.binding.serviceImage21.setVisibility(TextUtils.isEmpty(productInfoEntity.getNetworkTeachingSubsidiesImage3()) ? View.GONE : View.VISIBLE);
                fragment.binding.serviceImage21.setUrl(productInfoEntity.getNetworkTeachingSubsidiesImage3());
                fragment.binding.serviceImage5.setUrl(productInfoEntity.getNetworkTeachingSubsidiesImage4());
            }

            // Any one of the three guide-plate URLs marks a guide order, and textView4 then shows
            // "是" (yes), otherwise "否" (no).
            boolean isGuideWorkOrder = StringUtils.isNotEmpty(productInfoEntity.getGuidePlateLenUrl()) || StringUtils.isNotEmpty(productInfoEntity.getGuidePlateUpHoleSiteUrl())
                    || StringUtils.isNotEmpty(productInfoEntity.getGuidePlateDownHoleSiteUrl());

            fragment.binding.linearLayout5.setVisibility(isGuideWorkOrder ? View.VISIBLE : View.GONE);
            fragment.binding.textView4.setText(isGuideWorkOrder ? "是" : "否");


            if (isGuideWorkOrder) {
                fragment.binding.serviceImage16.setUrl(productInfoEntity.getGuidePlateLenUrl());

                fragment.binding.serviceImage20.setUrl(productInfoEntity.getGuidePlateUpHoleSiteUrl());
                fragment.binding.serviceImage15.setUrl(productInfoEntity.getGuidePlateDownHoleSiteUrl());

            }

            // Same yes/no pattern as the guide plate, decided by two URLs instead of three.
            boolean isSgWorkOrder = StringUtils.isNotEmpty(productInfoEntity.getsGPlateLenUrl()) || StringUtils.isNotEmpty(productInfoEntity.getsGPlateHoleSiteUrl());

            fragment.binding.linearLayout6.setVisibility(isSgWorkOrder ? View.VISIBLE : View.GONE);
            fragment.binding.textView5.setText(isSgWorkOrder ? "是" : "否");

            if (isSgWorkOrder) {

                fragment.binding.serviceImage13.setUrl(productInfoEntity.getsGPlateLenUrl());
                fragment.binding.serviceImage8.setUrl(productInfoEntity.getsGPlateHoleSiteUrl());
            }

            // Measure orders get their measurement details bound into finishInfoView, which was
            // made visible above for this case.
            if (SetupTypeUtils.isMeasureSetupType(fragment.orderDetail.getSetupType())) {

                fragment.binding.finishInfoView.bindMeasureInfo(productInfoEntity, true);
            }
        }
    }




    /**
     * Reads the field directly instead of calling getOrderDetail, so orderDetail must already be
     * set.
     */
    public final boolean shouldShowPanel(boolean isShowModuleOfAfterSaleSetupType) {
        return isShowModuleOfAfterSaleSetupType && !SetupTypeUtils.isMeasureSetupType(orderDetail.getSetupType());
    }
}
