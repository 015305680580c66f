/*
 * Provides the action area of an agent's work-order detail screen: a LinearLayout that inflates
 * its layout through data binding and exposes the binding so callers can reach the child views.
 * The static helpers open the reschedule, booking-failed, cancel-install and do-not-install
 * screens for a result. Each helper uses an enum constant's ordinal as the request code, so the
 * host Activity can tell the results apart. They navigate only when the view's context is an
 * Activity, and otherwise do nothing.
 */
package com.selsavex.intelligentsteward.agent.activity.order.detail.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.order.AgentBookedFailActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentCancelInstallActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentDoNotInstallActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentRescheduleActivity;
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.databinding.AgentOrderDetailOptionViewBinding;

import app.writtenoff.callbacks.WrittenOffUtils;

/**
 * 代理商工单详情 --- 操作区域
 */
public class AgentOrderDetailOptionView extends LinearLayout {
    public static final int DEFAULT_STATE = 0;
    /**
     * Generated binding for agent_order_detail_option_view; it is final and set once in the
     * three-argument constructor, which the other two constructors reach.
     */
    public final AgentOrderDetailOptionViewBinding binding;

    public AgentOrderDetailOptionView(Context context) {
        this(context, null);
    }

    public AgentOrderDetailOptionView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public AgentOrderDetailOptionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // With attachToRoot set to true, the inflated layout becomes a child of this view and the
        // returned binding points at it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.agent_order_detail_option_view, this, true);
    }

    /**
     * 跳转到 重新预约
     * @param view View
     * @param workNo 工单号
     */
    public static void navigateToReschedule(AgentOrderDetailOptionView view, String workNo, String orderNo, String setUpType, int type) {
        Context context = view.getContext();
        // Only an Activity can start another screen for a result, so a view whose context is some
        // other Context, such as a wrapper, opens nothing here.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // The request code is the enum constant's position, so reordering
            // OrderDetailRequestCode changes the number the host receives in onActivityResult.
            int requestCode = OrderDetailRequestCode.REQUEST_CODE_RESCHEDULE.ordinal();
            Intent intent = new Intent(activity, AgentRescheduleActivity.class);
            // The extras go under the literal keys "workNo", "orderNo", "setUpType" and "type",
            // and any reader must use these exact strings.
            intent.putExtra("workNo", workNo);
            intent.putExtra("orderNo", orderNo);
            intent.putExtra("setUpType", setUpType);
            intent.putExtra("type", type);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 跳转到 预约失败界面
     * @param view View
     * @param workNo 工单号
     */
    public static void navigateToBookedFail(AgentOrderDetailOptionView view, String workNo) {
        Context context = view.getContext();
        if (context instanceof Activity) {
            int requestCode = OrderDetailRequestCode.REQUEST_CODE_BOOKED_FAIL.ordinal();
            // The work number goes to WrittenOffUtils.buildIntentWithExtra under the key "no",
            // together with the target screen class.
            Intent intent = WrittenOffUtils.buildIntentWithExtra(context, AgentBookedFailActivity.class, "no", workNo);
            if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent);
            }
        }
    }

    /**
     * 跳转到 取消安装界面
     * @param view View
     * @param workNo 工单号
     */
    public static void navigateToCancelInstall(AgentOrderDetailOptionView view, String workNo) {
        Context context = view.getContext();
        if (context instanceof Activity) {
            int requestCode = OrderDetailRequestCode.REQUEST_CODE_CANCEL_INSTALL.ordinal();
            // Same pattern as the booking-failed helper, with the cancel-install screen and its
            // own request-code ordinal.
            Intent intent = WrittenOffUtils.buildIntentWithExtra(context, AgentCancelInstallActivity.class, "no", workNo);
            if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent);
            }
        }
    }

    /**
     * 跳转到 不装界面
     * @param view View
     * @param workNo 工单号
     */
    public static void navigateToDoNotInstall(AgentOrderDetailOptionView view, String workNo) {
        Context context = view.getContext();
        if (context instanceof Activity) {
            int requestCode = OrderDetailRequestCode.REQUEST_CODE_DO_NOT_INSTALL.ordinal();
            // Same pattern again, for the do-not-install screen.
            Intent intent = WrittenOffUtils.buildIntentWithExtra(context, AgentDoNotInstallActivity.class, "no", workNo);
            if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent);
            }
        }
    }

}
