/*
 * Routes callbacks from many screens through one class: each instance pairs an int kind with a
 * target object, and every interface method casts target to the type that the kind expects before
 * acting on it. Network results come in through onSuccess and onFail; onSuccess sends each one to
 * handleResponse, which parses the JSON data into adapters, and either method shows a toast on
 * failure. Photo grids use onImageClicked and onImageRemoved, and the photo-type sheet then calls
 * back into onConfirm to capture or onCancel to pick from the album or video gallery. onGranted
 * and onDenied handle the camera permission for scanning, and the only state kept here is the two
 * final fields, so a kind paired with the wrong target type fails at the first cast with
 * ClassCastException.
 */
package app.worker.callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import android.view.View;
import androidx.camera.video.CallbackUtils;

import app.click.FileUploadCallback;
import app.click.IndexSelectListener;
import app.click.TagChangeListener;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.igexin.sdk.PushManager;
import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.base.BaseApplication;
import com.selsavex.common.base.LazyBaseFragment;
import com.selsavex.common.entity.CoursewareInfoTypeEntity;
import com.selsavex.common.entity.CustomerEntity;
import com.selsavex.common.entity.DailyAssessmentEntity;
import com.selsavex.common.entity.ExamParsingResultEntity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.RecommendedCoursewareInfoEntity;
import com.selsavex.common.entity.location.LocationInfo;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.activity.login.LoginActivity;
import com.selsavex.intelligentsteward.common.activity.login.RegisterActivity;
import com.selsavex.intelligentsteward.common.widget.ApplyBrimeVikView;
import com.selsavex.intelligentsteward.common.widget.HomeTodayTypeTabView;
import com.selsavex.intelligentsteward.constant.order.BrimeVikRequestCode;
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.worker.activity.abnormal.AbnormalFeedbackActivity;
import com.selsavex.intelligentsteward.worker.activity.abnormal.BookedFailActivity;
import com.selsavex.intelligentsteward.worker.activity.abnormal.DoNotInstallActivity;
import com.selsavex.intelligentsteward.worker.activity.abnormal.RefusalOrderActivity;
import com.selsavex.intelligentsteward.worker.activity.course.CourseCenterActivity;
import com.selsavex.intelligentsteward.worker.activity.course.CourseSearchActivity;
import com.selsavex.intelligentsteward.worker.activity.distribution.CommissionSharingActivity;
import com.selsavex.intelligentsteward.worker.activity.examination.AcceptanceAssessmentActivity;
import com.selsavex.intelligentsteward.worker.activity.feedback.UserFeedBackActivity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoReturnActivity;
import com.selsavex.intelligentsteward.worker.activity.order.LockSizeActivity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderMultiToWrittenOffActivity;
import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonInfoIdCardActivity;
import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonalInfoHeadActivity;
import com.selsavex.intelligentsteward.worker.activity.scan.QRCodeScanningActivity;
import com.selsavex.intelligentsteward.worker.activity.scan.SNScanningActivity;
import com.selsavex.intelligentsteward.worker.activity.sign.SupplySignInActivity;
import com.selsavex.intelligentsteward.worker.activity.userinfo.BindServiceProviderActivity;
import com.selsavex.intelligentsteward.worker.fragment.assessment.DailyMonthlyAssessmentIndicatorFragment;
import com.selsavex.intelligentsteward.worker.fragment.home.HomeFragment;
import com.selsavex.intelligentsteward.worker.fragment.mivivo.MiviVoSentBackFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffMoreInfoFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderTimeOutFragment;
import com.selsavex.intelligentsteward.worker.vm.CommissionSharingVM;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.commission.ResultHandler;
import app.camera.AudioRecordController;
import app.callback.CallbackHandler;
import app.callback3.ResultCallback;
import app.callback4.ActivityCallback;
import app.dialog.DialogHelper;
import app.dialog.FileUtil;
import app.dialog.MediaPickerHelper;
import app.listener2.CallbackDispatcher;
import app.examination.ExamParsingCallback;
import app.home.listener.HomeHeadDialogClickListener;
import app.json.JsonUtils;
import app.negative.ApplyBrimeVikTask;
import app.order.callbacks.OrderTabListObserver;
import app.push.ApiRepository;
import app.tabs.TabIndicator;
import app.tabs.TabPageModel;
import app.tabs.TabRenderer;
import app.toast.ToastHelper;
import app.webview.bridge.PermissionRequestFunction;
import app.webview.bridge.WebViewBridge;
import app.worker.returns.ReturnSubmitClickListener;
import app.writtenoff.callbacks.CameraPermissionFunction;
import app.writtenoff.callbacks.MoreInfoClickListener;
import clicks.ClickAction;
import clicks.MultiCallback;
import storage.DelegatingKeyValueStore;
import storage.KeyValueStore;
import response.ApiResponse;
import app.listener.PhotoGridFileUploadListener;
import app.listener.ItemSelectListener;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlinx.coroutines.NumberTextUtils;

/**
 * Shared callback whose behaviour is chosen by {@code kind}; {@code target} is the object it acts on.
 */
