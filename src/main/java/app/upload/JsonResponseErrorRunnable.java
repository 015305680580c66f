/*
 * Runs on the main thread when a JsonCallback response body could not be read. It fails the
 * listener with the HTTP status code as text and a fixed message.
 */
package app.upload;

import okhttp3.Response;

public final class JsonResponseErrorRunnable implements Runnable {
    public final JsonCallback owner;
    public final Response response;

    public JsonResponseErrorRunnable(JsonCallback jsonCallback, Response response) {
        this.owner = jsonCallback;
        this.response = response;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.owner.listener.onFail(String.valueOf(this.response.code()), "网络错误请稍后重试");
    }
}
