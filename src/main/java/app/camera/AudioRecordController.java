/*
 * Drives a shared recorder so the app records MP3 audio into the audio directory, one named file
 * at a time. The constructor writes recording settings into the RecordConfig held in
 * RecordService.e and registers StateHandler objects. After that, callers start, stop, cancel or
 * check a recording, and each start or stop is sent to RecordService as an Intent with an
 * action_type extra. Every state check compares qb.RecordManager.b() with rb.RecordState values,
 * and currentFileName ties a stop request to the recording it was started for. Apart from
 * startRecording and stopService, the control methods catch any Exception, print it and report it
 * through AppErrorLogger instead of throwing.
 */
package app.camera;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.mlkit_vision_barcode.DirectoryUtils;
import com.selsavex.common.base.BaseApplication;
import com.selsavex.intelligentsteward.R;
import com.zlw.main.recorderlib.recorder.RecordService;

import java.util.Locale;
import java.util.Objects;

import agent.callback.StringHelper;
import app.click.IndexSelectListener;
import app.dialog.DialogHelper;
import app.dialog.FileUtil;
import app.errorlog.AppErrorLogger;
import app.negative.ApplyBrimeVikTask;
import geometry.StringUtils;
import recorder.RecordConfig;

public final class AudioRecordController {
    /**
     * Taken from qb.RecordManager.a() when the controller is built; the constructor sets its field
     * a to appContext.
     */
    public final qb.RecordManager recorder = qb.RecordManager.a();
    /**
     * Filled by the first getInstance call and returned by every later one.
     */
    public static AudioRecordController instance;
    /**
     * Read once during class initialization, so it keeps whatever BaseApplication.instance held at
     * that moment.
     */
    public static final BaseApplication appContext;
    public static final String RECORD_AUDIO_PERMISSION;
    /**
     * Name given to the last startRecording call. stopRecording acts only when its argument equals
     * this name, and stopRecordingIfCurrent only when this name contains its argument. It stays
     * empty until the first start.
     */
    public String currentFileName;
    /**
     * Starts false and becomes true when startRecording finds the recorder in PAUSE.
     */
    public boolean paused;
    /**
     * Holds the callback passed to stopRecording or stopRecordingIfCurrent; cancelRecording sets
     * it to null.
     */
    public ActivityHolder startCallback;
    /**
     * Holds the callback passed to resumeRecording.
     */
    public ActivityHolder stopCallback;
    /**
     * Set to 0 here and on each fresh start; this class assigns it no other value.
     */
    public long recordStartTime;

