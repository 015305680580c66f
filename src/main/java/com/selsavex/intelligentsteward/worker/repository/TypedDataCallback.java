/*
 * Converts a request result into onSuccess payloads for activity, mall and credit status data,
 * with mode picking the target. Mode 0 gives an ActivityInfoEntity, mode 1 a MallInfoEntity, and
 * any other value hands CreditStatusEntity elements to WrittenOffUtils.parseArrayInto.
 * onSuccess(Object) casts to ApiResponse and defers to handleResponse, and onFail forwards
 * transport failures to onError. Every mode needs code 0 and non-empty data to succeed. Otherwise
 * onError receives the code text from CallbackHelper.codeText and the response message, so code 0
 * with null data is still an error.
 */
package com.selsavex.intelligentsteward.worker.repository;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.entity.common.distribution.status.CreditStatusEntity;
import com.selsavex.intelligentsteward.entity.worker.distribution.ActivityInfoEntity;
import com.selsavex.intelligentsteward.entity.worker.distribution.MallInfoEntity;

import app.callback3.ResultCallback;
import response.ApiResponse;
import app.writtenoff.callbacks.WrittenOffUtils;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * 通用类型数据回调
 */
public final class TypedDataCallback
        implements ResultCallback {

    /**
     * Receives (code text, message) for transport failures, non-zero codes and empty data; when
     * null, these are dropped.
     */
    public final BiFunction onError;
    /**
     * Receives the parsed entity; when null, no parsing happens in modes 0 and 1.
     */
    public final Function onSuccess;

    // 决定解析哪一种响应
    public final int mode;

    public TypedDataCallback(BiFunction onError,
                             Function onSuccess,
                             int mode) {
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.mode = mode;
    }

    @Override
    public final void onSuccess(Object data) {
        // The cast assumes an ApiResponse; anything else throws ClassCastException before
        // dispatch.
        handleResponse((ApiResponse) data);
    }

    @Override
    public final void onFail(String code, String msg) {
        // All branches are identical, so mode does not change how transport failures are reported.
        switch (mode) {
            case 0: {
                if (onError != null) {
                    onError.apply(code, msg);
                }
                break;
            }
            case 1: {
                if (onError != null) {
                    onError.apply(code, msg);
                }
                break;
            }
            default: {
                if (onError != null) {
                    onError.apply(code, msg);
                }
                break;
            }
        }
    }

    /**
     * Public so an ApiResponse can be dispatched directly on mode.
     */
    public final void handleResponse(ApiResponse response) {
        switch (mode) {
            case 0: {
                if (response.getCode() == 0) {
                    if (!TextUtils.isEmpty(response.getData())) {
                        // Parsing sits inside the null check, so nothing is parsed when there is
                        // no success handler, unlike ExpressAppointmentCallback and
                        // OrderProductCallback, which parse first.
                        if (onSuccess != null) {
                            ActivityInfoEntity data = JSON.parseObject(
                                    response.getData(), ActivityInfoEntity.class);
                            onSuccess.apply(data);
                        }
                    } else {
                        if (onError != null) {
                            onError.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                        }
                    }
                } else {
                    if (onError != null) {
                        onError.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                    }
                }
                break;
            }
            case 1: {
                // Same flow as mode 0, with MallInfoEntity as the target.
                if (response.getCode() == 0) {
                    if (!TextUtils.isEmpty(response.getData())) {
                        if (onSuccess != null) {
                            MallInfoEntity data = JSON.parseObject(
                                    response.getData(), MallInfoEntity.class);
                            onSuccess.apply(data);
                        }
                    } else {
                        if (onError != null) {
                            onError.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                        }
                    }
                } else {
                    if (onError != null) {
                        onError.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                    }
                }
                break;
            }
            default: {
                // Any mode other than 0 or 1, such as 2: non-empty data and the CreditStatusEntity
                // class go to WrittenOffUtils.parseArrayInto together with onSuccess.
                if (response.getCode() == 0) {
                    if (!TextUtils.isEmpty(response.getData())) {
                        if (onSuccess != null) {
                            WrittenOffUtils.parseArrayInto(response,
                                    CreditStatusEntity.class, onSuccess);
                        }
                    } else {
                        if (onError != null) {
                            onError.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                        }
                    }
                } else {
                    if (onError != null) {
                        onError.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                    }
                }
                break;
            }
        }
    }
}
