/*
 * Runnable queued by FileUploader.logMessage that sends the message, headed by a fixed upload-log
 * title line, through the app error logger's uploadLog.
 */
package app.upload;

import app.errorlog.AppErrorLogger;

public final class UploadLogTask implements Runnable {
    public final FileUploader uploader;
    public final String logTitle = "文件上传日志";
    public final String message;

    public UploadLogTask(FileUploader uploader, String message) {
        this.uploader = uploader;
        this.message = message;
    }

    @Override
    public void run() {
        AppErrorLogger.getInstance(uploader.application).uploadLog(logTitle + "\n" + message);
    }
}
