/*
 * Failure continuation shared by many screens, with modes that parallel ListUpdateFunction's for
 * several of the same targets. It is a BiFunction whose mode, fixed at construction, decides what
 * a failure message does to the target. apply passes the message to handleMessage, which casts
 * target to that mode's page or view model. Depending on flag, it then hides loading, shows a
 * toast, shows an error view, or posts the message and loading states through postValue. The sense
 * of flag differs by mode, so each branch must be read on its own.
 */
package agent.handlers;

import android.view.View;
import androidx.camera.video.CallbackUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.intelligentsteward.agent.activity.info.AgentEditInfoActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentRescheduleActivity;
import com.selsavex.intelligentsteward.agent.activity.order.appointment.AgentSignHistoryActivity;
import com.selsavex.intelligentsteward.agent.activity.user.AgentForgetPasswordActivity;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.vm.AgentOrderListVM;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.vm.AgentOrderUrgentListVM;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.vm.AgentUrgentOrderListVM;
import com.selsavex.intelligentsteward.agent.vm.analysis.EditCommunityViewModel;
import com.selsavex.intelligentsteward.worker.activity.distribution.DistributionActivity;
import com.selsavex.intelligentsteward.worker.activity.order.RescheduleActivity;
import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderToWrittenOffVM;

import java.util.ArrayList;
import java.util.function.BiFunction;

public final class MessageHandler implements BiFunction {
    // selects which caller this instance serves; target and flag are interpreted per mode
    public final int mode;
    /**
     * Cast per mode in handleMessage; a target of the wrong type throws ClassCastException there.
     */
    public final Object target;
    /**
     * In modes 2, 3, 4, 5, 6 and 8 a true flag clears loading, and in modes 1 and 9 a false flag
     * does. In modes 0, 7 and the default it gates the toast or failure post.
     */
    public final boolean flag;

