/*
 * OkHttp callback for requests whose body is parsed as ApiResponse and delivered to a
 * ResultCallback on the main thread. OkHttp invokes it on its own thread, where it reads the whole
 * body. It then posts one runnable to the main looper: JsonCallFailureRunnable for transport
 * errors, JsonResponseRunnable with the body text, or JsonResponseErrorRunnable if reading the
 * body fails.
 */
package app.upload;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import app.callback3.ResultCallback;
import response.ApiResponse;

public final class JsonCallback implements Callback {
    public final FileUploader client;
    /**
     * The map given to the constructor, used only in the error logs of the posted runnables.
     */
    public final Map headers;
    public final ResultCallback listener;
    public final Class responseType;

    public JsonCallback(FileUploader client, HashMap map, ResultCallback resultCallback) {
        this.client = client;
        this.headers = map;
        this.listener = resultCallback;
        this.responseType = ApiResponse.class;
    }

    @Override // okhttp3.Callback
    public final void onFailure(Call call, IOException iOException) {
        new Handler(Looper.getMainLooper()).post(new JsonCallFailureRunnable(this, iOException, call));
    }

    @Override // okhttp3.Callback
    public final void onResponse(Call call, Response response) {
        try {
            String message = response.message();
            String string = "";
            if (response.body() != null) {
                // The body can be read only once, so it is read here. A missing body is passed on
                // as an empty string.
                string = response.body().string();
            }
            String str = string;
            new Handler(Looper.getMainLooper()).post(new JsonResponseRunnable(this, response, str, call, message));
        } catch (IOException unused) {
            new Handler(Looper.getMainLooper()).post(new JsonResponseErrorRunnable(this, response));
        }
    }
}
