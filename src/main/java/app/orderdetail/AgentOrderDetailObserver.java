/*
 * Reacts to the order-detail activity's LiveData streams and applies each emitted value to its
 * layout; the type fixed at construction decides how the value is read. Types 0 and 1 redraw the
 * detail from the view model once data is ready. Type 2 shows the loading view for -1, type 3
 * shows or hides the error view, and type 4 shows the exception-feedback icon. Any other type
 * takes an order-detail entity, fills the header, rebuilds the four info fragments in the pager
 * and posts a PageSwitchTask to open the page that fits the work status, while
 * OrderPageChangeCallback keeps the section tabs in step with swipes.
 */
package app.orderdetail;

import android.view.View;
import app.area.AreaViewClickListener;
import app.dialog.AgentClickDispatcher;
import app.dialog.SetupTypeUtils;
import app.loader.ResourceStreamLoaderAdapter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.gms.internal.mlkit_vision_barcode.OrderStatusUtils;
import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.entity.WarnExceptionFeedbackNodeEntity;
import com.selsavex.common.entity.agent.order.AgentOrderDetailEntity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.AgentOrderDetailActivity;
import com.selsavex.intelligentsteward.agent.fragment.order.reset.AgentOrderDetailClientInfoFragment;
import com.selsavex.intelligentsteward.agent.fragment.order.reset.AgentOrderDetailOrderInfoFragment;
import com.selsavex.intelligentsteward.agent.fragment.order.reset.AgentOrderDetailOtherInfoFragment;
import com.selsavex.intelligentsteward.agent.fragment.order.reset.AgentOrderDetailServiceInfoFragment;
import com.selsavex.intelligentsteward.entity.eventbus.WorkStatusUpdateEvent;

import java.util.ArrayList;
import java.util.List;

public final class AgentOrderDetailObserver implements Observer {

    public final int type;
    public final AgentOrderDetailActivity activity;
    /**
     * The callback that the last detail emission registered on the pager, kept so it can be
     * removed before a new one is added.
     */
    private OrderPageChangeCallback pageChangeCallback;

