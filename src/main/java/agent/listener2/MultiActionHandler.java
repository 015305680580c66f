/*
 * Dispatches many unrelated callbacks through one BiFunction, choosing what to do by the type code
 * fixed at construction and casting target to whatever class that code expects. apply routes types
 * 15 and 16 to onFilterItemPicked and 19 to 21 to onBottomSheetItemPicked, handles 3 (popup
 * option) and 18 (worker selection) itself, and sends every other type to handleFailure with b as
 * the message. Each helper switches on the same type again, so a type code, its target class and
 * the argument types given to apply must agree, or a ClassCastException follows. Most failure
 * branches stop a loading view, dialog or refresh and show the message as a toast.
 */
package agent.listener2;

import androidx.camera.video.MessageUtils;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import androidx.camera.video.CallbackUtils;
import androidx.fragment.app.DialogFragment;

import agent.listener.SelectEntityConsumer;
import agent.listener.SelectionCallback;
import app.account.CaptchaCallback;
import app.account.ForgetPasswordClickListener;
import app.account.ModifyPwdClickListener;
import app.captcha.MultiCallback;
import app.dialog.AgentClickDispatcher;
import app.dialog.DialogHelper;
import app.filter.EntityFilter;
import app.fragment.observer.RankDateClickListener;
import agent.handlers.MessageHandler;
import app.push.ApiRepository;
import app.toast.CallbackDispatcher;
import app.ui.listeners.ResultDispatcher;
import app.workers.WorkerManagerClickListener;
import app.workers.WorkerManagerDetailClickListener;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.bottomsheet.BottomSheetItemEntity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentAssignWorkerActivity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.AgentLockSizeActivity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.ModifyBrimeVikActivity;
import com.selsavex.intelligentsteward.agent.activity.order.vm.AgentWorkerRemarkViewModel;
import com.selsavex.intelligentsteward.agent.activity.praise.PraiseDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.returnvisit.ReturnVisitActivity;
import com.selsavex.intelligentsteward.agent.activity.returnvisit.ReturnVisitRecordActivity;
import com.selsavex.intelligentsteward.agent.activity.user.AgentForgetPasswordActivity;
import com.selsavex.intelligentsteward.agent.activity.user.AgentModifyPwdActivity;
import com.selsavex.intelligentsteward.agent.activity.user.AgentResetPasswordActivity;
import com.selsavex.intelligentsteward.agent.activity.workermanager.WorkerManagerActivity;
import com.selsavex.intelligentsteward.agent.adapter.order.WokerItemAdapter;
import com.selsavex.intelligentsteward.agent.dialog.CaptchaDialog;
import com.selsavex.intelligentsteward.agent.fragment.analysis.data_analysis.InstallCoverFragment;
import com.selsavex.intelligentsteward.agent.fragment.analysis.data_analysis.InstallTimeAnalysisFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.vm.AgentOrderListVM;
import com.selsavex.intelligentsteward.agent.fragment.main.vm.AgentAnalysisVM;
import com.selsavex.intelligentsteward.agent.fragment.negative.NegativeListFragment;
import com.selsavex.intelligentsteward.agent.vm.AgentViewModel;
import com.selsavex.intelligentsteward.agent.vm.SelectResponseAreaVM;
import com.selsavex.intelligentsteward.agent.vm.analysis.RankViewModel;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.AgentAssignWorkerActivityBinding;
import com.selsavex.intelligentsteward.databinding.NegativeListFragmentBinding;
import com.selsavex.intelligentsteward.databinding.ReturnVisitActivityBinding;
import com.selsavex.intelligentsteward.databinding.ReturnVisitRecordActivityBinding;
import com.selsavex.intelligentsteward.databinding.WorkerManagerActivityBinding;
import com.selsavex.intelligentsteward.entity.agent.option.OptionItemEntity;
import com.selsavex.intelligentsteward.entity.agent.order.WorkerItemEntity;

