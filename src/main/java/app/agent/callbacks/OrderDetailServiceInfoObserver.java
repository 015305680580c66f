/*
 * Turns observed values into the service-info screen of an agent order, with the constructor's
 * type choosing the handling for every value. onChanged treats type 0 values as a boolean loading
 * flag and hands every other value, cast to a list, to onListChanged, which branches on type
 * again. Type 1 renders the product list and the dress-code, photo, label, power-on and
 * single-product sections that depend on it and on the fragment's orderDetail. Any other type
 * splits a fee list into three groups. Everything is read from the fragment's orderDetail,
 * binding, adapters and context, and the observer keeps no state beyond its two final fields.
 */
package app.agent.callbacks;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.DispatchingListener;
import app.dialog.MediaPickerHelper;
import app.dialog.SetupTypeUtils;

import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.common.entity.agent.fee.AditionFeeEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.order.detail.vm.AgentDressCodeFaceViewModel;
import com.selsavex.intelligentsteward.agent.fragment.order.reset.AgentOrderDetailServiceInfoFragment;
import com.selsavex.intelligentsteward.common.adapter.order.WorkerLabelAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import geometry.StringUtils;

/**
 * Observer for the order detail "service info" fragment; {@code type} selects which data it handles:
 * 0 = loading state, 1 = product list, other = additional fee list.
 */
public final class OrderDetailServiceInfoObserver implements Observer {
    /**
     * Type 0 observers must only see Boolean values and all other types List values, or the casts
     * in onChanged fail.
     */
    public final int type;
    public final AgentOrderDetailServiceInfoFragment fragment;

    public OrderDetailServiceInfoObserver(final AgentOrderDetailServiceInfoFragment agentOrderDetailServiceInfoFragment, final int type) {
        this.type = type;
        this.fragment = agentOrderDetailServiceInfoFragment;
    }

