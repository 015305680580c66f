/*
 * Routes callbacks to one target object fixed at construction, with kind choosing the branch. As a
 * BiFunction, apply handles kind 5 itself, treating its arguments as a dialog and a picked
 * AgentTypeEntity for the order list. Every other kind casts both arguments to String and forwards
 * them to dispatch, which casts target to the class that kind expects. Most string branches use
 * only the second string, as a message to show or to post to a view model. The kind and target
 * must match, or the call fails with ClassCastException.
 */
package app.personalinfo.listeners;

import androidx.camera.video.CallbackUtils;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.OrderFragmentBinding;
import com.selsavex.intelligentsteward.entity.worker.agent_type.AgentTypeEntity;
import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonalInfoActivity;
import com.selsavex.intelligentsteward.worker.activity.scan.CheckSNScanningActivity;
import com.selsavex.intelligentsteward.worker.activity.userinfo.QualificationCertificateActivity;
import com.selsavex.intelligentsteward.worker.fragment.assessment.DailyMonthlyAssessmentChartFragment;
import com.selsavex.intelligentsteward.worker.fragment.order.OrderFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffMoreInfoFragment;
import com.selsavex.intelligentsteward.worker.service.AudioRecordService;
import com.selsavex.intelligentsteward.worker.vm.OrderListViewModel;
import com.selsavex.intelligentsteward.worker.vm.OrderViewModel;

import java.util.ArrayList;
import java.util.function.BiFunction;

import app.agent.callbacks.SwitchCallback;
import app.dialog.DialogHelper;
import agent.listener.ViewObserver;
import app.scan.ScanResetRunnable;
import app.toast.ToastHelper;

public final class CallbackDispatcher implements BiFunction {

    /**
     * Selects the branch in both dispatch and apply and stays the same for the life of the
     * instance.
     */
    public final int kind;
    /**
     * Object the selected branch casts and acts on; its runtime class must match kind.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Handles a two-string result. Only kind 6 reads first; the other branches use second as
     * message text, and kind 4 does nothing.
     */
    public final void dispatch(String first, String second) {

        switch (this.kind) {
            case 0:

                PersonalInfoActivity personalInfoActivity = (PersonalInfoActivity) this.target;
                int personalInfoDefault = PersonalInfoActivity.DEFAULT_VALUE;
                personalInfoActivity.hideLoading();
                break;
            case 1:

                CheckSNScanningActivity scanningActivity = (CheckSNScanningActivity) this.target;
                // Clears the submitted flag so a later scan can be submitted again, then dismisses
                // the shared loading dialog and shows second as a toast.
                scanningActivity.submitted.set(false);
                DialogHelper.getInstance().dismissLoading();
                ToastHelper.getInstance().show(4, second);
                // Schedules a ScanResetRunnable holding this dispatcher on the activity's handler,
                // to run 1500 ms later.
                scanningActivity.handler.postDelayed(new ScanResetRunnable(this), 1500L);
                break;
            case 2:

                QualificationCertificateActivity certificateActivity = (QualificationCertificateActivity) this.target;
                // The retry callback wraps this dispatcher and is passed, with second as the error
                // text, to the loading view's error state.
                SwitchCallback switchCallback = new SwitchCallback(this, 23);
                certificateActivity.loadingView.showError(second, switchCallback);
                break;
            case 3:

                DailyMonthlyAssessmentChartFragment chartFragment = (DailyMonthlyAssessmentChartFragment) this.target;
                int chartDefault = DailyMonthlyAssessmentChartFragment.DEFAULT_COMPANY_TYPE;
                chartFragment.hideLoading();
                ToastHelper.getInstance().show(4, second);
                break;
            case 4:
                break;
            case 6:

                // Stores both strings on the fragment's value holder without showing anything.
                WrittenOffMoreInfoFragment moreInfoFragment = (WrittenOffMoreInfoFragment) this.target;
                moreInfoFragment.valueHolder.setFirst(first);
                moreInfoFragment.valueHolder.setSecond(second);
                break;
            case 7:

                AudioRecordService audioRecordService = (AudioRecordService) this.target;
                // Sends an empty message with what = 1 to the service handler after 60000 ms, one
                // minute later.
                audioRecordService.handler.sendEmptyMessageDelayed(1, 60000L);
                break;
            case 8:

                OrderListViewModel orderListViewModel = (OrderListViewModel) this.target;
                // Passes second and the list view model's message event to CallbackUtils.postFail.
                CallbackUtils.postFail(second, orderListViewModel.messageEvent);
                break;
            default:

                // Reached for any kind other than 0 to 4 and 6 to 8, including kind 5 when
                // dispatch is called directly. It shows second as a toast, then posts an empty
                // ArrayList to the order view model's message event.
                CallbackHelper.showToast(4, second);
                OrderViewModel orderViewModel = (OrderViewModel) this.target;
                orderViewModel.messageEvent.postValue(new ArrayList<>());
        }

    }

    /**
     * For kind 5, first is the open dialog and second is the chosen AgentTypeEntity, or null for
     * no choice. Every other kind forwards to dispatch. The method always returns null.
     */
    @Override
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 5:

                DialogFragment dialogFragment = (DialogFragment) first;
                AgentTypeEntity entity = (AgentTypeEntity) second;
                ViewObserver callback = (ViewObserver) this.target;
                // The target must be a ViewObserver whose owner is an OrderFragment. The icon set
                // next shows the select image when entity is null and the selected image
                // otherwise.
                ISBaseFragment baseFragment = (OrderFragment) callback.owner;
                int orderDefault = OrderFragment.DEFAULT_VALUE;
                ((OrderFragmentBinding) baseFragment.binding).agentTypeIcon.setImageResource(entity == null ? R.mipmap.navigation_bar_icon_select : R.mipmap.navigation_bar_icon_selected);
                OrderViewModel viewModel = ((OrderFragment) callback.owner).viewModel;
                // agentType is updated and listState posted only when the selection changes: a
                // first pick, a different typeNo, or clearing an earlier pick. Picking the same
                // typeNo again, or null when nothing was set, posts nothing.
                if (entity != null) {
                    if (viewModel.agentType == null) {
                        viewModel.agentType = entity;
                        viewModel.listState.postValue(entity);
                    } else if (!entity.getTypeNo().equals(viewModel.agentType.getTypeNo())) {
                        viewModel.agentType = entity;
                        viewModel.listState.postValue(entity);
                    }
                } else if (viewModel.agentType != null) {
                    viewModel.agentType = null;
                    // Posts null, since entity is null on this branch, so observers of listState
                    // see the selection cleared.
                    viewModel.listState.postValue(entity);
                }
                // Dismisses with state loss allowed, so the call does not throw if the fragment's
                // state has already been saved.
                dialogFragment.dismissAllowingStateLoss();
                return null;
            default:

                String firstText = (String) first;
                String secondText = (String) second;
                this.dispatch(firstText, secondText);
                return null;
        }
    }
}
