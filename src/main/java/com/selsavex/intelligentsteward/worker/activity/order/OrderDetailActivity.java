package com.selsavex.intelligentsteward.worker.activity.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.common.entity.SignAppointmentsEntity;
import com.selsavex.common.entity.identity.UserIdentity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.constant.WorkerHeadStatus;
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.databinding.OrderDetailNewActivityBinding;
import com.selsavex.intelligentsteward.entity.worker.user.UserLatestInfo;
import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderDetailViewModel;
import com.selsavex.intelligentsteward.worker.activity.order.widget.OrderDetailOptionView;
import com.selsavex.intelligentsteward.worker.activity.sign.SupplySignInActivity;
import com.selsavex.intelligentsteward.worker.dialog.ShowWorkerHeadDialog;
import com.selsavex.intelligentsteward.worker.service.AudioRecordService;

import java.util.ArrayList;
import java.util.List;

import agent.callback.StringHelper;
import app.callback.DispatchingListener;
import app.dialog.MediaPickerHelper;
import app.dispatch.ApiRepository;
import app.order.callbacks.OrderDetailObserver;
import geometry.StringUtils;
import app.order.option.OrderOptionClickListener;
import app.order.option.WriteOffClickListener;

/**
 * A worker's work order in four sections (工单信息, 客户信息, 服务信息, 其他信息), with a bottom bar
 * whose buttons follow the work status. Extras: "no" (order number), optional "projectType" and
 * "msgId" from a push.
 */
public class OrderDetailActivity extends ISBaseActivity<OrderDetailNewActivityBinding> {
    public static final int DEFAULT_INDEX = 0;
    public static int defaultTab = 0;