    public AgentOrderDetailObserver(AgentOrderDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value's runtime type must match the branch (a List, Integer, String,
        // WarnExceptionFeedbackNodeEntity or AgentOrderDetailEntity), or the cast throws.
        int i = this.type;
        AgentOrderDetailActivity activity = this.activity;
        switch (i) {
            case 0:
                refreshDetail((List) obj);
                return;
            case 1:
                refreshDetail((List) obj);
                return;
            case 2:
                Integer num = (Integer) obj;
                // Only -1 switches to the loading view and hides the content; any other value,
                // including null, leaves the layout as it is.
                if (num != null && num.intValue() == -1) {
                    activity.binding.loadingView.setVisibility(View.VISIBLE);
                    activity.binding.contentLayout.setVisibility(View.GONE);
                    return;
                }
                return;

            case 3:
                String orderDetailError = (String) obj;

                // An empty or null error hides the error view. Otherwise the two listed codes get
                // the unstable-network text, and every other code gets the generic load-failure
                // text.
                if (z3.StringChecks.isNotEmpty(orderDetailError)) {
                    activity.binding.loadingView.setVisibility(View.GONE);
                    activity.binding.errorView.setVisibility(View.VISIBLE);
                    activity.binding.errorView.setDesc((orderDetailError.equals("-30004") || orderDetailError.equals("-30005")) ? "网络不稳定" : "获取详情失败");
                    activity.binding.errorView.setListener(new AreaViewClickListener(this, 24));

                } else {
                    activity.binding.errorView.setVisibility(View.GONE);
                }
                return;


            case 4:
                WarnExceptionFeedbackNodeEntity warnExceptionFeedbackNodeEntity = (WarnExceptionFeedbackNodeEntity) obj;
                // The icon is visible only for a non-null node that has a record; a null node
                // hides it.
                activity.binding.ivWarnException.setVisibility((null == warnExceptionFeedbackNodeEntity || !warnExceptionFeedbackNodeEntity.isRecord()) ? View.GONE : View.VISIBLE);
                if (null != warnExceptionFeedbackNodeEntity && warnExceptionFeedbackNodeEntity.isRecord()) {
                    int stateIconResource = app.upload.IntrinsicsKt.getStateIconResource(warnExceptionFeedbackNodeEntity.getWorkLableNo(), warnExceptionFeedbackNodeEntity.exceptionInfoState());
                    // -1 means no icon matched the label and state, so the current image is kept
                    // while the click listener is still set.
                    if (stateIconResource != -1) {
                        activity.binding.ivWarnException.setImageResource(stateIconResource);
                    }
                    activity.binding.ivWarnException.setOnClickListener(new AgentClickDispatcher(13, this, warnExceptionFeedbackNodeEntity));
                    return;
                }
                return;
            default:
                AgentOrderDetailEntity agentOrderDetailEntity = (AgentOrderDetailEntity) obj;

                // Detail work is skipped once the activity is finishing or when no entity arrived,
                // but the readiness check at the end of this branch still runs.
                if (!activity.isFinishing() && agentOrderDetailEntity != null) {
                    String workStatus = agentOrderDetailEntity.getWorkStatus();
                    // A status change event is posted only when an earlier status was stored and
                    // the new one differs from it, ignoring case; the first emission just records
                    // the status.
                    if (z3.StringChecks.isNotEmpty(activity.cachedValue) && !activity.cachedValue.equalsIgnoreCase(workStatus)) {
                        app.eventbus.EventBus.getInstance().post(new WorkStatusUpdateEvent());
                    }
                    activity.cachedValue = workStatus;
                    activity.binding.tvWorkStatus.setText(agentOrderDetailEntity.getWorkStatusName());
                    activity.binding.tvWorkStatus.setTextColor(activity.getColor(OrderStatusUtils.workStatusColor(agentOrderDetailEntity.getWorkStatus())));
                    Drawable drawable = SetupTypeUtils.getSetupTypeIcon(activity, agentOrderDetailEntity.getSetupType());
                    // Bounds are set from the drawable's minimum size because setCompoundDrawables
                    // draws with whatever bounds the drawable already has.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    activity.binding.tvSetupType.setCompoundDrawables(drawable, null, null, null);
                    activity.binding.tvSetupType.setText(agentOrderDetailEntity.getSetupTypeName());
                    activity.binding.workerStatusView.setWorkerStatus(agentOrderDetailEntity.getWorkStatus());
                    activity.binding.failLayout.setVisibility(agentOrderDetailEntity.isFail() ? View.VISIBLE : View.GONE);
                    activity.binding.tvAuditTime.setText(agentOrderDetailEntity.getAuditTime());
                    activity.binding.tvAuditRemarks.setText(agentOrderDetailEntity.getAuditRemarks());

                    // The list is replaced on every emission, and four fragments are added in a
                    // fixed order: order info at 0, client info at 1, service info at 2 and other
                    // info at 3. The page indexes chosen below rely on this order.
                    activity.optionList = new ArrayList(activity.sectionList.size());

                    // Each fragment gets its own Bundle carrying the order number and the same
                    // detail entity.
                    Bundle bundle = new Bundle();
                    bundle.putString("no", activity.orderNo);
                    bundle.putParcelable("detailEntity", agentOrderDetailEntity);
                    AgentOrderDetailOrderInfoFragment orderDetailOrderInfoFragment = new AgentOrderDetailOrderInfoFragment();
                    orderDetailOrderInfoFragment.setArguments(bundle);
                    activity.optionList.add(orderDetailOrderInfoFragment);

                    Bundle clientBundle = new Bundle();
                    clientBundle.putString("no", activity.orderNo);
                    clientBundle.putParcelable("detailEntity", agentOrderDetailEntity);
                    Fragment clientFragment = new AgentOrderDetailClientInfoFragment();
                    clientFragment.setArguments(clientBundle);
                    activity.optionList.add(clientFragment);

                    Bundle serviceBundle = new Bundle();
                    serviceBundle.putString("no", activity.orderNo);
                    serviceBundle.putParcelable("detailEntity", agentOrderDetailEntity);
                    Fragment serviceFragment = new AgentOrderDetailServiceInfoFragment();
                    serviceFragment.setArguments(serviceBundle);
                    activity.optionList.add(serviceFragment);

                    Bundle otherInfoBundle = new Bundle();
                    otherInfoBundle.putString("no", activity.orderNo);
                    otherInfoBundle.putParcelable("detailEntity", agentOrderDetailEntity);
                    Fragment otherInfoFragment = new AgentOrderDetailOtherInfoFragment();
                    otherInfoFragment.setArguments(otherInfoBundle);
                    activity.optionList.add(otherInfoFragment);

                    activity.binding.viewPager.setAdapter(new MyFragmentStateAdapter(activity, activity.optionList));
                    // The offscreen limit equals the page count, so all four pages are kept alive
                    // alongside the visible one.
                    activity.binding.viewPager.setOffscreenPageLimit(activity.optionList.size());
                    // Removing the previous callback first keeps repeated detail emissions from
                    // stacking several callbacks on the same pager.
                    if (this.pageChangeCallback != null) {
                        activity.binding.viewPager.unregisterOnPageChangeCallback(this.pageChangeCallback);
                    }
                    this.pageChangeCallback = new OrderPageChangeCallback(activity);
                    activity.binding.viewPager.registerOnPageChangeCallback(this.pageChangeCallback);
                    activity.binding.sectionTabs.setOnIndicatorTabListener(new ResourceStreamLoaderAdapter(activity, 22));
                    //取细节状态对应显示的页面
                    int typePosition = 0;
                    String workStatus2 = agentOrderDetailEntity.getWorkStatus();
                    // c keeps this sentinel when no listed status matches, which leaves
                    // typePosition at 0, the order-info page.
                    char c = '\uffff';
                    // The hash codes are those of the listed strings; for example "10" gives 49 *
                    // 31 + 48 = 1567. The equals check then rules out other strings with the same
                    // hash.
                    switch (workStatus2.hashCode()) {
                        case 48:
                            if (workStatus2.equals("0")) {
                                c = 0;
                                break;
                            }
                            break;
                        case 52:
                            if (workStatus2.equals("4")) {
                                c = 1;
                                break;
                            }
                            break;
                        case 53:
                            if (workStatus2.equals("5")) {
                                c = 2;
                                break;
                            }
                            break;
                        case 54:
                            if (workStatus2.equals("6")) {
                                c = 3;
                                break;
                            }
                            break;
                        case 55:
                            if (workStatus2.equals("7")) {
                                c = 4;
                                break;
                            }
                            break;
                        case 56:
                            if (workStatus2.equals("8")) {
                                c = 5;
                                break;
                            }
                            break;
                        case 57:
                            if (workStatus2.equals("9")) {
                                c = 6;
                                break;
                            }
                            break;
                        case 1567:
                            if (workStatus2.equals("10")) {
                                c = 7;
                                break;
                            }
                            break;
                    }
                    // Statuses "0", "7", "9" and "10" open other info (3); "4" and "8" open client
                    // info (1); "5" and "6" open service info (2); anything else stays on order
                    // info (0). For example, "4" hashes to 52, sets c to 1 and gives page 1.
                    switch (c) {
                        case 0:
                        case 4:
                        case 6:
                        case 7:
                            typePosition = 3;
                            break;
                        case 1:
                        case 5:
                            typePosition = 1;
                            break;
                        case 2:
                        case 3:
                            typePosition = 2;
                            break;
                        default:
                            break;
                    }
                    // The switch is posted to the pager's queue, so it runs later on the UI
                    // thread, after this callback has returned with the new adapter in place.
                    activity.binding.viewPager.post(new PageSwitchTask(activity, typePosition));
                }
                // This check sits outside the guard above, so it also runs for a finishing
                // activity or a null entity, passing the entity as it came.
                if (activity.viewModel.isDataReady()) {
                    AgentOrderDetailActivity.showOrderDetail(activity, agentOrderDetailEntity);
                }
                return;
        }
    }


    /**
     * Ignores the list itself and, whatever the type, redraws from the entity held in
     * workExceptionLiveData, but only once the view model reports data ready and that value is
     * non-null.
     */
    public final void refreshDetail(List list) {
        AgentOrderDetailActivity activity = this.activity;
        switch (this.type){
            case 0:

                if (activity.viewModel.isDataReady() && activity.viewModel.workExceptionLiveData.getValue()!=null) {
                    AgentOrderDetailActivity.showOrderDetail(activity, (AgentOrderDetailEntity) activity.viewModel.workExceptionLiveData.getValue());
                }

                break;
            default:
                if(activity.viewModel.isDataReady()&&activity.viewModel.workExceptionLiveData.getValue()!=null) {
                    AgentOrderDetailActivity.showOrderDetail(activity, (AgentOrderDetailEntity) activity.viewModel.workExceptionLiveData.getValue());
                }
                break;
        }
    }
}
