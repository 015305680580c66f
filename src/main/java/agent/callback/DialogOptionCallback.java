/*
 * Serves as one BiFunction for dialog choices and request errors on many agent screens. The type
 * value sets both how apply reads its two arguments and which class target is cast to. Most types
 * treat the second argument as an error message for showMessage. Types 1 and 3 add a block name, 2
 * and 4 apply a bottom-sheet choice, 9 and 11 apply an item choice, and 8 opens a bill detail.
 * Each public method switches on type again, so every type must be paired with the target class
 * its branches cast to, or a ClassCastException follows.
 */
package agent.callback;

import android.content.Intent;
import android.view.View;

import androidx.camera.video.CallbackUtils;
import androidx.fragment.app.DialogFragment;

import agent.listener.AddCommunityClickListener;
import agent.listener.CommunityDetailClickListener;
import agent.listener.EditCommunityClickListener;
import agent.listener.InstallRankClickListener;
import agent.listener.SelectEntityConsumer;
import agent.officer.listener.AddAgentUserClickListener;
import agent.officer.listener.AgentUserDetailClickListener;
import agent.officer.listener.ModifyAgentUserClickListener;
import app.agent.exception.DetailClickListener;
import app.click2.ClickDispatcher;
import app.dialog.FileUtil;
import app.dialog.MediaPickerHelper;
import app.filter.EntityFilter;
import app.negative.NegativeAppealClickHandler;
import app.product.select.CreateOrderObserver;
import app.toast.CallbackDispatcher;
import ui.listener.ToggleCheckListener;

import com.bumptech.glide.MergedCallback;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.bottomsheet.BottomSheetItemEntity;
import com.selsavex.intelligentsteward.agent.activity.addtionfee.BrimeVikDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.assessment.AgentDailyAssessmentActivity;
import com.selsavex.intelligentsteward.agent.activity.auto_accept_order.AutoAcceptOrderActivity;
import com.selsavex.intelligentsteward.agent.activity.bill.AgentBillDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.bill.AgentBillListActivity;
import com.selsavex.intelligentsteward.agent.activity.distribution.CommissionSharingDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.info.AgentAreaActivity;
import com.selsavex.intelligentsteward.agent.activity.info.AgentEditInfoActivity;
import com.selsavex.intelligentsteward.agent.activity.info.AgentInfoActivity;
import com.selsavex.intelligentsteward.agent.activity.information_officer.AgentUserAreaActivity;
import com.selsavex.intelligentsteward.agent.activity.information_officer.ModifyAgentUserInfoActivity;
import com.selsavex.intelligentsteward.agent.activity.message.AgentMessageActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeConfirmActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeOperateRecordActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentAcceptOrderActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentAddNoteActivity;
import com.selsavex.intelligentsteward.agent.vm.analysis.CommunityDetailViewModel;
import com.selsavex.intelligentsteward.agent.vm.analysis.InstallRankListViewModel;
import com.selsavex.intelligentsteward.entity.agent.bill.BillItemEntity;

import geometry.StringUtils;

import java.util.function.BiFunction;

public final class DialogOptionCallback implements BiFunction {
    /**
     * Only this value, paired with the class of target, decides which screen is changed. For
     * example, type 7 needs an AgentBillDetailActivity as target.
     */
    public final int type;
    public final Object target;

    /**
     * objekt becomes target and montant becomes type. Neither is checked here, so a mismatch only
     * shows up when a callback runs.
     */
    public DialogOptionCallback(Object objekt, int montant) {
        this.type = montant;
        this.target = objekt;
    }

