package ui.click;

import agent.callback.StringHelper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import api.ApiClient;
import app.camera.CallbackHandler;
import app.camera.ParcelFileDescriptorFetcher;
import app.click.SingleClickListener;
import app.click2.SavePicLongClickListener;
import app.commission.ResultHandler;
import app.dialog.DialogHelper;
import app.dialog.FileUtil;
import app.dispatch.LoginSession;
import app.worker.headload.HeadLoadState;
import http.HttpClient;
import app.order.callback.WorkerRemarkHandler;
import app.push.ApiRepository;
import geometry.StringUtils;
import app.worker.head.HeadLoadErrorReporter;
import app.writtenoff.callbacks.InstallStateObserver;
import app.writtenoff.callbacks.WrittenOffUtils;
import app.callback5.MainUserInfoHandler;
import app.callback5.MainViewModelBiHandler;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.R;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.intelligentsteward.common.activity.video.VideoActivity;
import com.selsavex.intelligentsteward.common.dialog.BottomSheetDialog;
import com.selsavex.intelligentsteward.common.dialog.VersionUpdateDialog;
import com.selsavex.intelligentsteward.common.widget.EditPhoneTextView;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;
import com.selsavex.intelligentsteward.worker.activity.course.RecommendedCoursewareInfoActivity;
import com.selsavex.intelligentsteward.worker.activity.examination.AcceptanceAssessmentActivity;
import com.selsavex.intelligentsteward.worker.activity.examination.ExamDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.examination.ExamParsingActivity;
import com.selsavex.intelligentsteward.worker.activity.message.MessageActivity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoActivity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoSentDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.order.LockSizeActivity;
import com.selsavex.intelligentsteward.worker.activity.order.GalriBexOperationActivity;
import com.selsavex.intelligentsteward.worker.activity.order.WorkerRemarkDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.order.vm.WorkerRemarkViewModel;
import com.selsavex.intelligentsteward.worker.activity.scan.QRCodeScanningActivity;
import com.selsavex.intelligentsteward.worker.dialog.ShowWorkerHeadDialog;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.reset.OrderDetailServiceInfoFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffMeasureFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderToBeInstalledFragment;
import com.selsavex.intelligentsteward.worker.fragment.unauthen.UnauthenticatedFragment;
import com.selsavex.intelligentsteward.worker.repository.ResultRequestCallback;
import com.selsavex.intelligentsteward.worker.vm.MainViewModel;
import com.selsavex.intelligentsteward.worker.widget.WorkLicenseView;

import java.util.HashMap;

/**
 * A single click listener that runs one of many actions, selected by the integer type given at
 * construction, against the object held in target. Each case casts target to the class it expects,
 * so a type code paired with the wrong kind of object throws ClassCastException on click.
 */