    public MessageHandler(int mode, Object target, boolean flag) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object msg) {
        // Every mode is handled the same way: both arguments are cast to String and the second is
        // passed to handleMessage. A non-String argument therefore throws ClassCastException.
        switch (this.mode) {
            case 0: {
                String code = (String) obj;
                handleMessage((String) msg);
                return null;
            }
            case 1: {
                String code = (String) obj;
                handleMessage((String) msg);
                return null;
            }
            case 2: {
                String code = (String) obj;
                handleMessage((String) msg);
                return null;
            }
            case 3: {
                String code = (String) obj;
                handleMessage((String) msg);
                return null;
            }
            case 4: {
                String code = (String) obj;
                handleMessage((String) msg);
                return null;
            }
            case 5: {
                String code = (String) obj;
                handleMessage((String) msg);
                return null;
            }
            case 6: {
                String code = (String) obj;
                handleMessage((String) msg);
                return null;
            }
            case 7: {
                String code = (String) obj;
                handleMessage((String) msg);
                return null;
            }
            case 8: {
                String code = (String) obj;
                handleMessage((String) msg);
                return null;
            }
            case 9: {
                String code = (String) obj;
                handleMessage((String) msg);
                return null;
            }
            default: {
                String code = (String) obj;
                handleMessage((String) msg);
                return null;
            }
        }
    }

    public final void handleMessage(String message) {
        int currentMode = this.mode;
        boolean flag = this.flag;
        Object target = this.target;
        switch (currentMode) {
            // Mode 0 always hides loading; the message is toasted only when flag is false.
            case 0:
                AgentEditInfoActivity agentEditInfoActivity = (AgentEditInfoActivity) target;
                int editInfoDefault = AgentEditInfoActivity.DEFAULT_VALUE;
                ((BaseActivity) agentEditInfoActivity).hideLoading();
                if (!flag) {
                    CallbackHelper.showToast(4, message);
                    return;
                }
                return;
            case 1:
                // Mode 1 with flag false just hides loading. With flag true it swaps the progress
                // bar and scroll view for the error view showing the message. Either way,
                // refreshProductList runs afterwards.
                if (!flag) {
                    AgentRescheduleActivity agentRescheduleActivity = (AgentRescheduleActivity) target;
                    int rescheduleIndex = AgentRescheduleActivity.DEFAULT_INDEX;
                    ((BaseActivity) agentRescheduleActivity).hideLoading();
                } else {
                    AgentRescheduleActivity failedActivity = (AgentRescheduleActivity) target;
                    failedActivity.errorView.setDesc(message);
                    failedActivity.progressBar.setVisibility(View.GONE);
                    failedActivity.scrollView.setVisibility(View.GONE);
                    failedActivity.errorView.setVisibility(View.VISIBLE);
                }
                AgentRescheduleActivity rescheduleTarget = (AgentRescheduleActivity) target;
                int rescheduleDefault = AgentRescheduleActivity.DEFAULT_INDEX;
                rescheduleTarget.refreshProductList();
                return;
            case 2:
                // Mode 2 always toasts and shows the empty-history layout, the same layout
                // ListUpdateFunction mode 2 shows for an empty list. Loading is hidden only when
                // flag is true.
                if (flag) {
                    AgentSignHistoryActivity agentSignHistoryActivity = (AgentSignHistoryActivity) target;
                    int signHistoryIndex = AgentSignHistoryActivity.DEFAULT_VALUE;
                    ((BaseActivity) agentSignHistoryActivity).hideLoading();
                }
                CallbackHelper.showToast(4, message);
                AgentSignHistoryActivity signHistoryTarget = (AgentSignHistoryActivity) target;
                int signHistoryDefault = AgentSignHistoryActivity.DEFAULT_VALUE;
                signHistoryTarget.binding.historyRecyclerView.setVisibility(View.GONE);
                signHistoryTarget.binding.historyText.setVisibility(View.VISIBLE);
                return;
            case 3:
                // Mode 3 hides loading when flag is true and always toasts the message.
                if (flag) {
                    AgentForgetPasswordActivity agentForgetPasswordActivity = (AgentForgetPasswordActivity) target;
                    int zeroCode = AgentForgetPasswordActivity.ZERO_CODE;
                    ((BaseActivity) agentForgetPasswordActivity).hideLoading();
                }
                CallbackHelper.showToast(4, message);
                return;
            case 4:
                // Modes 4, 5 and 6 share one pattern on their list view models. The message is
                // posted to a status field and loading is cleared only when flag is true. A
                // separate field (loading2, loading3 or loading4) is set true on every call.
                AgentOrderListVM agentOrderListVM = (AgentOrderListVM) target;
                agentOrderListVM.tabStatus.postValue(message);
                if (flag) {
                    agentOrderListVM.loading.postValue(Boolean.FALSE);
                }
                agentOrderListVM.loading2.postValue(Boolean.TRUE);
                return;
            case 5:
                AgentOrderUrgentListVM agentOrderUrgentListVM = (AgentOrderUrgentListVM) target;
                agentOrderUrgentListVM.urgentOrders.postValue(message);
                if (flag) {
                    agentOrderUrgentListVM.loading.postValue(Boolean.FALSE);
                }
                agentOrderUrgentListVM.loading3.postValue(Boolean.TRUE);
                return;
            case 6:
                AgentUrgentOrderListVM agentUrgentOrderListVM = (AgentUrgentOrderListVM) target;
                agentUrgentOrderListVM.urgentList.postValue(message);
                if (flag) {
                    agentUrgentOrderListVM.loading.postValue(Boolean.FALSE);
                }
                agentUrgentOrderListVM.loading4.postValue(Boolean.TRUE);
                return;
            case 7:
                // Mode 7 posts the message as a failure to loadingEvent only when flag is true;
                // with flag false the failure changes nothing.
                if (flag) {
                    CallbackUtils.postFail(message, ((EditCommunityViewModel) target).loadingEvent);
                    return;
                }
                return;
            case 8:
                // Mode 8 follows mode 3: loading is hidden when flag is true and the message is
                // always toasted.
                if (flag) {
                    DistributionActivity distributionActivity = (DistributionActivity) target;
                    int distributionDefault = DistributionActivity.DEFAULT_VALUE;
                    ((BaseActivity) distributionActivity).hideLoading();
                }
                CallbackHelper.showToast(4, message);
                return;
            case 9:
                // Mode 9 with flag false only hides loading and returns. With flag true the
                // message goes to showBarcodeResult and loading is left as it is.
                if (!flag) {
                    RescheduleActivity rescheduleActivity = (RescheduleActivity) target;
                    int emptyIndex = RescheduleActivity.emptyIndex;
                    ((BaseActivity) rescheduleActivity).hideLoading();
                    return;
                }
                RescheduleActivity.showBarcodeResult((RescheduleActivity) target, message);
                return;
            default:
                // The default branch covers any mode outside 0 to 9. Every failure clears loading
                // and posts an empty list to verificationLive, replacing any earlier results. The
                // toast appears only when flag is true.
                OrderToWrittenOffVM orderToWrittenOffVM = (OrderToWrittenOffVM) target;
                orderToWrittenOffVM.loading.postValue(Boolean.FALSE);
                orderToWrittenOffVM.verificationLive.postValue(new ArrayList());
                if (flag) {
                    CallbackHelper.showToast(4, message);
                    return;
                }
                return;
        }
    }
}