    /**
     * Type 9 sets the install type on the create-order screen. Any other type, which is 11 when
     * coming from apply, handles the media source options on a DetailClickListener's activity.
     */
    public final void onItemSelected(DialogFragment dialogFragment, ItemEntity item) {
        switch (this.type) {
            case 9:
                // A null item leaves the dialog open and changes nothing.
                boolean hasItem = item != null;
                if (hasItem) {
                    ((CreateOrderObserver) this.target).activity.viewModel.installType = item.getValue();
                    ((CreateOrderObserver) this.target).activity.binding.tvOrderType.setText(item.getText());
                    dialogFragment.dismiss();
                }
                break;
            default:
                // item is read with no null check on this path, so callers must pass a non-null
                // item. The dialog is dismissed even when the value matches none of the four
                // options.
                if ("photo".equals(item.getValue())) {
                    ((DetailClickListener) this.target).activity.imagePath = FileUtil.getInstance().generateTempImagePath();
                    MediaPickerHelper.getInstance().requestCapturePermission(((DetailClickListener) this.target).activity, 1, ((DetailClickListener) this.target).activity.imagePath);
                } else if ("video".equals(item.getValue())) {
                    // The FileUtil instance is fetched but not used. The recording call itself
                    // goes through StringUtils.
                    FileUtil.getInstance();
                    StringUtils.recordVideo(((DetailClickListener) this.target).activity, 3);
                } else if ("album_photo".equals(item.getValue())) {
                    MediaPickerHelper.getInstance().requestImagePickPermission(((DetailClickListener) this.target).activity, 2);
                } else if ("album_video".equals(item.getValue())) {
                    MediaPickerHelper.getInstance().requestVideoPickPermission(((DetailClickListener) this.target).activity, 4);
                }
                dialogFragment.dismiss();
        }

    }

