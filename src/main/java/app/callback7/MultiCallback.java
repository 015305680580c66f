/*
 * Implements ten callback interfaces in one object whose behaviour comes from three fields fixed
 * at construction. kind picks a branch in the methods that serve more than one screen. target is
 * the screen, fragment, dialog or popup being driven. payload is the extra value that screen
 * needs, such as a latch, a format pattern, an upload request or a URI. Each method casts target
 * and payload to the types its own screen uses, so an instance must be built with values matching
 * the interface it will be called through, or a ClassCastException surfaces at call time. Results
 * flow back into the target: uploads update views, location fixes start an upload or a sign-in
 * request, and server replies open course screens.
 */
package app.callback7;

import agent.listener.DispatchingBiFunction;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JsResult;
import android.widget.PopupWindow;

import androidx.camera.video.CallbackUtils;

import response.ApiResponse;

import app.agent.callbacks.SwitchCallback;
import app.callback3.ResultCallback;
import app.camera.CallbackHandler;
import app.click.FileUploadCallback;
import app.click.IndexSelectListener;
import app.dialog.DialogHelper;
import app.writtenoff.callbacks.WrittenOffUtils;
import app.repository.WorkInfoRepository;
import app.tabs.TabIndicator;
import app.tabs.TabPageModel;
import app.tabs.TabRenderer;
import agent.callback.StringHelper;
import app.toast.CallbackDispatcher;
import app.upload.FileUploader;
import app.vm.ViewModelCallback;
import app.worker.callback.FragmentLocationListener;
import app.worker.callback.LocationListener;

import clicks.ActionClickListener;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.hjq.permissions.OnPermissionCallback;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.CourseDetailEntity;
import com.selsavex.common.entity.ExamCoursewaresResEntity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.SignAppointmentsEntity;
import com.selsavex.common.entity.location.LocationInfo;
import com.selsavex.intelligentsteward.common.dialog.VersionUpdateDialog;
import com.selsavex.intelligentsteward.common.widget.message.MessageIndicatorView;
import com.selsavex.intelligentsteward.common.widget.message.MessageTabView;
import com.selsavex.intelligentsteward.entity.agent.option.SortSelectEntity;
import com.selsavex.intelligentsteward.worker.activity.abnormal.AbnormalFeedbackActivity;
import com.selsavex.intelligentsteward.worker.activity.course.CourseDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.course.CourseHtmlDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.examination.AcceptanceAssessmentActivity;
import com.selsavex.intelligentsteward.worker.activity.message.MessageActivity;
import com.selsavex.intelligentsteward.worker.activity.order.RescheduleActivity;
import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderDetailViewModel;
import com.selsavex.intelligentsteward.worker.activity.sign.SupplySignInActivity;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.reset.OrderDetailClientInfoFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffMoreInfoFragment;
import com.selsavex.intelligentsteward.worker.repository.OrderProductCallback;

import geometry.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.function.BiFunction;

import response.ResponseCallback;

import app.select.SelectCallback;

import task.OnCompleteListener;
import task.Task;

// Shared callback for several screens; kind selects which behaviour runs.
public final class MultiCallback implements SelectCallback, IndexSelectListener, OnPermissionCallback, FileUploadCallback, ResultCallback, TabPageModel, LocationListener, FragmentLocationListener, OnCompleteListener, ResponseCallback {
    /**
     * Branch selector read only by onFail, onSuccess(FileUploadEntity) and onLocation. The popup
     * constructor sets it to 0.
     */
    public final int kind;
    /**
     * The object acted on, with a type that differs per method. It is a VersionUpdateDialog in
     * onGranted, a PopupWindow in onSelect(adapter, position), a MessageActivity for the tab
     * methods, and a SwitchCallback in the course-detail reply and kind 4 failures.
     */
    public final Object target;
    /**
     * Per-use extra value, cast per method to one of: CountDownLatch, Context, format pattern,
     * BiFunction, JsResult, MyActivityResult, ExamCoursewaresResEntity, List, Uri or
     * SignAppointmentsEntity.
     */
    public final Object payload;

