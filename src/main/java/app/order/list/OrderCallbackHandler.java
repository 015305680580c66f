/*
 * One callback object implementing many listener interfaces at once: the int kind picks which
 * branch a shared callback runs, and owner and payload are the two objects each method casts to
 * the concrete types it needs. The handlers cover an update dialog's storage permission result and
 * apk download, closing a camera frame, supplying tabs to an indicator view, photo upload results
 * for the reschedule and abnormal feedback screens, a scan result returned to a web page, area
 * lists for personal info, and a location fix that starts a photo upload. The casts happen at call
 * time, so each instance must be built with the owner, payload and kind that match the callback it
 * is registered for, or a ClassCastException follows.
 */
package app.order.list;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.ImageProxy;
import androidx.camera.video.CallbackUtils;

import app.camera.CallbackHandler;
import app.click.FileUploadCallback;
import app.click.IndexSelectListener;
import app.click.ListResultCallback;
import app.callback5.OrderListConsumer;
import app.callback7.MultiCallback;
import app.dialog.DialogHelper;
import app.dialog.listener2.VersionUpdateClickListener;
import app.json.JsonUtils;
import app.main.MainUserObserver;
import app.tabs.TabIndicator;
import app.tabs.TabPageModel;
import app.tabs.TabRenderer;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import app.listener.PhotoGridFileUploadListener;
import app.upload.FileUploader;
import app.webview.bridge.WebViewBridge;
import app.worker.callback.FragmentLocationListener;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.gson.JsonObject;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.SignAppointmentsEntity;
import com.selsavex.common.entity.location.LocationInfo;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.list.AgentOrderUrgentListFragment;
import com.selsavex.intelligentsteward.common.dialog.VersionUpdateDialog;
import com.selsavex.intelligentsteward.common.widget.HomeTodayTypeTabView;
import com.selsavex.intelligentsteward.entity.worker.user.UserLatestInfo;
import com.selsavex.intelligentsteward.worker.activity.abnormal.AbnormalFeedbackActivity;
import com.selsavex.intelligentsteward.worker.activity.order.RescheduleActivity;
import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonalInfoActivity;
import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonalInfoHeadActivity;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.reset.OrderDetailClientInfoFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffMeasureFragment;
import com.selsavex.intelligentsteward.worker.widget.order.MeasureFinishInfoView;

