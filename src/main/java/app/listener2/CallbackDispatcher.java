/*
 * One object serves many listener interfaces at once: each instance is built with a target object
 * and an integer kind, and every callback casts target to the screen or wrapper that the kind
 * implies before updating its views or starting an activity. Network results enter through
 * onSuccess(Object), which hands them to handleResponse; upload results, permission results,
 * photo-source choices, list refresh and paging, and tab setup each have their own callback with a
 * switch on kind. Some branches reach the screen through a wrapper whose own target, activity,
 * owner or fragment field holds it. Both fields are final and set only in the constructor, so an
 * instance keeps one behaviour for its whole life.
 */
package app.listener2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.text.TextUtils;
import android.view.View;

import androidx.camera.video.CallbackUtils;
import androidx.fragment.app.FragmentActivity;

import app.action.ActionDispatcher;
import app.webview.bridge.WebViewBridge;
import app.webview.bridge.PermissionRequestFunction;
import app.dialog.DialogHelper;
import app.dialog.FileUtil;
import app.dialog.FilterDispatcher;
import app.dialog.MediaPickerHelper;
import app.dispatch.OwnerDispatcher;
import app.main.WorkerAuthObserver;
import app.examination.ExamParsingCallback;
import brimevik.FeeEntityCallback;
import app.camera.ParcelFileDescriptorFetcher;
import app.tabs.TabIndicator;
import app.tabs.TabPageModel;
import app.tabs.TabRenderer;
import app.json.JsonUtils;
import app.listener.BookingRequestCallback;
import app.listener.PhotoGridFileUploadListener;
import app.click.IndexSelectListener;
import app.click.FileUploadCallback;
import app.callback3.ResultCallback;
import app.listener.ItemSelectListener;
import app.widget.BackListener;
import app.location2.LocationHelper;
import response.ApiResponse;
import app.order.callbacks.ActivityResultFunction;
import app.order.callbacks.RescheduleAttachmentListener;
import app.picker.PickerDispatcher;
import app.relay.ResultRelay;
import app.scan.ScanRequest;
import app.callback4.ActivityCallback;
import app.sms.SendCodeCallback;
import agent.callback.StringHelper;
import app.verify.VerifyCodeHolder;
import app.worker.callback.ActionCallback;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.common.base.LazyBaseFragment;
import com.selsavex.common.entity.ExamParsingResultEntity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.common.entity.SendbackOrderInfoEntity;
import com.selsavex.common.entity.SignAppointmentsEntity;
import com.selsavex.intelligentsteward.common.activity.login.LoginActivity;
import com.selsavex.intelligentsteward.common.activity.my.SettingActivity;
import com.selsavex.intelligentsteward.common.activity.webview.WebViewActivity;
import com.selsavex.intelligentsteward.common.widget.ApplyBrimeVikView;
import com.selsavex.intelligentsteward.common.widget.HomeTodayIndicatorView;
import com.selsavex.intelligentsteward.common.widget.OldePiecesTabView;
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikEntity;
import com.selsavex.intelligentsteward.worker.activity.abnormal.AbnormalFeedbackActivity;
import com.selsavex.intelligentsteward.worker.activity.abnormal.BookedFailActivity;
import com.selsavex.intelligentsteward.worker.activity.abnormal.DoNotInstallActivity;
import com.selsavex.intelligentsteward.worker.activity.distribution.CommissionSharingActivity;
import com.selsavex.intelligentsteward.worker.activity.examination.AcceptanceAssessmentActivity;
import com.selsavex.intelligentsteward.worker.activity.feedback.UserFeedBackActivity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoReturnActivity;
import com.selsavex.intelligentsteward.worker.activity.order.ExceptionDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderMultiToWrittenOffActivity;
import com.selsavex.intelligentsteward.worker.activity.order.RemindWorkListActivity;
import com.selsavex.intelligentsteward.worker.activity.order.RescheduleActivity;
import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonInfoIdCardActivity;
import com.selsavex.intelligentsteward.worker.activity.scan.CheckSNScanningActivity;
import com.selsavex.intelligentsteward.worker.activity.sign.SignHistoryActivity;
import com.selsavex.intelligentsteward.worker.activity.sign.SupplySignInActivity;
import com.selsavex.intelligentsteward.worker.fragment.assessment.DailyMonthlyAssessmentFragment;
import com.selsavex.intelligentsteward.worker.fragment.examination.ExamParsingFragment;
import com.selsavex.intelligentsteward.worker.fragment.mivivo.MiviVoReturnExceptionFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffMeasureFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffMoreInfoFragment;
import com.selsavex.intelligentsteward.worker.vm.CommissionSharingVM;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Shared implementation of several callbacks; {@link #kind} selects the behaviour
 * and {@link #target} holds the object it acts on.
 */
public final class CallbackDispatcher
        implements IndexSelectListener, course.ui.HotCoursewareItemListener,
        FeeEntityCallback,
        OnPermissionCallback,
        ExamParsingCallback,
        FileUploadCallback,
        BackListener,
        ItemSelectListener,
        BookingRequestCallback,
        SendCodeCallback,
        ResultCallback,
        app.click.ActionCallback,
        PhotoGridFileUploadListener,
        OnRefreshLoadMoreListener,
        TabPageModel {

    /**
     * Picks the branch in each switch. A kind not listed in a switch falls to that switch's
     * default branch, so an unexpected kind still runs some screen's code. Methods without a
     * switch ignore it.
     */
    public final int kind;
    /**
     * The object each callback casts and acts on. Its runtime type must match the type the chosen
     * branch casts to, or the call throws ClassCastException.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind. Adds the entity to the view's adapter when checked and removes it when
     * unchecked, then calls refreshVisibility after either change.
     */
    @Override
    public final void onEntityChecked(BrimeVikEntity entity, boolean checked) {
        ApplyBrimeVikView view = (ApplyBrimeVikView) target;
        if (checked) {
            view.brimeVikAdapter.add(entity);
        } else {
            view.brimeVikAdapter.remove(entity);
        }
        view.refreshVisibility();
    }

    @Override
    public final void onBookingRequestRefresh() {
        // Here the target is an ActionDispatcher; the install items are reloaded on the
        // DoNotInstallActivity held in its target field.
        DoNotInstallActivity activity = (DoNotInstallActivity) ((ActionDispatcher) target).target;
        activity.loadInstallItems();
    }

    /**
     * Reached from onSuccess(Object). Kinds 14, 16 and 22 have their own branches, and every other
     * kind treats the target as the exam parsing fragment.
     */
    public final void handleResponse(ApiResponse response) {
        switch (kind) {
            case 14: {
                // Fields are filled only when the code is 0 and the data string is non-empty. If
                // parsing yields null, the four text views are set to empty strings rather than
                // keeping their old text.
                if (CallbackHelper.code(response) == 0 && !TextUtils.isEmpty(response.getData())) {
                    SendbackOrderInfoEntity entity =
                            JSON.parseObject(response.getData(), SendbackOrderInfoEntity.class);
                    MiviVoReturnActivity activity = (MiviVoReturnActivity) target;
                    activity.titleView.setText(entity == null ? "" : entity.getWorkNo());
                    activity.nameView.setText(entity == null ? "" : entity.getPlatformOrderNo());
                    activity.typeView.setText(entity == null ? "" : entity.getOrderNo());
                    activity.priceView.setText(entity == null ? "" : entity.getShopName());
                } else {
                    CallbackUtils.showResponseToast(response, app.toast.ToastHelper.getInstance(), 4);
                }
                return;
            }

            case 16: {
                // On success the activity's result is set first; then the content box is cleared,
                // the feedback view is reset with 0 and null, and the refresh layout reloads.
                if (response.getCode() == 0) {
                    ExceptionDetailActivity activity = (ExceptionDetailActivity) target;
                    activity.finishWithResult(new Intent());
                    app.toast.ToastHelper.showToast(4, "操作成功");
                    activity.binding.etContent.setText("");
                    ExceptionDetailActivity.updateFeedbackView(activity, 0, null);
                    activity.binding.refreshLayout.autoRefresh();
                } else {
                    CallbackUtils.showResponseToast(response, app.toast.ToastHelper.getInstance(), 4);
                }
                // Runs after both the success and the failure path, so the loading dialog is
                // closed whatever the response code was.
                DialogHelper.getInstance().dismissLoading();
                return;
            }

            case 22: {
                // signRecords is replaced only on success. On failure the previous list stays in
                // place and is redrawn below.
                if (CallbackHelper.code(response) == 0 && !TextUtils.isEmpty(response.getData())) {
                    ((SignHistoryActivity) target).signRecords =
                            JSON.parseArray(response.getData(), SignAppointmentsEntity.class);
                } else {
                    CallbackUtils.showResponseToast(response, app.toast.ToastHelper.getInstance(), 4);
                }

                // Runs after both outcomes. The adapter is refilled, and exactly one of the list
                // and the empty view is visible: an empty list hides historyList and shows
                // emptyView.
                SignHistoryActivity activity = (SignHistoryActivity) target;
                activity.adapter.updateItems(activity.signRecords, true);
                activity.historyList.setVisibility(activity.signRecords.isEmpty() ? View.GONE : View.VISIBLE);
                activity.emptyView.setVisibility(!activity.signRecords.isEmpty() ? View.GONE : View.VISIBLE);
                return;
            }

            default:
                // A code of 0 with empty data leaves the fragment untouched. A non-zero code shows
                // the server message, or the fallback text when that message is empty.
                if (response.getCode() == 0) {
                    if (!TextUtils.isEmpty(response.getData())) {
                        ExamParsingFragment fragment = (ExamParsingFragment) target;
                        fragment.parsingResult =
                                JSON.parseObject(response.getData(), ExamParsingResultEntity.class);
                        // data stays null when either the parse result or its question list is
                        // null, which makes questionCount 0 below.
                        List data = fragment.parsingResult == null ? null : fragment.parsingResult.getExamQuestions();
                        // For type 1 the questions are filtered through a FilterDispatcher built
                        // with this dispatcher and 11, so questionCount counts only what the
                        // filter keeps. For example, 10 questions with 3 kept give a count of 3
                        // and three rows.
                        if (fragment.type == 1 && data != null) {
                            data = (List) fragment.parsingResult.getExamQuestions()
                                    .stream()
                                    .filter(new FilterDispatcher(this, 11))
                                    .collect(Collectors.toList());
                        }
                        fragment.parsingAdapter.questionCount =
                                fragment.parsingResult != null && data != null ? data.size() : 0;
                        fragment.parsingAdapter.updateItems(data, true);
                    }
                } else {
                    app.toast.ToastHelper.showToast(4,
                            TextUtils.isEmpty(response.getMsg()) ? "请稍后重试" : response.getMsg());
                }
                // Runs for both outcomes, including success with empty data, so the loading dialog
                // is always closed here.
                DialogHelper.getInstance().dismissLoading();
                return;
        }
    }

    @Override
    public final void onItemSelected(ItemEntity item) {
        switch (kind) {
            // The selected agent type is stored on the view model before the list reloads, so the
            // reload uses the new type.
            case 10: {
                CommissionSharingActivity activity = (CommissionSharingActivity) target;
                activity.viewModel.agentTypeItem = item;
                activity.binding.tvType.setText(item.getText());
                CommissionSharingVM viewModel = activity.viewModel;
                // If the view model is already loading, refreshOrders is called directly.
                // Otherwise the list is scrolled to the top and autoRefresh on the refresh layout
                // starts the reload.
                if (viewModel.isLoading) {
                    viewModel.refreshOrders();
                } else {
                    activity.binding.recyclerView.scrollToPosition(0);
                    activity.binding.refreshLayout.autoRefresh();
                }
                return;
            }
            default: {
                // The target is the measure page's click listener; the fragment being updated is its
                // target.
                ui.click.DispatchClickListener callback = (ui.click.DispatchClickListener) target;
                WrittenOffMeasureFragment fragment = (WrittenOffMeasureFragment) callback.target;
                fragment.selectedItem = item;
                fragment.binding.tvMeetInstallRequire.setText(item.getText());
                // The chosen value is copied into productInfo before syncProductInfo, so the
                // update carries the new selection.
                fragment.productInfo.setIsMeetInstallRequire(item.getValue());
                fragment.syncProductInfo(fragment.productInfo);
                return;
            }
        }
    }

    /**
     * Ignores kind and finishes the SettingActivity held as target.
     */
    @Override
    public final void onBack() {
        ((SettingActivity) target).finish();
    }

    @Override
    public final void onParsingResult(ExamParsingResultEntity entity) {
        // Kind 11 is the result reloaded when the exam returns: it redraws the bottom bar; the bar's
        // taps (12, 14) open the certificate or the exam.
        if (kind == 11) {
            AcceptanceAssessmentActivity.showExamResult((AcceptanceAssessmentActivity) target, entity);
            return;
        }
        // Every kind other than 11 shows the parsing result instead of the exam result.
        AcceptanceAssessmentActivity.showParsingResult((AcceptanceAssessmentActivity) target, entity);
    }

    /**
     * Tab titles come straight from the fragment's list. getIndicatorView and getTabRenderer build
     * a new view from the same fragment's context on each call.
     */
    @Override
    public final List getData() {
        return ((DailyMonthlyAssessmentFragment) target).tabTitles;
    }

    @Override
    public final TabIndicator getIndicatorView() {
        LazyBaseFragment fragment = (DailyMonthlyAssessmentFragment) target;
        Context context = fragment.context;
        return new HomeTodayIndicatorView(context);
    }

    // Starts the resend countdown once the code has been sent
    @Override
    public final void onSendSuccess() {
        VerifyCodeHolder holder = (VerifyCodeHolder) target;
        // The countdown state lives on holder.owner; this method only seeds it, and sets the
        // button label just this once.
        holder.owner.countdownEnabled = false;
        // Resetting to 0 makes the label start from the full total; with countdownSeconds 60 the
        // text begins with "60S" followed by the fixed suffix.
        holder.owner.countdownRemaining = 0;
        holder.owner.sendCodeButton.setText(
                holder.owner.countdownSeconds - holder.owner.countdownRemaining + "S\u540e\u91cd\u53d1");
        holder.owner.sendCodeButton.setTextColor(Color.parseColor("#797E8C"));
        // Posts message 1 to the owner's presenter with a 1000 ms delay. Nothing else here
        // advances the countdown.
        holder.owner.presenter.sendEmptyMessageDelayed(1, 1000L);
    }

    /**
     * Removes the entry from the adapter's list by equality and redraws the whole grid. An entry
     * that is not in the list leaves the list unchanged, but the grid is still notified.
     */
    @Override
    public final void onImageRemoved(FileUploadEntity attachment) {
        AbnormalFeedbackActivity activity = (AbnormalFeedbackActivity) target;
        activity.photoAdapter.items.remove(attachment);
        activity.photoAdapter.notifyDataSetChanged();
    }

    // A null entity is the "add" slot: open the picker, otherwise preview the photo
    @Override
    public final void onImageClicked(FileUploadEntity attachment, int index) {
        if (attachment == null) {
            DialogHelper.getInstance().showPhotoTypeSheet((AbnormalFeedbackActivity) target, new PickerDispatcher(this, 7));
        } else {
            PreviewPhotoActivity.start((AbnormalFeedbackActivity) target, attachment.getFilePath());
        }
    }

    /**
     * Confirm requests camera capture, while onCancel requests an image pick for the same screen.
     * Each branch first stores a fresh temp path on the screen and then passes that same path to
     * requestCapturePermission, so the screen holds exactly the path given to the capture request.
     */
    @Override
    public final void onConfirm() {
        switch (kind) {
            case 15: {
                ActionCallback callback = (ActionCallback) target;
                ((MiviVoReturnActivity) callback.target).photoPath =
                        FileUtil.getInstance().generateTempImagePath();
                MediaPickerHelper helper = MediaPickerHelper.getInstance();
                MiviVoReturnActivity activity = (MiviVoReturnActivity) callback.target;
                // Request code 2 is used for capture here; onCancel uses 3 for picking on the same
                // activity.
                helper.requestCapturePermission(activity, 2, activity.photoPath);
                return;
            }
            case 17: {
                ActionCallback callback = (ActionCallback) target;
                ((OrderMultiToWrittenOffActivity) callback.target).commentPhotoTempPath =
                        FileUtil.getInstance().generateTempImagePath();
                MediaPickerHelper helper = MediaPickerHelper.getInstance();
                OrderMultiToWrittenOffActivity activity = (OrderMultiToWrittenOffActivity) callback.target;
                String path = activity.commentPhotoTempPath;
                helper.requestCapturePermission(
                        activity,
                        OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_COMMENT_PHOTO_GRAPH.ordinal(),
                        path);
                return;
            }
            case 20: {
                RescheduleAttachmentListener listener = (RescheduleAttachmentListener) target;
                listener.activity.photoPath = FileUtil.getInstance().generateTempImagePath();
                MediaPickerHelper helper = MediaPickerHelper.getInstance();
                RescheduleActivity activity = listener.activity;
                // Request code 7 pairs with 8, which onCancel uses for the album on the same
                // RescheduleActivity.
                helper.requestCapturePermission(activity, 7, activity.photoPath);
                return;
            }
            default: {
                ActionCallback callback = (ActionCallback) target;
                ((WrittenOffMoreInfoFragment) callback.target).brimeVikPhotoPath =
                        FileUtil.getInstance().generateTempImagePath();
                MediaPickerHelper helper = MediaPickerHelper.getInstance();
                WrittenOffMoreInfoFragment fragment = (WrittenOffMoreInfoFragment) callback.target;
                // The helper is given the fragment's host activity rather than the fragment,
                // together with the addition-fee photo request code.
                FragmentActivity activity = fragment.getActivity();
                String path = fragment.brimeVikPhotoPath;
                helper.requestCapturePermission(
                        activity,
                        OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_ADDITION_FEE_PHOTO_GRAPH.ordinal(),
                        path);
                return;
            }
        }
    }

    // ── PermissionCallback (hjq) ────────────────────────────────────────────

    @Override
    public final void onDenied(List<String> permissions, boolean never) {
        switch (kind) {
            case 2: {
                // The settings dialog appears only when the denial is permanent and both coarse
                // and fine location are marked do-not-ask-again for the bridge's activity.
                if (never) {
                    PermissionRequestFunction request = (PermissionRequestFunction) target;
                    if (XXPermissions.isDoNotAskAgainPermissions((Activity) request.bridge.contextRef.get(),
                            "android.permission.ACCESS_COARSE_LOCATION")) {
                        WebViewBridge bridge = request.bridge;
                        if (XXPermissions.isDoNotAskAgainPermissions((Activity) bridge.contextRef.get(),
                                "android.permission.ACCESS_FINE_LOCATION")) {
                            bridge.activity.showPermissionDialog(
                                    "定位",
                                    permissions.toArray(new String[0]),
                                    bridge.activity.getSupportFragmentManager());
                        }
                    }
                }
                // Every denial for kind 2 ends here, so the web page is answered with the
                // permission-denied result whether or not the dialog was shown.
                wendu.dsbridge.CompletionHandler handler = ((PermissionRequestFunction) target).handler;
                String result = JsonUtils.toJson(WebViewActivity.buildPermissionDeniedResult());
                ((wendu.dsbridge.PageCompletionHandler) handler).complete(result);
                return;
            }
            default:
                // For the camera, a denial that can still be asked again does nothing. Only a
                // permanent one opens the dialog through the fragment's child fragment manager.
                if (never) {
                    ScanRequest request = (ScanRequest) target;
                    request.fragment
                            .showPermissionDialog(
                                    "相机",
                                    permissions.toArray(new String[0]),
                                    request.fragment.getChildFragmentManager());
                }
                return;
        }
    }

    @Override
    public final void onFail(String code, String message) {
        // Every kind shows the message as a toast. Kind 22 also empties the sign history list by
        // giving the adapter a new empty list.
        switch (kind) {
            case 22:
                CallbackUtils.showToast(4, message);
                ((SignHistoryActivity) target).adapter.updateItems(new ArrayList<>(), true);
                return;
            case 14:
            case 16:
            case 21:
                CallbackUtils.showToast(4, message);
                return;
            case 5:
            case 12:
                CallbackUtils.showToast(4, message);
                return;
            default:
                CallbackUtils.showToast(4, message);
                return;
        }
    }

    @Override
    public final void onGranted(List<String> permissions, boolean allGranted) {
        switch (kind) {
            case 2:
                // A full grant is not enough on its own: location is started only if the GPS
                // provider is enabled. Otherwise a toast asks for GPS and the page gets the denied
                // result.
                if (allGranted) {
                    PermissionRequestFunction request = (PermissionRequestFunction) target;
                    boolean gpsEnabled =
                            ((LocationManager) ((Context) request.bridge.contextRef.get())
                                    .getSystemService(Context.LOCATION_SERVICE))
                                    .isProviderEnabled(LocationManager.GPS_PROVIDER);
                    wendu.dsbridge.CompletionHandler handler = request.handler;
                    if (gpsEnabled) {
                        WebViewActivity activity = request.bridge.activity;
                        // Both callbacks receive the activity and the bridge's completion handler.
                        // This path does not complete the handler itself.
                        LocationHelper.getInstance(activity).locate(true,
                                new OwnerDispatcher(21, activity, handler),
                                new ResultRelay(12, activity, handler));
                    } else {
                        CallbackHelper.showToast(4, "请打开GPS");
                        String result = JsonUtils.toJson(WebViewActivity.buildPermissionDeniedResult());
                        ((wendu.dsbridge.PageCompletionHandler) handler).complete(result);
                    }
                } else {
                    // A partial grant is handled like a denial: the permission dialog is shown and
                    // the page is answered with the denied result.
                    PermissionRequestFunction request = (PermissionRequestFunction) target;
                    request.bridge.activity.showPermissionDialog(
                            "定位",
                            permissions.toArray(new String[0]),
                            request.bridge.activity.getSupportFragmentManager());
                    String result = JsonUtils.toJson(WebViewActivity.buildPermissionDeniedResult());
                    ((wendu.dsbridge.PageCompletionHandler) request.handler).complete(result);
                }
                return;
            default:
                // With the camera granted, CheckSNScanningActivity is started from the fragment
                // under REQUEST_CODE_SCAN, so the result is delivered to that fragment. The
                // request's checkFlag travels as the check extra.
                if (allGranted) {
                    ScanRequest request = (ScanRequest) target;
                    Intent intent = new Intent(
                            request.fragment.getActivity(),
                            CheckSNScanningActivity.class);
                    intent.putExtra("check", request.checkFlag);
                    request.fragment
                            .startActivityForResult(
                                    intent,
                                    OrderDetailRequestCode.REQUEST_CODE_SCAN.ordinal());
                } else {
                    // A partial camera grant opens the permission dialog and starts no scan.
                    ScanRequest request = (ScanRequest) target;
                    request.fragment.showPermissionDialog(
                            "相机",
                            permissions.toArray(new String[0]),
                            request.fragment.getChildFragmentManager());
                }
                return;
        }
    }

    @Override
    public final void onLoadMore(RefreshLayout layout) {
        // Kind 19 pages the reminder list through its view model, and every other kind asks the
        // fragment for more with loadData(false). onRefresh mirrors this with page 1 and
        // loadData(true).
        switch (kind) {
            case 19:
                ((RemindWorkListActivity) target).viewModel.loadNextPage();
                return;
            default:
                ((MiviVoReturnExceptionFragment) target).loadData(false);
                return;
        }
    }

    /**
     * Progress is ignored; only the final onSuccess or onFail result is acted on.
     */
    @Override
    public final void onProgress(long progress, long total) {
    }

    @Override
    public final void onRefresh(RefreshLayout layout) {
        switch (kind) {
            case 19:
                ((RemindWorkListActivity) target).viewModel.loadPage(1);
                return;
            default:
                ((MiviVoReturnExceptionFragment) target).loadData(true);
                return;
        }
    }

    // ── UploadCallback ──────────────────────────────────────────────────────

    @Override
    public final void onSuccess(FileUploadEntity response) {
        // Kinds 5 and 12 and the default close the loading dialog, append the uploaded file to a
        // photo grid and redraw it. Kind 21 instead passes the file on to the ID-card upload.
        switch (kind) {
            case 5: {
                DialogHelper.getInstance().dismissLoading();
                BookedFailActivity activity = (BookedFailActivity) target;
                activity.photoAdapter.items.add(response);
                activity.photoAdapter.notifyDataSetChanged();
                return;
            }
            case 12: {
                DialogHelper.getInstance().dismissLoading();
                UserFeedBackActivity activity = (UserFeedBackActivity) target;
                activity.photoAdapter.items.add(response);
                activity.photoAdapter.notifyDataSetChanged();
                return;
            }
            case 21: {
                // The pending side of the ID card is read before the loading state is shown
                PersonInfoIdCardActivity activity = (PersonInfoIdCardActivity) target;
                int mode = activity.pendingAction;
                String imagePath = response.getFilePath();
                activity.showDefaultLoading();
                // The loading state shown above is not dismissed in this method.
                // ActivityResultFunction receives the activity, side, path and 1, and
                // ActionDispatcher receives the activity and 29.
                ParcelFileDescriptorFetcher.uploadIdCard(
                        mode,
                        imagePath,
                        new ActivityResultFunction(activity, mode, imagePath, 1),
                        new ActionDispatcher(activity, 29));
                return;
            }
            default: {
                DialogHelper.getInstance().dismissLoading();
                // The target is an ActivityCallback; the photos are added to the sign-in activity it
                // wraps.
                ActivityCallback callback = (ActivityCallback) target;
                ((SupplySignInActivity) callback.target).photoAdapter.items.add(response);
                ((SupplySignInActivity) callback.target).photoAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    public final void onCancel() {
        // Each kind acts on the same screen as its onConfirm branch but requests an image pick
        // with that branch's album request code instead of a capture.
        switch (kind) {
            case 15:
                MediaPickerHelper.getInstance().requestImagePickPermission(
                        (MiviVoReturnActivity) ((ActionCallback) target).target, 3);
                return;
            case 17:
                MediaPickerHelper.getInstance().requestImagePickPermission(
                        (OrderMultiToWrittenOffActivity) ((ActionCallback) target).target,
                        OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_COMMENT_PHOTO_ALBUM.ordinal());
                return;
            case 20:
                MediaPickerHelper.getInstance().requestImagePickPermission(
                        ((RescheduleAttachmentListener) target).activity, 8);
                return;
            default:
                MediaPickerHelper.getInstance().requestImagePickPermission(
                        ((WrittenOffMoreInfoFragment) ((ActionCallback) target).target).getActivity(),
                        OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_ADDITION_FEE_PHOTO_ALBUM.ordinal());
                return;
        }
    }

    @Override
    public final void onSelect(int index) {
        switch (kind) {
            // Only index 1 acts for the login screen: closeButton is marked selected before
            // checkPhoneAndProceed runs.
            case 0:
                if (index == 1) {
                    LoginActivity activity = (LoginActivity) target;
                    activity.closeButton.setSelected(true);
                    LoginActivity.checkPhoneAndProceed(activity);
                }
                return;
            case 13: {
                // Kind 13 ignores the index and opens the assessment screen for a result with
                // request code 999.
                WorkerAuthObserver holder = (WorkerAuthObserver) target;
                Intent intent = new Intent(holder.activity, AcceptanceAssessmentActivity.class);
                holder.activity.launchForResult(999, intent);
                return;
            }
            default:
                // Only index 1 with a non-empty product list opens the return screen; with no
                // products nothing happens.
                if (index == 1) {
                    OwnerDispatcher dispatcher = (OwnerDispatcher) target;
                    if (!((OrderMultiToWrittenOffActivity) dispatcher.owner).productInfos.isEmpty()) {
                        OrderMultiToWrittenOffActivity activity = (OrderMultiToWrittenOffActivity) dispatcher.owner;
                        ProductInfoEntity product = activity.productInfos.get(0);
                        // Only the first product is used. concat4 joins the two labels and the two
                        // values, in this order, into a single fault description.
                        String repairDesc = StringHelper.concat4(
                                "故障类型：",
                                product.getRepairFaultName(),
                                "；解决方案：",
                                product.getWorkerSolution());
                        String workNo = activity.orderDetail.getNo();
                        Intent intent = new Intent(activity, MiviVoReturnActivity.class);
                        intent.putExtra("workNo", workNo);
                        // The return screen receives the order's work number, isEdit set to false
                        // and the built fault description.
                        intent.putExtra("isEdit", false);
                        intent.putExtra("repairFaultDes", repairDesc);
                        activity.startActivity(intent);
                    }
                }
                return;
        }
    }

    @Override
    public final TabRenderer getTabRenderer() {
        LazyBaseFragment fragment = (DailyMonthlyAssessmentFragment) target;
        Context context = fragment.context;
        return new OldePiecesTabView(context);
    }

    /**
     * Every kind takes the same path. The response is cast to ApiResponse, so any other type
     * throws ClassCastException, and handleResponse makes the per-kind choice.
     */
    @Override
    public final void onSuccess(Object response) {
        switch (kind) {
            case 14:
            case 16:
            case 22:
            default:
                handleResponse((ApiResponse) response);
        }
    }
}
