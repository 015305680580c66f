/*
 * Shows an order's main details and keeps them current each time this tab becomes visible. The
 * order comes from the "detailEntity" argument. initInfoData fills the text, tags, remarks and
 * return address from it, writing empty text where the order is null. Also on becoming visible, it
 * may query express tracking and always asks for work remarks when an order is present. Both
 * requests hand their results to callbacks built around the activity-level OrderDetailViewModel,
 * whose loading, productList and finishLive values this fragment observes. Buttons get click
 * listeners built with this fragment and an index.
 */
package com.selsavex.intelligentsteward.worker.fragment.orderDetail.reset;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.push.ApiRepository;
import app.order.callback.OrderDetailErrorHandler;
import app.order.callback.OrderDetailFunction;
import app.order.callback.OrderDetailStatusHandler;
import clicks.ActionClickListener;
import app.dialog.MediaPickerHelper;
import app.dialog.SetupTypeUtils;
import geometry.StringUtils;
import listeners.ExpressViewListener;
import http.HttpClient;
import orderdetail.InfoObserver;
import orderdetail.handlers.OrderInfoClickListener;
import orderdetail.handlers.OrderInfoLongClickListener;
import app.writtenoff.callbacks.WrittenOffUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.OrderDetailOrderInfoFragmentBinding;
import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderDetailViewModel;
import com.selsavex.intelligentsteward.worker.repository.ExpressAppointmentCallback;

import java.util.HashMap;

public class OrderDetailOrderInfoFragment extends ISBaseFragment<OrderDetailOrderInfoFragmentBinding> {

    public OrderDetailViewModel orderDetailViewModel;

    /**
     * Set from the arguments in onCreate and can stay null when none were passed, which is why
     * most display code checks it before use.
     */
    public OrderDetailEntity orderDetailEntity;

