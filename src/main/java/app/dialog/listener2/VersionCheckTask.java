/*
 * Timer task that polls the download progress for the update dialog's URL and forwards it to the
 * dialog's handler. It stops the dialog's timer once progress reaches 100, or at once when no URL
 * is set.
 */
package app.dialog.listener2;

import android.os.Message;

import app.camera.CallbackHandler;

import app.toast.CallbackDispatcher;

import com.selsavex.intelligentsteward.common.dialog.VersionUpdateDialog;

import geometry.StringUtils;

import java.util.TimerTask;

/**
 * 下载进度定时任务
 * 功能：定期检查下载进度并通知弹窗
 */
public final class VersionCheckTask extends TimerTask {
    public final VersionUpdateDialog dialog;

    public VersionCheckTask(VersionUpdateDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        VersionUpdateDialog versionUpdateDialog = this.dialog;
        // With an empty URL, polling is skipped and the timer is cancelled below.
        if (StringUtils.isNotEmpty(versionUpdateDialog.downloadUrl)) {
            try {
                long downloadProgress = CallbackHandler.getInstance().getDownloadProgress(versionUpdateDialog.downloadUrl);
                // The message has what 1 and carries the progress boxed as a Long, and the handler
                // receives it on its own thread instead of the timer thread.
                Message obtainMessage = versionUpdateDialog.downloadCallback.obtainMessage(1, Long.valueOf(downloadProgress));
                versionUpdateDialog.downloadCallback.sendMessage(obtainMessage);
                // Progress of 100 or more ends polling, while anything lower leaves the timer
                // running for the next tick.
                if (downloadProgress >= 100) {
                    versionUpdateDialog.timer.cancel();
                    return;
                }
                return;
            } catch (Exception e) {
                // A failure only shows a toast and does not cancel the timer, so the next tick
                // tries again.
                CallbackDispatcher.getInstance().getClass();
                CallbackDispatcher.showToast(4, e.getMessage());
                return;
            }
        }
        versionUpdateDialog.timer.cancel();
    }
}
