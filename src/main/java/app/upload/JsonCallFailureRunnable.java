/*
 * Reports an OkHttp transport failure of a JsonCallback request to its listener on the main
 * thread. A timeout gives code "-30004" and any other IOException gives "-30005", both with the
 * same fixed message. Timeouts are also sent to AppErrorLogger with the URL, the request headers
 * and the map the JsonCallback was given.
 */
package app.upload;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.Call;
import okhttp3.Request;

import agent.callback.StringHelper;
import app.errorlog.AppErrorLogger;

public final class JsonCallFailureRunnable implements Runnable {
    public final JsonCallback owner;
    public final IOException error;
    public final Call call;

    public JsonCallFailureRunnable(JsonCallback jsonCallback, IOException iOException, Call call) {
        this.owner = jsonCallback;
        this.error = iOException;
        this.call = call;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.error instanceof SocketTimeoutException) {
            Request request = this.call.request();
            String url = request.url().url().toString();
            // Timeouts are reported to the error log, except those of the log upload itself.
            if (this.owner.client.application != null && !url.contains("/appLogError/insert")) {
                String log = androidx.camera.video.CallbackUtils.newBuilder(androidx.camera.video.CallbackUtils.newBuilder(StringHelper.concat("请求超时：", url, "\n"))
                        .append(request.headers().toMultimap()).append("\n").toString())
                        .append(this.owner.headers.toString()).append("\n").toString();
                AppErrorLogger.getInstance(this.owner.client.application).uploadLog(log);
            }
            this.owner.listener.onFail("-30004", "网络不稳定");
            return;
        }
        this.owner.listener.onFail("-30005", "网络不稳定");
    }
}
