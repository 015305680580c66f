/*
 * Shows one agent order with four section tabs and a bottom bar of actions chosen by work status.
 * onCreate takes the order number from the "no" extra and may close the screen when a message's
 * project type or the account type does not fit. If a msgId is present, it asks the server for the
 * order number. It then attaches six LiveData observers, builds the tabs and starts loading the
 * detail and warning feedback. showOrderDetail takes the activity and entity, reveals the content
 * and sets each button's visibility and click listener. handleActivityResult and resetAndReload
 * decide which parts reload after a child screen returns.
 */
package com.selsavex.intelligentsteward.agent.activity.order.detail;

import agent.callback.StringHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import com.bumptech.glide.MergedCallback;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.agent.order.AgentOrderDetailEntity;
import com.selsavex.common.entity.identity.UserIdentity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.order.detail.vm.AgentOrderDetailViewModel;
import com.selsavex.intelligentsteward.agent.activity.order.detail.widget.AgentOrderDetailOptionView;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.databinding.AgentOrderDetailActivityBinding;

import java.util.ArrayList;
import java.util.List;

import app.dialog.MediaPickerHelper;

import app.agent.callbacks2.OrderDetailFailureConsumer;
import app.agent.callbacks2.OrderDetailResultConsumer;

import orderoption.OrderOptionClickListener;
import orderoption.DetailOptionClickListener;

import app.orderdetail.AgentOrderDetailObserver;

import app.dispatch.ApiRepository;

import app.client.ApiClient;

import geometry.StringUtils;

public class AgentOrderDetailActivity extends ISBaseActivity<AgentOrderDetailActivityBinding> {
    public static final int DEFAULT_VALUE = 0;
    public AgentOrderDetailViewModel viewModel;
    /**
     * Comes from the "no" extra and may be replaced in onRestoreInstanceState. Every load and
     * action listener reads it.
     */
    public String orderNo;
    public String workNo;
    /**
     * Holds the four section tab entries built in onCreate.
     */
    public ArrayList sectionList;
    public ArrayList optionList;
    public String cachedValue;

    @Override
    public final int getLayoutId() {
        return R.layout.agent_order_detail_activity;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.white_color;
    }