import java.util.ArrayList;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class MultiActionHandler implements BiFunction {
    /**
     * Selects the branch in apply and again inside each helper; it is set once in the constructor.
     */
    public final int type;
    /**
     * The object the chosen branch acts on, and its class depends on type: a PopupWindow for 3, a
     * WokerItemAdapter for 18, and a WorkerManagerClickListener for 15 and 16.
     */
    public final Object target;

    public MultiActionHandler(Object target, int type) {
        this.type= type;
        this.target = target;
    }

    /**
     * Applies a filter picked in the worker-manager dialog. Type 15 sets the picture-status label
     * and passes the picked value as the second argument of reloadWorkers; any other type (16
     * through apply) sets the account-status label and passes it as the first argument. The other
     * filter keeps the activity's stored value, and the current search text is the keyword, or an
     * empty string when the box is empty.
     */
    public final void onFilterItemPicked(DialogFragment dialog, ItemEntity item) {
        // reloadWorkers receives -1 when the item's value is not an integer, e.g. "abc" gives -1
        // while "2" gives 2.
        int reviewState = -1;
        String keyword = "";
        switch (type) {
            case 15: {
                WorkerManagerClickListener listener = (WorkerManagerClickListener) target;

                ISBaseActivity context = listener.activity;
                // binding is reached through the ISBaseActivity type, so it is cast to the
                // worker-manager binding to get at searchEdit.
                Editable text = ((WorkerManagerActivityBinding) context.binding).searchEdit.getText();
                if (!TextUtils.isEmpty(text)) {
                    keyword = text.toString();
                }
                try {
                    // A null value also makes parseInt throw NumberFormatException; the exception
                    // is caught, so the -1 stays.
                    reviewState = Integer.parseInt(item.getValue());
                } catch (Exception e) {
                    // keeps -1 when the value is not a number
                }

                WorkerManagerActivity workerManagerActivity = listener.activity;
                workerManagerActivity.binding.pictStatusText.setText(item.getText());
                // Keeps the stored accountStatus and replaces only the picture-status filter, e.g.
                // stored accountStatus 1 and picked value "0" call reloadWorkers(1, 0, keyword).
                workerManagerActivity.reloadWorkers(workerManagerActivity.accountStatus, reviewState, keyword);
                dialog.dismiss();
                return;
            }
            default: {
                WorkerManagerClickListener listener3 = (WorkerManagerClickListener) target;

                ISBaseActivity context3 = listener3.activity;
                Editable text3 = ((WorkerManagerActivityBinding) context3.binding).searchEdit.getText();
                if (!TextUtils.isEmpty(text3)) {
                    keyword = text3.toString();
                }
                try {
                    reviewState = Integer.parseInt(item.getValue());
                } catch (Exception e) {
                    // keeps -1 when the value is not a number
                }

                WorkerManagerActivity workerManagerActivity3 = listener3.activity;
                workerManagerActivity3.binding.accountStatusText.setText(item.getText());

                // Mirrors the type 15 call with the roles swapped: the picked value goes first and
                // the stored pictStatus stays second.
                workerManagerActivity3.reloadWorkers(reviewState, workerManagerActivity3.pictStatus, keyword);
                dialog.dismiss();
                return;
            }
        }
    }

    @Override
    public Object apply(Object a, Object b) {
        switch (type) {
            case 0:
                handleFailure((String) b);
                return null;

            case 1:
                handleFailure((String) b);
                return null;

            case 2:
                handleFailure((String) b);
                return null;

            case 3:
                // Type 3 runs the picked option's itemClick with a null argument when the option
                // has one, then dismisses target as a PopupWindow.
                OptionItemEntity itemEntity = (OptionItemEntity) a;
                Integer subPosition = (Integer) b;

                Function<Void, Void> itemClick = itemEntity.getItemClick();
                if (itemClick != null) {
                    itemClick.apply(null);
                }
                PopupWindow popupWindow = (PopupWindow) target;
                // The check skips dismiss when the popup is already closed.
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                return null;

            case 4:
                handleFailure((String) b);
                return null;

            case 5:
                handleFailure((String) b);
                return null;

            case 6:
                handleFailure((String) b);
                return null;

            case 7:
                handleFailure((String) b);
                return null;

            case 8:
                handleFailure((String) b);
                return null;

            case 9:
                handleFailure((String) b);
                return null;

            case 10:
                handleFailure((String) b);
                return null;

            case 11:
                handleFailure((String) b);
                return null;

            case 12:
                handleFailure((String) b);
                return null;

            case 13:
                handleFailure((String) b);
                return null;

            case 14:
                handleFailure((String) b);
                return null;

            case 15:
                onFilterItemPicked((DialogFragment) a, (ItemEntity) b);
                return null;

            case 16:
                onFilterItemPicked((DialogFragment) a, (ItemEntity) b);
                return null;

            case 17:
                handleFailure((String) b);
                return null;

            case 18:
                // Type 18 keeps single selection in the adapter: it stores the clicked position as
                // selectedIndex and redraws both the old and the new row. Example: with
                // selectedIndex 2, a click on position 5 notifies rows 2 and 5; on the first pick
                // previous is -1, so only row 5 is notified. b must be non-null because it is
                // unboxed to int.
                WorkerItemEntity worker = (WorkerItemEntity) a;
                Integer position = (Integer) b;
                WokerItemAdapter impl = (WokerItemAdapter) target;

                int pos = position;
                int previous = impl.selectedIndex;
                impl.selectedIndex = pos;
                // -1 means nothing was selected, the same value AssignWorkerClickListener reads as
                // no worker chosen.
                if (previous != -1) {
                    impl.notifyItemChanged(previous);
                }
                impl.notifyItemChanged(impl.selectedIndex);
                return null;

            case 19:
                onBottomSheetItemPicked((DialogFragment) a, (BottomSheetItemEntity) b);
                return null;
            case 20:
                onBottomSheetItemPicked((DialogFragment) a, (BottomSheetItemEntity) b);
                return null;
            case 21:
                onBottomSheetItemPicked((DialogFragment) a, (BottomSheetItemEntity) b);
                return null;

            case 22:
                handleFailure((String) b);
                return null;

            case 23:
                handleFailure((String) b);
                return null;

            case 24:
                handleFailure((String) b);
                return null;
            case 25:
                handleFailure((String) b);
                return null;
            case 26:
                handleFailure((String) b);
                return null;
            case 27:
                handleFailure((String) b);
                return null;
            case 28:
                handleFailure((String) b);
                return null;
            // Types 29 and above, and negative codes, land here and reach handleFailure's default
            // branch.
            default:
                handleFailure((String) b);
                return null;
        }
    }

    /**
     * Handles a pick from a bottom sheet. An option whose value is "cancel" changes nothing, and
     * every branch dismisses the dialog. Type 19 works on the rank view model of a
     * RankDateClickListener's fragment, type 20 calls selectItem on an InstallCoverFragment's view
     * model, and any other type does the same on an InstallTimeAnalysisFragment.
     */
    public final void onBottomSheetItemPicked(DialogFragment dialog, BottomSheetItemEntity option) {
        switch (type) {
            case 19: {
                RankDateClickListener listener = (RankDateClickListener) target;
                // The constant is on the left of equals, so a null value counts as a real pick
                // instead of throwing.
                if (!"cancel".equals(option.getValue())) {
                    RankViewModel viewModel = listener.fragment.viewModel;
                    // Each rankList entry that passes the EntityFilter built with this option goes
                    // to a SelectEntityConsumer built with the same option. The option is then
                    // posted; postValue delivers it on the main thread, so observers see it only
                    // after this call returns.
                    viewModel.rankList.stream()
                            .filter(new EntityFilter(7, viewModel, option))
                            .forEach(new SelectEntityConsumer(23, viewModel, option));
                    viewModel.selectedOption.postValue(option);
                }
                dialog.dismiss();
                return;
            }
            case 20: {
                InstallCoverFragment fragment = (InstallCoverFragment) target;
                if (!"cancel".equals((option).getValue())) {
                    fragment.viewModel.selectItem(option);
                }
                dialog.dismiss();
                return;
            }
            default: {
                InstallTimeAnalysisFragment fragment2 = (InstallTimeAnalysisFragment) target;
                if (!"cancel".equals((option).getValue())) {
                    fragment2.viewModel.selectItem(option);
                }
                dialog.dismiss();
                return;
            }
        }
    }

    /**
     * Reacts to a failed request for each type that apply does not route elsewhere. In most
     * branches message is the text shown to the user.
     */
    public final void handleFailure(String message) {
        switch (type) {
            case 0: {
                // binding is declared on ISBaseActivity, so it is cast to the assign-worker
                // binding to reach loadingView.
                ISBaseActivity activity = (AgentAssignWorkerActivity) target;
                ((AgentAssignWorkerActivityBinding) activity.binding).loadingView.setVisibility(View.GONE);
                CallbackDispatcher.getInstance().getClass();
                CallbackDispatcher.showToast(4, message);
                return;
            }
            case 1: {
                DialogHelper.getInstance().dismissDialog();
                CallbackDispatcher.getInstance().getClass();
                CallbackDispatcher.showToast(4, message);
                // After the toast, type 1 replaces the adapter's contents with a one-item list
                // holding an empty string, and passes true through to updateItems.
                ArrayList list = new ArrayList<>();
                list.add("");
                ((AgentLockSizeActivity) target).adapter.updateItems(list, true);
                return;
            }
            case 2: {
                BaseActivity activity = (ModifyBrimeVikActivity) target;
                activity.hideLoading();
                CallbackDispatcher.getInstance().getClass();
                CallbackDispatcher.showToast(4, message);
                return;
            }
            // Type 4 posts an empty list to remarkLiveData before the toast, so its observers get
            // a value even when loading fails.
            case 4: {
                ((AgentWorkerRemarkViewModel) target).remarkLiveData.postValue(new ArrayList<>());
                CallbackDispatcher.getInstance().getClass();
                CallbackDispatcher.showToast(4, message);
                return;
            }
            case 5: {
                BaseActivity activity = (PraiseDetailActivity) target;
                activity.hideLoading();
                CallbackDispatcher.getInstance().getClass();
                CallbackDispatcher.showToast(4, message);
                return;
            }
            case 6: {
                // Type 6 shows the message inside the loading layout instead of as a toast,
                // together with an r7.CallbackDispatcher made from this handler with type 22.
                ISBaseActivity activity = (ReturnVisitActivity) target;
                ((ReturnVisitActivityBinding) activity.binding).loadingLayout.showError(message, new r7.CallbackDispatcher(this, 22));
                return;
            }
            case 7: {
                // Type 7's target wraps the activity: the host of the AgentClickDispatcher is cast
                // to ReturnVisitActivity.
                BaseActivity activity = (ReturnVisitActivity) ((AgentClickDispatcher) target).host;
                activity.hideLoading();
                CallbackDispatcher.getInstance().getClass();
                CallbackDispatcher.showToast(4, message);
                return;
            }
            case 8: {
                // Both refresh and load-more are ended, because this branch cannot tell which of
                // the two requests failed.
                ISBaseActivity activity = (ReturnVisitRecordActivity) target;
                ((ReturnVisitRecordActivityBinding) activity.binding).refreshLayout.finishRefresh();
                ((ReturnVisitRecordActivityBinding) activity.binding).refreshLayout.finishLoadMore();
                CallbackDispatcher.getInstance().getClass();
                CallbackDispatcher.showToast(4, message);
                return;
            }
            case 9: {
                // Type 9 reaches the forget-password activity through two wrappers: target is a
                // SelectionCallback whose target is a MultiCallback, whose owner is the
                // ForgetPasswordClickListener. The SelectionCallback's callback field holds the
                // CaptchaDialog.
                SelectionCallback callback4 = (SelectionCallback) target;
                BaseActivity activity = ((ForgetPasswordClickListener) ((MultiCallback) callback4.target).owner).activity;
                activity.hideLoading();
                CallbackDispatcher.getInstance().getClass();
                CallbackDispatcher.showToast(4, message);
                MultiCallback multiCallback = (MultiCallback) callback4.target;
                CaptchaDialog captchaDialog = (CaptchaDialog) callback4.callback;
                AgentForgetPasswordActivity forgetPasswordActivity = ((ForgetPasswordClickListener) multiCallback.owner).activity;
                // After the toast, a new captcha is requested right away; the result passes
                // through a ResultDispatcher to a CaptchaCallback bound to the same MultiCallback
                // and CaptchaDialog.
                CaptchaCallback captchaCallback = new CaptchaCallback(multiCallback, captchaDialog, 1);
                forgetPasswordActivity.getClass();
                ApiRepository repository = ApiRepository.getInstance();
                ResultDispatcher forwarder = new ResultDispatcher(forgetPasswordActivity, 1, captchaCallback, false);
                MessageHandler activityCallback = new MessageHandler(3, forgetPasswordActivity, false);
                repository.getClass();
                ApiRepository.getCaptcha(forwarder, activityCallback);
                return;
            }
            case 10: {
                BaseActivity activity = ((ForgetPasswordClickListener) target).activity;
                activity.hideLoading();
                CallbackDispatcher.getInstance().getClass();
                CallbackDispatcher.showToast(4, message);
                return;
            }
            case 11: {
                BaseActivity activity = ((ModifyPwdClickListener) target).activity;
                activity.hideLoading();
                CallbackDispatcher.getInstance().getClass();
                CallbackDispatcher.showToast(4, message);
                return;
            }
            case 12: {
                ModifyPwdClickListener listener = (ModifyPwdClickListener) target;
                BaseActivity activity = listener.activity;
                activity.hideLoading();
                CallbackDispatcher.getInstance().getClass();
                CallbackDispatcher.showToast(4, message);
                listener.activity.clearInput();
                return;
            }
            case 13: {
                BaseActivity activity = (AgentModifyPwdActivity) target;
                activity.hideLoading();
                CallbackDispatcher.getInstance().getClass();
                CallbackDispatcher.showToast(4, message);
                return;
            }
            case 14: {
                BaseActivity activity = (AgentResetPasswordActivity) target;
                activity.hideLoading();
                CallbackDispatcher.getInstance().getClass();
                CallbackDispatcher.showToast(4, message);
                return;
            }
            case 17: {
                // Type 17's target is an app.toast.CallbackDispatcher whose target field holds the
                // WorkerManagerDetailClickListener.
                BaseActivity activity = ((WorkerManagerDetailClickListener) ((CallbackDispatcher) target).target).activity;
                activity.hideLoading();
                CallbackDispatcher.getInstance().getClass();
                CallbackDispatcher.showToast(4, message);
                return;
            }
            // Types 22 and 23 end with break rather than return, which has the same effect because
            // nothing follows the switch.
            case 22:
                // the failure is ignored here
                break;
            case 23:
                CallbackUtils.postFail(message, ((AgentOrderListVM) target).refreshEvent);
                break;
            case 24:
                CallbackUtils.postFail(message, ((AgentAnalysisVM) target).loadingState);
                return;
            // Types 25 and 27 take no action, and the message is dropped.
            case 25:
                return;
            case 26: {
                // Load-more and refresh are both finished, because either request may have failed.
                ISBaseFragment fragment = (NegativeListFragment) target;
                ((NegativeListFragmentBinding) fragment.binding).refreshLayout.finishLoadMore();
                ((NegativeListFragmentBinding) fragment.binding).refreshLayout.finishRefresh();
                CallbackDispatcher.getInstance().getClass();
                CallbackDispatcher.showToast(4, message);
                return;
            }
            case 27:
                return;
            case 28: {
                // Type 28 ignores the message and only sets a default: if tabVisible has no value
                // yet, the tabs are updated with false and false is posted; an existing true or
                // false is left as it is.
                AgentViewModel model = (AgentViewModel) target;
                // falls back to false when no state is known yet
                if (model.tabVisible.getValue() == null) {
                    Boolean value = Boolean.FALSE;
                    AgentViewModel.updateTabs(model, value);
                    model.tabVisible.postValue(value);
                }
                return;
            }
            // Any type not listed above must pass a SelectResponseAreaVM, and the message is
            // posted to its selectedArea.
            default:
                ((SelectResponseAreaVM) target).selectedArea.postValue(message);
                return;
        }
    }
}