public final class ActionCallback implements LocationListener, IndexSelectListener, OnPermissionCallback, app.click.ActionCallback, ClickAction, ResultCallback, ItemSelectListener, ExamParsingCallback, FileUploadCallback, PhotoGridFileUploadListener, TagChangeListener, OnRefreshLoadMoreListener, TabPageModel {

    /**
     * Chooses the branch in every switch below. The kinds handled explicitly are 1 to 4, 6 to 10
     * and 13 to 21 in various methods, and any other value falls to the default branch of each
     * method, whose target type differs from method to method.
     */
    public final int kind;
    /**
     * Either the screen itself or a wrapper whose fields are read to reach the screen:
     * ActivityCallback, MultiCallback, ReturnSubmitClickListener, MoreInfoClickListener,
     * CallbackHandler, PermissionRequestFunction or CameraPermissionFunction, depending on kind.
     */
    public final Object target;


    /**
     * Performs no checks: a null or mistyped target only fails later, when a callback casts or
     * dereferences it.
     */
    public ActionCallback(Object target, int kind) {

        this.kind = kind;

        this.target = target;

    }

    @Override
    public final void onLocation(LocationInfo location) {

    }

    /**
     * Ignores kind: target is always read as an AbnormalFeedbackActivity, and a retry simply
     * reloads its feedback data.
     */
    @Override
    public final void onRetry() {

        AbnormalFeedbackActivity abnormalFeedbackActivity = (AbnormalFeedbackActivity) this.target;

        int defaultFlag = AbnormalFeedbackActivity.DEFAULT_FLAG;

        abnormalFeedbackActivity.loadFeedbackData();

    }

    /**
     * Target must be an OrderTabListObserver; the labels chosen in its activity's workLabelLayout
     * are copied onto the order detail and then saved.
     */
    @Override
    public final void onChanged() {

        OrderTabListObserver orderTabListObserver = (OrderTabListObserver) this.target;

        int defaultIndex = OrderMultiToWrittenOffActivity.DEFAULT_INDEX;

        // Converts each value of the selection map through a ResultHandler of kind 12 into the
        // label list, so the list follows the order in which the map returns its values.
        List collect = (List) (orderTabListObserver.activity.binding).workLabelLayout.getSelMap().values().stream().map(new ResultHandler(this, 12)).collect(Collectors.toList());


        // Stores the keys of the same selection map on the view model, so the selected keys and
        // the labels built from that map's values come from one selection.
        orderTabListObserver.activity.viewModel.selectedItems = orderTabListObserver.activity.binding.workLabelLayout.getSelMap().keySet();

        orderTabListObserver.activity.orderDetail.setWorkLables(collect);

        OrderMultiToWrittenOffActivity orderMultiToWrittenOffActivity = orderTabListObserver.activity;

        // Saving runs after setWorkLables so the persisted order detail already includes the
        // labels chosen just now.
        orderMultiToWrittenOffActivity.saveOrderDetail(orderMultiToWrittenOffActivity.orderDetail);

    }

    /**
     * Records the chosen credit-status item on the view model and shows its text, then reloads the
     * commission list for the new filter.
     */
    @Override
    public final void onItemSelected(ItemEntity item) {

        CommissionSharingActivity commissionSharingActivity = (CommissionSharingActivity) this.target;

        commissionSharingActivity.viewModel.creditStatusItem = item;

        commissionSharingActivity.binding.tvCreditStatus.setText(item.getText());

        CommissionSharingVM commissionSharingVM = commissionSharingActivity.viewModel;

        // While isLoading is true the view model reloads directly; otherwise the list is scrolled
        // to row 0 first, so autoRefresh brings up results for the new filter starting from the
        // top.
        if (commissionSharingVM.isLoading) {

            commissionSharingVM.refreshOrders();

        } else {

            commissionSharingActivity.binding.recyclerView.scrollToPosition(0);

            commissionSharingActivity.binding.refreshLayout.autoRefresh();

        }
    }

    /**
     * Not part of any interface; sets the bind button's background from whether the bind screen
     * reports results, using one drawable when hasResults is true and the other when it is false.
     */
    public final void updateBackground() {

        BindServiceProviderActivity bindServiceProviderActivity = (BindServiceProviderActivity) this.target;

        if (BindServiceProviderActivity.hasResults(bindServiceProviderActivity)) {

            bindServiceProviderActivity.bindButton.setBackgroundResource(R.drawable.bg_36c3e3_radius4);

        } else {

            bindServiceProviderActivity.bindButton.setBackgroundResource(R.drawable.bg_c3edf7_radius4);

        }

    }

    /**
     * Target is an ActivityCallback whose own target is the AcceptanceAssessmentActivity, so one
     * level of wrapping is removed before the result is shown.
     */
    @Override
    public final void onParsingResult(ExamParsingResultEntity result) {

        AcceptanceAssessmentActivity.showExamResult(((AcceptanceAssessmentActivity) ((ActivityCallback) this.target).target), result);

    }