    /**
     * Reached from onChanged for every type except 0; its default branch serves every such type
     * besides 1.
     */
    public final void onListChanged(final List list) {
        switch (this.type) {
            case 1: {
                final List list2 = list;
                // A null product list leaves the whole screen as it was.
                if (list2 != null) {
                    final int default_FLAG = AgentOrderDetailServiceInfoFragment.DEFAULT_FLAG;
                    // Above 30 products the recycler is pinned to the screen height and scrolls on
                    // its own. At 30 or fewer, nested scrolling is off so the parent scrolls it.
                    // At 30 or fewer the height returns to wrap content.
                    if (list2.size() > 30) {
                        final ViewGroup.LayoutParams layoutParams = this.fragment.binding.mainRecyclerView.getLayoutParams();
                        final MediaPickerHelper instance = MediaPickerHelper.getInstance();
                        final Context context = this.fragment.context;
                        layoutParams.height = instance.getScreenHeight(context);
                        this.fragment.binding.mainRecyclerView.setLayoutParams(layoutParams);
                    }
                    else {
                        final ViewGroup.LayoutParams layoutParams = this.fragment.binding.mainRecyclerView.getLayoutParams();
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        this.fragment.binding.mainRecyclerView.setLayoutParams(layoutParams);
                    }
                    // list and list2 are the same list, so 30 items turn nested scrolling off and
                    // 31 turn it on, matching the height rule above.
                    this.fragment.binding.mainRecyclerView.setNestedScrollingEnabled(list.size() > 30);
                    // Items are replaced before the dependent sections are worked out; those
                    // sections read orderDetail and the list size, not the adapter.
                    this.fragment.productInfoAdapter.replaceItems(list);
                    // r holds the completed state for this update; multiProductCompleted calls
                    // isOrderCompleted again and also needs more than one product, e.g. 2 products
                    // on a completed order gives true, 1 gives false.
                    final boolean r = this.fragment.isOrderCompleted();
                    final boolean showItemMenu = list.size() > 1;
                    final boolean multiProductCompleted = this.fragment.isOrderCompleted() && showItemMenu;
                    // Dress-code visibility depends only on the order's setup type and work
                    // status; the image URL is set only when the section shows and the URL is
                    // non-empty, so a hidden section keeps any earlier image.
                    final boolean needsDressCodeCheck = AgentDressCodeFaceViewModel.needsDressCodeCheck(this.fragment.orderDetail.getSetupType(), this.fragment.orderDetail.getWorkStatus());
                    this.fragment.binding.dressCodeLayout.setVisibility(needsDressCodeCheck ? View.VISIBLE : View.GONE);
                    if (needsDressCodeCheck && StringUtils.isNotEmpty(this.fragment.orderDetail.getDressCodeImg())) {
                        this.fragment.binding.dressCodeImage.setUrl(this.fragment.orderDetail.getDressCodeImg());
                    }
                    // The invite-comment section needs both a completed order and the order's
                    // invite flag.
                    this.fragment.binding.inviteCommentLayout.setVisibility((r && this.fragment.orderDetail.isInviteComment()) ? View.VISIBLE : View.GONE);
                    // Good-image handling runs only for completed orders; for other orders the
                    // recycler and its empty view keep their earlier visibility.
                    if (r) {
                        if (StringUtils.isNotEmpty(this.fragment.orderDetail.getIsGoodImageUrl())) {
                            this.fragment.binding.goodImageRecyclerView.setVisibility(View.VISIBLE);
                            this.fragment.binding.goodImageEmptyView.setVisibility(View.GONE);
                            // A new horizontal, non-reversed LinearLayoutManager and a new
                            // PhotoAdapter are installed on each update, so nothing from an
                            // earlier adapter carries over.
                            this.fragment.binding.goodImageRecyclerView.setLayoutManager(new LinearLayoutManager(this.fragment.requireContext(), 0, false));
                            final PhotoAdapter photoAdapter = new PhotoAdapter(this.fragment.getActivity(), -2, new ArrayList());
                            photoAdapter.listener = new DispatchingListener(this.fragment, 2);
                            this.fragment.binding.goodImageRecyclerView.setAdapter(photoAdapter);
                            // Repeats the outer non-empty check with TextUtils; the URL string is
                            // split on commas into one FileUploadEntity per piece, e.g. "a,b"
                            // gives two photos, while String.split keeps inner empty pieces
                            // ("a,,b" gives three) and drops trailing ones.
                            if (!TextUtils.isEmpty(this.fragment.orderDetail.getIsGoodImageUrl())) {
                                final String[] split = this.fragment.orderDetail.getIsGoodImageUrl().split(",");
                                final ArrayList list3 = new ArrayList();
                                for (final String thePhoto : split) {
                                    list3.add(new FileUploadEntity(thePhoto));
                                }
                                photoAdapter.updateItems(list3, true);
                            }
                        }
                        else {
                            this.fragment.binding.goodImageRecyclerView.setVisibility(View.GONE);
                            this.fragment.binding.goodImageEmptyView.setVisibility(View.VISIBLE);
                        }
                    }
                    // The power-on section needs a completed order with more than one product and
                    // a setup type that is not a product-check type, but its image URL is set
                    // whenever the first two conditions hold.
                    this.fragment.binding.powerOnLayout.setVisibility((multiProductCompleted && !SetupTypeUtils.isProductCheckType(this.fragment.orderDetail.getSetupType())) ? View.VISIBLE : View.GONE);
                    if (multiProductCompleted) {
                        this.fragment.binding.powerOnImage.setUrl(this.fragment.orderDetail.getPowerOnImg());
                    }
                    // The label section needs a completed order and a non-null, non-empty label
                    // list.
                    this.fragment.binding.workLabelLayout.setVisibility((r && this.fragment.orderDetail.getWorkLables() != null && !this.fragment.orderDetail.getWorkLables().isEmpty()) ? View.VISIBLE : View.GONE);
                    // Labels are bound whenever present, even while the layout is hidden for an
                    // order that is not completed. The item decoration is added to the
                    // RecyclerView only once.
                    if (this.fragment.orderDetail.getWorkLables() != null && !this.fragment.orderDetail.getWorkLables().isEmpty()) {
                        // The layout manager and adapter are rebuilt on each update; the
                        // decoration uses orientation 1 and the vertical divider drawable, and the
                        // drawable is skipped if the resource resolves to null.
                        final FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this.fragment.requireContext(), 0);
                        final FlexboxItemDecoration flexboxItemDecoration = new FlexboxItemDecoration(this.fragment.context);
                        flexboxItemDecoration.setOrientation(1);
                        final Drawable drawable = ContextCompat.getDrawable(this.fragment.context, R.drawable.divider_vertical);
                        if (drawable != null) {
                            flexboxItemDecoration.setDrawable(drawable);
                        }
                        if (this.fragment.binding.workLabelRecyclerView.getItemDecorationCount() == 0) {
                            this.fragment.binding.workLabelRecyclerView.addItemDecoration(flexboxItemDecoration);
                        }
                        this.fragment.binding.workLabelRecyclerView.setLayoutManager(flexboxLayoutManager);
                        final WorkerLabelAdapter workerLabelAdapter = new WorkerLabelAdapter(this.fragment.requireContext());
                        this.fragment.binding.workLabelRecyclerView.setAdapter(workerLabelAdapter);
                        workerLabelAdapter.replaceItems(this.fragment.orderDetail.getWorkLables());
                    }
                    // Single-product mode needs work status "5" or "6" and exactly one product,
                    // e.g. status "5" with 2 products gives false; each of the four product groups
                    // then asks shouldShowProductDetail with this flag.
                    final boolean showItemMenu2 = ("5".equals(this.fragment.orderDetail.getWorkStatus()) || "6".equals(this.fragment.orderDetail.getWorkStatus())) && list.size() == 1;
                    this.fragment.binding.productDetailGroup.setVisibility(this.fragment.shouldShowProductDetail(showItemMenu2) ? View.VISIBLE : View.GONE);
                    this.fragment.binding.productImageGroup.setVisibility(this.fragment.shouldShowProductDetail(showItemMenu2) ? View.VISIBLE : View.GONE);
                    this.fragment.binding.productMediaGroup.setVisibility(this.fragment.shouldShowProductDetail(showItemMenu2) ? View.VISIBLE : View.GONE);
                    this.fragment.binding.productExtraGroup.setVisibility(this.fragment.shouldShowProductDetail(showItemMenu2) ? View.VISIBLE : View.GONE);
                    // Measure info shows only in single-product mode on a product-check setup
                    // type.
                    this.fragment.binding.measureFinishInfoView.setVisibility((showItemMenu2 && SetupTypeUtils.isProductCheckType(this.fragment.orderDetail.getSetupType())) ? View.VISIBLE : View.GONE);
                    // Hidden first, so the locking-body row stays hidden outside single-product
                    // mode; inside the branch it is set again from the product.
                    this.fragment.binding.nonstandardLockingBodyLayout.setVisibility(View.GONE);
                    if (showItemMenu2) {
                        // Index 0 exists because single-product mode requires exactly one element,
                        // which must be a ProductInfoEntity.
                        final ProductInfoEntity productInfoEntity = (ProductInfoEntity) list.get(0);
                        this.fragment.binding.nonstandardLockingBodyLayout.setVisibility(productInfoEntity.isNonstandardLockingBody() ? View.VISIBLE : View.GONE);
                        if (productInfoEntity.isNonstandardLockingBody()) {
                            this.fragment.binding.lockingBodyMaterialText.setText(productInfoEntity.getLockingBodyMaterialName());
                        }
                        // The OP id row shows only when the product's isOPId flag is set, and its
                        // text and listeners are bound only then.
                        this.fragment.binding.opIdLayout.setVisibility(productInfoEntity.isOPId() ? View.VISIBLE : View.GONE);
                        if (productInfoEntity.isOPId()) {
                            this.fragment.binding.opIdText.setText(productInfoEntity.getoPId());
                            // The OP id text and button, then the serial text and button, each get
                            // a ProductCopyClickListener for this product, with indices 0, 1, 2
                            // and 3 in that order.
                            this.fragment.binding.opIdText.setOnClickListener(new ProductCopyClickListener(productInfoEntity, 0));
                            this.fragment.binding.opIdCopyButton.setOnClickListener(new ProductCopyClickListener(productInfoEntity, 1));
                        }
                        this.fragment.binding.productSnText.setText(productInfoEntity.getProductSN());
                        this.fragment.binding.productSnText.setOnClickListener(new ProductCopyClickListener(productInfoEntity, 2));
                        this.fragment.binding.productSnCopyButton.setOnClickListener(new ProductCopyClickListener(productInfoEntity, 3));
                        this.fragment.binding.packageImage.setUrl(productInfoEntity.getPackageImage());
                        // Uses the order's power-on URL, the same source as the multi-product
                        // powerOnImage above.
                        this.fragment.binding.singlePowerOnImage.setUrl(this.fragment.orderDetail.getPowerOnImg());
                        this.fragment.binding.beforeInstallVideo.setVideoUrl(productInfoEntity.getVideoBeforeInstall01Url(), true);
                        this.fragment.binding.beforeInstallImage1.setUrl(productInfoEntity.getImageBeforeInstall01Url());
                        this.fragment.binding.beforeInstallImage2.setUrl(productInfoEntity.getImageBeforeInstall02Url());
                        this.fragment.binding.gkqImage1.setUrl(productInfoEntity.getImageGKQ1Url());
                        // The supplementary photos block shows only for install-fix setup types,
                        // but its four image URLs are set regardless.
                        this.fragment.binding.supplementaryPhotosBinding.getRoot().setVisibility(SetupTypeUtils.isInstallFixType(this.fragment.orderDetail.getSetupType()) ? View.VISIBLE : View.GONE);
                        this.fragment.binding.supplementaryPhotosBinding.installFixImage.setUrl(productInfoEntity.getInstallFixImg());
                        this.fragment.binding.supplementaryPhotosBinding.takeHookImage.setUrl(productInfoEntity.getTakeHookImg());
                        this.fragment.binding.supplementaryPhotosBinding.otherImage1.setUrl(productInfoEntity.getOtherImg1());
                        this.fragment.binding.supplementaryPhotosBinding.otherImage2.setUrl(productInfoEntity.getOtherImg2());
                        this.fragment.binding.gkqImage2.setUrl(productInfoEntity.getImageGKQ2Url());
                        this.fragment.binding.dxbImage1.setUrl(productInfoEntity.getImageDXB1Url());
                        this.fragment.binding.dxbImage2.setUrl(productInfoEntity.getImageDXB2Url());
                        // Fault video label and layout follow the repair-type check, while the
                        // fault video URL is set in every case.
                        this.fragment.binding.faultVideoLabel.setVisibility(SetupTypeUtils.isRepairType(this.fragment.orderDetail.getSetupType()) ? View.VISIBLE : View.GONE);
                        this.fragment.binding.faultVideoLayout.setVisibility(SetupTypeUtils.isRepairType(this.fragment.orderDetail.getSetupType()) ? View.VISIBLE : View.GONE);
                        this.fragment.binding.faultVideo.setVideoUrl(productInfoEntity.getVideoFault01Url(), true);
                        // The fault row also needs a non-empty fault name.
                        this.fragment.binding.repairFaultLayout.setVisibility((SetupTypeUtils.isRepairType(this.fragment.orderDetail.getSetupType()) && StringUtils.isNotEmpty(productInfoEntity.getRepairFaultName())) ? View.VISIBLE : View.GONE);
                        final TextView repairFaultText = this.fragment.binding.repairFaultText;
                        final String repairFaultNames;
                        if (StringUtils.isNotEmpty(productInfoEntity.getRepairFaultName())) {
                            // One fault name per line
                            final String[] faults = productInfoEntity.getRepairFaultName().split(",");
                            // Names are joined with newlines, e.g. "A,B,C" gives three lines;
                            // split drops trailing empty pieces, so "A," shows only A, and a value
                            // of only commas gives an empty array and empty text.
                            final StringBuilder builder = new StringBuilder();
                            if (faults.length > 0) {
                                builder.append(faults[0]);
                                for (int i = 1; i < faults.length; i++) {
                                    builder.append("\n");
                                    builder.append(faults[i]);
                                }
                            }
                            repairFaultNames = builder.toString();
                        }
                        else {
                            // An empty name clears the text, so no value from an earlier update is
                            // left behind.
                            repairFaultNames = "";
                        }
                        repairFaultText.setText(repairFaultNames);
                        this.fragment.binding.workerSolutionLabel.setVisibility((SetupTypeUtils.isRepairType(this.fragment.orderDetail.getSetupType()) && StringUtils.isNotEmpty(productInfoEntity.getWorkerSolution())) ? View.VISIBLE : View.GONE);
                        this.fragment.binding.workerSolutionLayout.setVisibility((SetupTypeUtils.isRepairType(this.fragment.orderDetail.getSetupType()) && StringUtils.isNotEmpty(productInfoEntity.getWorkerSolution())) ? View.VISIBLE : View.GONE);
                        // The solution text is set even when its row is hidden.
                        this.fragment.binding.workerSolutionText.setText(productInfoEntity.getWorkerSolution());
                        this.fragment.binding.networkTeachingLabel.setVisibility(productInfoEntity.isNetworkTeachingSubsidies() ? View.VISIBLE : View.GONE);
                        this.fragment.binding.networkTeachingLayout.setVisibility(productInfoEntity.isNetworkTeachingSubsidies() ? View.VISIBLE : View.GONE);
                        // Images 2 and 3 are hidden when their URL is empty; images 1 and 4 get no
                        // visibility change.
                        if (productInfoEntity.isNetworkTeachingSubsidies()) {
                            this.fragment.binding.networkTeachingImage1.setUrl(productInfoEntity.getNetworkTeachingSubsidiesImage1());
                            this.fragment.binding.networkTeachingImage2.setVisibility(TextUtils.isEmpty(productInfoEntity.getNetworkTeachingSubsidiesImage2()) ? View.GONE : View.VISIBLE);
                            this.fragment.binding.networkTeachingImage2.setUrl(productInfoEntity.getNetworkTeachingSubsidiesImage2());
                            this.fragment.binding.networkTeachingImage3.setVisibility(TextUtils.isEmpty(productInfoEntity.getNetworkTeachingSubsidiesImage3()) ? View.GONE : View.VISIBLE);
                            this.fragment.binding.networkTeachingImage3.setUrl(productInfoEntity.getNetworkTeachingSubsidiesImage3());
                            this.fragment.binding.networkTeachingImage4.setUrl(productInfoEntity.getNetworkTeachingSubsidiesImage4());
                        }
                        // The guide-plate section shows when any of its three URLs is non-empty;
                        // its label is set to one of two fixed texts either way, and the images
                        // are bound only when it shows.
                        final boolean guidePlateCondition = StringUtils.isNotEmpty(productInfoEntity.getGuidePlateLenUrl()) || StringUtils.isNotEmpty(productInfoEntity.getGuidePlateUpHoleSiteUrl()) || StringUtils.isNotEmpty(productInfoEntity.getGuidePlateDownHoleSiteUrl());
                        this.fragment.binding.guidePlateLayout.setVisibility(guidePlateCondition ? View.VISIBLE : View.GONE);
                        this.fragment.binding.guidePlateText.setText(guidePlateCondition ? "是" : "否");
                        if (guidePlateCondition) {
                            this.fragment.binding.guidePlateLenImage.setUrl(productInfoEntity.getGuidePlateLenUrl());
                            this.fragment.binding.guidePlateUpHoleImage.setUrl(productInfoEntity.getGuidePlateUpHoleSiteUrl());
                            this.fragment.binding.guidePlateDownHoleImage.setUrl(productInfoEntity.getGuidePlateDownHoleSiteUrl());
                        }
                        // Same rule for the SG plate, with two URLs.
                        final boolean sgPlateCondition = StringUtils.isNotEmpty(productInfoEntity.getsGPlateLenUrl()) || StringUtils.isNotEmpty(productInfoEntity.getsGPlateHoleSiteUrl());
                        this.fragment.binding.sgPlateLayout.setVisibility(sgPlateCondition ? View.VISIBLE : View.GONE);
                        this.fragment.binding.sgPlateText.setText(sgPlateCondition ? "是" : "否");
                        if (sgPlateCondition) {
                            this.fragment.binding.sgPlateLenImage.setUrl(productInfoEntity.getsGPlateLenUrl());
                            this.fragment.binding.sgPlateHoleImage.setUrl(productInfoEntity.getsGPlateHoleSiteUrl());
                        }
                        // bindMeasureInfo runs only for product-check setup types, matching the
                        // measureFinishInfoView rule above.
                        if (SetupTypeUtils.isProductCheckType(this.fragment.orderDetail.getSetupType())) {
                            this.fragment.binding.measureFinishInfoView.bindMeasureInfo(productInfoEntity, true);
                        }
                    }
                }
                return;
            }
            default: {
                // The fee list must be non-null here; only the first entry matching
                // FeeTypePredicate(0) drives this label and layout, and its fee and confirmed
                // amount are shown with a fixed unit suffix.
                final Optional first = list.stream().filter(new FeeTypePredicate(0)).findFirst();
                final int default_FLAG3 = AgentOrderDetailServiceInfoFragment.DEFAULT_FLAG;
                this.fragment.binding.brimeVikLabel.setVisibility(first.isPresent() ? View.VISIBLE : View.GONE);
                this.fragment.binding.brimeVikLayout.setVisibility(first.isPresent() ? View.VISIBLE : View.GONE);
                if (first.isPresent()) {
                    final AditionFeeEntity aditionFeeEntity = (AditionFeeEntity) first.get();
                    this.fragment.binding.brimeVikText.setText(aditionFeeEntity.getFee() + "元");
                    this.fragment.binding.brimeVikConfirmText.setText(aditionFeeEntity.getConfirmMoney() + "元");
                }
                // The first entry matching FeeTypePredicate(1) fills the included fee-confirm
                // block with fixed label texts, showing only its confirmed amount and remark and
                // hiding the block's title.
                final Optional first2 = list.stream().filter(new FeeTypePredicate(1)).findFirst();
                this.fragment.binding.agentFeeConfirmBinding.getRoot().setVisibility(first2.isPresent() ? View.VISIBLE : View.GONE);
                if (first2.isPresent()) {
                    final AditionFeeEntity aditionFeeEntity2 = (AditionFeeEntity) first2.get();
                    this.fragment.binding.agentFeeConfirmBinding.titleView.setVisibility(View.GONE);
                    this.fragment.binding.agentFeeConfirmBinding.feeRow.labelText.setText("扣除费用");
                    this.fragment.binding.agentFeeConfirmBinding.feeRow.valueText.setText(aditionFeeEntity2.getConfirmMoney() + "元");
                    this.fragment.binding.agentFeeConfirmBinding.remarkLabelText.setText("扣除备注");
                    this.fragment.binding.agentFeeConfirmBinding.remarkText.setText(aditionFeeEntity2.getConfirmRemark());
                }
                // Entries matching FeeTypePredicate(2) are collected once, and the same list goes
                // to both fee adapters, an empty list included.
                final List list2 = (List) list.stream().filter(new FeeTypePredicate(2)).collect(Collectors.toList());
                this.fragment.feeAdapter.replaceItems(list2);
                this.fragment.confirmFeeAdapter.replaceItems(list2);
                return;
            }
        }
    }

    @Override
    public final void onChanged(final Object o) {
        // Type 0 unboxes the value, so it must be a non-null Boolean; type 1 and every other type
        // forward the value, cast to a List, to onListChanged.
        switch (this.type) {
            case 0: {
                if ((boolean) o) {
                    final int default_FLAG = AgentOrderDetailServiceInfoFragment.DEFAULT_FLAG;
                    this.fragment.showDefaultLoading();
                }
                else {
                    final int default_FLAG2 = AgentOrderDetailServiceInfoFragment.DEFAULT_FLAG;
                    this.fragment.hideLoading();
                }
                return;
            }
            case 1: {
                this.onListChanged((List) o);
                return;
            }
            default: {
                this.onListChanged((List) o);
                return;
            }
        }
    }
}