    /**
     * Raw-typed launcher that starts an activity and takes back its result; assigned in onCreate.
     */
    public ActivityResultLauncher activityResultLauncher;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.order_detail_order_info_fragment;
    }

    @Override

    public final void onVisibilityChanged(boolean isVisible) {
        // Nothing is done on hiding, so each return to this tab refreshes the views and sends the
        // requests again.
        if (!isVisible){
            return;
        }

        // Retries the argument read when the order is still null, for example when onCreate found
        // nothing under that key.
        if (orderDetailEntity == null && getArguments() != null){
            orderDetailEntity = getArguments().getParcelable("detailEntity");
        }

        initInfoData();

        // Tracking is queried only when the express has a non-empty number; passing false first
        // means no loading indicator is posted for this automatic refresh.
        if (orderDetailEntity != null && orderDetailEntity.getExpress() != null && StringUtils.isNotEmpty(orderDetailEntity.getExpress().getExpressNo())){
            queryExpressInfo(false, false);
        }

        if (orderDetailEntity != null) {
            // Requests the order's work remarks by its number with both further arguments fixed at
            // 1; the success and status callbacks each wrap the shared view model with their own
            // selector value.
            ApiRepository.getInstance().getWorkInfoRemarks(orderDetailEntity.getNo(), 1, 1,
                    new OrderDetailFunction(orderDetailViewModel, 3), new OrderDetailStatusHandler(orderDetailViewModel, 1));
        }
    }

    @Override

    public final void initView(View view) {
        super.initView(view);
        // Every listener is built with this fragment and an integer that picks its action, so one
        // listener class serves several buttons.
        binding.expressCheckRefresh.setListener(new ExpressViewListener(this, 28));

        binding.orderNoCopy.setOnClickListener(new OrderInfoClickListener(this, 3));

        binding.orderOfficialNoCopy.setOnClickListener(new OrderInfoClickListener(this, 4));

        binding.sendExpressCopy.setOnClickListener(new OrderInfoClickListener(this, 5));

        binding.buyerPhoneAction.setOnClickListener(new OrderInfoClickListener(this, 6));

        // Note the pairing: the work row follows getGyWorkRemarks while the customer row follows
        // getWorkRemarks, matching the texts filled in initInfoData.
        binding.workRemarks.setVisibility(TextUtils.isEmpty(orderDetailEntity.getGyWorkRemarks()) ? View.GONE : View.VISIBLE);
        binding.customerRemarks.setVisibility(TextUtils.isEmpty(orderDetailEntity.getWorkRemarks()) ? View.GONE : View.VISIBLE);
        binding.agentRemarks.setVisibility(TextUtils.isEmpty(orderDetailEntity.getAgentRemarks()) ? View.GONE : View.VISIBLE);

        binding.customerRemarks.setOnClickListener(new OrderInfoClickListener(this, 7));
        // Long-click listeners use their own index series, 0 to 2, separate from the click
        // indices.
        binding.fixTextPlay.setOnLongClickListener(new OrderInfoLongClickListener(this, 0));
        binding.agentRemarks.setOnClickListener(new OrderInfoClickListener(this,  0));
        binding.fixVoicePlay.setOnLongClickListener(new OrderInfoLongClickListener(this, 1));
        binding.workRemarks.setOnClickListener(new OrderInfoClickListener(this, 1));
        binding.workRemarksText.setOnLongClickListener(new OrderInfoLongClickListener(this, 2));
        binding.remarksAction.setOnClickListener(new OrderInfoClickListener(this, 2));
    }

    @Override
	public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null){
            orderDetailEntity = getArguments().getParcelable("detailEntity");
        }

        // AndroidX only allows registering a result launcher before the fragment is started, so it
        // is done here rather than when a button is pressed.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new androidx.camera.camera2.internal.compat.workaround.ActivityResultHandler(this, 22));

        // The view model is fetched with the host activity, not this fragment, and is handed to
        // every request callback built here.
        orderDetailViewModel = getViewModel(requireActivity(), OrderDetailViewModel.class);

        // Observers tied to this fragment's lifecycle receive values only while it is started and
        // are removed when it is destroyed.
        orderDetailViewModel.loading.observe(this, new InfoObserver(this, 0));

        orderDetailViewModel.productList.observe(this, new InfoObserver(this, 1));

        orderDetailViewModel.finishLive.observe(this, new InfoObserver(this, 2));
    }

    /**
     * A null order yields empty text in every field, so the method can run again on each
     * visibility change.
     */
    private void initInfoData(){
        binding.workInfo.setText(orderDetailEntity == null ? "" : orderDetailEntity.getWorkTaskTime());

        binding.orderNo.setText(orderDetailEntity == null || TextUtils.isEmpty(orderDetailEntity.getNo()) ? "" : orderDetailEntity.getNo());

        binding.orderOfficialNo.setText(orderDetailEntity == null ? "" : orderDetailEntity.getOrderNo());

        binding.orderLevel.setText(orderDetailEntity == null ? "" : orderDetailEntity.getUserLevelName());

        binding.buyerName.setText(orderDetailEntity == null ? "" : orderDetailEntity.getShopName());

        // The evaluation block shows only when the order invites a comment and its setup type also
        // qualifies.
        if (orderDetailEntity != null && orderDetailEntity.isInviteComment() && SetupTypeUtils.isCommentSetupType(orderDetailEntity.getSetupType())){
            binding.appraiseInfo.setVisibility(View.VISIBLE);
        }else {
            binding.appraiseInfo.setVisibility(View.GONE);
        }

        // For a protect setup type, both rows show and the text depends on isProtect; for other
        // types, both rows are hidden.
        if (orderDetailEntity != null && SetupTypeUtils.isProtectSetupType(orderDetailEntity.getSetupType())){
            binding.buyFixTitle.setVisibility(View.VISIBLE);
            binding.buyFixPerson.setVisibility(View.VISIBLE);
            binding.buyFixPerson.setText(orderDetailEntity.isProtect() ? getString(R.string.text_has_protect_ration) : getString(R.string.text_not_has_protect_ration));
        }else {
            binding.buyFixTitle.setVisibility(View.GONE);
            binding.buyFixPerson.setVisibility(View.GONE);
        }

        binding.buyerPhone.setText(orderDetailEntity == null ? "" : orderDetailEntity.getAgentPhone());

        // Clearing first keeps tag chips from piling up, since this runs again on each visibility
        // change.
        binding.orderLabels.removeAllViews();

        // A list holding only empty labels still shows the title, with no chips under it.
        if (orderDetailEntity != null && orderDetailEntity.getWorkLables() != null && !orderDetailEntity.getWorkLables().isEmpty()){
            binding.tagsTitle.setVisibility(View.VISIBLE);
            binding.orderLabels.setVisibility(View.VISIBLE);
            for (String label : orderDetailEntity.getWorkLables()){
                if (TextUtils.isEmpty(label)) {
                    continue;
                }

                TextView textView = new TextView(getActivity());
                textView.setText(label);
                // Each chip is 18dp tall with 4dp side padding and 12sp text; dp values are
                // converted to pixels first.
                textView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, WrittenOffUtils.dpToPx(18.0F)));
                textView.setGravity(Gravity.CENTER);
                textView.setPadding(MediaPickerHelper.getInstance().dpToPx(4.0F), 0, MediaPickerHelper.getInstance().dpToPx(4.0F), 0);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

                // Label colour depends on its kind: abnormal, urgent or ordinary
                if (label.contains("异常")){
                    // The checks run in order, so a label containing both keywords gets this first
                    // style.
                    textView.setTextColor(Color.parseColor("#F95846"));
                    textView.setBackgroundResource(R.drawable.tags_label_select_bg);
                }else if (label.contains("加急")){
                    textView.setTextColor(Color.parseColor("#ffff7c00"));
                    textView.setBackgroundResource(R.drawable.orgence_label_select_bg);
                }else {
                    textView.setTextColor(Color.parseColor("#4B76F9"));
                    textView.setBackgroundResource(R.drawable.orgence_label_not_select_bg);
                }

                binding.orderLabels.addView(textView);
            }
        }else {
            binding.tagsTitle.setVisibility(View.GONE);
            binding.orderLabels.setVisibility(View.GONE);
        }

        binding.workRemarksText.setText(orderDetailEntity == null ? "" :orderDetailEntity.getGyWorkRemarks());

        binding.customerRemarksText.setText(orderDetailEntity == null ? "" : orderDetailEntity.getWorkRemarks());

        binding.agentRemarksText.setText(orderDetailEntity == null ? "" : orderDetailEntity.getAgentRemarks());

        // With no order, the express view keeps whatever it was bound to before.
        if (orderDetailEntity != null)
            binding.expressCheckRefresh.bindExpress(orderDetailEntity.getExpress());

        // A missing or empty send-back address hides its label, text and copy button together; the
        // text is written only when there is an address.
        String address = orderDetailEntity == null ? "" : orderDetailEntity.getSendBackAddress();
        binding.backExpressLable.setVisibility(StringUtils.isNotEmpty(address) ? View.VISIBLE : View.GONE);
        binding.backExpressCompanyAndNo.setVisibility(StringUtils.isNotEmpty(address) ? View.VISIBLE : View.GONE);
        if (StringUtils.isNotEmpty(address)){
            binding.backExpressCompanyAndNo.setText(address);
        }

        binding.backExpressCopy.setVisibility(StringUtils.isNotEmpty(address) ? View.VISIBLE : View.GONE);
        // The copy listener is attached even when the button is hidden and captures the address
        // from this run, so each rerun replaces it with the current value.
        binding.backExpressCopy.setOnClickListener(new ActionClickListener(20, this, address));
    }

    // Requests the tracking info of the order's express number (empty when there is none)
    public final void queryExpressInfo(boolean showSuccess, boolean isCommentedEvaluation){
        String expressNo = orderDetailEntity != null && orderDetailEntity.getExpress() != null && StringUtils.isNotEmpty(orderDetailEntity.getExpress().getExpressNo())
                ? orderDetailEntity.getExpress().getExpressNo() : "";
        // Only callers asking for feedback turn on loading; postValue may be called from any
        // thread, and the value is delivered on the main thread.
        if (showSuccess) {
            orderDetailViewModel.loading.postValue(Boolean.TRUE);
        }

        // Both callbacks wrap the shared view model, and only the error handler receives
        // isCommentedEvaluation.
        OrderDetailFunction onSuccess = new OrderDetailFunction(orderDetailViewModel, 5);
        OrderDetailErrorHandler onError = new OrderDetailErrorHandler(orderDetailViewModel, isCommentedEvaluation, 2);
        // Example: express number 12345 sends the map {expressNo=12345} to the GetExpressInfo path
        // under the worker base URL; with no number the value is an empty string.
        HashMap params = WrittenOffUtils.createMap("expressNo", expressNo);
        HttpClient.getInstance().request(ApiBaseUrls.worker + "/api/WorkerWxAPP/Worker/GetExpressInfo", params,
                new ExpressAppointmentCallback(onError, onSuccess, 1));
    }
}
