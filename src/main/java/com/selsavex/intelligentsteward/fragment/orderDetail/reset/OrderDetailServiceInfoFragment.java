/*
 * Shows the service details of one order in a fragment that shares an activity-scoped
 * OrderDetailViewModel. onCreate reads the order from the arguments and subscribes to three
 * LiveData streams. lazyLoad asks the view model for products the first time the page becomes
 * visible while no sign info is held. initView sets up the product list, and the static
 * bindServiceInfo then fills it and shows or hides the other sections based on the order's work
 * status and the number of products.
 */
package com.selsavex.intelligentsteward.fragment.orderDetail.reset;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import listener.NextStepClickListener;
import listener.EntityClickListener;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.gms.internal.mlkit_vision_barcode.EmptyTextChecks;
import com.google.android.gms.internal.mlkit_vision_barcode.SetupTypeRules;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.activity.order.vm.OrderDetailViewModel;
import com.selsavex.intelligentsteward.adapter.order.ProductInfoAdapter;
import com.selsavex.intelligentsteward.adapter.order.WorkerLabelAdapter;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemWorkerLabelViewBinding;
import com.selsavex.intelligentsteward.databinding.OrderDetailServiceInfoFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import utils.DensityUtils;

import callback.IndicatorTabCallback;

import router.ClickRouter;