    public AudioRecordController() {
        String audioDir = FileUtil.getInstance().getAudioDir();
        currentFileName = "";
        paused = false;
        recordStartTime = 0L;
        recorder.a = appContext;
        ub.Logger.a = false;
        // Each configured copy is written back to RecordService.e only while rb.RecordHelper.a().a is IDLE,
        // so settings never change during a recording.
        final RecordConfig sampleRate = RecordService.e.setSampleRate(8000);
        if (rb.RecordHelper.a().a == rb.RecordState.IDLE) {
            RecordService.e = sampleRate;
        }
        final RecordConfig encodingConfig = RecordService.e.setEncodingConfig(3);
        if (rb.RecordHelper.a().a == rb.RecordState.IDLE) {
            RecordService.e = encodingConfig;
        }
        // The microphone source is applied only on Android 10 (API 29, Q) and later, and unlike
        // the settings around it, it skips the IDLE check.
        final int micSource = RecordConfig.SOURCE_MIC;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RecordService.e.setSource(micSource);
        }
        final rb.RecordFormat mp3 = rb.RecordFormat.MP3;
        if (rb.RecordHelper.a().a == rb.RecordState.IDLE) {
            RecordService.e.setFormat(mp3);
        }
        // StringHelper.concatTwo builds the directory from audioDir and "/"; startRecording later
        // reads it back through getRecordDir.
        final String recordDir = StringHelper.concatTwo(audioDir, "/");
        RecordService.e.setRecordDir(recordDir);
        // Four separate StateHandler objects, each bound to this controller, go into fields b, d,
        // e and c of rb.RecordHelper.a().
        rb.RecordHelper.a().b = new StateHandler(this);
        rb.RecordHelper.a().d = new StateHandler(this);
        rb.RecordHelper.a().e = new StateHandler(this);
        rb.RecordHelper.a().c = new StateHandler(this);
    }

    /**
     * The outer null check skips the lock once instance exists. The inner check stops two threads
     * that both saw null from each building a controller.
     */
    public static AudioRecordController getInstance() {
        if (instance == null) {
            synchronized (AudioRecordController.class) {
                if (instance == null) {
                    return instance = new AudioRecordController();
                }
            }
        }
        return instance;
    }

    /**
     * The state is read statically, so any controller gives the same answer. Only RECORDING
     * counts, so a paused recording returns false.
     */
    public static boolean isRecording() {
        final qb.RecordManager manager = qb.RecordManager.a();
        manager.getClass();
        return qb.RecordManager.b() == rb.RecordState.RECORDING;
    }

    /**
     * Four localized strings, plus an empty second argument, go to DialogHelper.showTipDialog; the
     * listener and fragment manager are passed through unchanged.
     */
    public static void showPermissionDialog(final IndexSelectListener indexSelectListener, final FragmentManager fragmentManager) {
        final DialogHelper instance = DialogHelper.getInstance();
        final BaseApplication appContext = AudioRecordController.appContext;
        final String string = appContext.getString(R.string.setting_record_audio_permission);
        final String string2 = appContext.getString(R.string.service_open_permission_setting_btn_pauses);
        final String string3 = appContext.getString(R.string.cancel);
        final String string4 = appContext.getString(R.string.preferences_edit);
        instance.getClass();
        DialogHelper.showTipDialog(string, "", string2, string3, string4, indexSelectListener, fragmentManager);
    }

    public final void startRecording(final String currentFileName) {
        final qb.RecordManager recorder = this.recorder;
        recorder.getClass();
        // A call made while already RECORDING does nothing, and currentFileName keeps the running
        // name.
        if (qb.RecordManager.b() != rb.RecordState.RECORDING) {
            final rb.RecordState state = qb.RecordManager.b();
            final rb.RecordState pause = rb.RecordState.PAUSE;
            String recordPath = null;
            // From PAUSE, this path sends the same action_type 2 intent that stopService sends and
            // sets paused. It then passes the old name to stopRecording with no callback, and only
            // after that stores the new name. No new recording is started on this path.
            if (state == pause) {
                final Application application = recorder.a;
                // When recorder.a is null, no intent is sent, but paused and currentFileName are
                // still updated.
                if (application != null) {
                    final RecordConfig config = RecordService.e;
                    final Intent intent = new Intent((Context)application, (Class)RecordService.class);
                    intent.putExtra("action_type", 2);
                    RecordService.b((Context)application, intent);
                }
                this.paused = true;
                this.stopRecording(this.currentFileName, null);
                this.currentFileName = currentFileName;
            }
            else {
                // recordStartTime and currentFileName are set before any check, so the name
                // changes even if the recorder is not initialized and nothing starts.
                this.recordStartTime = 0L;
                this.currentFileName = currentFileName;
                // recorder.a comes from appContext in the constructor, so this branch only logs
                // when appContext was null then.
                if (recorder.a == null) {
                    ub.Logger.d("a", "未进行初始化");
                }
                else {
                    ub.Logger.f("a", "start...");
                    final Application application = recorder.a;
                    final RecordConfig config = RecordService.e;
                    final Intent intent = new Intent((Context)application, (Class)RecordService.class);
                    intent.putExtra("action_type", 1);
                    final String recordDir = RecordService.e.getRecordDir();
                    // If the directory cannot be made, a warning naming it is logged, recordPath
                    // stays null, and the intent is sent with a null path extra.
                    if (!DirectoryUtils.ensureDirectory(recordDir)) {
                        final String message = ub.Logger.a("文件夹创建失败：%s", new Object[] { recordDir });
                        Log.w(ub.Logger.e(28, "^_^".concat("RecordService")), message);
                    }
                    else {
                        Locale.getDefault();
                        // The path is the directory, then the file name, then the configured
                        // format's extension, in that order; for the name note1 that is recordDir,
                        // note1 and the MP3 extension.
                        recordPath = StringHelper.concatThree(recordDir, currentFileName, RecordService.e.getFormat().getExtension());
                    }
                    intent.putExtra("path", recordPath);
                    RecordService.b((Context)application, intent);
                }
            }
        }
    }

    /**
     * The action_type 2 intent is sent only while RECORDING and only when recorder.a is set; in
     * every other state, including PAUSE, the call does nothing.
     */
    public final void stopService() {
        final qb.RecordManager manager = qb.RecordManager.a();
        manager.getClass();
        if (qb.RecordManager.b() == rb.RecordState.RECORDING) {
            final Application application = this.recorder.a;
            if (application != null) {
                final RecordConfig config = RecordService.e;
                final Intent intent = new Intent((Context)application, (Class)RecordService.class);
                intent.putExtra("action_type", 2);
                RecordService.b((Context)application, intent);
            }
        }
    }

    /**
     * The callback is stored in stopCallback before the state check. When RECORDING, recorder.c()
     * is called; otherwise the callback gets onIdle at once.
     */
    public final void resumeRecording(final ApplyBrimeVikTask stopCallback) {
        final qb.RecordManager recorder = this.recorder;
        try {
            this.stopCallback = stopCallback;
            recorder.getClass();
            if (qb.RecordManager.b() == rb.RecordState.RECORDING) {
                recorder.c();
            }
            else {
                stopCallback.onIdle();
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            AppErrorLogger.getInstance((Context)AudioRecordController.appContext).reportException(ex);
        }
    }

    /**
     * Acts only in the PAUSE state by calling recorder.d(); in any other state it does nothing.
     */
    public final void pauseRecording() {
        final qb.RecordManager recorder = this.recorder;
        try {
            recorder.getClass();
            if (qb.RecordManager.b() == rb.RecordState.PAUSE) {
                recorder.d();
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            AppErrorLogger.getInstance((Context)AudioRecordController.appContext).reportException(ex);
        }
    }

    /**
     * While RECORDING, a name that differs from currentFileName returns at once and the callback
     * is never invoked; Objects.equals treats two nulls as equal. A match stores the callback in
     * startCallback and sends the stop intent. When not recording, a non-null callback gets onIdle
     * immediately.
     */
    public final void stopRecording(final String anObject, final ActivityHolder stopCallback) {
        try {
            final qb.RecordManager manager = qb.RecordManager.a();
            manager.getClass();
            if (qb.RecordManager.b() == rb.RecordState.RECORDING) {
                if (!Objects.equals(anObject, this.currentFileName)) {
                    return;
                }
                this.startCallback = stopCallback;
                this.stopService();
            }
            else if (stopCallback != null) {
                stopCallback.onIdle();
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            AppErrorLogger.getInstance((Context)AudioRecordController.appContext).reportException(ex);
        }
    }

    /**
     * startCallback is cleared before stopping, so this stop keeps no callback, and no file-name
     * check is made.
     */
    public final void cancelRecording() {
        try {
            this.startCallback = null;
            this.stopService();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            AppErrorLogger.getInstance((Context)AudioRecordController.appContext).reportException(ex);
        }
    }

    /**
     * Works on the singleton, not on this, and matches by substring: s = "abc" matches a
     * currentFileName of "rec_abc_1". If StringUtils.isNotEmpty rejects s, nothing runs and the
     * callback is never called. If no matching recording is running, the callback gets onIdle
     * directly.
     */
    public final void stopRecordingIfCurrent(final String s, final ActivityHolder feedbackTaskRunner) {
        if (StringUtils.isNotEmpty(s)) {
            if (getInstance().isRecording() && getInstance().currentFileName.contains(s)) {
                final AudioRecordController controller = getInstance();
                try {
                    controller.startCallback = feedbackTaskRunner;
                    controller.stopService();
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                    AppErrorLogger.getInstance((Context)AudioRecordController.appContext).reportException(ex);
                }
            }
            else {
                feedbackTaskRunner.onIdle();
            }
        }
    }

    static {
        // Runs once when the class is first initialized, before any constructor can read
        // appContext.
        appContext = BaseApplication.instance;
        RECORD_AUDIO_PERMISSION = "android.permission.RECORD_AUDIO";
    }
}
