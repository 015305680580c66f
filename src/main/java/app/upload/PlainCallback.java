/*
 * OkHttp callback that parses responses as ApiResponse for a ResultCallback, like JsonCallback but
 * without a per-request map, so its error logs use the uploader's params. It reads the body on
 * OkHttp's thread and posts PlainCallFailureRunnable, PlainResponseRunnable or
 * PlainResponseErrorRunnable to the main looper.
 */
package app.upload;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import app.callback3.ResultCallback;
import response.ApiResponse;

public final class PlainCallback implements Callback {
    public final FileUploader client;
    public final boolean showLoading;
    public final ResultCallback listener;
    public final Class responseType;

    public PlainCallback(FileUploader client, ResultCallback resultCallback) {
        this.client = client;
        // Fixed to false here. The posted runnables check it before dismissing the loading dialog.
        this.showLoading = false;
        this.listener = resultCallback;
        this.responseType = ApiResponse.class;
    }

    @Override // okhttp3.Callback
    public final void onFailure(Call call, IOException iOException) {
        new Handler(Looper.getMainLooper()).post(new PlainCallFailureRunnable(this, iOException, call));
    }

    @Override // okhttp3.Callback
    public final void onResponse(Call call, Response response) {
        try {
            String message = response.message();
            String string = "";
            if (response.body() != null) {
                // The body is consumed here, once, and a null body becomes an empty string.
                string = response.body().string();
            }
            new Handler(Looper.getMainLooper()).post(new PlainResponseRunnable(this, response, string, call, message));
        } catch (IOException unused) {
            new Handler(Looper.getMainLooper()).post(new PlainResponseErrorRunnable(this, response));
        }
    }
}
