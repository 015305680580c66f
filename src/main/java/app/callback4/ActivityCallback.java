/*
 * Routes callbacks from lists, dialogs, permission requests, uploads and network calls to the
 * screen or helper that needs them, all through one class. The class implements many listener
 * interfaces at once. The `kind` field chooses the branch a method runs, and `target` is the
 * object that branch acts on, cast to whatever type that branch expects. Network replies arrive
 * through onSuccess(Object), go on to handleResponse, and end in toasts, list updates or finishing
 * the screen. Fee edits on the multi-order write-off screen are written both to the shared fee
 * store and to the activity's view model.
 */
package app.callback4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import android.view.View;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.video.CallbackUtils;
import androidx.core.content.ContextCompat;

import app.account.security.AccountSecurityToastCallback;
import app.account.security.UnbindWxCallback;
import app.adapter.ItemChildClickListener;
import com.selsavex.intelligentsteward.R;
import select.SelectCallback;
import api.ApiClient;
import app.callback.CallbackHandler;
import app.callback3.ResultCallback;
import app.click.ActionCallback;
import app.click.FileUploadCallback;
import app.click.IndexSelectListener;
import app.click.ListResultCallback;
import app.commission.ResultHandler;
import app.dialog.DialogHelper;
import app.dialog.FileUtil;
import app.dialog.MediaPickerHelper;
import app.camera.AudioRecordController;
import app.push.ApiRepository;
import app.mapper.SwitchFunction;
import app.order.callback.BrimeVikConsumer;
import app.order.callbacks.WrittenOffClickListener;
import response.ApiResponse;
import app.listener.PhotoGridFileUploadListener;
import app.listener.ItemSelectListener;
import app.tabs.TabIndicator;
import app.tabs.TabPageModel;
import app.tabs.TabRenderer;
import app.negative.ApplyBrimeVikTask;
import app.toast.ToastHelper;
import app.upload.UploadResultCallback;
import app.widget.BackListener;
import app.worker.callback.ActivityLocationCallback;
import app.writtenoff.callbacks.RepairFaultClickListener;
import agent.callback.StringHelper;
import brimevik.FeeChangeListener;
import clicks.ClickAction;
import clicks.UploadClickListener;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.common.entity.AcceptExamResultEntity;
import com.selsavex.common.entity.ExamCoursewaresResEntity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.RecommendedCoursewareInfoEntity;
import com.selsavex.common.entity.identity.UserIdentity;
import com.selsavex.intelligentsteward.agent.fragment.mivivo.AgentMiviVoReturnExceptionFragment;
import com.selsavex.intelligentsteward.agent.repository.AgentUserDispatchCallback;
import com.selsavex.intelligentsteward.common.activity.login.LoginActivity;
import com.selsavex.intelligentsteward.common.activity.security.AccountAndSecurityActivity;
import com.selsavex.intelligentsteward.common.widget.ApplyBrimeVikView;
import com.selsavex.intelligentsteward.common.widget.ExamCenterTabView;
import com.selsavex.intelligentsteward.common.widget.HomeTodayIndicatorView;
import com.selsavex.intelligentsteward.common.widget.NotesEditText;
import com.selsavex.intelligentsteward.constant.order.BrimeVikRequestCode;
import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikEntity;
import com.selsavex.intelligentsteward.entity.common.config.ExFeedbackItemEntity;
import com.selsavex.intelligentsteward.entity.common.switch_account.FooterItemEntity;
import com.selsavex.intelligentsteward.worker.activity.abnormal.AbnormalFeedbackActivity;
import com.selsavex.intelligentsteward.worker.activity.abnormal.BookedFailActivity;
import com.selsavex.intelligentsteward.worker.activity.abnormal.RefusalOrderActivity;
import com.selsavex.intelligentsteward.worker.activity.cancellation.CancellationActivity;
import com.selsavex.intelligentsteward.worker.activity.cancellation.CancellationTipActivity;
import com.selsavex.intelligentsteward.worker.activity.course.CourseCenterActivity;
import com.selsavex.intelligentsteward.worker.activity.distribution.CommissionSharingDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.examination.AcceptanceAssessmentActivity;
import com.selsavex.intelligentsteward.worker.activity.feedback.UserFeedBackActivity;
import com.selsavex.intelligentsteward.worker.activity.message.MessageActivity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoReturnActivity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoSentDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.order.MeasureOrderToWrittenOffActivity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderMultiToWrittenOffActivity;
import com.selsavex.intelligentsteward.worker.activity.order.RescheduleActivity;
import com.selsavex.intelligentsteward.worker.activity.order.RestoreInstallActivity;
import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonalInfoActivity;
import com.selsavex.intelligentsteward.worker.activity.sign.SupplySignInActivity;
import com.selsavex.intelligentsteward.worker.activity.userinfo.BindServiceProviderActivity;
import com.selsavex.intelligentsteward.worker.fragment.examination.ExamCenterFragment;
import com.selsavex.intelligentsteward.worker.fragment.home.HomeFragment;
import com.selsavex.intelligentsteward.worker.fragment.mivivo.MiviVoUnreturnedFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffInstallInfoFragment;
import com.selsavex.intelligentsteward.worker.repository.WxUserInfoCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Each interface method casts `target` (and sometimes a field of it) straight to a concrete class,
 * with no type checks. An instance only works for the methods its creator pairs with a matching
 * target and kind. Any other pairing throws ClassCastException on the first cast.
 */