    /**
     * Called by onSuccess for every kind. In each branch, success means code 0 plus non-empty data
     * text; anything else leads to a toast.
     */
    public final void handleResponse(ApiResponse apiResponse) {

        Object parsed;

        int kind = this.kind;

        Object target = this.target;

        switch (kind) {

            // Kind 7 loads refusal reasons; the parsed list is stored on the activity and also
            // given to the adapter, so the two refer to the same list.
            case 7:

                if (CallbackHelper.code(apiResponse) == 0 && !TextUtils.isEmpty(apiResponse.getData())) {

                    RefusalOrderActivity refusalOrderActivity = (RefusalOrderActivity) target;

                    parsed = JSON.parseArray(apiResponse.getData(), ItemEntity.class);

                    refusalOrderActivity.reasons = (List) parsed;

                    refusalOrderActivity.reasonAdapter.updateItems((List) parsed, true);

                } else {

                    ToastHelper toastUtil = ToastHelper.getInstance();

                    // When the server message is empty a fixed fallback text is shown, so the
                    // toast always has content.
                    String message = TextUtils.isEmpty(apiResponse.getMsg()) ? "请稍后重试" : apiResponse.getMsg();

                    toastUtil.getClass();

                    ToastHelper.showToast(4, message);

                }

                return;

            // Kind 9 fills the course-type list.
            case 9:

                if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(apiResponse.getData())) {

                    parsed = JSON.parseArray(apiResponse.getData(), CoursewareInfoTypeEntity.class);

                    ((CourseCenterActivity) target).typeAdapter.setList((List) parsed, true);

                } else {

                    CallbackUtils.showResponseToast(apiResponse, ToastHelper.getInstance(), 4);

                }

                // Recommended courses are requested whether or not the type request succeeded, so
                // one failed call does not leave the whole screen empty.
                CourseCenterActivity.loadRecommendedCourses((CourseCenterActivity) target);

                return;

            // Kind 10 shows search results, hiding the loading indicator before any view is
            // changed.
            case 10:

                CourseSearchActivity courseSearchActivity = (CourseSearchActivity) target;

                int defaultValue = CourseSearchActivity.DEFAULT_VALUE;

                courseSearchActivity.hideLoading();

                // Starts as an empty list so that a failed response falls through to the
                // empty-state branch below.
                List courses = new ArrayList();

                if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(apiResponse.getData())) {

                    courses = JSON.parseArray(apiResponse.getData(), RecommendedCoursewareInfoEntity.class);

                } else {

                    CallbackUtils.showResponseToast(apiResponse, ToastHelper.getInstance(), 4);

                }

                // Hot and history panels are hidden in every outcome; then, for example, 0 courses
                // gives rvResult GONE and layoutEmpty VISIBLE, while 5 courses gives the reverse.
                courseSearchActivity.binding.hotLayout.setVisibility(View.GONE);

                courseSearchActivity.binding.historyLayout.setVisibility(View.GONE);

                courseSearchActivity.binding.rvResult.setVisibility(courses.isEmpty() ? View.GONE : View.VISIBLE);

                courseSearchActivity.binding.layoutEmpty.setVisibility(courses.isEmpty() ? View.VISIBLE : View.GONE);

                if (courses.isEmpty()) {

                    courseSearchActivity.hotAdapter.setList(courses, true);

                } else {

                    courseSearchActivity.hotAdapter.setList(courses, true);

                }

                return;

            // Kind 17 loads lock sizes into a raw list whose first element is always an empty
            // string, so the adapter has at least one entry even on failure; 3 parsed entities
            // give 4 items.
            case 17:

                DialogHelper.getInstance().dismissLoading();

                ArrayList sizeList = new ArrayList();

                sizeList.add("");