import geometry.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public final class OrderCallbackHandler implements TabPageModel, ActivityResultCallback, OnPermissionCallback, OnCompleteListener, FileUploadCallback, IndexSelectListener, ListResultCallback, FragmentLocationListener, PhotoGridFileUploadListener {
    /**
     * Selects the branch in onSelect, onSuccess(FileUploadEntity) and onFail; the other methods
     * ignore it.
     */
    public final int kind;
    /**
     * Object the callbacks act on, such as a dialog listener, an activity or a fragment; each
     * method casts it to its own type.
     */
    public final Object owner;
    /**
     * Data carried for the callback, such as a Context, a list, an activity result, a Uri or an
     * ImageProxy; cast per method.
     */
    public final Object payload;

    /**
     * Checks that the apk at apkPath is this app's own package and carries the same signature
     * array, element by element and in order, as the installed app. Returns false when the archive
     * can't be parsed, has no signatures or names another package; a missing own package throws
     * NameNotFoundException, which the caller treats as false.
     */
    private static boolean isSignedLikeThisApp(Context context, String apkPath) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
        if (archiveInfo == null || archiveInfo.signatures == null || archiveInfo.signatures.length == 0
                || !context.getPackageName().equals(archiveInfo.packageName)) {
            return false;
        }
        PackageInfo installedInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        return installedInfo.signatures != null && Arrays.equals(archiveInfo.signatures, installedInfo.signatures);
    }

    @Override // com.hjq.permissions.OnPermissionCallback
    public void onGranted(List list, boolean z) {
        // z set means every requested permission was granted; otherwise the file permission dialog
        // or a settings toast is shown.
        if (z) {
            // For this callback owner is the update dialog's click listener and payload the
            // Context used to request permissions.
            VersionUpdateClickListener versionUpdateClickListener = (VersionUpdateClickListener) this.owner;
            Context context = (Context) this.payload;
            int i = VersionUpdateDialog.DEFAULT_VALUE;
            CallbackHandler callbackHandler = CallbackHandler.getInstance();
            Context context2 = versionUpdateClickListener.dialog.binding.getRoot().getContext();
            String apkPath = versionUpdateClickListener.dialog.getApkPath();
            // an already downloaded apk of this app, signed with the same certificates, is installed instead of downloaded again
            boolean z2 = false;
            // Any exception while comparing leaves z2 false, so the code falls through to the
            // download branch.
            try {
                z2 = isSignedLikeThisApp(context2, apkPath);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (z2) {
                // The confirm label switches to the install text and the install-packages
                // permission is requested; MultiCallback kind 2 receives that result along with
                // the dialog and Context.
                versionUpdateClickListener.dialog.binding.confirmText.setText("立即安装");
                XXPermissions.with(context).permission("android.permission.REQUEST_INSTALL_PACKAGES").request(new MultiCallback(2, versionUpdateClickListener.dialog, context));
            } else if (StringUtils.isNotEmpty(versionUpdateClickListener.dialog.downloadUrl)) {
                // The confirm button is made unclickable before the download is queued; nothing in
                // this method makes it clickable again.
                versionUpdateClickListener.dialog.binding.confirmText.setClickable(false);
                CallbackHandler callbackHandler2 = CallbackHandler.getInstance();
                String str = versionUpdateClickListener.dialog.downloadUrl;
                // Target file name is kas_ plus the dialog version, e.g. version 2.1.0 gives
                // kas_2.1.0.apk in the public Downloads folder.
                String str2 = "kas_" + versionUpdateClickListener.dialog.version + ".apk";
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(str));
                request.setAllowedNetworkTypes(3);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, str2);
                request.setVisibleInDownloadsUi(true);
                request.setAllowedOverRoaming(true);
                request.setNotificationVisibility(2);
                // The download id returned by enqueue is stored, keyed by the URL, in the
                // concurrent map held as the CallbackHandler singleton's payload, whose owner
                // supplies the Application that provides the DownloadManager.
                request.setMimeType("application/vnd.android.package-archive");
                ((ConcurrentHashMap) callbackHandler2.payload).put(str, ((DownloadManager) ((Application) callbackHandler2.owner).getSystemService("download")).enqueue(request));
                // keyCallback starts at once and repeats every 300 ms on the dialog's timer, only
                // after the download has been queued.
                versionUpdateClickListener.dialog.timer.schedule(versionUpdateClickListener.dialog.keyCallback, 0L, 300L);
            }
        } else if (this.payload instanceof BaseActivity) {
            ((BaseActivity) this.payload).showPermissionDialog("文件", (String[]) list.toArray(new String[0]), ((BaseActivity) this.payload).getSupportFragmentManager());
        } else {
            // Without a BaseActivity to host the permission dialog, only a toast pointing to the
            // settings is shown.
            CallbackHelper.showToast(4, "请在设置中心开启文件权限");
        }
    }

    @Override
    public void onComplete(Task completeResult) {
        // Closes the camera frame whether the task succeeded or failed; an exception from close is
        // swallowed so this listener never throws.
        try {
            ((ImageProxy) this.payload).close();
        } catch (Exception unused) {
        }
    }

    @Override
    public List getData() {
        // The tab list held as payload, handed straight to the indicator view without a copy.
        return (List) this.payload;
    }

    @Override
    public void onImageRemoved(FileUploadEntity fileUploadEntity) {
    }

    @Override
    public void onSelect(int i) {
        // Kind 5 is the user menu: index 1 opens the avatar screen and any other index ends the
        // process.
        int i2 = this.kind;
        if (i2 == 5) {
            if (i == 1) {
                MainUserObserver mainUserObserver = (MainUserObserver) this.owner;
                Intent intent = new Intent(mainUserObserver.activity, PersonalInfoHeadActivity.class);
                // The user's current picture URL travels as headUrl; the result comes back through
                // the activity's launcher.
                intent.putExtra("headUrl", ((UserLatestInfo) this.payload).getWorkerPictureUrl());
                mainUserObserver.activity.activityLauncher.launch(intent);
                return;
            }
            // Any index other than 1 calls System.exit(0), so nothing after it runs.
            System.exit(0);
        } else if (i == 1) {
            OrderDetailClientInfoFragment orderDetailClientInfoFragment = (OrderDetailClientInfoFragment) this.owner;
            SignAppointmentsEntity signAppointmentsEntity = (SignAppointmentsEntity) this.payload;
            int i3 = OrderDetailClientInfoFragment.INITIAL_STATE;
            // Requests a location, with MultiCallback kind 8 receiving the fix together with this
            // fragment and the appointment entity.
            orderDetailClientInfoFragment.requestLocation(new MultiCallback(8, orderDetailClientInfoFragment, signAppointmentsEntity), true, false, true, true, true);
        }
    }

    @Override
    public void onImageClicked(FileUploadEntity fileUploadEntity, int i) {
        // Each adapter item is mapped through OrderListConsumer kind 4, collected and copied into
        // an ArrayList, and the preview opens at the clicked index i within it.
        PreviewPhotoActivity.startPreviewList(((MeasureFinishInfoView) this.owner).getContext(), i, new ArrayList((Collection) ((PhotoAdapter) this.payload).items.stream().map(new OrderListConsumer(this, 4)).collect(Collectors.toList())));
    }

    @Override
    public void onProgress(long j, long j2) {
    }

    @Override // com.hjq.permissions.OnPermissionCallback
    public void onDenied(List list, boolean z) {
        // Returns unless z is set and MANAGE_EXTERNAL_STORAGE is marked never ask again; payload
        // must be an Activity for that check.
        if (!z || !XXPermissions.isDoNotAskAgainPermissions((Activity) ((Context) this.payload), "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            return;
        }
        ((VersionUpdateClickListener) this.owner).dialog.dismissAllowingStateLoss();
        // After the update dialog is dismissed, the file permission dialog needs a BaseActivity to
        // host it; any other context only gets a settings toast.
        if (this.payload instanceof BaseActivity) {
            ((BaseActivity) this.payload).showPermissionDialog("文件", (String[]) list.toArray(new String[0]), ((BaseActivity) this.payload).getSupportFragmentManager());
        } else {
            CallbackHelper.showToast(4, "请在设置中心开启文件权限");
        }
    }

    @Override
    public TabRenderer getTabRenderer() {
        // A new tab view is built on each call, using the owning fragment's context.
        AgentOrderUrgentListFragment agentOrderUrgentListFragment = (AgentOrderUrgentListFragment) this.owner;
        int i = AgentOrderUrgentListFragment.DEFAULT_INT;
        return new HomeTodayTypeTabView(agentOrderUrgentListFragment.context);
    }

    /**
     * General constructor: kind, owner and payload must match the callback this instance is
     * registered for.
     */
    public OrderCallbackHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    /**
     * Sets kind 11 and a fresh empty HashMap as payload, so owner is the only value the caller
     * supplies.
     */
    public OrderCallbackHandler(Object cacheOwner) {
        this.kind = 11;
        this.owner = cacheOwner;
        this.payload = new HashMap();
    }

    @Override
    public void onSuccess(FileUploadEntity fileUploadEntity) {
        // Kind 4 belongs to the abnormal feedback screen and every other kind to the reschedule
        // screen; both dismiss the loading dialog first.
        int i = this.kind;
        if (i != 4) {
            DialogHelper.getInstance().dismissLoading();
            int i2 = RescheduleActivity.DEFAULT_INT;
            // The result's request code picks the target: the photo view's photograph code adds to
            // that view, code 7 appends to photoAdapter and refreshes it, and any other code drops
            // the upload.
            if (((MyActivityResult) this.payload).getRequestCode() == ((RescheduleActivity) this.owner).binding.brimeVikView.getPhotoGraphRequestCode()) {
                ((RescheduleActivity) this.owner).binding.brimeVikView.addPhoto(fileUploadEntity);
            } else if (((MyActivityResult) this.payload).getRequestCode() == 7) {
                ((RescheduleActivity) this.owner).photoAdapter.items.add(fileUploadEntity);
                ((RescheduleActivity) this.owner).photoAdapter.notifyDataSetChanged();
            }
        } else {
            DialogHelper.getInstance().dismissLoading();
            // Code 4 is tested before the album code, so if the view's album code were also 4 the
            // upload would go to photoAdapter; an unmatched code drops the entity.
            if (((MyActivityResult) this.payload).getRequestCode() == 4) {
                ((AbnormalFeedbackActivity) this.owner).photoAdapter.items.add(fileUploadEntity);
                ((AbnormalFeedbackActivity) this.owner).photoAdapter.notifyDataSetChanged();
            } else {
                int i2 = AbnormalFeedbackActivity.DEFAULT_INT;
                // The album code adds to the photo view; code 8 appends to calendarPhotoAdapter
                // and refreshes it.
                if (((MyActivityResult) this.payload).getRequestCode() == ((AbnormalFeedbackActivity) this.owner).binding.brimeVikView.getPhotoAlbumRequestCode()) {
                    ((AbnormalFeedbackActivity) this.owner).binding.brimeVikView.addPhoto(fileUploadEntity);
                } else if (((MyActivityResult) this.payload).getRequestCode() == 8) {
                    ((AbnormalFeedbackActivity) this.owner).calendarPhotoAdapter.items.add(fileUploadEntity);
                    ((AbnormalFeedbackActivity) this.owner).calendarPhotoAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        // A cancelled result, or one without a data Intent, leaves the pending web handler
        // uncompleted.
        if (activityResult.getResultCode() != Activity.RESULT_OK || activityResult.getData() == null) {
            return;
        }
        // Builds the reply for the page: a scan of ABC gives code 200, the success message and
        // data ABC; an empty or missing scan gives code 450 and the failure message with no data.
        String stringExtra = activityResult.getData().getStringExtra("SCAN_RESULT");
        WebViewBridge webViewBridge = (WebViewBridge) this.payload;
        JsonObject jsonObject = new JsonObject();
        if (StringUtils.isNotEmpty(stringExtra)) {
            jsonObject.addProperty("code", 200);
            jsonObject.addProperty("msg", "成功");
            jsonObject.addProperty("data", stringExtra);
        } else {
            jsonObject.addProperty("code", 450);
            jsonObject.addProperty("msg", "失败");
        }
        // The reply goes to the bridge's pending handler as a JSON string; if none is waiting, it
        // is dropped.
        wendu.dsbridge.CompletionHandler handler = webViewBridge.pendingHandler;
        if (handler != null) {
            ((wendu.dsbridge.PageCompletionHandler) handler).complete(JsonUtils.toJson(jsonObject));
        }
    }

    @Override
    public void onSuccess(List list) {
        // payload holds the area list loaded earlier and list the one just received.
        PersonalInfoActivity personalInfoActivity = (PersonalInfoActivity) this.owner;
        // Without a city code the dialog opens now with an empty third list; otherwise loading
        // stays shown while the areas under cityCode load, and CallbackHandler kind 16 receives
        // both lists with that result.
        if (TextUtils.isEmpty(personalInfoActivity.cityCode)) {
            DialogHelper.getInstance().dismissLoading();
            PersonalInfoActivity.showAreaDialog(personalInfoActivity, (List) this.payload, list, new ArrayList());
            return;
        }
        List list2 = (List) this.payload;
        FileUploader.getInstance().loadAreaTree(personalInfoActivity, 2, personalInfoActivity.cityCode, new CallbackHandler(personalInfoActivity, list2, list, 16));
    }

    @Override
    public void onLocation(LocationInfo locationInfo) {
        WrittenOffMeasureFragment writtenOffMeasureFragment = (WrittenOffMeasureFragment) this.owner;
        Uri uri = (Uri) this.payload;
        int i = WrittenOffMeasureFragment.DEFAULT_INT;
        // Forwards the location fix and the photo Uri held as payload to the fragment's album
        // photo upload.
        writtenOffMeasureFragment.uploadAlbumPhoto(locationInfo, uri);
    }

    /**
     * Kinds 4 and 6 hand str2 to CallbackUtils.showToast. Every other kind closes loading and still opens the area
     * dialog, with empty lists in place of the failed data.
     */
    @Override
    public void onFail(String str, String str2) {
        int i = this.kind;
        if (i == 4) {
            CallbackUtils.showToast(4, str2);
        } else if (i != 6) {
            DialogHelper.getInstance().dismissLoading();
            // For these kinds owner must be a PersonalInfoActivity and payload its List.
            PersonalInfoActivity.showAreaDialog((PersonalInfoActivity) this.owner, (List) this.payload, new ArrayList(), new ArrayList());
        } else {
            CallbackUtils.showToast(4, str2);
        }
    }

    @Override
    public TabIndicator getIndicatorView() {
        // No custom indicator view is supplied.
        return null;
    }
}