public final class ActivityCallback implements OnRefreshLoadMoreListener, OnPermissionCallback, IndexSelectListener, ItemChildClickListener, ActionCallback, SelectCallback, PhotoGridFileUploadListener, ResultCallback, ClickAction, BackListener, FileUploadCallback, FeeChangeListener, ListResultCallback, TabPageModel, ActivityResultCallback, ItemSelectListener, com.chad.library.adapter4.BaseMultiItemAdapter.OnItemViewTypeListener {
    // Selects which of the bundled callback behaviours this instance performs.
    public final int kind;
    /**
     * Its type depends on the method and kind: an activity, a fragment, or a wrapper whose own
     * field holds the activity or fragment. It is read on every call and never reassigned.
     */
    public final Object target;

    /**
     * No validation is done here. Within each method, any kind not named in that method's switch
     * falls to its default branch. For example, kind 3 in onRetry resubmits a RescheduleActivity.
     */
    public ActivityCallback(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    /**
     * Writes the new price both to the fee store (r7.CallbackDispatcher), keyed by order number,
     * and to the activity's view model, so the two stay in step. Edits only land while the work
     * status is "4" or "8". In any other status, and when the adapter has no item at i, nothing
     * is stored.
     */
    @Override
    public final void onPriceChanged(int i, String price) {
        OrderMultiToWrittenOffActivity activity = (OrderMultiToWrittenOffActivity) this.target;
        String no = activity.orderDetail.getNo();
        BrimeVikEntity item = activity.writtenOffFeeAdapter.getItem(i);
        if (item == null) {
            return;
        }
        // The literal is on the left of equals, so a null work status fails both tests quietly
        // instead of throwing.
        if ("4".equals(activity.orderDetail.getWorkStatus()) || "8".equals(activity.orderDetail.getWorkStatus())) {
            // An "other" entity is one order-level fee, keyed only by order number. A line item is
            // keyed by service project number and is saved together with its current remark, so
            // changing the price does not drop the remark.
            if (item.isOtherEntity()) {
                r7.CallbackDispatcher.getInstance().saveBrimeVik(no, price);
                activity.viewModel.setBrimeVik(price);
            } else {
                String serviceProjectNo = item.getServiceProjectNo();
                String remark = item.getRemark();
                r7.CallbackDispatcher.getInstance().saveBrimeVikItem(no, serviceProjectNo, price, remark);
                // The arguments run in the order project number, remark, price, 0. onRemarkChanged
                // uses the same order and flag, so price and remark edits pass the same data to
                // the view model's list.
                activity.viewModel.brimeVikList.forEach(new BrimeVikConsumer(serviceProjectNo, remark, price, 0));
            }
        }
    }

    @Override
    public final void onRetry() {
        // Kind 12 reaches the activity through the ResultHandler's own target and reloads the
        // order detail. Every other kind treats target as the reschedule screen and submits again.
        switch (this.kind) {
            case 12:
                ((CommissionSharingDetailActivity) ((ResultHandler) this.target).target).loadOrderDetail();
                return;
            default:
                ((RescheduleActivity) this.target).submit();
                return;
        }
    }

    @Override
    public final void updateLockBackground() {
        // hasResults is static and takes the activity, so the check reads the activity's current
        // state at the moment of this call.
        BindServiceProviderActivity activity = (BindServiceProviderActivity) this.target;
        // The button background follows whether anything is selected, and this needs calling
        // again after each selection change.
        if (BindServiceProviderActivity.hasResults(activity)) {
            activity.bindButton.setBackgroundResource(R.drawable.bg_36c3e3_radius4);
        } else {
            activity.bindButton.setBackgroundResource(R.drawable.bg_c3edf7_radius4);
        }
    }

    @Override
    public final void onItemSelected(ItemEntity itemEntity) {
        RepairFaultClickListener listener = (RepairFaultClickListener) this.target;
        WrittenOffInstallInfoFragment fragment = listener.fragment;
        // The label colour is set again on every selection, so the chosen text always shows in
        // R.color.color_03081A.
        fragment.binding.tvUseLockBody.setTextColor(ContextCompat.getColor(fragment.context, R.color.color_03081A));
        listener.fragment.binding.tvUseLockBody.setText(itemEntity.getText());
        // The raw value is kept as the view tag alongside the displayed text. The text shows the
        // choice, while the tag holds what productInfo receives.
        listener.fragment.binding.tvUseLockBody.setTag(itemEntity.getValue());
        // The item value must be an integer string, or parseInt throws NumberFormatException
        // before any install info changes. productInfo is set before the visibility is read from
        // it: the lock body layout is VISIBLE (0) only for value 1 and GONE (8) otherwise.
        listener.fragment.productInfo.setIsUseLockBody(Integer.parseInt(itemEntity.getValue()));
        WrittenOffInstallInfoFragment fragment2 = listener.fragment;
        fragment2.binding.lockBodyMaterialLayout.setVisibility(fragment2.productInfo.getIsUseLockBody() == 1 ? View.VISIBLE : View.GONE);
        WrittenOffInstallInfoFragment fragment3 = listener.fragment;
        // Syncing runs last, after both the lock-body flag and the layout visibility have been
        // updated. The synced productInfo therefore carries the new selection.
        fragment3.syncProductInfo(fragment3.productInfo);
    }

    @Override
    public final void onBack() {
        ((MessageActivity) this.target).finish();
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, int i) {
        // getItem returns null for a position the adapter has no item at. In that case the
        // required marker keeps whatever visibility it had.
        AbnormalFeedbackActivity activity = (AbnormalFeedbackActivity) this.target;
        ExFeedbackItemEntity item = activity.feedbackAdapter.getItem(i);
        if (item != null) {
            NotesEditText notesEditText = activity.binding.notesEditText;
            boolean isRequiredRemark = item.isIsRequiredRemark();
            // GONE rather than INVISIBLE, so the marker takes up no space when the chosen reason
            // does not require a remark.
            notesEditText.binding.tvRequired.setVisibility(isRequiredRemark ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void onItemUpdated(int i, String value, String extra) {
        // The same status gate as onPriceChanged applies, but only line items are updated. An
        // "other" entity is ignored here, because reason types are stored per service project
        // number.
        OrderMultiToWrittenOffActivity activity = (OrderMultiToWrittenOffActivity) this.target;
        String no = activity.orderDetail.getNo();
        BrimeVikEntity item = activity.writtenOffFeeAdapter.getItem(i);
        if (item == null) {
            return;
        }
        if (("4".equals(activity.orderDetail.getWorkStatus()) || "8".equals(activity.orderDetail.getWorkStatus())) && !item.isOtherEntity()) {
            String serviceProjectNo = item.getServiceProjectNo();
            r7.CallbackDispatcher.getInstance().saveBrimeVikReasonType(no, serviceProjectNo, value, extra);
            // Flag 1 here, against 0 in the price and remark handlers, passes value and extra to
            // the consumer in place of remark and price.
            activity.viewModel.brimeVikList.forEach(new BrimeVikConsumer(serviceProjectNo, value, extra, 1));
        }
    }

    @Override
    public final List getData() {
        // Returns the fragment's own tabEntities field, reached through the dispatcher's target, so
        // changes made through it reach the fragment.
        return ((ExamCenterFragment) ((CallbackDispatcher) this.target).target).tabEntities;
    }

    @Override
    public final TabIndicator getIndicatorView() {
        // A new indicator view is built on every call from the fragment's context.
        // Fragment.getContext returns null while the fragment is detached.
        return new HomeTodayIndicatorView(((ExamCenterFragment) ((CallbackDispatcher) this.target).target).getContext());
    }

    @Override
    public final void onRemarkChanged(int i, String remark) {
        // For a line item, the stored price comes from the adapter entity, not from the store.
        // saveBrimeVikItem receives price and remark together, as in onPriceChanged.
        OrderMultiToWrittenOffActivity activity = (OrderMultiToWrittenOffActivity) this.target;
        String no = activity.orderDetail.getNo();
        BrimeVikEntity item = activity.writtenOffFeeAdapter.getItem(i);
        if (item == null) {
            return;
        }
        if ("4".equals(activity.orderDetail.getWorkStatus()) || "8".equals(activity.orderDetail.getWorkStatus())) {
            if (item.isOtherEntity()) {
                r7.CallbackDispatcher.getInstance().saveBrimeVikRemark(no, remark);
                activity.viewModel.setBrimeVikRemark(remark);
            } else {
                String servicePrice = item.getServicePrice();
                String serviceProjectNo = item.getServiceProjectNo();
                r7.CallbackDispatcher.getInstance().saveBrimeVikItem(no, serviceProjectNo, servicePrice, remark);
                activity.viewModel.brimeVikList.forEach(new BrimeVikConsumer(serviceProjectNo, remark, servicePrice, 0));
            }
        }
    }

    public final void handleResponse(ApiResponse response) {
        // Used only as the fallback toast text when the server message is empty, in kinds 8 and
        // 13.
        String retryMessage = "\u8bf7\u7a0d\u540e\u91cd\u8bd5";
        switch (this.kind) {
            case 8: {
                RefusalOrderActivity activity = (RefusalOrderActivity) this.target;
                // While the refusal screen is finishing, the reply is dropped, so no result is set
                // and no toast is shown on a closing page.
                if (!activity.isFinishing()) {
                    if (CallbackHelper.code(response) == 0) {
                        activity.finishWithResult(new Intent());
                        activity.finish();
                        ToastHelper.getInstance().show(4, "\u64cd\u4f5c\u6210\u529f");
                    } else {
                        String message = !TextUtils.isEmpty(response.getMsg()) ? response.getMsg() : retryMessage;
                        ToastHelper.getInstance().show(4, message);
                    }
                }
                return;
            }
            // On success the tip screen opens on top of the cancellation screen, which is not
            // finished here. The loading dialog is dismissed on both outcomes.
            case 9:
                if (response.getCode() == 0) {
                    Context context = (CancellationActivity) this.target;
                    context.startActivity(new Intent(context, CancellationTipActivity.class));
                } else {
                    CallbackUtils.showResponseToast(response, ToastHelper.getInstance(), 4);
                }
                DialogHelper.getInstance().dismissLoading();
                return;
            // The list starts empty, so a failure or an empty data string still clears the hot
            // list through setList(list, true), rather than leaving old rows in place.
            case 10: {
                List list = new ArrayList<>();
                if (response.getCode() == 0 && !TextUtils.isEmpty(response.getData())) {
                    list = JSON.parseArray(response.getData(), RecommendedCoursewareInfoEntity.class);
                } else {
                    CallbackUtils.showResponseToast(response, ToastHelper.getInstance(), 4);
                }
                ((CourseCenterActivity) this.target).hotAdapter.setList(list, true);
                DialogHelper.getInstance().dismissLoading();
                return;
            }
            // Kind 13 never dismisses a loading dialog here. It parses the exam result, then each
            // courseware entry in it, which is itself a JSON string.
            case 13:
                if (CallbackHelper.code(response) == 0 && !TextUtils.isEmpty(response.getData())) {
                    AcceptanceAssessmentActivity activity = (AcceptanceAssessmentActivity) this.target;
                    activity.acceptExamResult = JSON.parseObject(response.getData(), AcceptExamResultEntity.class);
                    List examCoursewares = activity.acceptExamResult.getExamCoursewares();
                    ArrayList list = new ArrayList<>();
                    // Counts the coursewares studied at least once. With learning counts 2, 0 and
                    // 5, learnedCount ends at 2, and the progress text gets "2" and "3".
                    int learnedCount = 0;
                    for (int index = 0; index < examCoursewares.size(); index++) {
                        ExamCoursewaresResEntity entity = JSON.parseObject((String) examCoursewares.get(index), ExamCoursewaresResEntity.class);
                        if (entity.getLearningCount() > 0L) {
                            learnedCount++;
                        }
                        list.add(entity);
                    }
                    activity.binding.tvLearnProgress.setText(activity.getString(R.string.exam_has_study_count, String.valueOf(learnedCount), String.valueOf(activity.acceptExamResult.getExamCoursewares().size())));
                    activity.adapter.replaceItems(list);
                    AcceptExamResultEntity examResult = activity.acceptExamResult;
                    // Parsing results are loaded only when the exam result has a non-empty id. The
                    // reply goes to an ActionCallback of kind 12 that wraps this instance.
                    if (examResult != null && !TextUtils.isEmpty(examResult.getExamResultId())) {
                        activity.loadParsingResult(activity.acceptExamResult.getExamResultId(), new app.worker.callback.ActionCallback(this, 12));
                    }
                } else {
                    String message = !TextUtils.isEmpty(response.getMsg()) ? response.getMsg() : retryMessage;
                    ToastHelper.getInstance().show(4, message);
                }
                return;
            // On success, isSubmitted is set before finish, so the activity's teardown can see
            // that the form was sent. The loading dialog is dismissed only on the failure path.
            case 18:
                if (response.getCode() == 0) {
                    CallbackHelper.showToast(4, "\u63d0\u4ea4\u6210\u529f\uff01");
                    MeasureOrderToWrittenOffActivity activity = (MeasureOrderToWrittenOffActivity) this.target;
                    activity.isSubmitted = true;
                    activity.finish();
                } else {
                    DialogHelper.getInstance().dismissLoading();
                    CallbackUtils.showResponseToast(response, ToastHelper.getInstance(), 4);
                }
                return;
            // Every kind without its own case is treated as the restore-install screen. It returns
            // a result and closes on success, and the loading dialog is dismissed either way.
            default:
                if (response.getCode() == 0) {
                    RestoreInstallActivity activity = (RestoreInstallActivity) this.target;
                    activity.finishWithResult(new Intent());
                    activity.finish();
                    ToastHelper.getInstance().show(4, "\u64cd\u4f5c\u6210\u529f");
                } else {
                    CallbackUtils.showResponseToast(response, ToastHelper.getInstance(), 4);
                }
                DialogHelper.getInstance().dismissLoading();
                return;
        }
    }

    @Override
    public final void onImageRemoved(FileUploadEntity fileUploadEntity) {
        // Kind 17 leaves its grid unchanged. The other kinds remove the entity with List.remove,
        // which matches by equals, and redraw the whole grid.
        switch (this.kind) {
            case 7: {
                BookedFailActivity activity = (BookedFailActivity) this.target;
                activity.photoAdapter.fileList.remove(fileUploadEntity);
                activity.photoAdapter.notifyDataSetChanged();
                return;
            }
            case 17:
                break;
            default: {
                SupplySignInActivity activity = (SupplySignInActivity) this.target;
                activity.photoAdapter.fileList.remove(fileUploadEntity);
                activity.photoAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public final void onImageClicked(FileUploadEntity fileUploadEntity, int i) {
        switch (this.kind) {
            case 7:
                // A null entity marks the add slot. It opens the photo type sheet with an
                // ActionCallback of kind 6 (kind 21 in the default branch), which wraps this
                // instance.
                if (fileUploadEntity == null) {
                    DialogHelper.getInstance().showPhotoTypeSheet((BookedFailActivity) this.target, new app.worker.callback.ActionCallback(this, 6));
                } else {
                    BookedFailActivity activity = (BookedFailActivity) this.target;
                    // Kind 7 previews the whole grid. Each entity is mapped by SwitchFunction kind
                    // 22 into the list handed to the preview, starting at index i.
                    PreviewPhotoActivity.startPreview(activity, i, (ArrayList) activity.photoAdapter.fileList.stream().map(new SwitchFunction(this, 22)).collect(Collectors.toList()));
                }
                return;
            // Kind 17 never opens the sheet. It always previews the full list, even when the
            // entity is null.
            case 17: {
                MiviVoSentDetailActivity activity = (MiviVoSentDetailActivity) this.target;
                PreviewPhotoActivity.startPreview(activity, i, (ArrayList) activity.photoAdapter.fileList.stream().map(new SwitchFunction(this, 22)).collect(Collectors.toList()));
                return;
            }
            default:
                if (fileUploadEntity == null) {
                    DialogHelper.getInstance().showPhotoTypeSheet((SupplySignInActivity) this.target, new app.worker.callback.ActionCallback(this, 21));
                } else {
                    // The default branch previews only the tapped file's path, not the grid.
                    PreviewPhotoActivity.startSinglePreview((SupplySignInActivity) this.target, fileUploadEntity.getFilePath());
                }
                return;
        }
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 5: {
                UploadClickListener listener = (UploadClickListener) this.target;
                ApplyBrimeVikView feeView = listener.view;
                Context context = listener.context;
                // Recording resumes only when the listener's context is an Activity. Any other
                // context makes this a no-op.
                if (context instanceof Activity) {
                    AudioRecordController.getInstance().resumeRecording(new ApplyBrimeVikTask(feeView, 2, (Activity) context));
                }
                return;
            }
            case 14: {
                CallbackHandler handler = (CallbackHandler) this.target;
                ((UserFeedBackActivity) handler.target).photoPath = FileUtil.getInstance().createImagePath();
                MediaPickerHelper pickerHelper = MediaPickerHelper.getInstance();
                UserFeedBackActivity activity = (UserFeedBackActivity) handler.target;
                pickerHelper.requestCapturePermission(activity, 2, activity.photoPath);
                return;
            }
            default: {
                OrderMultiToWrittenOffActivity activity = ((WrittenOffClickListener) this.target).activity;
                // The activity is passed both as the task's view argument and as its Activity,
                // with task kind 5. Kind 5 in this method uses task kind 2 with a separate view.
                AudioRecordController.getInstance().resumeRecording(new ApplyBrimeVikTask(activity, 5, activity));
                return;
            }
        }
    }

    @Override
    public final int onItemViewType(int i, List list) {
        // Every element of list must be a FooterItemEntity, or the cast throws. The view type is
        // taken from the entity's own type field.
        return ((FooterItemEntity) list.get(i)).getType();
    }

    @Override
    public final void onActivityResult(Object result) {
        // The result value is ignored. The home data and counts are loaded again, as when the
        // page is shown (this home page keeps no location updates of its own).
        HomeFragment fragment = (HomeFragment) this.target;
        fragment.onVisibilityChanged(true);
    }

    @Override
    public final void onDenied(List permissions, boolean doNotAskAgain) {
        // The dialog appears only after a permanent denial, and only if both fine and coarse
        // location are marked do-not-ask-again. If only one is marked, nothing is shown.
        if (doNotAskAgain) {
            ActivityLocationCallback callback = (ActivityLocationCallback) this.target;
            if (XXPermissions.isDoNotAskAgainPermissions(callback.activity, "android.permission.ACCESS_FINE_LOCATION") && XXPermissions.isDoNotAskAgainPermissions(callback.activity, "android.permission.ACCESS_COARSE_LOCATION")) {
                // The permission array passed on is the list this callback received. The dialog is
                // shown through the activity's own fragment manager.
                callback.activity.showPermissionDialog("\u5b9a\u4f4d", (String[]) permissions.toArray(new String[0]), callback.activity.getSupportFragmentManager());
            }
        }
    }

    @Override
    public final void onFail(String code, String message) {
        // Every kind calls CallbackUtils.showToast with 4 and the message, and the code argument is ignored. Kind 8
        // skips this while its activity is finishing.
        switch (this.kind) {
            case 8:
                // Kind 8 skips the toast while the refusal screen is finishing, matching
                // handleResponse.
                if (!((RefusalOrderActivity) this.target).isFinishing()) {
                    CallbackUtils.showToast(4, message);
                }
                return;
            case 9:
                CallbackUtils.showToast(4, message);
                return;
            case 10:
                CallbackUtils.showToast(4, message);
                ((CourseCenterActivity) this.target).hotAdapter.setList(new ArrayList<>(), true);
                DialogHelper.getInstance().dismissLoading();
                return;
            case 13:
                CallbackUtils.showToast(4, message);
                return;
            case 16:
                CallbackUtils.showToast(4, message);
                return;
            case 18:
                CallbackUtils.showToast(4, message);
                return;
            case 22:
                CallbackUtils.showToast(4, message);
                return;
            default:
                CallbackUtils.showToast(4, message);
                return;
        }
    }

    @Override
    public final void onGranted(List permissions, boolean allGranted) {
        // A partial grant shows the same location dialog that onDenied uses, with the list passed
        // to this callback.
        if (!allGranted) {
            ActivityLocationCallback callback = (ActivityLocationCallback) this.target;
            callback.activity.showPermissionDialog("\u5b9a\u4f4d", (String[]) permissions.toArray(new String[0]), callback.activity.getSupportFragmentManager());
        }
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        switch (this.kind) {
            case 0:
                ((AgentMiviVoReturnExceptionFragment) this.target).loadList(false);
                return;
            default:
                ((MiviVoUnreturnedFragment) this.target).loadData(false);
                return;
        }
    }

    @Override
    public final void onProgress(long progress, long total) {
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        switch (this.kind) {
            case 0:
                ((AgentMiviVoReturnExceptionFragment) this.target).loadList(true);
                return;
            default:
                ((MiviVoUnreturnedFragment) this.target).loadData(true);
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 8:
                handleResponse((ApiResponse) result);
                return;
            case 9:
                handleResponse((ApiResponse) result);
                return;
            case 10:
                handleResponse((ApiResponse) result);
                return;
            case 13:
                handleResponse((ApiResponse) result);
                return;
            case 18:
                handleResponse((ApiResponse) result);
                return;
            default:
                handleResponse((ApiResponse) result);
                return;
        }
    }

    @Override
    public final void onConfirm() {
        switch (this.kind) {
            case 5: {
                UploadClickListener listener = (UploadClickListener) this.target;
                if (listener.context instanceof Activity) {
                    // For kind 5, the request code comes from the fee view itself. The default
                    // branch uses the static code from BrimeVikRequestCode instead.
                    MediaPickerHelper.getInstance().requestVideoPickPermission((Activity) listener.context, listener.view.getVideoAlbumRequestCode());
                }
                return;
            }
            case 14:
                // Kind 14 requests image picking with request code 3. onCancel's capture path for
                // the same kind uses 2.
                MediaPickerHelper.getInstance().requestImagePickPermission((UserFeedBackActivity) ((CallbackHandler) this.target).target, 3);
                return;
            default:
                MediaPickerHelper.getInstance().requestVideoPickPermission(((WrittenOffClickListener) this.target).activity, BrimeVikRequestCode.getVideoAlbumRequestCode());
                return;
        }
    }

    @Override
    public final void onSelect(int i) {
        switch (this.kind) {
            case 2:
                // Only index 1 acts, and every other index is ignored in both branches.
                if (i == 1) {
                    CallbackHandler handler = (CallbackHandler) this.target;
                    LoginActivity activity = (LoginActivity) handler.target;
                    // Toggles the login mode: 1 becomes 2, 2 becomes 1, and any other value, such
                    // as 0, becomes 1. The views are updated first, then the login button state.
                    if (activity.mode == 1) {
                        activity.mode = 2;
                    } else {
                        activity.mode = 1;
                    }
                    activity.updateViews();
                    ((LoginActivity) handler.target).updateLoginButtonState();
                }
                return;
            default:
                if (i == 1) {
                    AccountAndSecurityActivity activity = (AccountAndSecurityActivity) this.target;
                    // The loading dialog is shown before the request. Workers post to the worker
                    // base URL with callback flag 0, and other identities post to the agent base
                    // URL with flag 1. Both requests send an empty map.
                    activity.showDefaultLoading();
                    if (UserIdentity.isWorker(activity.identity)) {
                        ApiRepository.getInstance();
                        UnbindWxCallback unbindCallback = new UnbindWxCallback(activity, 0);
                        AccountSecurityToastCallback toastCallback = new AccountSecurityToastCallback(activity, 0);
                        HashMap map = new HashMap<>();
                        ApiClient.getInstance().post(StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/Account/WxUnbindByAPP"), map, new WxUserInfoCallback(toastCallback, unbindCallback, 2));
                    } else {
                        ApiRepository.getInstanceB();
                        UnbindWxCallback unbindCallback = new UnbindWxCallback(activity, 1);
                        AccountSecurityToastCallback toastCallback = new AccountSecurityToastCallback(activity, 1);
                        HashMap map = new HashMap<>();
                        ApiClient.getInstance().post(StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentCommon/WxUnbindByAPP"), map, new AgentUserDispatchCallback(toastCallback, unbindCallback, 4));
                    }
                }
                return;
        }
    }

    @Override
    public final TabRenderer getTabRenderer() {
        return new ExamCenterTabView(((ExamCenterFragment) ((CallbackDispatcher) this.target).target).getContext());
    }

    @Override
    public final void onSuccess(List list) {
        PersonalInfoActivity activity = (PersonalInfoActivity) this.target;
        // With no avatar path, the loading dialog is dismissed and the info is submitted at once,
        // with two empty lists after the given list. Otherwise the avatar is uploaded first, and
        // UploadResultCallback kind 7 carries the list on.
        if (TextUtils.isEmpty(activity.avatarPath)) {
            DialogHelper.getInstance().dismissLoading();
            PersonalInfoActivity.submitInfo(activity, list, new ArrayList<>(), new ArrayList<>());
        } else {
            ApiClient.getInstance().uploadFile(activity, 1, activity.avatarPath, new UploadResultCallback(7, activity, list));
        }
    }

    @Override
    public final void onSuccess(FileUploadEntity fileUploadEntity) {
        // The uploaded file is appended to the end of the grid after the loading dialog is
        // dismissed. The grid is then redrawn in full.
        DialogHelper.getInstance().dismissLoading();
        MiviVoReturnActivity activity = (MiviVoReturnActivity) this.target;
        activity.photoAdapter.fileList.add(fileUploadEntity);
        activity.photoAdapter.notifyDataSetChanged();
    }
}
