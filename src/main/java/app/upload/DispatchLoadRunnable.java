/*
 * Runs on the UI thread after AreaParseRunnable has filled the area caches, and replays the
 * pending lookup. It copies type, activity, callback, uploader and key from the ListLoader held by
 * AreaResponseCallback into a new ListLoader and submits it to TaskDispatcher, so the caches are
 * read off the UI thread.
 */
package app.upload;

import android.app.Activity;

import okhttp3.OkHttpClient;

import app.click.ListResultCallback;
import app.dialog.TaskDispatcher;

public final class DispatchLoadRunnable implements Runnable {
    public final AreaParseRunnable owner;

    public DispatchLoadRunnable(AreaParseRunnable areaParseRunnable) {
        this.owner = areaParseRunnable;
    }

    @Override // java.lang.Runnable
    public void run() {
        ListLoader request = this.owner.owner.request;
        // If there is no pending request, the caches stay filled but no callback is notified.
        if (request != null) {
            FileUploader uploader = request.client;
            Activity activity = request.activity;
            String key = request.key;
            ListResultCallback listResultCallback = request.callback;
            OkHttpClient okHttpClient = FileUploader.client;
            uploader.getClass();
            TaskDispatcher.getInstance().submitTask(new ListLoader(request.type, activity, listResultCallback, uploader, key));
        }
    }
}