    /**
     * 展示工单详情，并按工单状态设置底部操作按钮
     */
    public static void showOrderDetail(AgentOrderDetailActivity activity, AgentOrderDetailEntity entity) {
        // Hides the loading and error views so only the content shows.
        activity.binding.loadingView.setVisibility(View.GONE);
        activity.binding.errorView.setVisibility(View.GONE);
        activity.binding.contentLayout.setVisibility(View.VISIBLE);
        AgentOrderDetailOptionView optionView = activity.binding.optionView;
        String orderNo = activity.orderNo;
        String workStatus = entity.getWorkStatus();
        // Statuses are compared as strings, so a null or unknown status matches no button. The bar
        // is still shown (only "0" hides it), all buttons are hidden, and the assign label falls
        // to "改派师傅".
        optionView.binding.getRoot().setVisibility("0".equals(workStatus) ? View.GONE : View.VISIBLE);
        optionView.binding.acceptButton.setVisibility("1".equals(workStatus) ? View.VISIBLE : View.GONE);
        optionView.binding.refuseButton.setVisibility("1".equals(workStatus) ? View.VISIBLE : View.GONE);
        optionView.binding.changeAddressButton.setVisibility(
                "2".equals(workStatus) || "3".equals(workStatus) ? View.VISIBLE : View.GONE);
        optionView.binding.rescheduleButton.setVisibility(
                "4".equals(workStatus) || "8".equals(workStatus) ? View.VISIBLE : View.GONE);
        optionView.binding.addNoteButton.setVisibility("2".equals(workStatus) || "4".equals(workStatus)
                || "7".equals(workStatus) || "10".equals(workStatus) || "8".equals(workStatus) ? View.VISIBLE : View.GONE);
        optionView.binding.assignButton.setVisibility("2".equals(workStatus) || "4".equals(workStatus)
                || "8".equals(workStatus) || "7".equals(workStatus) ? View.VISIBLE : View.GONE);
        // For example, status "3" leaves exactly four buttons visible: change address,
        // booked-fail, appoint and do-not-install.
        optionView.binding.bookedFailButton.setVisibility(
                "3".equals(workStatus) || "7".equals(workStatus) ? View.VISIBLE : View.GONE);
        optionView.binding.appointButton.setVisibility("3".equals(workStatus) ? View.VISIBLE : View.GONE);
        optionView.binding.doNotInstallButton.setVisibility("3".equals(workStatus) ? View.VISIBLE : View.GONE);
        optionView.binding.cancelInstallButton.setVisibility(
                "4".equals(workStatus) || "8".equals(workStatus) ? View.VISIBLE : View.GONE);
        optionView.binding.returnVisitButton.setVisibility(
                "5".equals(workStatus) || "6".equals(workStatus) ? View.VISIBLE : View.GONE);
        optionView.binding.feeButton.setVisibility(
                "5".equals(workStatus) || "9".equals(workStatus) ? View.VISIBLE : View.GONE);
        optionView.binding.finishButton.setVisibility("7".equals(workStatus) ? View.VISIBLE : View.GONE);
        // Status "10" shows only add-note and restore-install, and add-note is enlarged there to
        // 16sp from the usual 14sp.
        optionView.binding.addNoteButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, "10".equals(workStatus) ? 16.0F : 14.0F);
        optionView.binding.restoreInstallButton.setVisibility("10".equals(workStatus) ? View.VISIBLE : View.GONE);
        // "指派师傅" appears only for status "2". The other statuses that show this button ("4", "7",
        // "8") get "改派师傅".
        optionView.binding.assignButton.setText("2".equals(workStatus) ? "指派师傅" : "改派师傅");
        // Listeners are attached again on every call and replace the earlier ones.
        // DetailOptionClickListener also receives the entity, while OrderOptionClickListener gets
        // only the order number. The trailing integer selects the action inside the shared class.
        optionView.binding.acceptButton.setOnClickListener(new OrderOptionClickListener(optionView, orderNo, 3));
        optionView.binding.refuseButton.setOnClickListener(new OrderOptionClickListener(optionView, orderNo, 2));
        optionView.binding.assignButton.setOnClickListener(new DetailOptionClickListener(optionView, orderNo, entity, 3));
        optionView.binding.changeAddressButton.setOnClickListener(new OrderOptionClickListener(optionView, orderNo, 6));
        optionView.binding.addNoteButton.setOnClickListener(new OrderOptionClickListener(optionView, orderNo, 8));
        optionView.binding.rescheduleButton.setOnClickListener(new DetailOptionClickListener(optionView, orderNo, entity, 5));
        optionView.binding.appointButton.setOnClickListener(new DetailOptionClickListener(optionView, orderNo, entity, 4));
        optionView.binding.doNotInstallButton.setOnClickListener(new OrderOptionClickListener(optionView, orderNo, 4));
        optionView.binding.cancelInstallButton.setOnClickListener(new OrderOptionClickListener(optionView, orderNo, 5));
        optionView.binding.returnVisitButton.setOnClickListener(new OrderOptionClickListener(optionView, orderNo, 0));
        optionView.binding.feeButton.setOnClickListener(new DetailOptionClickListener(optionView, orderNo, entity, 0));
        optionView.binding.finishButton.setOnClickListener(new DetailOptionClickListener(optionView, orderNo, entity, 1));
        optionView.binding.restoreInstallButton.setOnClickListener(new OrderOptionClickListener(optionView, orderNo, 1));
        optionView.binding.bookedFailButton.setOnClickListener(new OrderOptionClickListener(optionView, orderNo, 7));
        // The more view uses the other DetailOptionClickListener constructor, which takes the
        // entity first and no action number.
        optionView.binding.moreView.setOnClickListener(new DetailOptionClickListener(entity, optionView, orderNo));
    }

    public static void launch(Context context, String no) {
        // Puts only "no" in the Intent. Intents that also carry "projectType" or "msgId" go
        // through the extra checks in onCreate.
        Intent intent = new Intent(context, AgentOrderDetailActivity.class);
        intent.putExtra("no", no);
        context.startActivity(intent);
    }

    @Override
    public final void handleActivityResult(MyActivityResult result) {
        // Results other than RESULT_OK are ignored. Request codes are compared with
        // OrderDetailRequestCode ordinals, so each caller must launch with the ordinal.
        if (Activity.RESULT_OK == result.getResultCode()) {
            // Refusal closes the screen. Return visit reloads only product info, and abnormal
            // feedback reloads warnings and exceptions. Codes in the list below trigger a full
            // reset, and any other code does nothing.
            if (OrderDetailRequestCode.REQUEST_CODE_REFUSAL_ODER.ordinal() == result.getRequestCode()) {
                finish();
            } else if (OrderDetailRequestCode.REQUEST_CODE_RETURN_VISIT.ordinal() == result.getRequestCode()) {
                viewModel.loadProductInfo(orderNo);
            } else if (OrderDetailRequestCode.REQUEST_CODE_ABNORMAL_FEEDBACK_DETAIL.ordinal() == result.getRequestCode()) {
                viewModel.loadWarnFeedback(orderNo);
                viewModel.loadExceptions(orderNo);
            } else {
                // The list is rebuilt on each result and used only for the membership test below.
                List<Integer> list = new ArrayList<>();
                list.add(OrderDetailRequestCode.REQUEST_CODE_ADD_NOTE.ordinal());
                list.add(OrderDetailRequestCode.REQUEST_CODE_ACCEPT_ORDER.ordinal());
                list.add(OrderDetailRequestCode.REQUEST_CODE_CHANGE_ADDRESS.ordinal());
                list.add(OrderDetailRequestCode.REQUEST_CODE_ASSIGN_ORDER.ordinal());
                list.add(OrderDetailRequestCode.REQUEST_CODE_DO_NOT_INSTALL.ordinal());
                list.add(OrderDetailRequestCode.REQUEST_CODE_CANCEL_INSTALL.ordinal());
                list.add(OrderDetailRequestCode.REQUEST_CODE_BOOKED_FAIL.ordinal());
                list.add(OrderDetailRequestCode.REQUEST_CODE_RESCHEDULE.ordinal());
                list.add(OrderDetailRequestCode.REQUEST_CODE_RESTORE_INSTALL.ordinal());
                list.add(OrderDetailRequestCode.REQUEST_CODE_MODIFY_ADITION_FEE.ordinal());
                if (list.contains(result.getRequestCode())) {
                    resetAndReload();
                }

            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = getViewModel(AgentOrderDetailViewModel.class);

        MediaPickerHelper mediaPickerHelper = MediaPickerHelper.getInstance();
        // Pads the top view by the status bar height so the content is not drawn under it.
        binding.statusBarView.setPadding(0, mediaPickerHelper.getStatusBarHeight(), 0, 0);
        orderNo = getIntent().getStringExtra("no");//获取工单编号
        Intent intent = getIntent();
        if (null != intent) {//获取消息类型进行跳转
            String projectType = intent.getStringExtra("projectType");
            int currentAccountType = ApiRepository.getPrimaryInstance().getCurrentAccountType();
            // An empty project type or "2" passes, while any other value, such as "1", finishes
            // the screen. Only agent accounts continue past the next check.
            if (StringUtils.isNotEmpty(projectType) && !"2".equals(projectType)) {
                finish();//判断消息的工程类型
            } else if (!UserIdentity.isAgent(currentAccountType)) {
                finish();//判断登录的用户类型
            } else {
                String msgId = intent.getStringExtra("msgId");
                // The looked-up order number goes to the view model through
                // OrderDetailResultConsumer; failures go to OrderDetailFailureConsumer.
                if (StringUtils.isNotEmpty(msgId)) {
                    //通过消息id获取工单编号
                    ApiClient.getInstance().getOrderNoByMsgId(msgId,
                            new OrderDetailResultConsumer(viewModel, 4), new OrderDetailFailureConsumer(viewModel, 0));
                }
            }
        }
        // Each LiveData gets its own AgentOrderDetailObserver, numbered 0 to 5 in the order
        // attached here.
        viewModel.exceptionLiveData.observe(this, new AgentOrderDetailObserver(this, 0));
        viewModel.feedbackLiveData.observe(this, new AgentOrderDetailObserver(this, 1));
        viewModel.loadingLiveData.observe(this, new AgentOrderDetailObserver(this, 2));
        viewModel.productLiveData.observe(this, new AgentOrderDetailObserver(this, 3));
        viewModel.orderLiveData.observe(this, new AgentOrderDetailObserver(this, 4));
        viewModel.workExceptionLiveData.observe(this, new AgentOrderDetailObserver(this, 5));


        // Tab titles in display order: order, customer, service and other info, each with an empty
        // second value.
        sectionList = new ArrayList();
        StringHelper.addTabInfo("工单信息", "", sectionList);
        StringHelper.addTabInfo("客户信息", "", sectionList);
        StringHelper.addTabInfo("服务信息", "", sectionList);
        StringHelper.addTabInfo("其他信息", "", sectionList);
        binding.sectionTabs.setLayoutType(1);
        binding.sectionTabs.setAdapter(new MergedCallback(this, 22));
        // Uses the orderNo read from the Intent, which is null when the screen was opened with
        // only a msgId.
        viewModel.loadWorkDetail(orderNo);
        viewModel.loadWarnFeedback(orderNo);
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // onRestoreInstanceState runs after onCreate, so the loads started there already used the
        // Intent value. A restored number replaces orderNo only if it is non-empty.
        String no = savedInstanceState.getString("no");
        if (StringUtils.isNotEmpty(no)) {
            orderNo = no;
        }
    }

    public final void resetAndReload() {
        // Setting these three streams to null pushes null to their observers. Only the work detail
        // is then fetched again; warning feedback and product info are not.
        viewModel.feedbackLiveData.setValue(null);
        viewModel.exceptionLiveData.setValue(null);
        viewModel.workExceptionLiveData.setValue(null);
        viewModel.loadWorkDetail(orderNo);
    }


}
