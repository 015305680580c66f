/*
 * Routes events from many screens through one class. Each instance pairs a kind code with a target
 * object, and each interface method casts target to the screen type that kind implies, then
 * updates that screen's views, adapters or state. Some methods ignore kind and cast to one fixed
 * type. Others, such as onSuccess, onFail, getData and getTabRenderer, switch on kind and send any
 * unlisted value to a default branch. Replies arrive as ApiResponse objects parsed with fastjson,
 * and failures usually become toasts. A target whose type doesn't match what the called method
 * casts to fails with a ClassCastException.
 */
package app.agent.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.camera.video.CallbackUtils;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.common.base.LazyBaseFragment;
import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.common.entity.DeaderEntity;
import com.selsavex.common.entity.ExamSubmitResultEntity;
import com.selsavex.common.entity.ExceptionsEntity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.RecommendedCoursewareInfoEntity;
import com.selsavex.common.entity.location.LocationInfo;
import com.selsavex.intelligentsteward.agent.fragment.order.reset.AgentOrderDetailOrderInfoFragment;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.common.activity.login.RegisterActivity;
import com.selsavex.intelligentsteward.common.activity.webview.ByWebViewActivity;
import com.selsavex.intelligentsteward.common.fragment.login.LoginSecondFragment;
import com.selsavex.intelligentsteward.common.widget.HomeTodayIndicatorView;
import com.selsavex.intelligentsteward.common.widget.HomeTodayTypeTabView;
import com.selsavex.intelligentsteward.common.widget.OldePiecesTabView;
import com.selsavex.intelligentsteward.databinding.OrderDetailNewActivityBinding;
import com.selsavex.intelligentsteward.worker.activity.abnormal.AbnormalFeedbackActivity;
import com.selsavex.intelligentsteward.worker.activity.abnormal.DoNotInstallActivity;
import com.selsavex.intelligentsteward.worker.activity.assessment.CompletionAssessmentActivity;
import com.selsavex.intelligentsteward.worker.activity.changephone.ChangePhoneNewPhoneActivity;
import com.selsavex.intelligentsteward.worker.activity.course.RecommendedCoursewareInfoActivity;
import com.selsavex.intelligentsteward.worker.activity.examination.ExamDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.examination.ExamResultActivity;
import com.selsavex.intelligentsteward.worker.activity.feedback.UserFeedBackVM;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoActivity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoReturnActivity;
import com.selsavex.intelligentsteward.worker.activity.order.ExceptionDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.order.RescheduleActivity;
import com.selsavex.intelligentsteward.worker.activity.order.SelectRepairFaultTypeActivity;
import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonalInfoActivity;
import com.selsavex.intelligentsteward.worker.activity.sign.SupplySignInActivity;
import com.selsavex.intelligentsteward.worker.activity.userinfo.QualificationCertificateActivity;
import com.selsavex.intelligentsteward.worker.fragment.examination.ExamListFragment;
import com.selsavex.intelligentsteward.worker.fragment.home.HomeFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.OrderDetailAbnormalInfoFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffMeasureFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffMoreInfoFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderList.BaseOrderListFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderAbnormalFragment;