public final class DispatchClickListener extends SingleClickListener {
    /**
     * Selects the branch in onSingleClick: 0 to 20 each have their own case, and any other value,
     * including negatives, falls to the default branch.
     */
    public final int type;
    /**
     * The object the chosen action works on; its runtime class must match the case picked by type.
     */
    public final Object target;
    /**
     * The target comes first and the type code second, the reverse of the field order above.
     */
    public DispatchClickListener(Object obj,int o){
        this.type = o;
        this.target = obj;
    }
    @Override
    public final void onSingleClick(View view) {
        // Each case reads its object from target at click time, so it acts on that object's state
        // when the click happens, not when the listener was built.
        switch (type) {
            case 0:
                ((VideoActivity) target).finish();
                break;
            case 1:
                ((BottomSheetDialog) target).dismiss();
                break;
            case 2:
                // Target here is a wrapper whose own target field holds the update dialog, and the
                // dialog's APK path is passed to the installer.
                CallbackHandler.getInstance().installApk(((VersionUpdateDialog) ((com.google.android.gms.internal.mlkit_common.UiMessageHandler) target).target).getApkPath());
                break;
            case 3:
                ((EditPhoneTextView) target).binding.phoneInput.setText("");
                break;
            case 4:
                break;
            case 5:
                ((RecommendedCoursewareInfoActivity) target).finish();
                break;
            case 6:
                AcceptanceAssessmentActivity activity = (AcceptanceAssessmentActivity) target;
                // With no exam result loaded, the click does nothing at all.
                if (activity.acceptExamResult != null) {
                    // A non-empty result id means parsing can be fetched by id. Otherwise the code
                    // falls back to the exam number, as in the request further down.
                    if (!TextUtils.isEmpty(activity.acceptExamResult.getExamResultId())) {
                        // A parsing result already cached on the activity is shown straight away,
                        // with no network call.
                        if (activity.parsingResult != null) {
                            AcceptanceAssessmentActivity.showParsingResult(activity, activity.parsingResult);
                        } else {
                            // Loads the parsing result by id, and the dispatcher built with code
                            // 12 receives it.
                            activity.loadParsingResult(activity.acceptExamResult.getExamResultId(), new app.listener2.CallbackDispatcher(activity, 12));
                        }
                    } else {
                        // When both the id and the exam number are empty, nothing is requested and
                        // no loading indicator appears.
                        if (activity.acceptExamResult != null && StringUtils.isNotEmpty(activity.acceptExamResult.getExamNo())) {
                            // The loading indicator is shown before the request, and its callbacks
                            // (wrapper code 2, dispatcher code 14) handle the result.
                            activity.showDefaultLoading();
                            ApiClient.getInstance().requestParsing(activity.acceptExamResult.getExamNo(), new clicks.MultiCallback(2, activity, new app.listener2.CallbackDispatcher(activity, 14)));
                        }
                    }
                }
                break;
            case 7:
                ((ExamDetailActivity) target).finish();
                break;
            case 8:
                ((ExamParsingActivity) target).finish();
                break;
            case 9:
                MessageActivity messageActivity = (MessageActivity) target;
                // Loading is shown first, then the read-all request goes out with an empty
                // parameter map.
                messageActivity.showDefaultLoading();
                ParcelFileDescriptorFetcher.getFourthInstance();
                // Both result handlers are bound to this listener with their own codes, 3 and 19,
                // and are wrapped in a single ResultRequestCallback with mode 0.
                ResultHandler readAllHandler = new ResultHandler(this, 3);
                app.community.callback.CallbackDispatcher readAllCallback = new app.community.callback.CallbackDispatcher(this, 19);
                HashMap<String, String> readAllParams = new HashMap<>();
                HttpClient.getInstance().request(StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/WorkInfo/ReadAll"), readAllParams,
                        new ResultRequestCallback(readAllCallback, readAllHandler, 0));
                break;
            case 10:
                ((MiviVoActivity) target).finish();
                break;
            case 11:
                MiviVoSentDetailActivity miviVoSentDetailActivity = (MiviVoSentDetailActivity) target;
                // Opens the video screen with the package video URL from the detail entity, so
                // detailEntity must be non-null by the time of the click.
                VideoActivity.startWithUrl(miviVoSentDetailActivity, miviVoSentDetailActivity.detailEntity.getPackageVideo());
                break;
            case 12:
                ((LockSizeActivity) target).finish();
                break;
            case 13:
                WorkerRemarkDetailActivity detailActivity = (WorkerRemarkDetailActivity) target;
                String content = detailActivity.binding.remarkInput.getText().toString();
                // An empty remark shows a toast and returns early, so no loading state is posted
                // and no request is sent.
                if(TextUtils.isEmpty(content)){
                    CallbackHelper.showToast(4,"请输入备注");
                    return;
                }
                WorkerRemarkViewModel remarkViewModel = detailActivity.viewModel;
                // Loading is posted before the submit, so observers see it even though the
                // response arrives later.
                remarkViewModel.loadingState.postValue(true);
                ApiRepository.getInstanceE();
                ResultHandler remarkHandler = new ResultHandler(remarkViewModel, 15);
                WorkerRemarkHandler remarkResultHandler = new WorkerRemarkHandler(remarkViewModel, 1);
                // The request pairs WorkNo, taken from the view model's remark field, with
                // Remarks, the text just typed.
                HashMap<String, String> remarkParams = CallbackHelper.twoEntryMap("WorkNo", remarkViewModel.remark, "Remarks", content);
                // This uses submit with mode 2, whereas the read-all case uses request with mode
                // 0.
                HttpClient.getInstance().submit(StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/WorkInfo/AddWorkInfoRemark"), remarkParams,
                        new ResultRequestCallback(remarkResultHandler, remarkHandler, 2));
                break;
            case 14:
                QRCodeScanningActivity qrCodeScanningActivity = (QRCodeScanningActivity) target;
                // Marks the result as cancelled, so the screen that launched the scanner gets no
                // scanned code when the user backs out this way.
                qrCodeScanningActivity.setResult(Activity.RESULT_CANCELED);
                qrCodeScanningActivity.finish();
                break;
            case 15:
                ((ShowWorkerHeadDialog) target).dismissAllowingStateLoss();
                break;
            case 16:
                SavePicLongClickListener savePicLongClickListener = ((SavePicLongClickListener) target);
                // The long-click listener's fragment must be a ShowWorkerHeadDialog; its license
                // view is the one that gets captured.
                WorkLicenseView licenseView = ((ShowWorkerHeadDialog)savePicLongClickListener.fragment).binding.licenseView;// 获得证件截屏VIEW
                HeadLoadErrorReporter reporter = new HeadLoadErrorReporter();
                // Checks run in order and only the first match is reported: a view with no size
                // yet, then pictureLoaded being true, then a missing icon drawable or picture URL.
                if(licenseView.getWidth() <= 0 || licenseView.getHeight()<=0){
                    reporter.reportLoadError(HeadLoadState.LOAD_VIEW_UN_FINISH);
                }else if(licenseView.pictureLoaded){
                    reporter.reportLoadError(HeadLoadState.LOAD_IMG_FAILED);
                }else{
                    if(licenseView.binding.rightIcon.getDrawable() == null || licenseView.workerPictureUrl == null ){
                        reporter.reportLoadError(HeadLoadState.LOAD_IMG_UN_FINISH);
                    }else{
                        // Render the license view at double size and save it to the gallery
                        Bitmap bitmap = Bitmap.createBitmap((int) (licenseView.getWidth() * 2.0f), (int) (licenseView.getHeight() * 2.0f), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        // Clears the canvas to transparent before the view is drawn on it.
                        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                        // Scaling by two lets the view draw at its normal size while filling the
                        // doubled bitmap.
                        canvas.scale(2.0f, 2.0f);
                        licenseView.draw(canvas);
                        ShowWorkerHeadDialog dialog = (ShowWorkerHeadDialog) savePicLongClickListener.fragment;
                        // Without a host context the bitmap is neither saved nor reported, and no
                        // toast appears.
                        if(dialog.getHostContext() != null){
                            // The worker number comes from the stored login, which must hold a
                            // worker login response at this point.
                            String no = LoginSession.getInstance().loadUserInfo().getResponseWorkerLogin().getNo();
                            FileUtil.getInstance().saveBitmapToGallery(dialog.getHostContext(), bitmap,
                                    StringHelper.newBuilderStringTriple("worker_license_",no,"_").append(System.currentTimeMillis()).toString(), "image/png");
                            app.toast.CallbackDispatcher.getInstance().showToast(4,"保存成功!");
                        }
                    }
                }
                break;
            case 17:
                OrderDetailServiceInfoFragment serviceInfoFragment = (OrderDetailServiceInfoFragment) target;
                Intent intent = new Intent(serviceInfoFragment.getActivity(), LockSizeActivity.class);
                final OrderDetailEntity detailS4S = serviceInfoFragment.getOrderDetail();
                // A null entity or an empty number gives an empty string, so the lock size screen
                // always receives both extras as non-null strings.
                final String noS4S = (detailS4S == null || TextUtils.isEmpty(detailS4S.getNo())) ? "" : detailS4S.getNo();
                intent.putExtra("no", noS4S);
                final String orderNoS4S = (detailS4S == null || TextUtils.isEmpty(detailS4S.getOrderNo())) ? "" : detailS4S.getOrderNo();
                intent.putExtra("orderNo", orderNoS4S);
                serviceInfoFragment.startActivity(intent);
                break;
            case 18:
                InstallStateObserver stateObserver = (InstallStateObserver) target;
                // Starts the operation screen using the context of the fragment the observer
                // holds.
                WrittenOffUtils.launchActivity(stateObserver.fragment.context, GalriBexOperationActivity.class);
                break;
            case 19:
                WrittenOffMeasureFragment measureFragment = (WrittenOffMeasureFragment) target;
                // Shows a list sheet with the yes/no items, marking the current selection; the
                // choice goes to a dispatcher with code 28 that is bound to this listener.
                DialogHelper.getInstance().showListSheet(measureFragment.context, measureFragment.getString(com.selsavex.intelligentsteward.R.string.wfs_any_other_activities),
                        measureFragment.yesNoItems, measureFragment.selectedItem, new app.listener2.CallbackDispatcher(this,28));
                break;
            case 20:
                DialogHelper dialogHelper = DialogHelper.getInstance();
                // The sort sheet is attached to the fragment's host activity, which may be null if
                // the fragment is detached.
                FragmentActivity hostActivity = ((OrderToBeInstalledFragment) target).getActivity();
                int sortDialogLayout = R.layout.order_bottom_sheet_sort_dialog;
                // The sheet's view callback is bound to the DialogHelper singleton with code 10,
                // not to the fragment.
                app.toast.CallbackDispatcher sortCallback = new app.toast.CallbackDispatcher(dialogHelper, 10);
                com.selsavex.common.view.BottomSheetDialog sortDialog = new com.selsavex.common.view.BottomSheetDialog(hostActivity);
                // The layout and the callback are set before show(), so they are in place when the
                // sheet builds its view.
                sortDialog.layoutRes = sortDialogLayout;
                sortDialog.viewCallback = sortCallback;
                sortDialog.show();
                break;
            default:
                UnauthenticatedFragment unauthenticatedFragment = (UnauthenticatedFragment) target;
                MainViewModel mainViewModel = unauthenticatedFragment.mainViewModel;
                FetchLoading loading = new FetchLoading();
                // A FetchLoading event is posted first, so observers can show progress before the
                // worker-info fetch starts.
                mainViewModel.navigationEvent.postValue(loading);
                // Worker info is fetched with two handlers, both created from the main view model
                // with code 1.
                ParcelFileDescriptorFetcher.getFourthInstance().getWorkerInfo(new MainUserInfoHandler(mainViewModel, 1),
                        new MainViewModelBiHandler(mainViewModel,1));
                break;
        }
    }
}
