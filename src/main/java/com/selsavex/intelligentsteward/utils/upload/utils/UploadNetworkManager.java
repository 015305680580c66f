/*
 * Sends the upload helpers' HTTP requests through one shared OkHttp client and delivers every
 * outcome on the main thread. A caller fills an Initial with params and headers, then calls get
 * (params become query parameters) or post (params become a JSON body). Both go through send,
 * which adds the headers and enqueues the call. A transport error, a status other than 200 or an
 * unparsable body becomes an HttpException passed to onFail; otherwise the parsed ApiResponse goes
 * to onSuccess. addInterceptor swaps in a rebuilt client, which calls made afterwards use.
 */
package com.selsavex.intelligentsteward.utils.upload.utils;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.selsavex.intelligentsteward.utils.upload.impl.getDataResultImpl;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import response.ApiResponse;

/**
 * The HTTP client of the upload helpers: requests go through the interceptors set with
 * addInterceptor, GET with the parameters as query, POST with them as a JSON body; the reply
 * envelope comes back on the main thread.
 */
public final class UploadNetworkManager {

    /**
     * Both onSuccess and onFail are posted through this handler, so getDataResultImpl callbacks
     * run on the UI thread even though OkHttp answers on its own threads.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Volatile because addInterceptor replaces the client while send may read it from other
     * threads; the 30 second timeouts carry over into rebuilt clients because newBuilder copies
     * them.
     */
    private static volatile OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    private UploadNetworkManager() {
    }

    /** Puts the interceptors (application and network) into the client. */
    public static synchronized void addInterceptor(List<Interceptor> interceptors, List<Interceptor> networkInterceptors) {
        // Clearing before addAll replaces the interceptors instead of appending, so calling this
        // twice does not register them twice; both lists must be non-null for addAll.
        OkHttpClient.Builder builder = client.newBuilder();
        builder.interceptors().clear();
        builder.interceptors().addAll(interceptors);
        builder.networkInterceptors().clear();
        builder.networkInterceptors().addAll(networkInterceptors);
        // Calls already enqueued keep the old client; only later newCall uses the new one.
        client = builder.build();
    }

    /** One request: its parameters and headers, then get or post. */
    public static final class Initial {

        /**
         * Insertion order is kept, so query parameters and JSON keys come out in the order added;
         * putting an existing key again overwrites its value.
         */
        private final Map<String, String> params = new LinkedHashMap<>();
        private final Map<String, String> headers = new LinkedHashMap<>();

        public Initial params(Map<String, String> params) {
            if (params != null) {
                this.params.putAll(params);
            }
            return this;
        }

        public Initial headers(Map<String, String> headers) {
            if (headers != null) {
                this.headers.putAll(headers);
            }
            return this;
        }

        public <T> void get(String url, getDataResultImpl<T> result) {
            // HttpUrl.get throws on a malformed url right here on the caller's thread, so neither
            // callback runs in that case.
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
            send(new Request.Builder().url(urlBuilder.build()).get(), result);
        }

        public <T> void post(String url, getDataResultImpl<T> result) {
            // With no params the body is the empty string, not "{}".
            String json = params.isEmpty() ? "" : JSON.toJSONString(params);
            RequestBody body = RequestBody.create(json, MediaType.parse("application/json"));
            send(new Request.Builder().url(url).post(body), result);
        }

        private <T> void send(Request.Builder builder, getDataResultImpl<T> result) {
            // Headers with a null value are skipped; header() replaces any earlier header of the
            // same name.
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                if (entry.getValue() != null) {
                    builder.header(entry.getKey(), entry.getValue());
                }
            }
            client.newCall(builder.build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Code "-1" marks that no HTTP answer came; a null exception message falls
                    // back to a fixed text.
                    fail(result, new HttpException("-1", e.getMessage() == null ? "网络不稳定" : e.getMessage()));
                }

                @Override
                @SuppressWarnings("unchecked")
                public void onResponse(Call call, Response response) throws IOException {
                    ResponseBody responseBody = response.body();
                    String text = responseBody == null ? "" : responseBody.string();
                    // Only exactly 200 succeeds; a 201 or a 404 fails with its status as the code
                    // string, e.g. "404", and the response message.
                    if (response.code() != 200) {
                        fail(result, new HttpException(String.valueOf(response.code()), response.message()));
                        return;
                    }
                    ApiResponse reply;
                    try {
                        reply = JSON.parseObject(text, ApiResponse.class);
                    } catch (RuntimeException e) {
                        fail(result, new HttpException("-1", "数据解析失败"));
                        return;
                    }
                    // The raw cast hands the whole ApiResponse envelope to onSuccess whatever T
                    // the caller declared.
                    MAIN.post(() -> ((getDataResultImpl) result).onSuccess(reply));
                }
            });
        }

        private static void fail(getDataResultImpl<?> result, HttpException e) {
            MAIN.post(() -> result.onFail(e));
        }
    }
}
