/*
 * Reacts to the result of an XXPermissions request and picks its action from the `type` fixed at
 * construction. For type 0, a full grant opens a video-only capture screen that saves into the
 * task's directory and reports back under the task's request code. Types 1 and above pass a full
 * grant on to AudioRecordController.showPermissionDialog. A partial grant or a permanent denial
 * shows a permission dialog on the host activity, or for types above 1 on a LazyBaseFragment.
 * `target` must be a MultiCallback for type 0 and an AreaOrPermissionCallback otherwise, or the
 * casts throw ClassCastException.
 */
package app.camera;

import androidx.fragment.app.FragmentManager;

import app.captcha.MultiCallback;
import app.errorlog.AppErrorLogger;
import app.click.IndexSelectListener;
import app.scheduling.UiTask;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.base.BaseApplication;
import com.selsavex.common.base.LazyBaseFragment;
import com.selsavex.intelligentsteward.MyApplication;
import com.selsavex.intelligentsteward.agent.repository.AreaOrPermissionCallback;
import com.zhongjh.albumcamerarecorder.settings.CameraSetting;
import com.zhongjh.albumcamerarecorder.settings.GlobalSetting;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.SaveStrategy;
import com.zhongjh.common.enums.MimeType;

import java.util.List;
import java.util.function.Function;

/**
 * Permission result handler.
 * type 0: video recording with the camera, type 1: audio recording from an activity,
 * any other type: audio recording from a fragment.
 */
public final class PermissionResultHandler implements OnPermissionCallback {
    /**
     * Selects the branch in both callbacks: 0 is the video flow, 1 uses a BaseActivity host and
     * every other value uses a LazyBaseFragment host.
     */
    public final int type;
    /**
     * Used only to carry state, never applied as a function; its fields supply the task, host,
     * listener and fragment manager that each branch casts out.
     */
    public final Function target;

    public PermissionResultHandler(int type, Function target) {
        this.type = type;
        this.target = target;
    }

    /**
     * allGranted is false when only part of the request was granted, so the else branches handle
     * partial grants, not full denials.
     */
    @Override // com.hjq.permissions.OnPermissionCallback
    public final void onGranted(List permissions, boolean allGranted) {
        int type = this.type;
        Function target = this.target;
        switch (type) {
            case 0:
                if (allGranted) {
                    // The task comes from the callback's owner field; a null task ends the call
                    // with no screen and no dialog.
                    UiTask task = (UiTask) ((MultiCallback) target).owner;
                    if (task != null) {
                        // The task's holder must be a BaseActivity, which also receives the
                        // capture result.
                        GlobalSetting setting = MultiMediaSetting.from((BaseActivity) task.holder).choose(MimeType.ofVideo());
                        // task.data gives the save directory used by both save strategies, and
                        // task.mIndex gives the request code that forResult reports back with.
                        String directory = (String) task.data;
                        int requestCode = task.mIndex;
                        try {
                            // The camera records video only, with high definition off,
                            // tap-to-record on and a duration value of 30.
                            CameraSetting cameraSetting = new CameraSetting();
                            cameraSetting.mimeTypeSet(MimeType.ofVideo());
                            cameraSetting.enableVideoHighDefinition(false);
                            cameraSetting.isClickRecord(true);
                            cameraSetting.duration(30);
                            setting.cameraSetting(cameraSetting);
                            // Both strategies use the authority formed from the package name plus
                            // ".provider"; for a package "app.demo" it is "app.demo.provider".
                            setting.allStrategy(new SaveStrategy(true, BaseApplication.instance.getPackageName() + ".provider",
                                    directory))
                                    .videoStrategy(new SaveStrategy(true,
                                    BaseApplication.instance.getPackageName() + ".provider", directory))
                                    .maxSelectablePerMediaType(null, 1, 1, 1, 0, 0, 0).forResult(requestCode);
                        } catch (Exception e) {
                            // Any exception while configuring or launching is reported through
                            // AppErrorLogger with a fixed message and is not rethrown, so
                            // onGranted returns normally.
                            AppErrorLogger.getInstance(MyApplication.instance)
                                    .reportException(new RuntimeException("\u6253\u5f00\u5f55\u50cf\u5931\u8d25", e));
                        }
                    }
                } else {
                    // Partial grant: getDenied narrows the three permissions to the ones still
                    // missing, and the dialog is attached to the activity's own fragment manager.
                    MultiCallback callback = (MultiCallback) target;
                    BaseActivity activity = (BaseActivity) callback.payload;
                    if (activity instanceof BaseActivity) {
                        // The dialog lists the camera, video and audio permissions that are still
                        // missing.
                        activity.showPermissionDialog("\u76f8\u673a\uff0c\u5f55\u97f3\u6743\u9650\u4ee5\u53ca\u8bfb\u53d6\u6743\u9650",
                                XXPermissions.getDenied(activity, "android.permission.CAMERA",
                                        "android.permission.READ_MEDIA_VIDEO",
                                        "android.permission.RECORD_AUDIO").toArray(new String[0]),
                                ((BaseActivity) callback.payload).getSupportFragmentManager());
                    }
                }
                return;
            case 1:
                if (allGranted) {
                    // The callback's extra field is handed on as the listener and its callback
                    // field as the fragment manager.
                    AreaOrPermissionCallback callback = (AreaOrPermissionCallback) target;
                    AudioRecordController.showPermissionDialog((IndexSelectListener) callback.extra, (FragmentManager) callback.callback);
                } else {
                    // Partial grant: the dialog names only the record-audio permission and uses
                    // the fragment manager carried in the callback.
                    AreaOrPermissionCallback callback = (AreaOrPermissionCallback) target;
                    ((BaseActivity) callback.context).showPermissionDialog("\u5f55\u97f3",
                            new String[]{AudioRecordController.RECORD_AUDIO_PERMISSION}, (FragmentManager) callback.callback);
                }
                return;
            default:
                if (allGranted) {
                    // Same as type 1; only the denial branches use a different host.
                    AreaOrPermissionCallback callback = (AreaOrPermissionCallback) target;
                    AudioRecordController.showPermissionDialog((IndexSelectListener) callback.extra, (FragmentManager) callback.callback);
                } else {
                    // The host here is a LazyBaseFragment, not an activity, so context must hold a
                    // fragment.
                    AreaOrPermissionCallback callback = (AreaOrPermissionCallback) target;
                    ((LazyBaseFragment) callback.context).showPermissionDialog("\u5f55\u97f3",
                            new String[]{AudioRecordController.RECORD_AUDIO_PERMISSION}, (FragmentManager) callback.callback);
                }
                return;
        }
    }