    // The meaning of both arguments depends on the callback type.
    @Override
    public final Object apply(Object first, Object second) {
        // Groups types by what the arguments mean. For the listed error types, first is ignored
        // and second is the message.
        switch (this.type) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                // second must be a String or null, or the cast throws.
                this.showMessage((String) second);
                return null;
            case 1:
            case 3:
                this.addBlock((DialogFragment) first, //
                        (String) second);
                return null;
            case 2:
            case 4:
                this.onBottomSheetItemSelected((DialogFragment) first, //
                        (BottomSheetItemEntity) second);
                return null;
            case 8:
                // Type 8 is the only case that uses first as data and not as a dialog. The
                // BillItemEntity goes into the "item" extra for the detail screen.
                Intent intent = new Intent((AgentBillListActivity) this.target, AgentBillDetailActivity.class);
                intent.putExtra("item", (BillItemEntity) first);

                ((AgentBillListActivity) this.target).startActivity(intent);
                return null;
            case 9:
                this.onItemSelected((DialogFragment) first, //
                        (ItemEntity) second);
                return null;
            case 11:
                // Type 11 reaches the media-option branch of onItemSelected.
                this.onItemSelected((DialogFragment) first, //
                        (ItemEntity) second);
                return null;
            default:
                // Any type that is not listed, for example 29, reaches showMessage's default
                // branch and is only toasted.
                this.showMessage((String) second);
                return null;
        }
    }

    /**
     * Type 2 updates the community detail options. Any other type, which is 4 when coming from
     * apply, updates the install rank list.
     */
    public final void onBottomSheetItemSelected(DialogFragment dialogFragment, BottomSheetItemEntity item) {
        switch (this.type) {
            case 2:
                // Choosing "cancel" only dismisses the dialog.
                if (!"cancel".equals(item.getValue())) {
                    CommunityDetailViewModel viewModel = ((CommunityDetailClickListener) this.target).activity.viewModel;
                    String value = item.getValue();
                    // The options are filtered with EntityFilter(3), and each match goes to
                    // SelectEntityConsumer(20). Both are given the view model and the chosen
                    // value. After that, the list refresh starts through autoRefresh(50).
                    viewModel.options.stream().filter(new EntityFilter(3, viewModel, value)).forEach(new SelectEntityConsumer(20, viewModel, value));
                    ((CommunityDetailClickListener) this.target).activity.binding.refreshLayout.autoRefresh(50);
                }

                dialogFragment.dismiss();
                break;
            default:
                if (!"cancel".equals(item.getValue())) {
                    InstallRankListViewModel viewModel = ((InstallRankClickListener) this.target).activity.viewModel;
                    // The same filter-then-consume pattern runs with types 6 and 22. This time
                    // both receive the whole item and not just its value.
                    viewModel.rankList.stream().filter(new EntityFilter(6, viewModel, item)).forEach(new SelectEntityConsumer(22, viewModel, item));
                    // postValue hands the choice to LiveData observers on the main thread later,
                    // after the loop above has already changed rankList.
                    viewModel.selectedOption.postValue(item);
                }

                dialogFragment.dismiss();
        }

    }

    /**
     * Type 1 adds the block on the add-community screen. Any other type, which is 3 when coming
     * from apply, adds it on the edit-community screen.
     */
    public final void addBlock(DialogFragment dialogFragment, String ret) {
        switch (this.type) {
            case 1:
                // Duplicates are found by exact string match. A duplicate shows a toast and keeps
                // the dialog open so the name can be changed.
                boolean check9 = ((AddCommunityClickListener) this.target).activity.viewModel.selectedCommunities.contains(ret);
                if (check9) {
                    CallbackHelper.showToast(4, "已包含同名楼栋信息");
                } else {
                    ((AddCommunityClickListener) this.target).activity.viewModel.selectedCommunities.add(ret);
                    ((AddCommunityClickListener) this.target).activity.blockAdapter.notifyItemInserted(((AddCommunityClickListener) this.target).activity.blockAdapter.getItemCount() - 1);
                    // dismissAllowingStateLoss still closes the dialog if the host's state has
                    // already been saved.
                    dialogFragment.dismissAllowingStateLoss();
                    CallbackDispatcher.getInstance();
                    // The list becomes visible after the insert. For example, adding a first name
                    // notifies position 0 and raises the count to 1, which shows viewList.
                    CallbackDispatcher.showToast(4, "添加成功");
                    ((AddCommunityClickListener) this.target).activity.binding.viewList.setVisibility(((AddCommunityClickListener) this.target).activity.blockAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                }
                break;
            default:
                // This is the same duplicate check and insert as type 1, but the visibility of
                // rvBlock is toggled instead of viewList.
                boolean check6 = ((EditCommunityClickListener) this.target).activity.viewModel.selectedCommunities.contains(ret);
                if (check6) {
                    CallbackHelper.showToast(4, "已包含同名楼栋信息");
                } else {
                    ((EditCommunityClickListener) this.target).activity.viewModel.selectedCommunities.add(ret);
                    ((EditCommunityClickListener) this.target).activity.blockAdapter.notifyItemInserted(((EditCommunityClickListener) this.target).activity.blockAdapter.getItemCount() - 1);
                    dialogFragment.dismissAllowingStateLoss();
                    CallbackDispatcher.getInstance();
                    CallbackDispatcher.showToast(4, "添加成功");
                    ((EditCommunityClickListener) this.target).activity.binding.rvBlock.setVisibility(((EditCommunityClickListener) this.target).activity.blockAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                }
        }

    }

    /**
     * Shows a request failure in the way each screen expects. Most types hide the loading
     * indicator and then toast ret at level 4.
     */
    public final void showMessage(String ret) {
        switch (this.type) {
            case 0:
                ((BrimeVikDetailActivity) this.target).hideLoading();
                CallbackDispatcher.getInstance();
                CallbackDispatcher.showToast(4, ret);
                break;
            // Type 5 puts the message into netErrorView instead of a toast.
            case 5:
                ((AgentDailyAssessmentActivity) this.target).hideLoading();
                ((AgentDailyAssessmentActivity) this.target).netErrorView.setDesc(ret);
                ((AgentDailyAssessmentActivity) this.target).netErrorView.setVisibility(View.VISIBLE);
                break;
            case 6:
                ((AutoAcceptOrderActivity) ((ToggleCheckListener) this.target).activity).hideLoading();
                CallbackDispatcher.getInstance();
                CallbackDispatcher.showToast(4, ret);
                break;
            // Type 7 does not use ret: it swaps the content for errorView.
            case 7:
                ((AgentBillDetailActivity) this.target).hideLoading();
                ((AgentBillDetailActivity) this.target).binding.errorView.setVisibility(View.VISIBLE);
                ((AgentBillDetailActivity) this.target).binding.contentLayout.setVisibility(View.GONE);
                break;
            // Type 10 does not hide a loading indicator. It passes the message, together with a
            // MergedCallback built on this instance with 14, to loadingView.showError.
            case 10:
                ((CommissionSharingDetailActivity) this.target).binding.loadingView.showError(ret, //
                        new MergedCallback(this, 14));
                break;
            case 12:
                ((AgentAreaActivity) this.target).showErrorState(ret);
                break;
            case 13:
                ((AgentEditInfoActivity) this.target).hideLoading();
                CallbackDispatcher.getInstance();
                CallbackDispatcher.showToast(4, ret);
                break;
            // Type 14 expects an AgentInfoActivity, so it must not be confused with the 14 given
            // to MergedCallback above.
            case 14:
                ((AgentInfoActivity) this.target).hideLoading();
                CallbackDispatcher.getInstance();
                CallbackDispatcher.showToast(4, ret);
                break;
            case 15:
                ((AddAgentUserClickListener) this.target).activity.hideLoading();
                CallbackDispatcher.getInstance();
                CallbackDispatcher.showToast(4, ret);
                break;
            case 16:
                ((AgentUserAreaActivity) this.target).showErrorState(ret);
                break;
            // Types 17 and 18 reach the activity through a target field on the object held in
            // target.
            case 17:
                ((AgentUserDetailClickListener) ((CallbackDispatcher) (this.target)).target).activity.hideLoading();
                CallbackDispatcher.getInstance();
                CallbackDispatcher.showToast(4, ret);
                break;
            case 18:
                ((AgentUserDetailClickListener) ((r7.CallbackDispatcher) (this.target)).target).activity.hideLoading();
                CallbackDispatcher.getInstance();
                CallbackDispatcher.showToast(4, ret);
                break;
            case 19:
                ((ModifyAgentUserClickListener) this.target).activity.hideLoading();
                CallbackDispatcher.getInstance();
                CallbackDispatcher.showToast(4, ret);
                break;
            case 20:
                ((ModifyAgentUserInfoActivity) this.target).hideLoading();
                CallbackDispatcher.getInstance();
                CallbackDispatcher.showToast(4, ret);
                break;
            case 21:
                ((AgentMessageActivity) ((ClickDispatcher) this.target).target).hideLoading();
                CallbackDispatcher.getInstance();
                CallbackDispatcher.showToast(4, ret);
                break;
            case 22:
                ((NegativeAppealClickHandler) this.target).activity.hideLoading();
                CallbackDispatcher.getInstance();
                CallbackDispatcher.showToast(4, ret);
                break;
            case 23:
                ((NegativeConfirmActivity) ((ClickDispatcher) this.target).target).hideLoading();
                CallbackDispatcher.getInstance();
                CallbackDispatcher.showToast(4, ret);
                break;
            // Type 24 ignores the error completely.
            case 24:
                break;
            case 25:
                ((NegativeOperateRecordActivity) this.target).binding.refreshLayout.finishRefresh();
                CallbackDispatcher.getInstance();
                CallbackDispatcher.showToast(4, ret);
                break;
            case 26:
                CallbackUtils.showToast(4, ret);
                break;
            case 27:
                // Types 27 and 28 do not toast once their activity is finishing.
                if (!((AgentAcceptOrderActivity) this.target).isFinishing()) {
                    CallbackUtils.showToast(4, ret);
                }
                break;
            case 28:
                if (!((AgentAddNoteActivity) this.target).isFinishing()) {
                    CallbackUtils.showToast(4, ret);
                }
                break;
            default:
                // The default branch only toasts and touches no screen state.
                CallbackHelper.showToast(4, ret);
        }

    }
}
