/*
 * Reports an OkHttp transport failure of a PlainCallback request on the main thread, first closing
 * the loading dialog if the callback shows one. A timeout gives code "-30004" and other
 * IOExceptions give "-30005". Timeouts are also logged through AppErrorLogger with the URL, the
 * request headers and the uploader's shared params map instead of a per-request map.
 */
package app.upload;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.Call;
import okhttp3.Request;

import agent.callback.StringHelper;
import app.dialog.DialogHelper;
import app.errorlog.AppErrorLogger;

public final class PlainCallFailureRunnable implements Runnable {
    public final PlainCallback owner;
    public final IOException error;
    public final Call call;

    public PlainCallFailureRunnable(PlainCallback plainCallback, IOException iOException, Call call) {
        this.owner = plainCallback;
        this.error = iOException;
        this.call = call;
    }

    @Override // java.lang.Runnable
    public void run() {
        // PlainCallback's constructor sets showLoading to false, so as constructed no dialog is
        // dismissed here.
        if (this.owner.showLoading) {
            DialogHelper.getInstance().dismissLoading();
        }
        if (this.error instanceof SocketTimeoutException) {
            Request request = this.call.request();
            String url = request.url().url().toString();
            // Timeouts are reported to the error log, except those of the log upload itself.
            if (!url.contains("/appLogError/insert")) {
                String log = androidx.camera.video.CallbackUtils.newBuilder(androidx.camera.video.CallbackUtils.newBuilder(StringHelper.concat("请求超时：", url, "\n"))
                        .append(request.headers().toMultimap()).append("\n").toString())
                        .append(this.owner.client.params.toString()).append("\n").toString();
                AppErrorLogger.getInstance(this.owner.client.application).uploadLog(log);
            }
            this.owner.listener.onFail("-30004", "网络不稳定");
            return;
        }
        this.owner.listener.onFail("-30005", "网络不稳定");
    }
}
