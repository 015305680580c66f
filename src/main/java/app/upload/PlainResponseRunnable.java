/*
 * Delivers a PlainCallback response to its listener on the main thread, closing the loading dialog
 * first when showLoading is set. Apart from that, and from logging the uploader's params instead
 * of a per-request map, the rules match JsonResponseRunnable. A non-200 status fails with the
 * status and reason phrase, a 200 body is parsed as ApiResponse, non-zero codes are logged, codes
 * 20 and 40 fail, and everything else goes to onSuccess.
 */
package app.upload;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.function.Function;

import okhttp3.Call;
import okhttp3.Response;

import app.callback3.ResultCallback;
import app.dialog.DialogHelper;
import app.dispatch.ApiRepository;
import app.errorlog.AppErrorLogger;
import response.ApiResponse;
import app.toast.ToastHelper;

public final class PlainResponseRunnable implements Runnable {
    public final PlainCallback owner;
    public final Response response;
    public final String body;
    public final Call call;
    public final String message;

    public PlainResponseRunnable(PlainCallback plainCallback, Response response, String body, Call call, String message) {
        this.owner = plainCallback;
        this.response = response;
        this.body = body;
        this.call = call;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The dialog is closed before any branch, so every exit path, success or failure, leaves
        // it dismissed.
        if (this.owner.showLoading) {
            DialogHelper.getInstance().dismissLoading();
        }
        Response response = this.response;
        PlainCallback plainCallback = this.owner;
        ResultCallback resultCallback = plainCallback.listener;
        if (response.code() == 200) {
            try {
                // The listener's own onSuccess also runs inside this try. An exception it throws
                // is caught and reported as onFail with the HTTP code, after onSuccess has already
                // been entered.
                Object result = JSON.parseObject(this.body, plainCallback.responseType);
                if (result instanceof ApiResponse) {
                    if (TextUtils.isEmpty(((ApiResponse) result).getMsg())) {
                        ((ApiResponse) result).setMsg("请稍后重试");
                    }
                    FileUploader uploader = plainCallback.client;
                    // Any non-zero code is logged with the message, code, URL, the uploader's
                    // params and the request headers before the branches below, so codes 20 and 40
                    // are logged as well.
                    if (((ApiResponse) result).getCode() != 0) {
                        StringBuilder sb = new StringBuilder("请求失败：\n返回：");
                        sb.append(((ApiResponse) result).getMsg());
                        sb.append(" ");
                        sb.append(((ApiResponse) result).getCode());
                        sb.append("\n请求链接：");
                        sb.append(this.call.request().url());
                        sb.append("\n请求参数：");
                        sb.append(uploader.params.toString());
                        sb.append("\n请求header:");
                        sb.append(response.request().headers().toMultimap().toString());
                        AppErrorLogger.getInstance(uploader.application).uploadLog(sb.toString());
                    }
                    // Code 20 fails the listener, shows a toast and calls restoreLoginSession when
                    // an application is set. onSuccess is skipped.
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
                    // Code 40 counts only with non-empty data. The listener fails with the server
                    // message, and then the static transformer, if set, receives the response.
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
                // Reached for code 0, for any code other than 20 and 40, and for 40 with empty
                // data. For example, code 7 is logged above and then delivered here as a success.
                resultCallback.onSuccess(result);
            } catch (Exception e) {
                e.printStackTrace();
                resultCallback.onFail(String.valueOf(response.code()), "获取数据失败");
            }
        } else {
            resultCallback.onFail(String.valueOf(response.code()), this.message);
        }
    }
}