    public OrderDetailViewModel viewModel;
    public String orderNo;
    /** Work status of the detail shown last; a change posts a WorkStatusUpdateEvent. */
    public String currentWorkStatus;
    /** Section tab titles; the tab indicator reads them as its data list. */
    public ArrayList tabs;
    public ArrayList dataList;
    /** The four section pages, rebuilt with each detail. */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public static void startOrderDetail(Context context, String no) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("no", no);
        context.startActivity(intent);
    }

    public static void launch(Context context, String no) {
        startOrderDetail(context, no);
    }

    public static void start(Context context, String no) {
        startOrderDetail(context, no);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.order_detail_new_activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (OrderDetailViewModel) getViewModel(OrderDetailViewModel.class);
        binding.titleBar.setPadding(0, MediaPickerHelper.getInstance().getStatusBarHeight(), 0, 0);
        // orderNo may be null when the extra is absent, and it is passed to the load as-is.
        orderNo = getIntent().getStringExtra("no");
        // A push for another project type, or an account that is not a worker, closes the screen.
        String projectType = getIntent().getStringExtra("projectType");
        int accountType = ApiRepository.getPrimaryInstance().getCurrentAccountType();
        if (StringUtils.isNotEmpty(projectType) && !"1".equals(projectType) || !UserIdentity.isWorker(accountType)) {
            finish();
            return;
        }

        // Each observer index selects the handler for one stream.
        viewModel.appointmentLive.observe(this, new OrderDetailObserver(this, 0));
        viewModel.serviceLive.observe(this, new OrderDetailObserver(this, 1));
        viewModel.statusCode.observe(this, new OrderDetailObserver(this, 2));
        viewModel.detailLive.observe(this, new OrderDetailObserver(this, 3));
        viewModel.warnFeedback.observe(this, new OrderDetailObserver(this, 4));
        viewModel.orderDetail.observe(this, new OrderDetailObserver(this, 5));
        viewModel.eventLive.observe(this, new OrderDetailObserver(this, 6));

        tabs = new ArrayList();
        StringHelper.addTabInfo("工单信息", "", tabs);
        StringHelper.addTabInfo("客户信息", "", tabs);
        StringHelper.addTabInfo("服务信息", "", tabs);
        StringHelper.addTabInfo("其他信息", "", tabs);
        dataList = tabs;
        binding.tabIndicator.setLayoutType(1);
        binding.tabIndicator.setAdapter(new DispatchingListener(this, 30));

        viewModel.loadOrderDetail(orderNo, false);
        viewModel.loadWarnFeedback(orderNo);
    }

    @Override
    public final void handleActivityResult(MyActivityResult result) {
        if (Activity.RESULT_OK != result.getResultCode()) {
            return;
        }
        // A successful refusal closes the screen, so no reload is needed.
        if (OrderDetailRequestCode.REQUEST_CODE_REFUSAL_ODER.ordinal() == result.getRequestCode()) {
            finish();
            return;
        }
        List<Integer> reloadCodes = new ArrayList<>();
        reloadCodes.add(OrderDetailRequestCode.REQUEST_CODE_BOOKED_FAIL.ordinal());
        reloadCodes.add(OrderDetailRequestCode.REQUEST_CODE_DO_NOT_INSTALL.ordinal());
        reloadCodes.add(OrderDetailRequestCode.REQUEST_CODE_RESCHEDULE.ordinal());
        reloadCodes.add(OrderDetailRequestCode.REQUEST_CODE_ABNORMAL_FEEDBACK.ordinal());
        reloadCodes.add(OrderDetailRequestCode.REQUEST_CODE_RESTORE_INSTALL.ordinal());
        reloadCodes.add(OrderDetailRequestCode.REQUEST_CODE_WRITTEN_OFF.ordinal());
        // 20001 and 20002 are plain codes outside OrderDetailRequestCode. While not submitted
        // they update the fee list in place instead of reloading.
        reloadCodes.add(20001);
        reloadCodes.add(20002);
        reloadCodes.add(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_CLIENT_INFO_SUPPLY_SIGN_IN.ordinal());
        if (!reloadCodes.contains(result.getRequestCode())) {
            return;
        }
        boolean isSubmit = result.getData().getBooleanExtra("IS_SUBMIT", false);
        OrderDetailEntity detail = (OrderDetailEntity) viewModel.orderDetail.getValue();
        if (result.getRequestCode() == 20001 && !isSubmit) {
            ProductInfoEntity product = result.getData().getParcelableExtra("productInfo");
            ArrayList<ProductInfoEntity> list = new ArrayList<>();
            if (product != null) {
                list.add(product);
            }
            if (detail != null) {
                refreshDetail(OrderDetailViewModel.deleteLocalOrder(detail), list, false);
            }
        } else if (result.getRequestCode() == 20002 && !isSubmit) {
            ArrayList<ProductInfoEntity> list = result.getData().getParcelableArrayListExtra("productInfoList");
            if (detail != null) {
                refreshDetail(OrderDetailViewModel.deleteLocalOrder(detail), list, false);
            }
        } else {
            // isStress is true only for the supply-sign-in result.
            loadDetail(result.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_CLIENT_INFO_SUPPLY_SIGN_IN.ordinal());
        }
    }

    /**
     * Reloads the order. The lists are cleared first, so the bottom bar is not drawn from a mix of
     * old and new data.
     */
    public final void loadDetail(boolean isStress) {
        viewModel.appointmentLive.setValue(null);
        viewModel.serviceLive.setValue(null);
        viewModel.orderDetail.setValue(null);
        viewModel.loadOrderDetail(orderNo, isStress);
    }

    /**
     * Shows the content once the detail and its lists are there, and sets the bottom bar for the
     * work status. additionFees replaces the stored products unless isRefresh.
     */
    public final void refreshDetail(OrderDetailEntity orderDetail, List additionFees, boolean isRefresh) {
        binding.emptyView.setVisibility(viewModel.isDataReady() ? View.GONE : View.VISIBLE);
        binding.contentLayout.setVisibility(binding.emptyView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        if (!viewModel.isDataReady()) {
            return;
        }
        List products = isRefresh || additionFees == null ? (List) viewModel.appointmentLive.getValue() : additionFees;
        ArrayList filteredProducts = viewModel.filterProducts(orderDetail, products, isRefresh);
        List appointments = (List) viewModel.serviceLive.getValue();
        SignAppointmentsEntity appointment = appointments == null || appointments.isEmpty() || !(appointments.get(0) instanceof SignAppointmentsEntity)
                ? null : (SignAppointmentsEntity) appointments.get(0);
        OrderDetailOptionView optionView = binding.optionView;
        String status = orderDetail.getWorkStatus();
        // The whole bar is hidden for work statuses "0", "6" and "9".
        optionView.binding.getRoot().setVisibility(!"0".equals(status) && !"9".equals(status) && !"6".equals(status) ? View.VISIBLE : View.GONE);
        optionView.binding.bookFailButton.setVisibility("3".equals(status) ? View.VISIBLE : View.GONE);
        optionView.binding.doNotInstallButton.setVisibility("3".equals(status) || "7".equals(status) ? View.VISIBLE : View.GONE);
        optionView.binding.rescheduleButton.setVisibility("3".equals(status) || "8".equals(status) || "4".equals(status) || "7".equals(status) ? View.VISIBLE : View.GONE);
        optionView.binding.abnormalFeedbackButton.setVisibility("3".equals(status) ? View.VISIBLE : View.GONE);
        optionView.binding.restoreInstallButton.setVisibility("7".equals(status) ? View.VISIBLE : View.GONE);
        optionView.binding.supplySignInButton.setVisibility("8".equals(status) || "4".equals(status) ? View.VISIBLE : View.GONE);
        optionView.binding.completeButton.setVisibility("8".equals(status) || "4".equals(status) ? View.VISIBLE : View.GONE);
        optionView.binding.confirmProductButton.setVisibility("5".equals(status) ? View.VISIBLE : View.GONE);
        optionView.binding.refuseButton.setVisibility("10".equals(status) ? View.VISIBLE : View.GONE);
        optionView.binding.writtenOffButton.setVisibility("8".equals(status) || "4".equals(status) ? View.VISIBLE : View.GONE);
        optionView.binding.bookFailButton.setOnClickListener(new OrderOptionClickListener(optionView, orderDetail, 2));
        optionView.binding.doNotInstallButton.setOnClickListener(new OrderOptionClickListener(optionView, orderDetail, 3));
        optionView.binding.rescheduleButton.setOnClickListener(new OrderOptionClickListener(optionView, orderDetail, "3".equals(status) || "7".equals(status) ? 4 : 7));
        optionView.binding.abnormalFeedbackButton.setOnClickListener(new OrderOptionClickListener(optionView, orderDetail, 6));
        optionView.binding.restoreInstallButton.setOnClickListener(new OrderOptionClickListener(optionView, orderDetail, 0));
        optionView.binding.writtenOffButton.setOnClickListener(new WriteOffClickListener(optionView, appointment, filteredProducts, orderDetail));
        optionView.binding.supplySignInButton.setOnClickListener(view -> {
            Intent intent = new Intent(this, SupplySignInActivity.class);
            intent.putExtra("appointmentId", appointment != null ? appointment.getF_Id() : "");
            intent.putExtra("workNo", orderDetail.getNo());
            startActivityForResult(intent, OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_CLIENT_INFO_SUPPLY_SIGN_IN.ordinal());
        });
        optionView.binding.completeButton.setOnClickListener(new WriteOffClickListener(optionView, appointment, filteredProducts, orderDetail));
        optionView.binding.confirmProductButton.setOnClickListener(new WriteOffClickListener(optionView, filteredProducts, orderDetail, appointment));
        optionView.binding.refuseButton.setOnClickListener(new OrderOptionClickListener(optionView, orderDetail, 1));
    }

    /** The worker's head picture passed its audit: it is shown once with the order. */
    public final void applyUserInfo(UserLatestInfo info) {
        if (StringUtils.isNotEmpty(info.getPictStatus()) && String.valueOf(WorkerHeadStatus.PASS.getValue()).equals(info.getPictStatus())) {
            ShowWorkerHeadDialog.newInstance(true, true, true, info).show(getSupportFragmentManager());
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String savedOrderNo = savedInstanceState.getString("no");
        if (StringUtils.isNotEmpty(savedOrderNo)) {
            orderNo = savedOrderNo;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pending recordings of the order are uploaded once the screen closes. startService can
        // throw when the app is in the background; the screen closes either way.
        try {
            Intent upload = new Intent(this, AudioRecordService.class);
            upload.putExtra("action_type", 4);
            startService(upload);
        } catch (Exception ignored) {
        }
    }
}
