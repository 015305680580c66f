/*
 * Turns responses for WeChat user calls into callback results, choosing the handling by a type
 * fixed at construction. Type 2 passes the raw data string on a zero code. Type 3 parses the data
 * into a WxUserInfo. The default branch does the same as type 2 but checks the callbacks for null.
 * Failures, whether a non-zero code or an onFail call, reach errorCallback as the code text built
 * by CallbackHelper.codeText, or the raw code, together with the message.
 */
package com.selsavex.intelligentsteward.worker.repository;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.entity.common.wx.WxUserInfo;

import app.callback3.ResultCallback;
import response.ApiResponse;

import java.util.function.BiFunction;
import java.util.function.Function;

// 微信用户信息
public final class WxUserInfoCallback implements ResultCallback {

    /**
     * Types 1, 2 and 3 use their callbacks without null checks. Any other value uses the null-safe
     * default branch.
     */
    public final int type;
    public final BiFunction errorCallback;
    public final Function successCallback;

    public WxUserInfoCallback(BiFunction errorCallback, Function successCallback, int type) {
        this.type = type;
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
    }

    /**
     * Type 1 reports success whatever the response code is.
     */
    public final void handleResponse(ApiResponse res) {
        switch (type) {
            case 1:
                successCallback.apply(null);
                return;
            case 2:
                if (res.getCode() == 0) {
                    // Type 2 hands over the unparsed data string, so the caller does its own
                    // parsing.
                    successCallback.apply(res.getData());
                } else {
                    errorCallback.apply(CallbackHelper.codeText(res, new StringBuilder(), ""), res.getMsg());
                }
                return;
            case 3:
                // A non-zero code or empty data is reported through errorCallback.
                if (res.getCode() == 0 && !TextUtils.isEmpty(res.getData())) {
                    // The data has been checked as non-empty before this parse. A parse that still
                    // yields null is passed on to successCallback as null.
                    successCallback.apply(JSON.parseObject(res.getData(), WxUserInfo.class));
                } else {
                    errorCallback.apply(CallbackHelper.codeText(res, new StringBuilder(), ""), res.getMsg());
                }
                return;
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
        // Types 1 to 3 forward the failure unconditionally. Only the default branch tolerates a
        // null errorCallback.
        switch (type) {
            case 1:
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
