/*
 * Handles a click on one of the order detail's option controls and chooses what to open from the
 * action number fixed at construction. Actions 0, 1 and 3 start screens for a result, keyed by the
 * ordinal of an OrderDetailRequestCode constant, so the hosting activity can react when they
 * close. Action 4 and every other unmatched value go through the option view's reschedule helper.
 * Action 2 builds a popup menu whose items depend on the work status. Each item wraps an
 * OptionConfirmCallback that reads this listener's option view and work number.
 */
package orderoption;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import app.click.SingleClickListener;

import com.selsavex.common.entity.agent.order.AgentOrderDetailEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.order.AgentAssignWorkerActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentRescheduleActivity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.ModifyBrimeVikActivity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.widget.AgentOrderDetailOptionView;
import com.selsavex.intelligentsteward.agent.activity.order.detail.widget.popwindow.AgentOptionPopwindow;
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.entity.agent.option.OptionItemEntity;

import java.io.Serializable;
import java.util.ArrayList;

import app.dialog.MediaPickerHelper;

import agent.listener2.MultiActionHandler;

import app.writtenoff.callbacks.WrittenOffUtils;

public final class DetailOptionClickListener extends SingleClickListener {
    /**
     * Selects the branch in onSingleClick: 0 opens the fee screen, 1 rescheduling, 2 the popup
     * menu, 3 worker assignment, 4 the reschedule helper with type 3, and any other value the same
     * helper with type 1.
     */
    public final int action;
    public final AgentOrderDetailOptionView optionView;
    /**
     * Its getters are called only when a click happens, so each branch sends the values the entity
     * holds at that moment.
     */
    public final AgentOrderDetailEntity orderDetail;
    public final String workNo;

    public DetailOptionClickListener(AgentOrderDetailOptionView optionView, String workNo, AgentOrderDetailEntity orderDetail, int action) {
        this.action = action;
        this.optionView = optionView;
        this.workNo = workNo;
        this.orderDetail = orderDetail;
    }

    /**
     * Shortcut for the popup menu: it fixes action at 2, the only branch that creates
     * OptionConfirmCallback items.
     */
    public DetailOptionClickListener(AgentOrderDetailEntity orderDetail, AgentOrderDetailOptionView optionView, String workNo) {
        this.action = 2;
        this.orderDetail = orderDetail;
        this.optionView = optionView;
        this.workNo = workNo;
    }

