/*
 * Serves several event callbacks with one class: each instance holds a target and a kind, and
 * invoke casts the target and the event to the types that kind expects, then starts a reload or a
 * request. It always returns null. The order list targets reload at once only when visible and
 * otherwise set reloadPending to leave the reload for later. Kind 3 sends the Wx bind code to the
 * server, and the home target reloads its data every time.
 */
package agenthome;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.identity.UserIdentity;
import com.selsavex.intelligentsteward.agent.fragment.main.AgentMyFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.AgentOrderListFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.AgentUrgentOrderListFragment;
import com.selsavex.intelligentsteward.agent.repository.AgentDispatchCallback;
import com.selsavex.intelligentsteward.common.activity.security.AccountAndSecurityActivity;
import com.selsavex.intelligentsteward.entity.agent.event.UpdateAgentUserDataEvent;
import com.selsavex.intelligentsteward.entity.eventbus.WorkStatusUpdateEvent;
import com.selsavex.intelligentsteward.entity.eventbus.WxBindEvent;
import com.selsavex.intelligentsteward.worker.fragment.home.HomeFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderListFragment;
import com.selsavex.intelligentsteward.worker.repository.ResultDispatcher;

import java.util.HashMap;

import agent.callback.StringHelper;
import app.account.security.AccountSecurityToastCallback;
import app.account.security.UnbindWxCallback;
import api.ApiClient;
import app.camera.ParcelFileDescriptorFetcher;
import app.upload.FileUploader;
import app.writtenoff.callbacks.WrittenOffUtils;

public final class EventHandler implements functions.EventCallback {
    public final int kind;
    /**
     * The target's class must match the kind: 0 AgentMyFragment, 1 AgentOrderListFragment, 2
     * AgentUrgentOrderListFragment, 3 AccountAndSecurityActivity, 4 HomeFragment, anything else
     * OrderListFragment; a mismatch throws ClassCastException when invoke runs.
     */
    public final Object target;

    public EventHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object data) {
        int kind = this.kind;
        Object target = this.target;

        // kind selects which event subscription this instance serves
        switch (kind) {
            case 0:
                AgentMyFragment fragment = (AgentMyFragment) target;
                UpdateAgentUserDataEvent event = (UpdateAgentUserDataEvent) data;
                // The event's contents are not used; any user-data update simply reloads the
                // current user through the view model.
                fragment.viewModel.loadCurrentUser();
                return null;
            case 1:
                AgentOrderListFragment fragment2 = (AgentOrderListFragment) target;
                WorkStatusUpdateEvent event2 = (WorkStatusUpdateEvent) data;
                int defaultIndex = AgentOrderListFragment.defaultIndex;
                // Only a visible list reloads now, so lists that are off screen do not all request
                // data at once for every status change.
                if (fragment2.isVisible()) {
                    fragment2.loadTabs(false);
                } else {
                    // A hidden list records the pending reload in reloadPending instead of
                    // fetching now.
                    fragment2.reloadPending = true;
                }
                return null;
            case 2:
                AgentUrgentOrderListFragment fragment3 = (AgentUrgentOrderListFragment) target;
                WorkStatusUpdateEvent event3 = (WorkStatusUpdateEvent) data;
                int defaultIndex2 = AgentUrgentOrderListFragment.DEFAULT_INDEX;
                if (fragment3.isVisible()) {
                    fragment3.loadUrgentTabs(false);
                } else {
                    fragment3.reloadPending = true;
                }
                return null;
            case 3:
                AccountAndSecurityActivity activity = (AccountAndSecurityActivity) target;
                WxBindEvent event4 = (WxBindEvent) data;
                int defaultValue = AccountAndSecurityActivity.DEFAULT_VALUE;

                activity.getClass();
                String code = event4.getCode();
                // Loading is shown before either request is sent; both branches hand the activity
                // to their callbacks so the result can be reported on this screen.
                activity.showDefaultLoading();
                // Worker identities post to the v2 Account path on base ApiBaseUrls.worker and go through
                // ResultDispatcher. Every other identity uses the AgentPCApp path on base ApiBaseUrls.agent
                // with AgentDispatchCallback. The numeric second arguments differ per branch, so
                // keep them paired with their branch.
                if (UserIdentity.isWorker(activity.identity)) {
                    ParcelFileDescriptorFetcher fetcher = ParcelFileDescriptorFetcher.getFourthInstance();
                    UnbindWxCallback unbindCallback = new UnbindWxCallback(activity, 2);
                    AccountSecurityToastCallback toastCallback = new AccountSecurityToastCallback(activity, 4);
                    fetcher.getClass();
                    // The only request parameter is the code taken from the event, sent under the
                    // key code.
                    HashMap map = WrittenOffUtils.createMap("code", code);
                    String url = StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/Account/WxBindByAPP");
                    // The tag 3 given to ResultDispatcher belongs to this branch alone; the agent
                    // branch uses 5 with AgentDispatchCallback.
                    FileUploader.getInstance().get2(url, map, new ResultDispatcher(toastCallback, unbindCallback, 3));
                } else {
                    ApiClient apiClient = ApiClient.getInstance();
                    UnbindWxCallback unbindCallback = new UnbindWxCallback(activity, 3);
                    AccountSecurityToastCallback toastCallback = new AccountSecurityToastCallback(activity, 5);
                    apiClient.getClass();
                    HashMap map = WrittenOffUtils.createMap("code", code);
                    String url = StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentCommon/WxBindByAPP");
                    FileUploader.getInstance().get2(url, map, new AgentDispatchCallback(toastCallback, unbindCallback, 5));
                }
                return null;
            case 4:
                HomeFragment fragment4 = (HomeFragment) target;
                WorkStatusUpdateEvent event5 = (WorkStatusUpdateEvent) data;
                int initialTabIndex = HomeFragment.INITIAL_TAB_INDEX;
                // Unlike the list targets, the home page reloads whether or not it is visible: all
                // data first, then the date data with true and false.
                fragment4.loadAllData(false);
                fragment4.loadDateData(true, false);
                return null;
            default:
                OrderListFragment fragment5 = (OrderListFragment) target;
                WorkStatusUpdateEvent event6 = (WorkStatusUpdateEvent) data;
                int defaultZero = OrderListFragment.DEFAULT_ZERO;
                // Same visible-or-deferred rule as the agent lists, using loadOrderTabs(false) and
                // this fragment's own reloadPending.
                if (fragment5.isVisible()) {
                    fragment5.loadOrderTabs(false);
                } else {
                    fragment5.reloadPending = true;
                }
                return null;
        }
    }
}
