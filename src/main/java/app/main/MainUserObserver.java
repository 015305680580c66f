/*
 * A single observer class handles four MainActivity streams, chosen by the mode given at
 * construction. Mode 0 follows a refresh fetch: loading shows a spinner, failure shows a toast,
 * and success shows a toast and passes UserInfoEntity data to onUserInfoLoaded. Mode 1 passes a
 * UserInfoEntity straight on. Mode 2 builds and shows a VersionUpdateDialog from an
 * AppUpdateEntity. Any other mode checks UserLatestInfo for a worker picture URL and either shows
 * a blocking tip dialog or removes one.
 */
package app.main;

import android.text.TextUtils;

import androidx.camera.video.CallbackUtils;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.dialog.DialogHelper;
import app.order.list.OrderCallbackHandler;
import app.toast.CallbackDispatcher;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.common.R;
import com.selsavex.common.entity.UserInfoEntity;
import com.selsavex.intelligentsteward.common.dialog.VersionUpdateDialog;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchFail;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchResult;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;
import com.selsavex.intelligentsteward.entity.common.update.AppUpdateEntity;
import com.selsavex.intelligentsteward.entity.worker.user.UserLatestInfo;
import com.selsavex.intelligentsteward.worker.activity.main.MainActivity;

import java.util.Iterator;

public final class MainUserObserver implements Observer {
    public final MainActivity activity;
    /**
     * Set once; it decides both the expected type of the observed object and how that object is
     * handled.
     */
    public final int mode;

    public MainUserObserver(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (mode) {
            case 0: {
                int i = MainActivity.DEFAULT_CODE;
                MainActivity mainActivity = activity;
                FetchResult fetchResult = (FetchResult) obj;
                // FetchLoading shows the spinner and returns; every other result hides the spinner
                // first.
                if (fetchResult instanceof FetchLoading) {
                    mainActivity.showDefaultLoading();
                } else {
                    mainActivity.hideLoading();
                    if (fetchResult instanceof FetchFail) {
                        FetchFail fetchFail = (FetchFail) fetchResult;
                        CallbackUtils.showFailToast(fetchFail, CallbackDispatcher.getInstance(), 4);
                    } else if (fetchResult instanceof FetchSuc) {
                        CallbackHelper.showToast(4, "刷新成功");
                        Object data = ((FetchSuc) fetchResult).getData();
                        // Success data that is not a UserInfoEntity is ignored after the toast.
                        if (!(data instanceof UserInfoEntity)) {
                        } else {
                            MainActivity.onUserInfoLoaded(mainActivity, (UserInfoEntity) data);
                        }
                    }
                }
                return;
            }
            case 1: {
                MainActivity.onUserInfoLoaded(this.activity, (UserInfoEntity) obj);
                return;
            }
            case 2: {
                AppUpdateEntity appUpdateEntity = (AppUpdateEntity) obj;
                StringBuilder sb = new StringBuilder();
                // Each content item becomes one line ending in "\n"; for example, items "a" and
                // "b" give "a\nb\n". An empty list gives empty text.
                Iterator<String> it = appUpdateEntity.getContentItems().iterator();
                while (it.hasNext()) {
                    sb.append(it.next()).append("\n");
                }
                VersionUpdateDialog versionUpdateDialogNewInstance = VersionUpdateDialog.newInstance(appUpdateEntity.getDownloadUrl(), appUpdateEntity.isForce(), appUpdateEntity.getVersion(), sb.toString());
                // showNow adds the dialog synchronously, tagged with the dialog's own toString().
                versionUpdateDialogNewInstance.showNow(activity.getSupportFragmentManager(), versionUpdateDialogNewInstance.toString());
                return;
            }
            default: {
                UserLatestInfo userLatestInfo = (UserLatestInfo) obj;
                int i2 = MainActivity.DEFAULT_CODE;
                MainActivity mainActivity2 = activity;
                mainActivity2.hideLoading();
                // A null UserLatestInfo skips this branch and only dismisses an existing dialog
                // below.
                if (userLatestInfo != null && TextUtils.isEmpty(userLatestInfo.getWorkerPictureUrl())) {
                    // Any dialog still showing is dismissed before the new one replaces it in
                    // dialogFragment, so at most one dialog is tracked.
                    Fragment fragment = mainActivity2.dialogFragment;
                    if (fragment != null && fragment.isAdded()) {
                        mainActivity2.dialogFragment.dismiss();
                    }
                    // The dialog's callback is an OrderCallbackHandler built with mode 5, this
                    // observer and userLatestInfo.
                    mainActivity2.dialogFragment = DialogHelper.getInstance().newTipDialog("提示", "", "由于您未上传个人头像，暂时无法正常使用APP。", "", "去上传头像", R.drawable.bg_stroke26000000_radius4, R.drawable.bg_36c3e3_radius4, false, new OrderCallbackHandler(5, this, userLatestInfo),
                            true, false, mainActivity2.getSupportFragmentManager());
                    return;
                }
                // Once a picture URL exists, a dialog that is still added is dismissed and the
                // field cleared; a dialog that is not added stays referenced.
                Fragment fragment2 = mainActivity2.dialogFragment;
                if (fragment2 != null && fragment2.isAdded()) {
                    mainActivity2.dialogFragment.dismiss();
                    mainActivity2.dialogFragment = null;
                    return;
                }
            }
        }
    }
}