    /**
     * Counts the latch in payload down once per completed task without looking at the task's
     * outcome, so a thread waiting on the latch is released once its count reaches zero.
     */
    @Override
    public final void onComplete(Task result) {
        ((CountDownLatch) this.payload).countDown();
    }

    /**
     * Receives the refused permissions; the boolean is not read. Inside a BaseActivity the denied
     * names go to its permission dialog as a String array, and any other context only gets a
     * toast.
     */
    @Override // com.hjq.permissions.OnPermissionCallback
    public final void onDenied(List list, boolean z) {
        Context context = (Context) this.payload;
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).showPermissionDialog("安装新版本", (String[]) list.toArray(new String[0]), ((BaseActivity) context).getSupportFragmentManager());
        } else {
            CallbackHelper.showToast(4, "请在设置中心开启文件权限");
        }
    }

    /**
     * Installs the APK from the dialog's path only when the boolean is true, which in this
     * permissions library means every requested permission was granted. A partial grant does
     * nothing.
     */
    @Override // com.hjq.permissions.OnPermissionCallback
    public final void onGranted(List list, boolean z) {
        if (z) {
            CallbackHandler.getInstance().installApk(((VersionUpdateDialog) this.target).getApkPath());
        }
    }

    /**
     * Fills the integer placeholder of the payload pattern using the device's default locale. For
     * example, a pattern of "%d/5" with i = 2 yields "2/5".
     */
    @Override
    public final String format(int i) {
        return String.format(Locale.getDefault(), (String) this.payload, Integer.valueOf(i));
    }

    /**
     * Passes the tapped item and its position to the payload function only when both are non-null.
     * The popup is then dismissed in every case, so a tap on a position with no item still closes
     * it.
     */
    @Override
    public final void onSelect(BaseQuickAdapter adapter, int position) {
        SortSelectEntity item = (SortSelectEntity) adapter.getItem(position);
        if (item != null) {
            BiFunction function = (BiFunction) this.payload;
            if (function != null) {
                function.apply(item, position);
            }
        }
        ((PopupWindow) this.target).dismiss();
    }

    /**
     * Kind 3 and any unlisted kind only toast the message. Kind 4 first hides the loading state of
     * the assessment activity held by the SwitchCallback in target, so its indicator does not stay
     * up after the failure. The code argument is not read.
     */
    @Override
    public final void onFail(String code, String message) {
        switch (this.kind) {
            case 3:
                CallbackUtils.showToast(4, message);
                return;
            case 4:
                BaseActivity baseActivity = ((AcceptanceAssessmentActivity) ((SwitchCallback) this.target).target);
                baseActivity.hideLoading();
                CallbackDispatcher.getInstance();
                CallbackDispatcher.showToast(4, message);
                return;
            default:
                CallbackUtils.showToast(4, message);
                return;
        }
    }

    @Override
    public final void onProgress(long bytesWritten, long totalSize) {
    }

    /**
     * Only index 1 confirms the pending JavaScript dialog; any other index leaves the JsResult
     * untouched here.
     */
    @Override
    public final void onSelect(int index) {
        if (index == 1) {
            ((JsResult) this.payload).confirm();
        }
    }

    /**
     * Kind 3 serves the abnormal-feedback screen, and every other kind serves the reschedule
     * screen. Both branches first dismiss the shared loading dialog, then route the uploaded file
     * by the request code saved in the payload's MyActivityResult.
     */
    @Override
    public final void onSuccess(final FileUploadEntity fileUploadEntity) {
        int i = this.kind;
        if (i == 3) {
            DialogHelper.getInstance().dismissLoading();
            MyActivityResult myActivityResult = (MyActivityResult) this.payload;
            // Any request code other than the two video codes is treated as a picture upload.
            // Either video code hands the entity to the video view instead.
            if (myActivityResult.getRequestCode() != ((AbnormalFeedbackActivity) this.target).binding.brimeVikView.getVideoGraphRequestCode() && myActivityResult.getRequestCode() != ((AbnormalFeedbackActivity) this.target).binding.brimeVikView.getVideoAlbumRequestCode()) {
                AbnormalFeedbackActivity abnormalFeedbackActivity = (AbnormalFeedbackActivity) this.target;
                abnormalFeedbackActivity.selectedValue = fileUploadEntity.getFilePath();
                // An empty path skips the rounded image (corner radius 4) and the click handler.
                // The picture views below are still shown and the add button is still hidden.
                if (StringUtils.isNotEmpty(abnormalFeedbackActivity.selectedValue)) {
                    StringUtils.loadRoundImage(abnormalFeedbackActivity, abnormalFeedbackActivity.binding.ivPicture, abnormalFeedbackActivity.selectedValue, 4.0f);
                    abnormalFeedbackActivity.binding.ivPicture.setOnClickListener(new ActionClickListener(1, this, fileUploadEntity));
                }
                ((AbnormalFeedbackActivity) this.target).binding.ivPicture.setVisibility(View.VISIBLE);
                ((AbnormalFeedbackActivity) this.target).binding.pictureFrame.setVisibility(View.VISIBLE);
                ((AbnormalFeedbackActivity) this.target).binding.pictureAction.setVisibility(View.VISIBLE);
                ((AbnormalFeedbackActivity) this.target).binding.pictureAdd.setVisibility(View.GONE);
                return;
            }
            ((AbnormalFeedbackActivity) this.target).binding.brimeVikView.setVideoUrl(fileUploadEntity);
            return;
        }
        DialogHelper.getInstance().dismissLoading();
        MyActivityResult myActivityResult2 = (MyActivityResult) this.payload;
        // Album uploads go to the photo view, and request code 8 appends to the adapter's list and
        // refreshes the whole list. Any other code ends after the loading dialog has been
        // dismissed.
        if (myActivityResult2.getRequestCode() == ((RescheduleActivity) this.target).binding.brimeVikView.getPhotoAlbumRequestCode()) {
            ((RescheduleActivity) this.target).binding.brimeVikView.addPhoto(fileUploadEntity);
            return;
        }
        if (myActivityResult2.getRequestCode() == 8) {
            ((RescheduleActivity) this.target).photoAdapter.items.add(fileUploadEntity);
            ((RescheduleActivity) this.target).photoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Handles the course-detail reply for an assessment courseware. The activity's loading
        // state is hidden before the response is inspected, so it clears on both success and
        // failure.
        SwitchCallback switchCallback = (SwitchCallback) this.target;
        ApiResponse apiResponse = (ApiResponse) obj;
        BaseActivity baseActivity = ((AcceptanceAssessmentActivity) switchCallback.target);
        baseActivity.hideLoading();
        CourseDetailEntity courseDetailEntity = null;
        // Only code 0 with a non-empty data string is parsed; anything else is reported through
        // CallbackUtils.showResponseToast. A course that is neither video nor HTML opens nothing.
        if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(apiResponse.getData())) {
            courseDetailEntity = JSON.parseObject(apiResponse.getData(), CourseDetailEntity.class);
            if (courseDetailEntity != null) {
                if (courseDetailEntity.isVideoType()) {
                    CourseDetailActivity.launch((AcceptanceAssessmentActivity) switchCallback.target, ((ExamCoursewaresResEntity) this.payload).getNo(), courseDetailEntity);
                } else if (courseDetailEntity.isHtmlType()) {
                    AcceptanceAssessmentActivity acceptanceAssessmentActivity = (AcceptanceAssessmentActivity) switchCallback.target;
                    String no = ((ExamCoursewaresResEntity) this.payload).getNo();
                    // The HTML course screen is started for result with request code 2, so its
                    // result returns to the assessment activity under that code. The extras carry
                    // the courseware number and the parsed entity.
                    Intent intent = new Intent(acceptanceAssessmentActivity, (Class<?>) CourseHtmlDetailActivity.class);
                    intent.putExtra("coursewareInfoNo", no);
                    intent.putExtra("detailEntity", courseDetailEntity);
                    acceptanceAssessmentActivity.startActivityForResult(intent, 2);
                }
            }
            // The shared loading dialog is dismissed on every parsed path, including when parsing
            // yields null or the course type matches neither branch.
            DialogHelper.getInstance().dismissLoading();
            return;
        }
        CallbackUtils.showResponseToast(apiResponse, CallbackDispatcher.getInstance(), 4);
    }

    /**
     * Tab pages come straight from the payload list. The indicator and tab renderer are created
     * anew on each call, bound to the message activity in target.
     */
    @Override // app.tabs.TabPageModel
    public final List getData() {
        return (List) this.payload;
    }

    @Override // app.tabs.TabPageModel
    public final TabIndicator getIndicatorView() {
        return new MessageIndicatorView((MessageActivity) this.target);
    }

    @Override // app.tabs.TabPageModel
    public final TabRenderer getTabRenderer() {
        return new MessageTabView((MessageActivity) this.target);
    }

    /**
     * Kind 7 uploads a sign-in photo and kind 8 signs in to a work order. Any other kind has the
     * written-off fragment upload an album photo. Each branch uses the location just delivered.
     */
    @Override
    public final void onLocation(LocationInfo currentLocation) {
        switch (this.kind) {
            case 7:
                BaseActivity baseActivity = (SupplySignInActivity) this.target;
                baseActivity.showDefaultLoading();
                // Coordinates become text through string concatenation, so they are sent in Java's
                // default decimal form. The upload result reaches the photo adapter's listener
                // through a dispatcher built with 23.
                FileUploader.getInstance().uploadFromUri((Uri) this.payload, "22", "" + currentLocation.getLatitude(), "" + currentLocation.getLongitude(), new app.listener2.CallbackDispatcher(((SupplySignInActivity) baseActivity).photoAdapter.listener, 23));
                return;
            case 8:
                OrderDetailClientInfoFragment orderDetailClientInfoFragment = (OrderDetailClientInfoFragment) this.target;
                OrderDetailViewModel viewModel = orderDetailClientInfoFragment.viewModel;
                String no = orderDetailClientInfoFragment.detailEntity.getNo();
                String appointmentId = ((SignAppointmentsEntity) this.payload).getF_Id();
                String latitude = "" + currentLocation.getLatitude();
                String longitude = "" + currentLocation.getLongitude();
                // postValue queues the loading flag for the main thread, so it works from
                // whichever thread delivers the location.
                viewModel.loading.postValue(Boolean.TRUE);
                WorkInfoRepository.getInstance();
                // The sign reply goes to a separate callback (kind 28) that holds the view model
                // and the work number. OrderProductCallback receives both this callback and the
                // view model callback.
                app.captcha.MultiCallback signedCallback = new app.captcha.MultiCallback(28, viewModel, no);
                ViewModelCallback viewModelCallback = new ViewModelCallback(viewModel, true, 0);
                // The request body has four entries: appointmentId, workNo, latitude and
                // longitude. It is posted to the worker base URL followed by the sign path.
                HashMap map = CallbackHelper.twoEntryMap("appointmentId", appointmentId, "workNo", no);
                WrittenOffUtils.putTwo(map, "latitude", latitude, "longitude", longitude)
                        .post(StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/WorkInfo/Sign"), map, new OrderProductCallback(viewModelCallback, signedCallback, 3));
                return;
            default:
                WrittenOffMoreInfoFragment writtenOffMoreInfoFragment = (WrittenOffMoreInfoFragment) this.target;
                Uri uri = (Uri) this.payload;
                writtenOffMoreInfoFragment.uploadAlbumPhoto(currentLocation, uri);
                return;
        }
    }

    /**
     * General constructor. The caller must choose kind, target and payload to match the interface
     * the instance will serve.
     */
    public MultiCallback(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Popup form used by onSelect(adapter, position). kind is fixed at 0, the function becomes the
     * payload and the popup becomes the target.
     */
    public MultiCallback(DispatchingBiFunction dispatchingBiFunction, PopupWindow popupWindow) {
        this.kind = 0;
        this.payload = dispatchingBiFunction;
        this.target = popupWindow;
    }
}
