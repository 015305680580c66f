/*
 * Turns a request result into a simple value for onSuccess, with mode picking the conversion. Mode
 * 0 gives a Boolean, mode 1 hands ItemEntity elements to WrittenOffUtils.parseArrayInto, mode 2
 * gives the raw String, and any other value gives an Integer. onSuccess(Object) casts to
 * ApiResponse and defers to handleResponse. Transport failures, and replies with non-zero codes,
 * go to onError; the latter carry the CallbackHelper.codeText result and the message. Only mode 1
 * rejects empty data; the others convert whatever text is present.
 */
package com.selsavex.intelligentsteward.worker.repository;

import android.text.TextUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.common.entity.ItemEntity;

import app.callback3.ResultCallback;
import response.ApiResponse;
import app.writtenoff.callbacks.WrittenOffUtils;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * 值类型数据回调
 */
public final class ValueTypeCallback
        implements ResultCallback {

    /**
     * Receives (code text, message), including "-1" for an Integer conversion failure; when null,
     * errors are dropped.
     */
    public final BiFunction onError;
    /**
     * Receives a Boolean or a String depending on mode, or an Integer in the default mode; when
     * null, delivery is skipped.
     */
    public final Function onSuccess;

    // 决定解析哪一种响应
    public final int mode;

    public ValueTypeCallback(BiFunction onError,
                             Function onSuccess,
                             int mode) {
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.mode = mode;
    }

    @Override
    public final void onSuccess(Object data) {
        // The cast assumes an ApiResponse; anything else throws ClassCastException.
        handleResponse((ApiResponse) data);
    }

    @Override
    public final void onFail(String code, String msg) {
        // Every branch forwards code and msg unchanged.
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
                if (response.getCode() == 0) {
                    // Boolean.parseBoolean is true only for "true" in any letter case, so "TRUE"
                    // gives true while "1", "" or null give false and still count as success.
                    Boolean data = Boolean.parseBoolean(response.getData());
                    if (onSuccess != null) {
                        onSuccess.apply(data);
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
                    // Mode 1 is the only mode here that treats empty data with code 0 as an error.
                    if (!TextUtils.isEmpty(response.getData())) {
                        if (onSuccess != null) {
                            WrittenOffUtils.parseArrayInto(response,
                                    ItemEntity.class, onSuccess);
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
                    // Raw text is passed on as is, possibly empty or null.
                    String data = response.getData();
                    if (onSuccess != null) {
                        onSuccess.apply(data);
                    }
                } else {
                    if (onError != null) {
                        onError.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                    }
                }
                break;
            }
            default: {
                if (response.getCode() == 0) {
                    if (onSuccess != null) {
                        // The try also wraps the onSuccess call, so an exception thrown by the
                        // handler lands in onError as well.
                        try {
                            // For example, "42" gives 42, while "", null, "4.5" or a value beyond
                            // int range throw NumberFormatException.
                            Integer data = Integer.parseInt(response.getData());
                            onSuccess.apply(data);
                        } catch (Exception ex) {
                            if (onError != null) {
                                // Conversion failures are reported with the code text "-1" and the
                                // exception message, and only when onSuccess is set, since the
                                // whole block sits under that check.
                                onError.apply("-1", ex.getMessage());
                            }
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