import agent.callback.StringHelper;
import response.ApiResponse;
import app.calendar.OnDateSelectListener;
import app.callback.DispatchingListener;
import app.camera.ParcelFileDescriptorFetcher;
import app.click.ActionCallback;
import app.click.DialogInputListener;
import app.click.FileUploadCallback;
import app.click.IndexSelectListener;
import app.commission.ResultHandler;
import app.rennovia.CalendarDay;
import app.dialog.DialogHelper;
import app.dialog.FileUtil;
import app.dialog.MediaPickerHelper;
import app.dialog.SetupTypeUtils;
import app.dispatch.LoginSession;
import app.home.listener.NoOpRunnable;
import app.listener.PhotoGridFileUploadListener;
import app.listener2.RegisterClickListener;
import app.login.handlers.LoginButtonClickListener;
import app.tabs.TabIndicator;
import app.tabs.TabPageModel;
import app.tabs.TabRenderer;
import app.toast.CallbackDispatcher;
import app.upload.FileUploader;
import app.util.callback.ResultCallback;
import app.widget.BackListener;
import app.worker.abnormal.FeedbackUploadCallback;
import app.worker.callback.LocationListener;
import app.worker.returns.ResetFirstItemImageTask;
import clicks.ActionClickListener;
import clicks.ClickAction;
import clicks.Refreshable;
import worker.assessment.completion.DateFilterClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Shared callback that forwards each event to the screen held in {@link #target};
 * {@link #kind} selects which screen and which handling applies.
 */
public final class SwitchCallback implements Refreshable, OnPermissionCallback, BackListener, OnDateSelectListener, ActionCallback, FileUploadCallback, DialogInputListener, app.callback3.ResultCallback, TabPageModel, IndexSelectListener, ResultCallback, LocationListener, ClickAction, PhotoGridFileUploadListener, app.click.ExamItemCallback {
    /**
     * Branch selector fixed at construction. Each switch maps specific values to a screen type and
     * sends every other value to its default branch, so a new value must either match the
     * default's target type or get its own case.
     */
    public final int kind;
    /**
     * The screen, view model or wrapper listener the callbacks act on. Some methods unwrap it
     * twice: the wrapper's own target or activity field holds the real screen.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second. Neither is checked here, so a mismatch only
     * surfaces when a later callback casts target.
     */
    public SwitchCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Sends the sign-in request once a location fix arrives. The target is always a
     * SupplySignInActivity, whatever the kind.
     */
    @Override // app.worker.callback.LocationListener
    public final void onLocation(LocationInfo locationInfo) {
        SupplySignInActivity self = (SupplySignInActivity) this.target;
        double latitude = locationInfo.getLatitude();
        double longitude = locationInfo.getLongitude();
        // With no uploaded photo, the sign-in stops here: any loading indicator is hidden and a
        // toast is shown instead of posting.
        List<FileUploadEntity> items = self.photoAdapter.items;
        if (items == null || items.isEmpty()) {
            self.hideLoading();
            CallbackDispatcher.getInstance();
            CallbackDispatcher.showToast(4, "请上传图片举证");
            return;
        }
        // The request body holds the appointment and work identifiers from the activity, the boxed
        // coordinates and one photo path. With three photos, only items.get(0) is sent.
        self.showDefaultLoading();
        HashMap hashMap = new HashMap();
        hashMap.put("appointmentId", self.appointmentId);
        hashMap.put("workNo", self.workNo);
        hashMap.put("latitude", Double.valueOf(latitude));
        hashMap.put("longitude", Double.valueOf(longitude));
        hashMap.put("signProveImage", self.photoAdapter.items.get(0).getFilePath());
        // The URL is the worker base followed by the sign path. The reply goes to a
        // DispatchingListener bound to the same activity with kind 24.
        FileUploader.getInstance().postJson(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/WorkInfo/Sign"), hashMap, new DispatchingListener(self, 24));
    }

    /**
     * The target here is a personalinfo CallbackDispatcher whose own target field holds the
     * certificate screen. Retrying shows its loading view, then requests the latest worker info
     * with a ResultHandler of kind 20 and a new dispatcher of kind 2 that wraps the same activity.
     */
    @Override // clicks.ClickAction
    public final void onRetry() {
        QualificationCertificateActivity qualificationCertificateActivity = (QualificationCertificateActivity) ((app.personalinfo.listeners.CallbackDispatcher) this.target).target;
        qualificationCertificateActivity.loadingView.showLoading();
        ParcelFileDescriptorFetcher.getFourthInstance().getWorkerInfoLatest(new ResultHandler(qualificationCertificateActivity, 20), new app.personalinfo.listeners.CallbackDispatcher(qualificationCertificateActivity, 2));
    }

    /**
     * Rebuilds the abnormal feedback screen's time slots for the chosen day. The date label is
     * updated before the slots are computed.
     */
    @Override // app.calendar.OnDateSelectListener
    public final void onDateSelected(CalendarDay calendarDay, boolean z) {
        AbnormalFeedbackActivity abnormalFeedbackActivity = (AbnormalFeedbackActivity) this.target;
        abnormalFeedbackActivity.binding.dateLayout.dateText.setText(SetupTypeUtils.formatDate(calendarDay.getTimeInMillis(), "yyyy.MM.dd"));
        long timeInMillis = calendarDay.getTimeInMillis();
        // A new list is assigned to extraItems rather than clearing the old one, so the previous
        // list object is left unchanged. It is then filled with twelve two-hour slots that cover
        // the day in order.
        ArrayList<CustomTabEntity> arrayList = new ArrayList<>();
        abnormalFeedbackActivity.extraItems = arrayList;
        // Each slot's flag comes from isWithinBookingWindow, given the slot's end hour and the
        // selected day's millis. For example, the 08:00-10:00 slot passes 10 and the last slot
        // passes 24.
        arrayList.add(new CustomTabEntity(AbnormalFeedbackActivity.isWithinBookingWindow(2, timeInMillis), "00:00-02:00", "00:00-02:00"));
        abnormalFeedbackActivity.extraItems.add(new CustomTabEntity(AbnormalFeedbackActivity.isWithinBookingWindow(4, timeInMillis), "02:00-04:00", "02:00-04:00"));
        abnormalFeedbackActivity.extraItems.add(new CustomTabEntity(AbnormalFeedbackActivity.isWithinBookingWindow(6, timeInMillis), "04:00-06:00", "04:00-06:00"));
        abnormalFeedbackActivity.extraItems.add(new CustomTabEntity(AbnormalFeedbackActivity.isWithinBookingWindow(8, timeInMillis), "06:00-08:00", "06:00-08:00"));
        abnormalFeedbackActivity.extraItems.add(new CustomTabEntity(AbnormalFeedbackActivity.isWithinBookingWindow(10, timeInMillis), "08:00-10:00", "08:00-10:00"));
        abnormalFeedbackActivity.extraItems.add(new CustomTabEntity(AbnormalFeedbackActivity.isWithinBookingWindow(12, timeInMillis), "10:00-12:00", "10:00-12:00"));
        abnormalFeedbackActivity.extraItems.add(new CustomTabEntity(AbnormalFeedbackActivity.isWithinBookingWindow(14, timeInMillis), "12:00-14:00", "12:00-14:00"));
        abnormalFeedbackActivity.extraItems.add(new CustomTabEntity(AbnormalFeedbackActivity.isWithinBookingWindow(16, timeInMillis), "14:00-16:00", "14:00-16:00"));
        abnormalFeedbackActivity.extraItems.add(new CustomTabEntity(AbnormalFeedbackActivity.isWithinBookingWindow(18, timeInMillis), "16:00-18:00", "16:00-18:00"));
        abnormalFeedbackActivity.extraItems.add(new CustomTabEntity(AbnormalFeedbackActivity.isWithinBookingWindow(20, timeInMillis), "18:00-20:00", "18:00-20:00"));
        abnormalFeedbackActivity.extraItems.add(new CustomTabEntity(AbnormalFeedbackActivity.isWithinBookingWindow(22, timeInMillis), "20:00-22:00", "20:00-22:00"));
        abnormalFeedbackActivity.extraItems.add(new CustomTabEntity(AbnormalFeedbackActivity.isWithinBookingWindow(24, timeInMillis), "22:00-24:00", "22:00-24:00"));
        // The rebuilt list is handed to the time-slot view only after all twelve entries are in
        // place.
        abnormalFeedbackActivity.binding.timeSlotView.setData(abnormalFeedbackActivity.extraItems);
    }

    /**
     * Handles an ApiResponse for the network kinds. Each case casts obj to ApiResponse and target
     * to its own screen. Cases 9, 11, 13 and the default end by dismissing or hiding loading on
     * every path, kind 10 does nothing, and kinds 14 and 21 stay silent on failure.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 9:
                final ChangePhoneNewPhoneActivity changePhoneNewPhoneActivity = (ChangePhoneNewPhoneActivity) this.target;
                ApiResponse apiResponse = (ApiResponse) obj;
                // Code 0 locks resend, resets the counter to 0 and labels the button with
                // countdownSeconds minus 0. With countdownSeconds at 60, the label starts with 60
                // before the suffix. Message 1 is then queued on countdownHelper one second later.
                if (apiResponse.getCode() == 0) {
                    changePhoneNewPhoneActivity.canSendCode = false;
                    changePhoneNewPhoneActivity.remainingSeconds = 0;
                    changePhoneNewPhoneActivity.getCodeButton.setText((changePhoneNewPhoneActivity.countdownSeconds - changePhoneNewPhoneActivity.remainingSeconds) + "S后重发");
                    changePhoneNewPhoneActivity.getCodeButton.setTextColor(Color.parseColor("#797E8C"));
                    changePhoneNewPhoneActivity.countdownHelper.sendEmptyMessageDelayed(1, 1000L);
                } else {
                    CallbackUtils.showResponseToast(apiResponse, CallbackDispatcher.getInstance(), 4);
                }
                DialogHelper.getInstance().dismissLoading();
                return;
            case 10:
                return;
            case 11:
                // The list starts empty, so a failed or data-less reply still updates the adapter,
                // just with an empty list.
                List<RecommendedCoursewareInfoEntity> arrayList2 = new ArrayList<>();
                ApiResponse apiResponse3 = (ApiResponse) obj;
                // Code 0 with blank data also counts as a failure here and shows the response
                // toast.
                if (apiResponse3.getCode() != 0 || TextUtils.isEmpty(apiResponse3.getData())) {
                    CallbackUtils.showResponseToast(apiResponse3, CallbackDispatcher.getInstance(), 4);
                } else {
                    arrayList2 = JSON.parseArray(apiResponse3.getData(), RecommendedCoursewareInfoEntity.class);
                }
                RecommendedCoursewareInfoActivity recommendedCoursewareInfoActivity = (RecommendedCoursewareInfoActivity) this.target;
                recommendedCoursewareInfoActivity.coursewareInfoAdapter.updateItems(arrayList2, true);
                DialogHelper.getInstance().dismissLoading();
                return;
            case 13:
                ApiResponse apiResponse4 = (ApiResponse) obj;
                // Success needs code 0 and non-empty data. Code 0 with empty data skips both
                // navigation and the toast, leaving only the loading dismissal.
                if (apiResponse4.getCode() == 0) {
                    if (!TextUtils.isEmpty(apiResponse4.getData())) {
                        ExamSubmitResultEntity examSubmitResultEntity = JSON.parseObject(apiResponse4.getData(), ExamSubmitResultEntity.class);
                        // The certificate and work licence paths from the result are stored in the
                        // login session before the result screen opens.
                        LoginSession.getInstance().updateCertificatePaths(examSubmitResultEntity.getCertPath(), examSubmitResultEntity.getWorkLicensePath());
                        ExamDetailActivity examDetailActivity = (ExamDetailActivity) this.target;
                        Intent intent = new Intent(examDetailActivity, (Class<?>) ExamResultActivity.class);
                        intent.putExtra("resultEntity", examSubmitResultEntity);
                        examDetailActivity.startActivity(intent);
                        // Reports a result with an empty intent and then finishes, so the result
                        // screen replaces the detail screen.
                        examDetailActivity.finishWithResult(new Intent());
                        examDetailActivity.finish();
                    }
                } else {
                    CallbackDispatcher.getInstance();
                    // Falls back to a fixed message when the response carries none.
                    String msg = TextUtils.isEmpty(apiResponse4.getMsg()) ? "请稍后重试" : apiResponse4.getMsg();
                    CallbackDispatcher.showToast(4, msg);
                }
                DialogHelper.getInstance().dismissLoading();
                return;
            case 14:
                UserFeedBackVM userFeedBackVM = (UserFeedBackVM) this.target;
                ApiResponse apiResponse5 = (ApiResponse) obj;
                // Loading is cleared before the code check, so it turns off on both outcomes. Only
                // code 0 posts true to imageUrls, and a non-zero code produces no toast.
                userFeedBackVM.loading.postValue(false);
                if (apiResponse5.getCode() == 0) {
                    userFeedBackVM.imageUrls.postValue(true);
                    return;
                }
                return;
            case 21:
                ApiResponse apiResponse6 = (ApiResponse) obj;
                // Needs code 0 and non-empty data to replace paAgentList and redraw. Any other
                // reply leaves the previous list and views untouched.
                if (apiResponse6.getCode() == 0 && !TextUtils.isEmpty(apiResponse6.getData())) {
                    PersonalInfoActivity personalInfoActivity = (PersonalInfoActivity) this.target;
                    personalInfoActivity.paAgentList = JSON.parseArray(apiResponse6.getData(), DeaderEntity.class);
                    personalInfoActivity.refreshPaAgentViews();
                    return;
                }
                return;
            default:
                // Any kind not listed lands here and is treated as the abnormal-info fragment's
                // exception query. Kind 26, which onFail handles for the same fragment, reaches
                // this branch.
                ApiResponse apiResponse7 = (ApiResponse) obj;
                // Reads the code through CallbackHelper.code rather than getCode. On success the
                // parsed list replaces exceptions; otherwise a toast appears and the old list
                // stays.
                if (CallbackHelper.code(apiResponse7) == 0 && !TextUtils.isEmpty(apiResponse7.getData())) {
                    ((OrderDetailAbnormalInfoFragment) this.target).exceptions = JSON.parseArray(apiResponse7.getData(), ExceptionsEntity.class);
                } else {
                    CallbackUtils.showResponseToast(apiResponse7, CallbackDispatcher.getInstance(), 4);
                }
                ((OrderDetailAbnormalInfoFragment) this.target).hideLoading();
                // hideLoading and setUnbindDevice run after both outcomes, mirroring the kind 26
                // failure path in onFail.
                OrderDetailAbnormalInfoFragment.setUnbindDevice((OrderDetailAbnormalInfoFragment) this.target);
                return;
        }
    }

    /**
     * Steps back through the web view's own history first and closes the activity only when there
     * is no earlier page.
     */
    @Override // app.widget.BackListener
    public final void onBack() {
        ByWebViewActivity byWebViewActivity = (ByWebViewActivity) this.target;
        WebView webView = byWebViewActivity.webHolder.webView;
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            byWebViewActivity.finish();
        }
    }

    /**
     * The target is a DateFilterClickListener whose activity receives the text. The label is set
     * before parsing, so it shows the input even when parsing fails.
     */
    @Override // app.click.DialogInputListener
    public final void onInput(Dialog dialog, String str) {
        CompletionAssessmentActivity completionAssessmentActivity = ((DateFilterClickListener) this.target).activity;
        completionAssessmentActivity.binding.tvDate.setText(str);
        try {
            // Only the first two dash-separated parts are used: "12-3" calls loadAssessmentData
            // with the date category, 12, 3 and 0. A string without a dash only updates the label,
            // and a non-numeric part throws NumberFormatException, which is caught and printed
            // below.
            String[] split = str.split("-");
            if (split.length > 1) {
                completionAssessmentActivity.loadAssessmentData(completionAssessmentActivity.getDateCategory(), Integer.parseInt(split[0]), Integer.parseInt(split[1]), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Supplies the tab list. Kind 15 uses the activity's pieces, kind 24 unwraps a dispatch
     * CallbackDispatcher to reach the exam list fragment, and any other kind reads the abnormal
     * order fragment's tabEntities.
     */
    @Override // app.tabs.TabPageModel
    public final List getData() {
        switch (this.kind) {
            case 15:
                return ((MiviVoActivity) this.target).pieces;
            case 24:
                return ((ExamListFragment) ((dispatch.CallbackDispatcher) this.target).target).examList;
            default:
                return ((OrderAbnormalFragment) this.target).tabEntities;
        }
    }

    /**
     * Only kind 15 gets an indicator view, built on the activity; every other kind returns null.
     */
    @Override // app.tabs.TabPageModel
    public final TabIndicator getIndicatorView() {
        switch (this.kind) {
            case 15:
                return new HomeTodayIndicatorView((MiviVoActivity) this.target);
            default:
                return null;
        }
    }

    /**
     * Maps a selected index to a page. Kind 18 moves the order detail pager, and any other kind
     * changes the home fragment's current child.
     */
    @Override // app.click.IndexSelectListener
    public final void onResult(int i, String str) {
        switch (this.kind) {
            case 18:
                ISBaseActivity iSBaseActivity = (OrderDetailActivity) this.target;
                ((OrderDetailNewActivityBinding) iSBaseActivity.binding).viewPager.setCurrentItem(i);
                return;
            default:
                HomeFragment homeFragment = (HomeFragment) this.target;
                // The selected element becomes currentFragment even when it is null or is not an
                // order list.
                Fragment fragment = (Fragment) homeFragment.workerList.get(i);
                homeFragment.currentFragment = fragment;
                // The instanceof test already rejects null. Only order list fragments get a no-op
                // task posted on the container half a second later.
                if (fragment != null && (fragment instanceof BaseOrderListFragment)) {
                    homeFragment.binding.orderListContainer.postDelayed(new NoOpRunnable(), 500L);
                    return;
                }
                return;
        }
    }

    /**
     * Starts the code resend countdown. Kind 2 works on the register screen through a
     * RegisterClickListener, and any other kind works on the login fragment through a
     * LoginButtonClickListener. Both follow the same steps as kind 9 in onSuccess.
     */
    @Override // app.click.ExamItemCallback
    public final void startCountdown() {
        switch (this.kind) {
            case 2:
                RegisterClickListener registerClickListener = (RegisterClickListener) this.target;
                RegisterActivity registerActivity = registerClickListener.activity;
                registerActivity.canSendCode = false;
                registerActivity.secondsLeft = 0;
                // secondsLeft was just zeroed, so the label shows the full resendIntervalSeconds
                // followed by the suffix; with 60 it starts with 60.
                registerActivity.nextButton.setText((registerActivity.resendIntervalSeconds - registerActivity.secondsLeft) + "S后重发");
                registerClickListener.activity.nextButton.setTextColor(Color.parseColor("#797E8C"));
                registerClickListener.activity.codeTimer.sendEmptyMessageDelayed(1, 1000L);
                return;
            default:
                LoginButtonClickListener loginButtonClickListener = (LoginButtonClickListener) this.target;
                LoginSecondFragment loginSecondFragment = loginButtonClickListener.loginFragment;
                loginSecondFragment.countdownEnabled = false;
                loginSecondFragment.countdownRemaining = 0;
                loginSecondFragment.sendCodeButton.setText((loginButtonClickListener.loginFragment.countdownSeconds - loginButtonClickListener.loginFragment.countdownRemaining) + "S后重发");
                loginSecondFragment.sendCodeButton.setTextColor(Color.parseColor("#797E8C"));
                // In this branch, the first tick is queued as message 1 on the fragment's
                // presenter, one second out.
                loginSecondFragment.presenter.sendEmptyMessageDelayed(1, 1000L);
                return;
        }
    }

    /**
     * Removes the entity from the measure fragment's adapter list by equals and redraws. It then
     * calls applyPhotoUrls with the fragment once the list has changed.
     */
    @Override // app.listener.PhotoGridFileUploadListener
    public final void onImageRemoved(FileUploadEntity fileUploadEntity) {
        WrittenOffMeasureFragment writtenOffMeasureFragment = (WrittenOffMeasureFragment) this.target;
        writtenOffMeasureFragment.photoAdapter.items.remove(fileUploadEntity);
        writtenOffMeasureFragment.photoAdapter.notifyDataSetChanged();
        WrittenOffMeasureFragment.applyPhotoUrls(writtenOffMeasureFragment);
    }

    /**
     * A null entity opens the photo type sheet, with a callback4 dispatcher that wraps this
     * callback under kind 29. A real entity opens a local preview of its file path.
     */
    @Override // app.listener.PhotoGridFileUploadListener
    public final void onImageClicked(FileUploadEntity fileUploadEntity, int i) {
        WrittenOffMeasureFragment writtenOffMeasureFragment = (WrittenOffMeasureFragment) this.target;
        if (fileUploadEntity == null) {
            DialogHelper.getInstance().showPhotoTypeSheet(writtenOffMeasureFragment.getActivity(), new app.callback4.CallbackDispatcher(this, 29));
        } else {
            PreviewPhotoActivity.startPreviewLocal(writtenOffMeasureFragment.requireContext(), fileUploadEntity.getFilePath());
        }
    }

    /**
     * The target is a FeedbackUploadCallback. A fresh temp image path is stored on the feedback
     * activity, and the same path is passed with 3 to the capture permission request, so each
     * confirm replaces any earlier path.
     */
    @Override // clicks.ClickAction
    public final void onConfirm() {
        FeedbackUploadCallback feedbackUploadCallback = (FeedbackUploadCallback) this.target;
        AbnormalFeedbackActivity abnormalFeedbackActivity = feedbackUploadCallback.activity;
        abnormalFeedbackActivity.photoPath = FileUtil.getInstance().generateTempImagePath();
        MediaPickerHelper.getInstance().requestCapturePermission(abnormalFeedbackActivity, 3, abnormalFeedbackActivity.photoPath);
    }

    /**
     * Acts only when the library flags the denial as permanent and both fine and coarse location
     * are marked do-not-ask-again for the fragment's activity. It then opens the fragment's
     * permission dialog with the denied list. A denial that can still be asked again returns
     * silently.
     */
    @Override // com.hjq.permissions.OnPermissionCallback
    public final void onDenied(List list, boolean z) {
        if (!z || !XXPermissions.isDoNotAskAgainPermissions(((app.worker.callback.FragmentLocationCallback) this.target).fragment.requireActivity(), "android.permission.ACCESS_FINE_LOCATION") || !XXPermissions.isDoNotAskAgainPermissions(((app.worker.callback.FragmentLocationCallback) this.target).fragment.requireActivity(), "android.permission.ACCESS_COARSE_LOCATION")) {
            return;
        }
        ((app.worker.callback.FragmentLocationCallback) this.target).fragment.showPermissionDialog("定位", (String[]) list.toArray(new String[0]), ((app.worker.callback.FragmentLocationCallback) this.target).fragment.getChildFragmentManager());
    }

    /**
     * Failure path for the network kinds. The first argument is never read, and most kinds just
     * toast the second. Kinds 10 and 21 stay silent, 14 clears the view model's loading first, 17
     * hides the detail screen's loading, and 11 and 26 also reset their screens.
     */
    @Override
    public final void onFail(String str, String str2) {
        switch (this.kind) {
            case 7:
                CallbackUtils.showToast(4, str2);
                return;
            case 9:
                CallbackUtils.showToast(4, str2);
                return;
            case 10:
                return;
            case 11:
                // Also gives the adapter an empty list, matching what onSuccess passes when a
                // reply has no usable data.
                CallbackUtils.showToast(4, str2);
                ((RecommendedCoursewareInfoActivity) this.target).coursewareInfoAdapter.updateItems(new ArrayList<>(), true);
                return;
            case 13:
                CallbackUtils.showToast(4, str2);
                return;
            case 14:
                UserFeedBackVM userFeedBackVM = (UserFeedBackVM) this.target;
                userFeedBackVM.loading.postValue(false);
                CallbackDispatcher.getInstance();
                CallbackDispatcher.showToast(4, str2);
                return;
            case 17:
                ((ExceptionDetailActivity) this.target).hideLoading();
                CallbackDispatcher.getInstance();
                CallbackDispatcher.showToast(4, str2);
                return;
            case 19:
                CallbackUtils.showToast(4, str2);
                return;
            case 21:
                return;
            case 26:
                CallbackUtils.showToast(4, str2);
                OrderDetailAbnormalInfoFragment orderDetailAbnormalInfoFragment = (OrderDetailAbnormalInfoFragment) this.target;
                orderDetailAbnormalInfoFragment.hideLoading();
                // Ends like the default branch of onSuccess, so hideLoading and setUnbindDevice
                // run however the query ends.
                OrderDetailAbnormalInfoFragment.setUnbindDevice(orderDetailAbnormalInfoFragment);
                return;
            default:
                CallbackUtils.showToast(4, str2);
                return;
        }
    }

    /**
     * The flag is false when only part of the request was granted. In that case the location
     * permission dialog opens with the list this call received; a full grant does nothing here.
     */
    @Override // com.hjq.permissions.OnPermissionCallback
    public final void onGranted(List list, boolean z) {
        if (!z) {
            ((app.worker.callback.FragmentLocationCallback) this.target).fragment.showPermissionDialog("定位", (String[]) list.toArray(new String[0]), ((app.worker.callback.FragmentLocationCallback) this.target).fragment.getChildFragmentManager());
        }
    }

    /**
     * Upload progress is ignored for every kind.
     */
    @Override // app.listener.PhotoGridFileUploadListener
    public final void onProgress(long j, long j2) {
    }

    /**
     * Receives a finished upload. Kind 7 appends it to the do-not-install photo grid, 17 passes
     * its file path with 1 to the exception detail feedback view, and 19 sets the reschedule
     * video. Any other kind appends it to the written-off good-photo list and calls
     * saveGoodImageUrl.
     */
    @Override // app.listener.PhotoGridFileUploadListener
    public final void onSuccess(FileUploadEntity fileUploadEntity) {
        switch (this.kind) {
            case 7:
                DialogHelper.getInstance().dismissLoading();
                DoNotInstallActivity doNotInstallActivity = (DoNotInstallActivity) this.target;
                doNotInstallActivity.photoAdapter.items.add(fileUploadEntity);
                doNotInstallActivity.photoAdapter.notifyDataSetChanged();
                return;
            case 17:
                ((ExceptionDetailActivity) this.target).hideLoading();
                ExceptionDetailActivity.updateFeedbackView((ExceptionDetailActivity) this.target, 1, fileUploadEntity.getFilePath());
                return;
            case 19:
                DialogHelper.getInstance().dismissLoading();
                RescheduleActivity rescheduleActivity = (RescheduleActivity) this.target;
                rescheduleActivity.binding.brimeVikView.setVideoUrl(fileUploadEntity);
                return;
            default:
                DialogHelper.getInstance().dismissLoading();
                WrittenOffMoreInfoFragment writtenOffMoreInfoFragment = (WrittenOffMoreInfoFragment) this.target;
                writtenOffMoreInfoFragment.goodPhotoAdapter.fileList.add(fileUploadEntity);
                writtenOffMoreInfoFragment.goodPhotoAdapter.notifyDataSetChanged();
                WrittenOffMoreInfoFragment.saveGoodImageUrl(writtenOffMoreInfoFragment);
                return;
        }
    }

    /**
     * Opens image picking for the feedback activity, passing 4 where onConfirm passes 3 for
     * capture.
     */
    @Override // clicks.ClickAction
    public final void onCancel() {
        MediaPickerHelper.getInstance().requestImagePickPermission(((FeedbackUploadCallback) this.target).activity, 4);
    }

    /**
     * For kind 16, only index 1 acts; the default kind is the fault type screen.
     */
    @Override // app.click.ActionCallback
    public final void onSelect(int i) {
        switch (this.kind) {
            case 16:
                if (i == 1) {
                    // The ActionClickListener carries the return activity and, as payload, the row
                    // view to drop. After removal, the count text is rebuilt from the remaining
                    // child count, so three rows shrinking to two shows 2. A
                    // ResetFirstItemImageTask built on this callback is then posted to run after
                    // the current work on the container's thread.
                    ActionClickListener actionClickListener = (ActionClickListener) this.target;
                    ((MiviVoReturnActivity) actionClickListener.target).itemContainer.removeView((View) actionClickListener.payload);
                    ((MiviVoReturnActivity) actionClickListener.target).countText.setText("数量总计：" + ((MiviVoReturnActivity) actionClickListener.target).itemContainer.getChildCount() + "件");
                    ((MiviVoReturnActivity) actionClickListener.target).itemContainer.post(new ResetFirstItemImageTask(this));
                    return;
                }
                return;
            default:
                // Index 0 finishes without a selection, 1 finishes with it, and any other index
                // does nothing.
                if (i == 0) {
                    ((SelectRepairFaultTypeActivity) this.target).finish();
                    return;
                } else {
                    if (i == 1) {
                        ((SelectRepairFaultTypeActivity) this.target).finishWithSelection();
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * Reloads express info on the agent order info fragment with both flags true.
     */
    @Override // clicks.Refreshable
    public final void refresh() {
        AgentOrderDetailOrderInfoFragment agentOrderDetailOrderInfoFragment = (AgentOrderDetailOrderInfoFragment) this.target;
        agentOrderDetailOrderInfoFragment.loadExpressInfo(true, true);
    }

    /**
     * Follows getData's kind mapping. Kind 15 renders pieces tabs on the activity, while 24 and
     * the default each build a HomeTodayTypeTabView from the fragment's context field; kind 24
     * first unwraps the dispatcher.
     */
    @Override // app.tabs.TabPageModel
    public final TabRenderer getTabRenderer() {
        switch (this.kind) {
            case 15:
                return new OldePiecesTabView((MiviVoActivity) this.target);
            case 24:
                LazyBaseFragment lazyBaseFragment = (ExamListFragment) ((dispatch.CallbackDispatcher) this.target).target;
                return new HomeTodayTypeTabView(lazyBaseFragment.context);
            default:
                OrderAbnormalFragment orderAbnormalFragment = (OrderAbnormalFragment) this.target;
                return new HomeTodayTypeTabView(orderAbnormalFragment.context);
        }
    }
}
