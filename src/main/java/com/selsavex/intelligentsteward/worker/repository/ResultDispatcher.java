/*
 * Routes an ApiResponse to one of two callbacks, with the handling chosen by the type given at
 * construction. Type 1 parses a UserInfoEntity and saves it to LoginSession before notifying
 * success. Type 2 always reports success with null. Type 3 and the default pass the raw data
 * string through. Network failures reach onFail, which forwards the code and message to
 * errorCallback.
 */
package com.selsavex.intelligentsteward.worker.repository;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.common.entity.UserInfoEntity;

import app.callback3.ResultCallback;
import response.ApiResponse;
import app.dispatch.LoginSession;

import java.util.function.BiFunction;
import java.util.function.Function;

// 响应结果转发器
public final class ResultDispatcher implements ResultCallback {

    /**
     * Selects the branch in handleResponse and onFail. Values 1, 2 and 3 have their own handling,
     * and any other value uses the default branch.
     */
    public final int type;
    public final BiFunction errorCallback;
    public final Function successCallback;

    public ResultDispatcher(BiFunction errorCallback, Function successCallback, int type) {
        this.type = type;
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
    }

    public final void handleResponse(ApiResponse res) {
        switch (type) {
            case 1:
                if (res.getCode() == 0) {
                    if (successCallback != null) {
                        UserInfoEntity entity = JSON.parseObject(res.getData(), UserInfoEntity.class);
                        if (entity != null) {
                            // 返回数据没有 token 时沿用当前登录的 token
                            if (TextUtils.isEmpty(entity.getToken())) {
                                entity.setToken(LoginSession.getInstance().getToken());
                            }
                            // Saving before successCallback runs means the consumer already sees
                            // the refreshed session. If the parse yields null, nothing is saved,
                            // but success is still reported with null.
                            LoginSession.getInstance().updateUserInfo(entity);
                        }
                        successCallback.apply(entity);
                    }
                } else if (errorCallback != null) {
                    errorCallback.apply(CallbackHelper.codeText(res, new StringBuilder(), ""), res.getMsg());
                }
                return;
            case 2:
                // The response code is not checked here, so even a failed response is reported as
                // success with a null value.
                successCallback.apply(null);
                return;
            case 3:
                // Types 2 and 3 call their callbacks without a null check, so a dispatcher of
                // those types needs both callbacks supplied.
                if (res.getCode() == 0) {
                    successCallback.apply(res.getData());
                } else {
                    errorCallback.apply(res.getMsg(), res.getMsg());
                }
                return;
            // Every type other than 1, 2 and 3 ends up here and gets null-safe pass-through of the
            // raw data.
            default:
                if (res.getCode() == 0) {
                    if (successCallback != null) {
                        successCallback.apply(res.getData());
                    }
                } else if (errorCallback != null) {
                    errorCallback.apply(CallbackHelper.codeText(res, new StringBuilder(), ""), res.getMsg());
                }
                return;
        }
    }

    @Override
    public final void onFail(String code, String msg) {
        // Types 2 and 3 forward the failure unconditionally. The others skip it when errorCallback
        // is null.
        switch (type) {
            case 2:
            case 3:
                errorCallback.apply(code, msg);
                return;
            default:
                if (errorCallback != null) {
                    errorCallback.apply(code, msg);
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object o) {
        handleResponse((ApiResponse) o);
    }
}