    /**
     * Acts only when doNotAskAgain is true; an ordinary denial that can be asked again does
     * nothing in every branch.
     */
    @Override // com.hjq.permissions.OnPermissionCallback
    public final void onDenied(List permissions, boolean doNotAskAgain) {
        int type = this.type;
        Function target = this.target;
        switch (type) {
            case 0:
                // The settings hint is shown only when camera, video and audio access are all permanently denied
                if (doNotAskAgain) {
                    MultiCallback callback = (MultiCallback) target;
                    BaseActivity activity = (BaseActivity) callback.payload;
                    // Camera is checked first, then video and audio, so the dialog needs all three
                    // to be permanently denied.
                    if (activity instanceof BaseActivity
                            && XXPermissions.isDoNotAskAgainPermissions(activity, "android.permission.CAMERA")) {
                        // The dialog lists the permissions passed to this callback rather than a
                        // fresh getDenied query.
                        Object host = callback.payload;
                        if (XXPermissions.isDoNotAskAgainPermissions((BaseActivity) host,
                                "android.permission.READ_MEDIA_VIDEO")
                                && XXPermissions.isDoNotAskAgainPermissions((BaseActivity) host,
                                "android.permission.RECORD_AUDIO")) {
                            ((BaseActivity) host)
                                    .showPermissionDialog("\u76f8\u673a\uff0c\u5f55\u97f3\u6743\u9650\u4ee5\u53ca\u8bfb\u53d6\u6743\u9650",
                                    (String[]) permissions.toArray(new String[0]),
                                    ((BaseActivity) host).getSupportFragmentManager());
                        }
                    }
                }
                return;
            case 1:
                // A permanent denial shows the same record-audio dialog that a partial grant shows
                // in onGranted.
                if (doNotAskAgain) {
                    AreaOrPermissionCallback callback = (AreaOrPermissionCallback) target;
                    ((BaseActivity) callback.context).showPermissionDialog("\u5f55\u97f3",
                            new String[]{AudioRecordController.RECORD_AUDIO_PERMISSION}, (FragmentManager) callback.callback);
                }
                return;
            default:
                // Same as type 1, but on a LazyBaseFragment host.
                if (doNotAskAgain) {
                    AreaOrPermissionCallback callback = (AreaOrPermissionCallback) target;
                    ((LazyBaseFragment) callback.context).showPermissionDialog("\u5f55\u97f3",
                            new String[]{AudioRecordController.RECORD_AUDIO_PERMISSION}, (FragmentManager) callback.callback);
                }
                return;
        }
    }
}
