/*
 * Routes the result of a request into an onError(code, message) and onSuccess(payload) pair, with
 * mode selecting what a code-0 reply becomes. Mode 0 gives a raw string, mode 1 a parsed
 * ExpressBean, mode 2 raw data with no checks, and mode 3 a List of SignAppointmentsEntity; any
 * other value hands ExceptionsEntity elements to WrittenOffUtils.parseArrayInto. onSuccess(Object)
 * casts to ApiResponse and defers to handleResponse, and onFail forwards the transport code and
 * message to onError unchanged. Outside mode 2, a non-zero code or empty data ends in onError with
 * the code text from CallbackHelper.codeText and the response message.
 */
package com.selsavex.intelligentsteward.worker.repository;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.common.entity.ExceptionsEntity;
import com.selsavex.common.entity.ExpressBean;
import com.selsavex.common.entity.SignAppointmentsEntity;

import app.callback3.ResultCallback;
import response.ApiResponse;
import app.writtenoff.callbacks.WrittenOffUtils;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * 快递/预约/工单通用回调
 */
public final class ExpressAppointmentCallback
        implements ResultCallback {

    /**
     * Error sink fed (code text, message); mode 2 calls it without a null check, so that mode
     * needs a non-null handler.
     */
    public final BiFunction onError;
    /**
     * Gets a String, an ExpressBean or a List depending on mode; mode 2 also calls it unguarded.
     */
    public final Function onSuccess;

    // 决定解析哪一种响应
    public final int mode;

    public ExpressAppointmentCallback(BiFunction onError,
                                      Function onSuccess,
                                      int mode) {
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.mode = mode;
    }

    @Override
    public final void onSuccess(Object data) {
        // The cast assumes an ApiResponse; any other delivered object throws ClassCastException
        // before dispatch.
        handleResponse((ApiResponse) data);
    }

    @Override
    public final void onFail(String code, String msg) {
        // The branches differ only in whether onError is null-checked; code and message pass
        // through unchanged in each.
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
            case 2: {
                // Mode 2 invokes onError directly, so it relies on the handler being set.
                onError.apply(code, msg);
                break;
            }
            case 3: {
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

    public final void handleResponse(ApiResponse response) {
        switch (mode) {
            case 0: {
                // Mode 0 sends a non-empty raw string to onSuccess; code 0 with empty or null data
                // is reported as an error.
                if (response.getCode() == 0) {
                    if (!TextUtils.isEmpty(response.getData())) {
                        if (onSuccess != null) {
                            onSuccess.apply(response.getData());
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
                if (response.getCode() == 0) {
                    if (!TextUtils.isEmpty(response.getData())) {
                        // Parsing runs before the onSuccess null check, so malformed JSON throws
                        // from fastjson even when no success handler is set.
                        ExpressBean data = JSON.parseObject(
                                response.getData(), ExpressBean.class);
                        if (onSuccess != null) {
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
            case 2: {
                if (response.getCode() == 0) {
                    // Code 0 passes data through as is, even empty or null; a non-zero code
                    // becomes its decimal string, e.g. 401 gives "401", instead of going through
                    // CallbackHelper.codeText like the other modes.
                    onSuccess.apply(response.getData());
                } else {
                    onError.apply(String.valueOf(response.getCode()), response.getMsg());
                }
                break;
            }
            case 3: {
                if (response.getCode() == 0) {
                    if (!TextUtils.isEmpty(response.getData())) {
                        // JSON.parseArray turns array text into a List<SignAppointmentsEntity>;
                        // for example, "[]" gives an empty list that still goes to onSuccess,
                        // because only empty text is rejected.
                        List<SignAppointmentsEntity> data = JSON.parseArray(
                                response.getData(), SignAppointmentsEntity.class);
                        if (onSuccess != null) {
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
                // Any mode beyond 3, such as 4 or -1: non-empty data goes to
                // WrittenOffUtils.parseArrayInto with ExceptionsEntity as element class, and that
                // call is handed onSuccess instead of this method calling it.
                if (response.getCode() == 0) {
                    if (!TextUtils.isEmpty(response.getData())) {
                        if (onSuccess != null) {
                            WrittenOffUtils.parseArrayInto(response,
                                    ExceptionsEntity.class, onSuccess);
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
