/*
 * Runs on the main thread when a PlainCallback response body could not be read. It closes the
 * loading dialog if showLoading is set, then fails the listener with the HTTP status code as text
 * and a fixed message.
 */
package app.upload;

import okhttp3.Response;

import app.dialog.DialogHelper;

public final class PlainResponseErrorRunnable implements Runnable {
    public final PlainCallback owner;
    public final Response response;

    public PlainResponseErrorRunnable(PlainCallback plainCallback, Response response) {
        this.owner = plainCallback;
        this.response = response;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.owner.showLoading) {
            DialogHelper.getInstance().dismissLoading();
        }
        this.owner.listener.onFail(String.valueOf(this.response.code()), "网络错误请稍后重试");
    }
}
