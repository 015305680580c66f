/*
 * Turns a JsonCallback response into listener calls on the main thread. A non-200 status fails
 * with the status code and the HTTP reason phrase. A 200 body is parsed as ApiResponse and an
 * empty message gets a default. Any non-zero code is sent to AppErrorLogger, and codes 20 and 40
 * are failed before the general onSuccess is reached.
 */
package app.upload;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.function.Function;

import okhttp3.Call;
import okhttp3.Response;

import app.callback3.ResultCallback;
import app.dispatch.ApiRepository;
import app.errorlog.AppErrorLogger;
import response.ApiResponse;
import app.toast.ToastHelper;

public final class JsonResponseRunnable implements Runnable {
    public final JsonCallback owner;
    public final Response response;
    public final String body;
    public final Call call;
    public final String message;

    public JsonResponseRunnable(JsonCallback jsonCallback, Response response, String body, Call call, String message) {
        this.owner = jsonCallback;
        this.response = response;
        this.body = body;
        this.call = call;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.response.code() == 200) {
            try {
                // Parsing, the code checks and the listener's own onSuccess all run inside this
                // try. An exception from any of them, including one thrown by the listener, ends
                // in onFail with the HTTP code.
                Object result = JSON.parseObject(this.body, this.owner.responseType);
                boolean isApiResponse = result instanceof ApiResponse;
                JsonCallback jsonCallback = this.owner;
                ResultCallback resultCallback = jsonCallback.listener;
                if (isApiResponse) {
                    if (TextUtils.isEmpty(((ApiResponse) result).getMsg())) {
                        ((ApiResponse) result).setMsg("请稍后重试");
                    }
                    FileUploader uploader = jsonCallback.client;
                    // The log lists the message, code, URL, the JsonCallback's map and the request
                    // headers. It is written before the branches below, so codes 20 and 40 are
                    // logged too.
                    if (((ApiResponse) result).getCode() != 0) {
                        StringBuilder sb = new StringBuilder("请求失败：\n返回：");
                        sb.append(((ApiResponse) result).getMsg());
                        sb.append(" ");
                        sb.append(((ApiResponse) result).getCode());
                        sb.append("\n请求链接：");
                        sb.append(this.call.request().url());
                        sb.append("\n请求参数：");
                        sb.append(jsonCallback.headers.toString());
                        sb.append("\n请求header:");
                        sb.append(this.response.request().headers().toMultimap().toString());
                        AppErrorLogger.getInstance(uploader.application).uploadLog(sb.toString());
                    }
                    // Code 20 fails the listener, shows a toast and, when an application is set,
                    // calls ApiRepository.restoreLoginSession. It never reaches onSuccess.
                    if (((ApiResponse) result).getCode() == 20) {
                        resultCallback.onFail(String.valueOf(((ApiResponse) result).getCode()), "会话已失效");
                        ToastHelper.getInstance().getClass();
                        ToastHelper.showToast(4, "会话已失效，请重新登录");
                        if (uploader.application != null) {
                            ApiRepository apiRepository = ApiRepository.getPrimaryInstance();
                            Application application = uploader.application;
                            apiRepository.getClass();
                            ApiRepository.restoreLoginSession(application);
                            return;
                        }
                        return;
                    }
                    // Code 40 is handled only when data is non-empty. The listener fails with the
                    // server message, and then the static FileUploader.transformer, if set,
                    // receives the response.
                    if (((ApiResponse) result).getCode() == 40 && !((ApiResponse) result).getData().isEmpty()) {
                        resultCallback.onFail(String.valueOf(((ApiResponse) result).getCode()), ((ApiResponse) result).getMsg());
                        Function function = FileUploader.transformer;
                        if (function != null) {
                            function.apply((ApiResponse) result);
                            return;
                        }
                        return;
                    }
                }
                // Every other ApiResponse reaches onSuccess whatever its code, so listeners must
                // check getCode. For example, code 5 is logged above and still delivered here. A
                // result that is not an ApiResponse, including null, is passed on unchecked.
                resultCallback.onSuccess(result);
            } catch (Exception e) {
                e.printStackTrace();
                this.owner.listener.onFail(String.valueOf(this.response.code()), "获取数据失败");
            }
        } else {
            this.owner.listener.onFail(String.valueOf(this.response.code()), this.message);
        }
    }
}
