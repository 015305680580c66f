/*
 * Drives the order detail screen from the view model's live data, with the kind passed in choosing
 * how each emitted value is handled. Kinds 0 and 1 take a list and re-run the detail refresh. Kind
 * 2 shows the empty view for -1, and kind 3 switches the error view by error code. Kind 4 sets the
 * exception feedback icon, and kind 5 rebuilds the header, the four info pages and the starting
 * page from a new order detail. Any other kind treats the value as the Boolean result of loading
 * user info. All kinds change the activity's views, which Android allows only on the main thread.
 */
package app.order.callbacks;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.agent.callbacks.SwitchCallback;
import app.callback6.CallbackDispatcher;
import app.dialog.SetupTypeUtils;
import clicks.ActionClickListener;
import com.google.android.gms.internal.mlkit_vision_barcode.OrderStatusUtils;
import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.WarnExceptionFeedbackNodeEntity;
import com.selsavex.intelligentsteward.entity.eventbus.WorkStatusUpdateEvent;
import com.selsavex.intelligentsteward.entity.worker.user.UserLatestInfo;
import com.selsavex.intelligentsteward.worker.activity.order.OrderDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderDetailViewModel;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.reset.OrderDetailClientInfoFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.reset.OrderDetailOrderInfoFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.reset.OrderDetailOtherInfoFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.reset.OrderDetailServiceInfoFragment;

import java.util.ArrayList;
import java.util.List;

public final class OrderDetailObserver implements Observer {
    public final OrderDetailActivity activity;
    public final int kind;
    /**
     * Holds the page callback registered during the last kind-5 update, so the next update can
     * unregister it before adding a new one.
     */
    private OrderDetailPageListener pageListener;

