/*
 * Runnable queued by FileUploader.logError that wraps a caught exception and its tag in a
 * ProcessingException and reports it through the app error logger, off the caller's thread.
 */
package app.upload;

import app.errorlog.AppErrorLogger;
import exception.ProcessingException;

public final class ErrorReportTask implements Runnable {
    public final FileUploader uploader;
    public final String tag;
    public final Exception error;

    public ErrorReportTask(FileUploader uploader, String tag, Exception error) {
        this.uploader = uploader;
        this.tag = tag;
        this.error = error;
    }

    @Override
    public void run() {
        ProcessingException e = new ProcessingException(tag, error);
        AppErrorLogger.getInstance(uploader.application).reportException(e);
    }
}