                if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(apiResponse.getData())) {

                    List parseArray = JSON.parseArray(apiResponse.getData(), CustomerEntity.class);

                    // A null or empty parse result adds nothing, leaving just the leading empty
                    // entry.
                    if (parseArray != null && !parseArray.isEmpty()) {

                        sizeList.addAll(parseArray);

                    }

                } else {

                    CallbackUtils.showResponseToast(apiResponse, ToastHelper.getInstance(), 4);

                }

                ((LockSizeActivity) target).sizeAdapter.updateItems(sizeList, true);

                return;

            // Any other kind treats target as the daily/monthly assessment fragment.
            default:

                if (apiResponse.getCode() == 0) {

                    // With code 0 but empty data the previously stored entity is kept and shown
                    // again; it is only replaced when data is present.
                    if (!TextUtils.isEmpty(apiResponse.getData())) {

                        DailyMonthlyAssessmentIndicatorFragment assessmentFragment = (DailyMonthlyAssessmentIndicatorFragment) target;

                        assessmentFragment.assessmentEntity = JSON.parseObject(apiResponse.getData(), DailyAssessmentEntity.class);

                    }

                    DailyMonthlyAssessmentIndicatorFragment indicatorFragment = (DailyMonthlyAssessmentIndicatorFragment) target;

                    DailyAssessmentEntity dailyAssessmentEntity = indicatorFragment.assessmentEntity;

                    // Nothing is rendered while the fragment has never received an entity.
                    if (dailyAssessmentEntity != null) {

                        // Each rate is held as a fraction and scaled by 100 before formatting, for
                        // example 0.875f becomes 87.5f.
                        indicatorFragment.binding.tvAppointInTimeRate.setText(NumberTextUtils.formatPercent(dailyAssessmentEntity.getAppointInTimeRate() * 100.0f));

                        indicatorFragment.binding.tvReceiveAppointInTimeRate.setText(NumberTextUtils.formatPercent(indicatorFragment.assessmentEntity.getReceiveAppointInTimeRate() * 100.0f));

                        indicatorFragment.binding.tvOnDoorInTimeRate.setText(NumberTextUtils.formatPercent(indicatorFragment.assessmentEntity.getOnDoorInTimeRate() * 100.0f));

                        indicatorFragment.binding.tvChangeAppointRate.setText(NumberTextUtils.formatPercent(indicatorFragment.assessmentEntity.getChangeAppointRate() * 100.0f));

                        indicatorFragment.binding.tvBreakAppointRate.setText(NumberTextUtils.formatPercent(indicatorFragment.assessmentEntity.getBreakAppointRate() * 100.0f));

                        indicatorFragment.binding.tvDutyRemindRate.setText(NumberTextUtils.formatPercent(indicatorFragment.assessmentEntity.getDutyRemindRate() * 100.0f));

                        indicatorFragment.binding.tvWriteOffInTimeRate.setText(NumberTextUtils.formatPercent(indicatorFragment.assessmentEntity.getWriteOffInTimeRate() * 100.0f));

                        indicatorFragment.binding.tvFinishIn24Rate.setText(NumberTextUtils.formatPercent(indicatorFragment.assessmentEntity.getFinishIn24Rate() * 100.0f));

                        indicatorFragment.binding.tvFinishIn48Rate.setText(NumberTextUtils.formatPercent(indicatorFragment.assessmentEntity.getFinishIn48Rate() * 100.0f));

                        indicatorFragment.binding.tvFinishIn72Rate.setText(NumberTextUtils.formatPercent(indicatorFragment.assessmentEntity.getFinishIn72Rate() * 100.0f));

                        indicatorFragment.binding.tvPraiseRate.setText(NumberTextUtils.formatPercent(indicatorFragment.assessmentEntity.getPraiseRate() * 100.0f));

                        indicatorFragment.binding.tvBadFeedbackRate.setText(NumberTextUtils.formatPercent(indicatorFragment.assessmentEntity.getBadFeedbackRate() * 100.0f));

                    }

                } else {

                    CallbackUtils.showResponseToast(apiResponse, ToastHelper.getInstance(), 4);

                }

                // Runs after both success and failure, so the loading dialog closes either way for
                // this kind.
                DialogHelper.getInstance().dismissLoading();

        }
    }

    /**
     * Returns the fragment's own tabEntities list, not a copy, so changes to it show up in the
     * tabs.
     */
    @Override
    public final List getData() {

        return ((OrderTimeOutFragment) this.target).tabEntities;


    }

    @Override
    public final TabIndicator getIndicatorView() {
        return null;
    }

    /**
     * Removes the given entity from the adapter's list of the screen that the kind selects and
     * redraws the grid.
     */
    @Override
    public final void onImageRemoved(FileUploadEntity beanFile) {

        int kind = this.kind;

        Object target = this.target;

        switch (kind) {

            case 8:

                ((DoNotInstallActivity) target).photoAdapter.fileList.remove(beanFile);

                ((DoNotInstallActivity) target).photoAdapter.notifyDataSetChanged();

                return;

            case 16:

                MiviVoReturnActivity miviVoReturnActivity = (MiviVoReturnActivity) target;

                miviVoReturnActivity.photoAdapter.fileList.remove(beanFile);

                miviVoReturnActivity.photoAdapter.notifyDataSetChanged();

                return;

            // Kind 18 also saves the good-image URLs after removal so the stored URLs match the
            // remaining photos.
            case 18:

                OrderMultiToWrittenOffActivity orderMultiToWrittenOffActivity = (OrderMultiToWrittenOffActivity) target;

                orderMultiToWrittenOffActivity.goodPhotoAdapter.items.remove(beanFile);

                orderMultiToWrittenOffActivity.goodPhotoAdapter.notifyDataSetChanged();

                OrderMultiToWrittenOffActivity.saveGoodImageUrls(orderMultiToWrittenOffActivity);

                return;

            // Any other kind targets the more-info fragment; its image list is synced before the
            // grid is redrawn.
            default:

                WrittenOffMoreInfoFragment writtenOffMoreInfoFragment = (WrittenOffMoreInfoFragment) target;

                writtenOffMoreInfoFragment.additionPhotoAdapter.fileList.remove(beanFile);

                WrittenOffMoreInfoFragment.syncBrimeVikImgs(writtenOffMoreInfoFragment);

                writtenOffMoreInfoFragment.additionPhotoAdapter.notifyDataSetChanged();

        }
    }

    /**
     * A null entity stands for the add slot and opens the photo-type sheet; a real entity opens a
     * preview instead.
     */
    @Override
    public final void onImageClicked(FileUploadEntity beanFile, int position) {

        int kind = this.kind;

        Object target = this.target;

        switch (kind) {

            case 8:

                // the do-not-install screen's proof photos: the sheet's choice comes back to this callback
                if (beanFile == null) {

                    // Passes this instance, so the sheet's choice comes back to onConfirm or
                    // onCancel with kind 8.
                    DialogHelper.getInstance().showPhotoTypeSheet((DoNotInstallActivity) target, this);

                } else {

                    PreviewPhotoActivity.startPreviewLocal((DoNotInstallActivity) target, beanFile.getFilePath());

                }

                return;

            case 16:

                if (beanFile == null) {

                    // The sheet result goes to a CallbackDispatcher of kind 15 rather than to this
                    // instance.
                    DialogHelper.getInstance().showPhotoTypeSheet((MiviVoReturnActivity) target, new CallbackDispatcher(this, 15));

                    return;

                } else {

                    MiviVoReturnActivity miviVoReturnActivity = (MiviVoReturnActivity) target;

                    // Kind 16 previews the whole list starting at position, so position must index
                    // imageAdapter.items. The other kinds preview only the clicked file's local
                    // path.
                    PreviewPhotoActivity.startPreviewList(miviVoReturnActivity, position, (java.util.ArrayList) miviVoReturnActivity.photoAdapter.fileList.stream().map(new ResultHandler(this, 9)).collect(Collectors.toList()));

                    return;

                }

            case 18:

                if (beanFile == null) {

                    // The sheet result goes to a CallbackDispatcher of kind 17.
                    DialogHelper.getInstance().showPhotoTypeSheet((OrderMultiToWrittenOffActivity) target, new CallbackDispatcher(this, 17));

                } else {

                    PreviewPhotoActivity.startPreviewLocal((OrderMultiToWrittenOffActivity) target, beanFile.getFilePath());

                }

                return;

            default:

                if (beanFile == null) {

                    // The sheet uses getActivity(), which returns null once the fragment is
                    // detached, while the preview below uses requireActivity(), which throws in
                    // that state.
                    DialogHelper.getInstance().showPhotoTypeSheet(((WrittenOffMoreInfoFragment) target).getActivity(), new CallbackDispatcher(this, 29));

                    return;

                } else {

                    PreviewPhotoActivity.startPreviewLocal(((WrittenOffMoreInfoFragment) target).requireActivity(), beanFile.getFilePath());

                    return;

                }
        }
    }

    @Override
    public final void onConfirm() {

        // Kinds: 4 fee view, 6 booked-fail, 8 do-not-install, 15 old-pieces audio, 20 ID card, 21 sign-in, any other
        // the written-off more-info fragment.
        int kind = this.kind;

        Object target = this.target;

        // Each capture branch first stores a fresh temporary path on the screen and then requests
        // capture with request code 1 and that same path, so the screen's result handling can find
        // the photo file at the stored path.
        switch (kind) {

            case 4:

                MultiCallback multiCallback = (MultiCallback) target;

                // Kind 4 acts only when the wrapped context is an Activity; any other context does
                // nothing.
                if ((Context) multiCallback.obj instanceof Activity) {


                    ((ApplyBrimeVikView) multiCallback.target).photoPath = FileUtil.getInstance().generateTempImagePath();


                    MediaPickerHelper mediaPicker = MediaPickerHelper.getInstance();

                    Context context = (Context) multiCallback.obj;

                    instanceRequestCapture(mediaPicker, (Activity) context, (ApplyBrimeVikView) multiCallback.target);


                    return;
                } else {


                    return;

                }
            case 8:

                ((DoNotInstallActivity) target).photoPath = FileUtil.getInstance().generateTempImagePath();

                MediaPickerHelper.getInstance().requestCapturePermission((DoNotInstallActivity) target, 1, ((DoNotInstallActivity) target).photoPath);

                return;

            // Kind 6 reaches the BookedFailActivity through an ActivityCallback wrapper and uses
            // it both for the stored path and for the request.
            case 6:

                ActivityCallback bookedFailCallback = (ActivityCallback) target;

                ((BookedFailActivity) bookedFailCallback.target).photoPath = FileUtil.getInstance().generateTempImagePath();

                MediaPickerHelper bookedFailPicker = MediaPickerHelper.getInstance();

                BookedFailActivity bookedFailActivity = (BookedFailActivity) bookedFailCallback.target;

                bookedFailPicker.requestCapturePermission(bookedFailActivity, 1, bookedFailActivity.photoPath);

                return;

            case 15:

                // Kind 15 takes the activity from the listener and passes it to ApplyBrimeVikTask
                // both as owner and as the Activity argument.
                MiviVoReturnActivity miviVoReturnActivity = ((ReturnSubmitClickListener) target).activity;

                int defaultMode = MiviVoReturnActivity.DEFAULT_MODE;


                miviVoReturnActivity.getClass();

                // Confirm here resumes audio recording through an ApplyBrimeVikTask of kind 4
                // instead of taking a photo.
                AudioRecordController.getInstance().resumeRecording(new ApplyBrimeVikTask(miviVoReturnActivity, 4, miviVoReturnActivity));

                return;

            case 20:

                PersonInfoIdCardActivity personInfoIdCardActivity = (PersonInfoIdCardActivity) target;

                personInfoIdCardActivity.currentPhotoPath = FileUtil.getInstance().generateTempImagePath();

                MediaPickerHelper.getInstance().requestCapturePermission(personInfoIdCardActivity, 1, personInfoIdCardActivity.currentPhotoPath);

                return;

            case 21:

                ActivityCallback signInCallback = (ActivityCallback) target;

                ((SupplySignInActivity) signInCallback.target).signImagePath = FileUtil.getInstance().generateTempImagePath();

                MediaPickerHelper signInPicker = MediaPickerHelper.getInstance();

                SupplySignInActivity supplySignInActivity = (SupplySignInActivity) signInCallback.target;

                signInPicker.requestCapturePermission(supplySignInActivity, 1, supplySignInActivity.signImagePath);

                return;

            // The default branch resumes recording only when the fragment's context is an
            // Activity.
            default:

                LazyBaseFragment moreInfoFragment = ((MoreInfoClickListener) target).fragment;

                int defaultState = WrittenOffMoreInfoFragment.DEFAULT_STATE;


                Context fragmentContext = moreInfoFragment.context;

                if (fragmentContext instanceof Activity) {

                    AudioRecordController.getInstance().resumeRecording(new ApplyBrimeVikTask(moreInfoFragment, 7, (Activity) fragmentContext));

                    return;
                } else {

                    return;

                }
        }
    }

    /** Reads the view's photo path before its request code, as the capture call expects. */
    private static void instanceRequestCapture(MediaPickerHelper mediaPicker, Activity activity, ApplyBrimeVikView feeView) {

        String photoPath = feeView.photoPath;

        mediaPicker.requestCapturePermission(activity, feeView.getPhotoGraphRequestCode(), photoPath);

    }

    /**
     * Acts only when the user chose not to be asked again; an ordinary denial is ignored here.
     */
    @Override
    public final void onDenied(List permissions, boolean doNotAskAgain) {

        int kind = this.kind;

        Object target = this.target;

        switch (kind) {

            // Kind 3 serves a web page through the bridge. Because the context comes from
            // contextRef, a null reference fails the instanceof check and skips the dialog.
            case 3:

                if (doNotAskAgain) {

                    PermissionRequestFunction permissionRequestFunction = (PermissionRequestFunction) target;

                    Context context = (Context) permissionRequestFunction.bridge.contextRef.get();

                    if (context instanceof BaseActivity) {

                        (((BaseActivity) context)).showPermissionDialog("相机", (String[]) permissions.toArray(new String[0]), (((BaseActivity) context)).getSupportFragmentManager());

                    }

                    Gson gson = JsonUtils.gson;

                    // The page still receives a serialized "denied" result through its completion
                    // handler, so its pending call gets an answer even when no dialog could be
                    // shown.
                    String json = JsonUtils.toJson(WebViewBridge.buildScanPermissionDenied(permissionRequestFunction.bridge));


                    ((wendu.dsbridge.PageCompletionHandler) permissionRequestFunction.handler).complete(json);

                }

                return;

            // Any other kind shows the permission dialog from the camera fragment using its child
            // fragment manager.
            default:

                if (doNotAskAgain) {

                    CameraPermissionFunction cameraPermissionFunction = (CameraPermissionFunction) target;

                    cameraPermissionFunction.fragment.showPermissionDialog("相机", (String[]) permissions.toArray(new String[0]), cameraPermissionFunction.fragment.getChildFragmentManager());

                }
        }
    }

    /**
     * Mirrors the failure branches of handleResponse for each kind, using the message passed in.
     */
    @Override
    public final void onFail(String errorCode, String message) {

        int kind = this.kind;

        Object target = this.target;

        switch (kind) {

            case 7:

                CallbackUtils.showToast(4, message);

                return;

            // Kind 9 still requests recommended courses before showing the toast, as it does after
            // a failed response.
            case 9:

                CourseCenterActivity.loadRecommendedCourses((CourseCenterActivity) target);

                ToastHelper.getInstance().getClass();

                ToastHelper.showToast(4, message);

                return;

            // Kind 10 hides loading and clears the hot adapter, but leaves panel visibility
            // unchanged, unlike handleResponse.
            case 10:

                CourseSearchActivity courseSearchActivity = (CourseSearchActivity) target;

                int defaultValue = CourseSearchActivity.DEFAULT_VALUE;

                courseSearchActivity.hideLoading();
                ToastHelper.getInstance().getClass();

                ToastHelper.showToast(4, message);

                courseSearchActivity.hotAdapter.setList(new ArrayList(), true);

                return;

            case 13:

                CallbackUtils.showToast(4, message);

                return;

            // Kind 17 gives the adapter the same one-entry placeholder list as in handleResponse.
            case 17:

                DialogHelper.getInstance().dismissLoading();

                ToastHelper.getInstance().getClass();

                ToastHelper.showToast(4, message);

                ArrayList sizeList = new ArrayList();

                sizeList.add("");

                ((LockSizeActivity) target).sizeAdapter.updateItems(sizeList, true);

                return;

            // The default shows the message and then closes the loading dialog.
            default:

                ToastHelper.getInstance().getClass();

                ToastHelper.showToast(4, message);


                DialogHelper.getInstance().dismissLoading();
        }
    }

    /**
     * A partial grant is handled like a denial: only allGranted starts a scanner.
     */
    @Override
    public final void onGranted(List permissions, boolean allGranted) {

        int kind = this.kind;

        Object target = this.target;

        switch (kind) {

            case 3:

                if (allGranted) {

                    PermissionRequestFunction permissionRequestFunction = (PermissionRequestFunction) target;

                    // Opens the serial-number scanner through the bridge activity's scanLauncher,
                    // so the scan result returns through that launcher's callback.
                    permissionRequestFunction.bridge.activity.scanLauncher.launch(new Intent((Context) permissionRequestFunction.bridge.contextRef.get(), SNScanningActivity.class));

                } else {

                    // This mirrors the kind 3 path in onDenied, but runs whenever not everything
                    // was granted, without checking for "do not ask again".
                    PermissionRequestFunction deniedFunction = (PermissionRequestFunction) target;

                    Context context = (Context) deniedFunction.bridge.contextRef.get();

                    if (context instanceof BaseActivity) {

                        (((BaseActivity) context)).showPermissionDialog("相机", (String[]) permissions.toArray(new String[0]), (((BaseActivity) context)).getSupportFragmentManager());

                    }

                    Gson gson = JsonUtils.gson;

                    String json = JsonUtils.toJson(WebViewBridge.buildScanPermissionDenied(deniedFunction.bridge));


                    ((wendu.dsbridge.PageCompletionHandler) deniedFunction.handler).complete(json);


                }

                return;

            // Any other kind opens the QR scanner from the camera fragment.
            default:

                if (allGranted) {

                    CameraPermissionFunction cameraPermissionFunction = (CameraPermissionFunction) target;

                    Intent intent = new Intent(cameraPermissionFunction.fragment.getActivity(), QRCodeScanningActivity.class);

                    OrderDetailRequestCode orderDetailRequestCode = OrderDetailRequestCode.REQUEST_CODE_UNIQUE_CODE_SCAN;

                    // The request code is the enum constant's ordinal, so reordering
                    // OrderDetailRequestCode changes the code that the result handling must match.
                    cameraPermissionFunction.fragment.startActivityForResult(intent, orderDetailRequestCode.ordinal());

                } else {

                    CameraPermissionFunction deniedFunction = (CameraPermissionFunction) target;

                    deniedFunction.fragment.showPermissionDialog("相机", (String[]) permissions.toArray(new String[0]), deniedFunction.fragment.getChildFragmentManager());

                }
        }
    }

    /**
     * Load-more calls loadData with false, while onRefresh passes true.
     */
    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {

        ((MiviVoSentBackFragment) this.target).loadData(false);

    }

    @Override
    public final void onProgress(long current, long total) {
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {

        ((MiviVoSentBackFragment) this.target).loadData(true);

    }

    /**
     * Every kind, listed or not, reaches handleResponse; a result that is not an ApiResponse fails
     * at the cast.
     */
    @Override
    public final void onSuccess(Object result) {

        switch (this.kind) {

            case 7:

                handleResponse((ApiResponse) result);

                return;

            case 9:

                handleResponse((ApiResponse) result);

                return;

            case 10:

                handleResponse((ApiResponse) result);

                return;

            case 17:

                handleResponse((ApiResponse) result);

                return;

            default:

                handleResponse((ApiResponse) result);
        }

    }

    @Override
    public final void onCancel() {

        // Cancel on the same dialogs picks from the album or video gallery instead of capturing.
        // Kinds 6, 8, 20 and 21 use code 2, kind 15 uses 6 for video, kind 4 and the default take
        // their codes from the view or BrimeVikRequestCode.
        int kind = this.kind;

        Object target = this.target;

        switch (kind) {

            case 4:

                MultiCallback multiCallback = (MultiCallback) target;

                // Kind 4 picks from the album only when the wrapped context is an Activity, using
                // the album request code that the view provides.
                if ((Context) multiCallback.obj instanceof Activity) {

                    MediaPickerHelper.getInstance().requestImagePickPermission((Activity) (Context) multiCallback.obj, ((ApplyBrimeVikView) multiCallback.target).getPhotoAlbumRequestCode());

                    return;
                }

                return;

            case 8:

                MediaPickerHelper.getInstance().requestImagePickPermission((DoNotInstallActivity) target, 2);

                return;

            case 6:

                ActivityCallback bookedFailCallback = (ActivityCallback) target;

                MediaPickerHelper mediaPicker = MediaPickerHelper.getInstance();

                BookedFailActivity bookedFailActivity = (BookedFailActivity) bookedFailCallback.target;

                mediaPicker.requestImagePickPermission(bookedFailActivity, 2);

                return;

            // Kind 15 opens the video picker with request code 6 on the listener's activity.
            case 15:

                ReturnSubmitClickListener returnSubmitClickListener = (ReturnSubmitClickListener) target;

                MediaPickerHelper.getInstance().requestVideoPickPermission(returnSubmitClickListener.activity, 6);

                return;

            case 20:

                MediaPickerHelper.getInstance().requestImagePickPermission((PersonInfoIdCardActivity) target, 2);

                return;

            case 21:

                ActivityCallback signInCallback = (ActivityCallback) target;

                MediaPickerHelper.getInstance().requestImagePickPermission((SupplySignInActivity) signInCallback.target, 2);

                return;

            // The default opens the video album only when the fragment's context is an Activity.
            default:

                MoreInfoClickListener moreInfoClickListener = (MoreInfoClickListener) target;

                LazyBaseFragment moreInfoFragment = moreInfoClickListener.fragment;

                int defaultState = WrittenOffMoreInfoFragment.DEFAULT_STATE;

                if (moreInfoFragment.context instanceof Activity) {

                    MediaPickerHelper videoPicker = MediaPickerHelper.getInstance();

                    Object fragmentContext = moreInfoClickListener.fragment.context;

                    videoPicker.requestVideoPickPermission((Activity) fragmentContext, BrimeVikRequestCode.getVideoAlbumRequestCode());

                }
        }

    }

    /**
     * In every branch that checks index, 1 is the confirming choice; other indexes either do
     * nothing or, for kind 14, clear a flag.
     */
    @Override
    public final void onSelect(int index) {

        int kind = this.kind;

        Object target = this.target;

        switch (kind) {

            case 1:

                // Kind 1 flips the login mode (1 becomes 2, any other value becomes 1) and
                // refreshes the views, then opens registration with the typed phone number under
                // request code 2.
                if (index == 1) {

                    CallbackHandler callbackHandler = (CallbackHandler) target;

                    LoginActivity loginActivity = (LoginActivity) callbackHandler.host;

                    if (loginActivity.mode == 1) {

                        loginActivity.mode = 2;

                    } else {

                        loginActivity.mode = 1;

                    }

                    loginActivity.updateViews();

                    LoginActivity registerHost = (LoginActivity) callbackHandler.host;

                    registerHost.getClass();

                    Intent intent = new Intent(registerHost, RegisterActivity.class);

                    intent.putExtra("phone", registerHost.phoneInput.getText().toString());

                    registerHost.launchForResult(2, intent);

                    return;

                }

                return;

            // Kinds 2 and 8 ignore the selection.
            case 2:

            case 8:

                return;

            // Kind 14, choice 1, opens notification settings through the push SDK using the
            // application instance; any other choice reaches the flag removal below.
            case 14:

                if (index == 1) {

                    ApiRepository.getInstance().getClass();

                    PushManager pushManager = PushManager.getInstance();

                    BaseApplication baseApplication = BaseApplication.instance;

                    pushManager.openNotification(baseApplication);

                    return;
                }

                // Lazily creates the shared store before clearing the rejection flag
                if (DelegatingKeyValueStore.instance == null) {

                    // The second null check inside the lock stops two threads that both saw null
                    // from each creating a store.
                    synchronized (DelegatingKeyValueStore.class) {

                        if (DelegatingKeyValueStore.instance == null) {

                            DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();

                        }

                    }

                }

                KeyValueStore keyValueStore = DelegatingKeyValueStore.instance.delegate;

                // With no delegate attached the flag is left in place and nothing is removed.
                if (keyValueStore != null) {

                    keyValueStore.remove("reject_notification_permission_key");

                }

                return;

            // Any other kind is the home header dialog: choice 1 launches the head-photo screen
            // with the worker's current picture URL through the fragment's result launcher.
            default:

                if (index == 1) {

                    HomeHeadDialogClickListener homeHeadDialogClickListener = (HomeHeadDialogClickListener) target;

                    LazyBaseFragment fragment = homeHeadDialogClickListener.owner.fragment;

                    int initialTabIndex = HomeFragment.INITIAL_TAB_INDEX;

                    Context context = fragment.context;

                    Intent headIntent = new Intent(context, PersonalInfoHeadActivity.class);

                    headIntent.putExtra("headUrl", homeHeadDialogClickListener.userInfo.getWorkerPictureUrl());

                    homeHeadDialogClickListener.owner.fragment.activityResultLauncher.launch(headIntent);

                }
        }

    }

    /**
     * Builds a new HomeTodayTypeTabView on each call from the fragment's context, so no tab views
     * are shared.
     */
    @Override
    public final TabRenderer getTabRenderer() {

        LazyBaseFragment fragment = (OrderTimeOutFragment) this.target;

        int defaultPosition = OrderTimeOutFragment.DEFAULT_POSITION;

        Context context = fragment.context;

        return new HomeTodayTypeTabView(context);

    }

    /**
     * Ignores kind: an upload success closes the loading dialog and adds the uploaded file to the
     * feedback screen's photo grid, in the order the uploads complete.
     */
    @Override
    public final void onSuccess(FileUploadEntity fileUploadEntity) {

        DialogHelper.getInstance().dismissLoading();

        UserFeedBackActivity userFeedBackActivity = (UserFeedBackActivity) this.target;

        userFeedBackActivity.photoAdapter.items.add(fileUploadEntity);

        userFeedBackActivity.photoAdapter.notifyDataSetChanged();

    }

}