    @Override
    public final void onSingleClick(View v) {
        String workNo = this.workNo;
        AgentOrderDetailOptionView optionView = this.optionView;
        AgentOrderDetailEntity orderDetail = this.orderDetail;
        int action = this.action;
        // Action 0 opens ModifyBrimeVikActivity under the REQUEST_CODE_MODIFY_ADITION_FEE code,
        // and only when the option view's context is an Activity; otherwise the click does
        // nothing.
        if (action == 0) {
            int defaultState = AgentOrderDetailOptionView.DEFAULT_STATE;
            Context context = optionView.getContext();
            if (context instanceof Activity) {
                OrderDetailRequestCode orderDetailRequestCode = OrderDetailRequestCode.REQUEST_CODE_MODIFY_ADITION_FEE;
                int defaultFlag = ModifyBrimeVikActivity.DEFAULT_FLAG;
                Intent intent = WrittenOffUtils.buildIntentWithExtra(context, ModifyBrimeVikActivity.class, "no", workNo);
                intent.putExtra("detail", orderDetail);
                // KEY_FEE_LIST is put with an explicit null, so the extras hold the key with no
                // list value.
                intent.putExtra("KEY_FEE_LIST", (Serializable) null);
                if (context instanceof Activity) {
                    ((Activity) context).startActivityForResult(intent, orderDetailRequestCode.ordinal());
                } else {
                    context.startActivity(intent);
                }
            }
        } else if (action == 2) {
            // Action 2 collects options here. Only work status "3" or "7" adds entries; any other
            // status, including null, leaves the list empty and no popup is shown.
            ArrayList<OptionItemEntity> options = new ArrayList<>();
            if ("3".equals(orderDetail.getWorkStatus())) {
                // Each callback gets this listener and an index that picks its action in
                // performAction: indexes 0 and 1 belong to status "3", and 2 and 3 belong to
                // status "7".
                options.add(new OptionItemEntity("改派师傅", v.getContext().getColor(R.color.color_03081A), new OptionConfirmCallback(this, 0)));
                options.add(new OptionItemEntity("取消安装", v.getContext().getColor(R.color.color_FF2C2C), new OptionConfirmCallback(this, 1)));
            } else if ("7".equals(orderDetail.getWorkStatus())) {
                options.add(new OptionItemEntity("预约失败", v.getContext().getColor(R.color.color_03081A), new OptionConfirmCallback(this, 2)));
                options.add(new OptionItemEntity("暂不安装", v.getContext().getColor(R.color.color_03081A), new OptionConfirmCallback(this, 3)));
            }
            if (!options.isEmpty()) {
                View view = optionView.binding.moreView;
                // The popup content is built from the context of the option view's moreView, which
                // also serves as the anchor for placement.
                AgentOptionPopwindow agentOptionPopwindow = new AgentOptionPopwindow(view.getContext());
                agentOptionPopwindow.setData(options);
                PopupWindow popupWindow = new PopupWindow(agentOptionPopwindow, -2, -2, false);
                popupWindow.setOutsideTouchable(true);
                // Item clicks in the popup's adapter go to a handler that is given the popup
                // window itself.
                agentOptionPopwindow.adapter.setItemClickListener(new MultiActionHandler(popupWindow, 3));
                popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                int[] location = new int[2];
                int[] anchorLocation = new int[2];
                // The anchor's on-screen top is the vertical reference, while x comes from getX,
                // which is relative to the anchor's parent rather than the screen.
                view.getLocationOnScreen(anchorLocation);
                int x = (int) view.getX();
                int height = view.getHeight();
                int screenHeight = MediaPickerHelper.getInstance().getScreenHeight(view.getContext());
                MediaPickerHelper.getInstance().getScreenWidth(view.getContext());
                // The content is measured before it is shown, so its height is known for the
                // room-below check.
                agentOptionPopwindow.measure(0, 0);
                int measuredHeight = agentOptionPopwindow.getMeasuredHeight();
                agentOptionPopwindow.getMeasuredWidth();
                int anchorY = anchorLocation[1];
                // Show the popup above the anchor when there is not enough room below it
                if (screenHeight - anchorY - height < measuredHeight) {
                    location[0] = x;
                    // Example: screen height 2000, anchor top 1800, anchor height 100 and popup
                    // height 300 leave 2000 - 1800 - 100 = 100 below, which is less than 300. The
                    // popup top is therefore 1800 - 300 = 1500, so it ends at the anchor's top
                    // edge.
                    location[1] = anchorY - measuredHeight;
                } else {
                    location[0] = x;
                    // With enough room, for example anchor top 600 and height 100, the popup top
                    // is 700, just under the anchor.
                    location[1] = anchorY + height;
                }
                // The popup is shown at the computed x and y in the window that holds the anchor
                // view.
                popupWindow.showAtLocation(view, 8388659, location[0], location[1]);
            }
        } else if (action == 1) {
            // Action 1 opens the reschedule screen with type 2 and the current worker's number,
            // name and phone from the detail. The avatar extra is always an empty string.
            String orderNo = orderDetail.getOrderNo();
            String setupType = orderDetail.getSetupType();
            String workerNo = orderDetail.getWorkerNo();
            String workerName = orderDetail.getWorkerName();
            String workerPhone = orderDetail.getWorkerPhone();
            int defaultState = AgentOrderDetailOptionView.DEFAULT_STATE;
            Context context = optionView.getContext();
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                OrderDetailRequestCode requestCode = OrderDetailRequestCode.REQUEST_CODE_RESCHEDULE;
                int defaultIndex = AgentRescheduleActivity.DEFAULT_INDEX;
                Intent intent = new Intent(activity, AgentRescheduleActivity.class);
                intent.putExtra("workNo", workNo);
                intent.putExtra("orderNo", orderNo);
                intent.putExtra("setUpType", setupType);
                intent.putExtra("type", 2);
                intent.putExtra("workerNo", workerNo);
                intent.putExtra("workerName", workerName);
                intent.putExtra("workerPhone", workerPhone);
                intent.putExtra("workerAvatar", "");
                // The request code is an enum ordinal, so reordering the OrderDetailRequestCode
                // constants changes the number the activity receives back.
                activity.startActivityForResult(intent, requestCode.ordinal());
            }
        } else if (action == 3) {
            // Assign type is 0 when the work status is "2" and 1 for any other status. A null
            // status also gives 1, because equals is called on the literal.
            int assignType = !"2".equals(orderDetail.getWorkStatus()) ? 1 : 0;
            int defaultState = AgentOrderDetailOptionView.DEFAULT_STATE;
            Context context = optionView.getContext();
            if (context instanceof Activity) {
                AgentAssignWorkerActivity.start(context, assignType, workNo,
                        OrderDetailRequestCode.REQUEST_CODE_ASSIGN_ORDER.ordinal());
            }
        } else if (action == 4) {
            // Action 4 and the final branch differ only in the last argument passed to
            // navigateToReschedule: 3 here, and 1 for every other unmatched action.
            AgentOrderDetailOptionView.navigateToReschedule(optionView, workNo, orderDetail.getOrderNo(), orderDetail.getSetupType(), 3);
        } else {
            AgentOrderDetailOptionView.navigateToReschedule(optionView, workNo, orderDetail.getOrderNo(), orderDetail.getSetupType(), 1);
        }
    }
}