public class OrderDetailServiceInfoFragment extends ISBaseFragment<OrderDetailServiceInfoFragmentBinding> {
    /**
     * Base of the product-count threshold in bindServiceInfo: DEFAULT_VALUE + 1 gives 1, so "more
     * than one product" is what counts there.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Taken from the "detailEntity" argument in onCreate, or later by getOrderDetail if still
     * null.
     */
    public OrderDetailEntity orderDetail;
    /**
     * Scoped to the host activity, so it is shared with whatever else in that activity requests
     * the same class.
     */
    public OrderDetailViewModel viewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.order_detail_service_info_fragment;
    }

    /**
     * Loads nothing when hidden, and loads nothing if signInfo already has a value, so returning
     * to the page does not refetch.
     */
    @Override
    public final void lazyLoad(boolean isVisibleToUser) {
        if (!isVisibleToUser) {
            return;
        }
        if (viewModel.signInfo.getValue() == null) {
            // With no order the request still runs, with an empty string as its number.
            viewModel.loadProducts(orderDetail != null ? orderDetail.getNo() : "", false, false, false);
        }

    }

    /**
     * Must run before bindServiceInfo, which writes into productInfoAdapter and the binding
     * without null checks.
     */
    @Override
    public final void initView(View rootView) {
        super.initView(rootView);
        ((OrderDetailServiceInfoFragmentBinding) mBinding).rvProductInfo.setLayoutManager(new LinearLayoutManager(requireContext()));

        productInfoAdapter = new ProductInfoAdapter(requireContext());
        // The adapter keeps the reference it is given here; assigning a new object to the
        // fragment's orderDetail later does not reach it.
        productInfoAdapter.orderDetail = orderDetail;
        ((OrderDetailServiceInfoFragmentBinding) mBinding).rvProductInfo.setAdapter(productInfoAdapter);
        ((OrderDetailServiceInfoFragmentBinding) mBinding).btnAction.setOnClickListener(new ClickRouter(this, 13));
    }

    /**
     * Created in initView and filled by bindServiceInfo; null until initView has run.
     */
    public ProductInfoAdapter productInfoAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments orderDetail stays null until something else sets it.
        if (getArguments() != null) {
            orderDetail = getArguments().getParcelable("detailEntity");
        }
        viewModel = (OrderDetailViewModel) getViewModel(requireActivity(), OrderDetailViewModel.class);
        // The fragment is the lifecycle owner for the three observers, so they stop when it is
        // destroyed; the integer picks the listener's behaviour, one value per stream.
        viewModel.detailResult.observe(this, new NextStepClickListener(this, 0));
        viewModel.signInfo.observe(this, new NextStepClickListener(this, 1));
        viewModel.additionFees.observe(this, new NextStepClickListener(this, 2));
    }

    /**
     * Reads the arguments only while the field is null, so after one successful read the cached
     * object is returned. It returns null when there are neither a field value nor arguments.
     */
    public final OrderDetailEntity getOrderDetail() {
        if (orderDetail == null && getArguments() != null) {
            orderDetail = getArguments().getParcelable("detailEntity");
        }
        return orderDetail;
    }

    /**
     * Returns false when the work status equals any of seven codes: 0, 3, 4, 7, 8, 9 or 10. Any
     * other value, including null, gives true, because the literal's equals handles a null
     * argument.
     */
    public final boolean isWorkStatusActive() {
        return !"3".equals(getOrderDetail().getWorkStatus())
                && !"4".equals(getOrderDetail().getWorkStatus())
                && !"8".equals(getOrderDetail().getWorkStatus())
                && !"10".equals(getOrderDetail().getWorkStatus())
                && !"7".equals(getOrderDetail().getWorkStatus())
                && !"0".equals(getOrderDetail().getWorkStatus())
                && !"9".equals(getOrderDetail().getWorkStatus());
    }

    /**
     * Static, so it reaches everything through the fragment. It needs initView to have run, and it
     * calls getOrderDetail many times, each returning the cached object.
     */
    public static void bindServiceInfo(OrderDetailServiceInfoFragment fragment, List<ProductInfoEntity> productInfo) {
        // With many products the list gets a fixed height and scrolls on its own
        // and at 30 or fewer returns to wrap content
        ViewGroup.LayoutParams layoutParams = ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).rvProductInfo.getLayoutParams();
        // For example, 31 products give a list one screen tall that scrolls by itself with nested
        // scrolling on. 30 give wrap content with nested scrolling off, so the list scrolls with
        // its parent.
        layoutParams.height = productInfo.size() > 30 ? DensityUtils.getInstance().getScreenHeight(fragment.mContext) : ViewGroup.LayoutParams.WRAP_CONTENT;
        ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).rvProductInfo.setLayoutParams(layoutParams);
        ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).rvProductInfo.setNestedScrollingEnabled(productInfo.size() > 30);
        fragment.productInfoAdapter.setData(productInfo);
        // Despite its name, isSignIn is just the active-status check and gates most of the
        // sections below.
        boolean isSignIn = fragment.isWorkStatusActive();
        // For example, two products give true and one gives false. showPowerOn needs more than one
        // product, while showMlInfo below needs exactly one, so their sections never show
        // together, and an empty list shows neither.
        boolean isMlUser = productInfo.size() > DEFAULT_VALUE + 1;
        boolean showPowerOn = fragment.isWorkStatusActive() && isMlUser;
        ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).layoutWorkInfo.setVisibility(isSignIn ? View.VISIBLE : View.GONE);
        // The dress code image is set only when the order is active and its URL passes EmptyTextChecks.isNotEmpty.
        // Otherwise ivDressCode keeps whatever it had.
        if (isSignIn && EmptyTextChecks.isNotEmpty(fragment.getOrderDetail().getDressCodeImg())) {
            ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).ivDressCode.setUrl(fragment.getOrderDetail().getDressCodeImg());
        }

        ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).layoutInviteComment.setVisibility(isSignIn && fragment.getOrderDetail().isInviteComment() ? View.VISIBLE : View.GONE);  //邀请评价

        // For an inactive order both rvGoodImages and tvNoGoodImages keep the visibility they
        // already had.
        if (isSignIn) {//客户评价
            if (EmptyTextChecks.isNotEmpty(fragment.getOrderDetail().getIsGoodImageUrl())) {
                ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).rvGoodImages.setVisibility(View.VISIBLE);
                ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).tvNoGoodImages.setVisibility(View.GONE);
                ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).rvGoodImages.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false));
                // A new adapter is built on each bind, so photos from an earlier bind are dropped.
                PhotoAdapter photoAdapter = new PhotoAdapter(fragment.getActivity(), -2, new ArrayList<>());
                photoAdapter.onImageTabListener = new IndicatorTabCallback(fragment, 27);
                ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).rvGoodImages.setAdapter(photoAdapter);
                // The same URL string has already passed EmptyTextChecks.isNotEmpty. If it is empty anyway, the list
                // stays visible with no photos.
                if (!TextUtils.isEmpty(fragment.getOrderDetail().getIsGoodImageUrl())) {
                    // Splits on commas. "a,b" gives two photos, "a,b," also gives two because
                    // split drops trailing empty strings, and "a,,b" gives three with an empty
                    // entry in the middle.
                    String[] imgs = fragment.getOrderDetail().getIsGoodImageUrl().split(",");
                    List<FileUploadEntity> fileUploadEntities = new ArrayList<>();
                    for (String img : imgs) {
                        fileUploadEntities.add(new FileUploadEntity(img));
                    }
                    photoAdapter.setPhotos(fileUploadEntities, true);
                }
            } else {
                ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).rvGoodImages.setVisibility(View.GONE);
                ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).tvNoGoodImages.setVisibility(View.VISIBLE);
            }
        }

        ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).layoutPowerOn.setVisibility(showPowerOn ? View.VISIBLE : View.GONE);
        // The URL is passed without a EmptyTextChecks.isNotEmpty check, unlike the other images above.
        if (showPowerOn) {
            ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).ivPowerOnImg.setUrl(fragment.getOrderDetail().getPowerOnImg());
        }

        ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).layoutWorkLabels.setVisibility(isSignIn && fragment.getOrderDetail().getWorkLables() != null && !fragment.getOrderDetail().getWorkLables().isEmpty() ? View.VISIBLE : View.GONE);
        // This runs whether or not the order is active, so an inactive order with labels still
        // gets an adapter behind its hidden layout.
        if (fragment.getOrderDetail().getWorkLables() != null && !fragment.getOrderDetail().getWorkLables().isEmpty()) {
            FlexboxLayoutManager manager = new FlexboxLayoutManager(fragment.requireContext(), FlexDirection.ROW);
            FlexboxItemDecoration decoration = new FlexboxItemDecoration(fragment.mContext);
            decoration.setOrientation(FlexboxItemDecoration.HORIZONTAL);
            // If the drawable cannot be loaded, the decoration is used without one.
            Drawable drawable = ContextCompat.getDrawable(fragment.mContext, R.drawable.shape_white_10);
            if (drawable != null) {
                decoration.setDrawable(drawable);
            }
            // The check stops repeated binds from stacking dividers; the decoration built above is
            // discarded if one is already attached.
            if (((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).rvWorkLabels.getItemDecorationCount() == 0) {
                ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).rvWorkLabels.addItemDecoration(decoration);
            }
            ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).rvWorkLabels.setLayoutManager(manager);
            // A fresh layout manager and adapter replace the old ones on each bind.
            ISBaseAdapter<String, ItemWorkerLabelViewBinding> adapter = new WorkerLabelAdapter(fragment.requireContext());
            ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).rvWorkLabels.setAdapter(adapter);
            adapter.setData(fragment.getOrderDetail().getWorkLables());
        }

        // Status 5 or 6 with exactly one product shows the four single-product sections; for
        // example, status 5 with two products hides them all.
        boolean showMlInfo = ("5".equals(fragment.getOrderDetail().getWorkStatus())
                || "6".equals(fragment.getOrderDetail().getWorkStatus())) && productInfo.size() == 1;

        ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).layoutProductDetail.setVisibility(showMlInfo ? View.VISIBLE : View.GONE);
        ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).layoutInstallImages.setVisibility(showMlInfo ? View.VISIBLE : View.GONE);
        ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).layoutFaultVideo.setVisibility(showMlInfo ? View.VISIBLE : View.GONE);
        ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).layoutTeachingSubsidies.setVisibility(showMlInfo ? View.VISIBLE : View.GONE);

        if (showMlInfo) {
            // Safe to index because showMlInfo already required a size of exactly one.
            ProductInfoEntity data = productInfo.get(0);
            ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).layoutOpId.setVisibility(data.isOPId() ? View.VISIBLE : View.GONE);
            // When isOPId is false, the click listeners from any earlier bind stay on the hidden
            // views.
            if (data.isOPId()) {
                ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).tvOpId.setText(data.getoPId());
                ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).tvOpId.setOnClickListener(new EntityClickListener(data, 0));
                ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).btnOpId.setOnClickListener(new EntityClickListener(data, 1));
            }
            ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).tvProductSn.setText(data.getProductSN());
            ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).tvProductSn.setOnClickListener(new EntityClickListener(data, 2));
            ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).btnProductSn.setOnClickListener(new EntityClickListener(data, 3));
            ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).ivPackageImage.setUrl(data.getPackageImage());
            ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).ivProductPowerOn.setUrl(fragment.getOrderDetail().getPowerOnImg());
            ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).videoBeforeInstall.setVideo(data.getVideoBeforeInstall01Url(), true);
            ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).ivBeforeInstall1.setUrl(data.getImageBeforeInstall01Url());
            ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).ivBeforeInstall2.setUrl(data.getImageBeforeInstall02Url());
            ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).ivGkq1.setUrl(data.getImageGKQ1Url());
            ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).ivGkq2.setUrl(data.getImageGKQ2Url());
            ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).ivDxb1.setUrl(data.getImageDXB1Url());
            ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).ivDxb2.setUrl(data.getImageDXB2Url());

            ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).tvSetupType.setVisibility(SetupTypeRules.isFaultRepair(fragment.getOrderDetail().getSetupType()) ? View.VISIBLE : View.GONE);
            ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).layoutSetupType.setVisibility(SetupTypeRules.isFaultRepair(fragment.getOrderDetail().getSetupType()) ? View.VISIBLE : View.GONE);
            ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).videoFault.setVideo(data.getVideoFault01Url(), true);
            ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).ivTeachingSubsidies1.setUrl(data.getNetworkTeachingSubsidiesImage1());
            ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).ivTeachingSubsidies2.setUrl(data.getNetworkTeachingSubsidiesImage2());
            ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).ivTeachingSubsidies3.setUrl(data.getNetworkTeachingSubsidiesImage3());

            // The section is shown if any one of the three URLs passes EmptyTextChecks.isNotEmpty. All three image views
            // are then set, including those whose URL failed the check.
            boolean hasGuidePlate = (EmptyTextChecks.isNotEmpty(data.getGuidePlateLenUrl())
                    || EmptyTextChecks.isNotEmpty(data.getGuidePlateUpHoleSiteUrl())
                    || EmptyTextChecks.isNotEmpty(data.getGuidePlateDownHoleSiteUrl()));
            ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).layoutGuidePlate.setVisibility(hasGuidePlate ? View.VISIBLE : View.GONE);
            ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).tvHasGuidePlate.setText(hasGuidePlate ? "是" : "否");
            // When no guide plate URL passes, the three image views keep their earlier URLs behind
            // the hidden layout, and only the text changes to "否".
            if (hasGuidePlate) {
                ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).ivGuidePlateLen.setUrl(data.getGuidePlateLenUrl());
                ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).ivGuidePlateUpHole.setUrl(data.getGuidePlateUpHoleSiteUrl());
                ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).ivGuidePlateDownHole.setUrl(data.getGuidePlateDownHoleSiteUrl());
            }

            // Works like the guide plate block, with two URLs: one passing is enough to show the
            // section and set both image views.
            boolean hasSgPlate = (EmptyTextChecks.isNotEmpty(data.getsGPlateLenUrl())
                    || EmptyTextChecks.isNotEmpty(data.getsGPlateHoleSiteUrl()));
            ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).layoutSgPlate.setVisibility(hasSgPlate ? View.VISIBLE : View.GONE);
            ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).tvHasSgPlate.setText(hasSgPlate ? "是" : "否");
            // When neither URL passes, the two image views keep whatever they showed before.
            if (hasSgPlate) {
                ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).ivSgPlateLen.setUrl(data.getsGPlateLenUrl());
                ((OrderDetailServiceInfoFragmentBinding) fragment.mBinding).ivSgPlateHole.setUrl(data.getsGPlateHoleSiteUrl());
            }
        }
    }

}