    public OrderDetailObserver(OrderDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Re-runs refreshDetail from the view model's current order detail, after passing it through
     * deleteLocalOrder. Nothing happens until isDataReady is true and a detail value exists. Both
     * kinds take the same path, and the data comes from the view model rather than from the list
     * argument.
     */
    public final void reload(List list) {
        switch (this.kind) {
            case 0: {
                OrderDetailActivity activity = this.activity;
                if (activity.viewModel.isDataReady() && activity.viewModel.orderDetail.getValue() != null) {
                    activity.refreshDetail(OrderDetailViewModel.deleteLocalOrder((OrderDetailEntity) activity.viewModel.orderDetail.getValue()), null, true);
                    return;
                }
                return;
            }
            default: {
                OrderDetailActivity activity = this.activity;
                if (activity.viewModel.isDataReady() && activity.viewModel.orderDetail.getValue() != null) {
                    activity.refreshDetail(OrderDetailViewModel.deleteLocalOrder((OrderDetailEntity) activity.viewModel.orderDetail.getValue()), null, true);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // i holds the status position, with -1 for a status not listed below. value holds either a
        // visibility code or the page to open, and starts at 0.
        int i = -1;
        int value = 0;
        List list = null;
        switch (this.kind) {
            case 0:
                list = (List) obj;
                reload(list);
                return;
            case 1:
                list = (List) obj;
                reload(list);
                return;
            case 2: {
                Integer num = (Integer) obj;
                // Only exactly -1 shows the empty view. A null or any other number leaves the
                // views as they are.
                if (num != null && num.intValue() == -1) {
                    int defaultIndex = OrderDetailActivity.DEFAULT_INDEX;
                    this.activity.binding.emptyView.setVisibility(View.VISIBLE);
                    this.activity.binding.contentLayout.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            case 3: {
                String str = (String) obj;
                // When z3.StringChecks.isNotEmpty accepts the code, the error view replaces the empty view.
                // Otherwise only the error view is hidden.
                if (z3.StringChecks.isNotEmpty(str)) {
                    int defaultIndex = OrderDetailActivity.DEFAULT_INDEX;
                    this.activity.binding.emptyView.setVisibility(View.GONE);
                    this.activity.binding.errorView.setVisibility(View.VISIBLE);
                    // Codes -30004 and -30005 get one message, and every other code gets the other
                    // one.
                    this.activity.binding.errorView.setDesc(!str.equals("-30004") && !str.equals("-30005") ? "获取详情失败" : "网络不稳定");
                    this.activity.binding.errorView.setListener(new CallbackDispatcher(this, 18));
                    return;
                }
                int defaultIndex = OrderDetailActivity.DEFAULT_INDEX;
                this.activity.binding.errorView.setVisibility(View.GONE);
                return;
            }
            case 4: {
                WarnExceptionFeedbackNodeEntity warnExceptionFeedbackNodeEntity = (WarnExceptionFeedbackNodeEntity) obj;
                int defaultIndex = OrderDetailActivity.DEFAULT_INDEX;
                View exceptionIcon = this.activity.binding.exceptionFeedbackIcon;
                // value stays 0 (View.VISIBLE) only for a recorded node. A null or unrecorded node
                // sets 8 (View.GONE).
                if (warnExceptionFeedbackNodeEntity == null || !warnExceptionFeedbackNodeEntity.isRecord()) {
                    value = 8;
                }
                exceptionIcon.setVisibility(value);
                if (warnExceptionFeedbackNodeEntity != null && warnExceptionFeedbackNodeEntity.isRecord()) {
                    int stateIconResource = app.upload.IntrinsicsKt.getStateIconResource(warnExceptionFeedbackNodeEntity.getWorkLableNo(), warnExceptionFeedbackNodeEntity.exceptionInfoState());
                    // A result of -1 leaves the current image in place. Any other value is used as
                    // the image resource.
                    if (stateIconResource != -1) {
                        this.activity.binding.exceptionFeedbackIcon.setImageResource(stateIconResource);
                    }
                    this.activity.binding.exceptionFeedbackIcon.setOnClickListener(new ActionClickListener(8, this, warnExceptionFeedbackNodeEntity));
                    return;
                }
                return;
            }
            case 5: {
                OrderDetailEntity orderDetailEntity = (OrderDetailEntity) obj;
                int defaultIndex = OrderDetailActivity.DEFAULT_INDEX;
                // A finishing activity or a null detail skips the whole screen rebuild, but the
                // refresh after this block can still run.
                if (!this.activity.isFinishing() && orderDetailEntity != null) {
                    this.activity.binding.errorView.setVisibility(View.GONE);
                    // Every view and page below reads from the entity returned by
                    // deleteLocalOrder, not from the raw emitted value.
                    OrderDetailEntity deleteLocalOrder = OrderDetailViewModel.deleteLocalOrder(orderDetailEntity);
                    String workStatus = deleteLocalOrder.getWorkStatus();
                    // The event is posted only when z3.StringChecks.isNotEmpty accepts the previously recorded
                    // status and it differs from the new one, ignoring case. The new status is
                    // recorded afterwards in every case.
                    if (z3.StringChecks.isNotEmpty(this.activity.currentWorkStatus) && !this.activity.currentWorkStatus.equalsIgnoreCase(workStatus)) {
                        app.eventbus.EventBus.getInstance().post(new WorkStatusUpdateEvent());
                    }
                    this.activity.currentWorkStatus = workStatus;
                    this.activity.binding.workStatusText.setText(deleteLocalOrder.getWorkStatusName());
                    this.activity.binding.workStatusText.setTextColor(this.activity.getColor(OrderStatusUtils.workStatusColor(deleteLocalOrder.getWorkStatus())));
                    Drawable icon = SetupTypeUtils.getIcon(this.activity, deleteLocalOrder.getSetupType());
                    // setCompoundDrawables draws nothing for a drawable without bounds, so the
                    // drawable's own minimum size is set first.
                    icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
                    this.activity.binding.setupTypeText.setCompoundDrawables(icon, null, null, null);
                    this.activity.binding.setupTypeText.setText(deleteLocalOrder.getSetupTypeName());
                    this.activity.binding.workerStatusView.setWorkerStatus(deleteLocalOrder.getWorkStatus());
                    this.activity.binding.auditFailLayout.setVisibility(deleteLocalOrder.fail() ? View.VISIBLE : View.GONE);
                    this.activity.binding.auditTimeText.setText(deleteLocalOrder.getAuditTime());
                    this.activity.binding.auditRemarksText.setText(deleteLocalOrder.getAuditRemarks());
                    // Each update replaces the old page list. Each of the four fragments gets the
                    // same entity under the "detailEntity" argument. Their order (order info,
                    // client info, service info, other info) fixes page positions 0 to 3.
                    this.activity.fragments = new ArrayList<>(this.activity.tabs.size());
                    Bundle orderInfoArgs = new Bundle();
                    orderInfoArgs.putParcelable("detailEntity", deleteLocalOrder);
                    Fragment orderInfoFragment = new OrderDetailOrderInfoFragment();
                    orderInfoFragment.setArguments(orderInfoArgs);
                    this.activity.fragments.add(orderInfoFragment);
                    Bundle clientInfoArgs = new Bundle();
                    clientInfoArgs.putParcelable("detailEntity", deleteLocalOrder);
                    Fragment clientInfoFragment = new OrderDetailClientInfoFragment();
                    clientInfoFragment.setArguments(clientInfoArgs);
                    this.activity.fragments.add(clientInfoFragment);
                    Bundle serviceInfoArgs = new Bundle();
                    serviceInfoArgs.putParcelable("detailEntity", deleteLocalOrder);
                    Fragment serviceInfoFragment = new OrderDetailServiceInfoFragment();
                    serviceInfoFragment.setArguments(serviceInfoArgs);
                    this.activity.fragments.add(serviceInfoFragment);
                    Bundle otherInfoArgs = new Bundle();
                    otherInfoArgs.putParcelable("detailEntity", deleteLocalOrder);
                    Fragment otherInfoFragment = new OrderDetailOtherInfoFragment();
                    otherInfoFragment.setArguments(otherInfoArgs);
                    this.activity.fragments.add(otherInfoFragment);
                    this.activity.binding.viewPager.setAdapter(new MyFragmentStateAdapter(this.activity, this.activity.fragments));
                    // The offscreen limit equals the page count, four here, so every page stays
                    // created while swiping.
                    this.activity.binding.viewPager.setOffscreenPageLimit(this.activity.fragments.size());
                    // Unregistering the previous callback stops repeated updates from stacking
                    // listeners on the same view pager.
                    if (this.pageListener != null) {
                        this.activity.binding.viewPager.unregisterOnPageChangeCallback(this.pageListener);
                    }
                    this.pageListener = new OrderDetailPageListener(this.activity);
                    this.activity.binding.viewPager.registerOnPageChangeCallback(this.pageListener);
                    this.activity.binding.tabIndicator.setOnIndicatorTabListener(new SwitchCallback(this.activity, 18));
                    String statusCode = deleteLocalOrder.getWorkStatus();
                    // Maps the status string to a position. Any string not listed leaves i at -1.
                    switch (statusCode) {
                        case "0":
                            i = 0;
                            break;
                        case "4":
                            i = 1;
                            break;
                        case "5":
                            i = 2;
                            break;
                        case "6":
                            i = 3;
                            break;
                        case "7":
                            i = 4;
                            break;
                        case "8":
                            i = 5;
                            break;
                        case "9":
                            i = 6;
                            break;
                        case "10":
                            i = 7;
                            break;
                        default:
                            break;
                    }
                    // Page to open for the current work status
                    switch (i) {
                        // For example, status "4" gives i = 1 and page 1 (client info), and "0"
                        // gives i = 0 and page 3 (other info). Status "5" gives page 2 (service
                        // info). An unlisted status keeps i at -1 and value at 0, the order info
                        // page.
                        case 0:
                        case 4:
                        case 6:
                        case 7:
                            value = 3;
                            break;
                        case 1:
                        case 5:
                            value = 1;
                            break;
                        case 2:
                        case 3:
                            value = 2;
                            break;
                        default:
                            break;
                    }
                    // Posting queues the scroll on the view pager's message queue, so it runs
                    // after this callback returns and the new adapter is already set.
                    this.activity.binding.viewPager.post(new ScrollToPositionRunnable(this.activity, value));
                }
                OrderDetailViewModel orderDetailViewModel = this.activity.viewModel;
                // This refresh runs for every kind-5 emission once the view model is ready, even
                // when the rebuild above was skipped. It uses the view model's stored value rather
                // than obj.
                if (!orderDetailViewModel.isDataReady() || orderDetailViewModel.orderDetail.getValue() == null) {
                    return;
                }
                OrderDetailEntity refreshedEntity = OrderDetailViewModel.deleteLocalOrder((OrderDetailEntity) orderDetailViewModel.orderDetail.getValue());
                this.activity.refreshDetail(refreshedEntity, null, true);
                return;
            }
            default: {
                Boolean bool = (Boolean) obj;
                int defaultIndex = OrderDetailActivity.DEFAULT_INDEX;
                // Loading is hidden whatever the result. User info is applied only for TRUE with a
                // stored latestUserInfo, so null or FALSE just ends the loading.
                this.activity.hideLoading();
                if (Boolean.TRUE.equals(bool)) {
                    UserLatestInfo userLatestInfo = this.activity.viewModel.latestUserInfo;
                    if (userLatestInfo != null) {
                        this.activity.applyUserInfo(userLatestInfo);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
