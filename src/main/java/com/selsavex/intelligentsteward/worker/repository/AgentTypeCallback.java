/*
 * Adapts a network ResultCallback into two plain handlers: onError takes a code text and a
 * message, and onSuccess takes a payload. The int mode chosen at construction decides how a
 * successful reply is unpacked. onSuccess(Object) casts the delivered object to ApiResponse and
 * hands it to handleResponse, while onFail goes straight to onError. A response code of 0 is the
 * only path to onSuccess; any other code is reported through onError with the text from
 * CallbackHelper.codeText and the response message. Modes 0 and 1 pass the non-empty raw data
 * string, mode 2 works with AgentTypeEntity elements, and any other mode passes raw data without
 * an emptiness test.
 */
package com.selsavex.intelligentsteward.worker.repository;

import android.text.TextUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.entity.worker.agent_type.AgentTypeEntity;

import app.callback3.ResultCallback;
import response.ApiResponse;
import app.writtenoff.callbacks.WrittenOffUtils;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * 代理商类型通用回调
 */
public final class AgentTypeCallback
        implements ResultCallback {

    /**
     * Receives (code text, message) for transport failures and for rejected or empty replies; when
     * null, such outcomes are dropped silently.
     */
    public final BiFunction onError;
    /**
     * Receives the payload, whose runtime type depends on mode; when null, success paths skip
     * delivery.
     */
    public final Function onSuccess;

    // 决定解析哪一种响应
    public final int mode;

    public AgentTypeCallback(BiFunction onError,
                             Function onSuccess,
                             int mode) {
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.mode = mode;
    }

    @Override
    public final void onSuccess(Object data) {
        // The cast assumes the transport delivers an ApiResponse; any other object fails with
        // ClassCastException before mode is consulted.
        handleResponse((ApiResponse) data);
    }

    @Override
    public final void onFail(String code, String msg) {
        // Every branch does the same thing and forwards code and msg unchanged, so mode has no
        // effect on transport failures.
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

    /**
     * Public so a caller holding an ApiResponse can dispatch it on mode directly, without going
     * through onSuccess(Object).
     */
    public final void handleResponse(ApiResponse response) {
        switch (mode) {
            case 0: {
                // In this mode a code of 0 with empty or null data still counts as a failure: code
                // 0 with data "" reaches onError, not onSuccess.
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
                // Same rule as mode 0: a non-empty raw string goes to onSuccess, and code 0 with
                // empty data goes to onError.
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
            case 2: {
                // Unlike modes 0 and 1 there is no emptiness test; with code 0, the response,
                // AgentTypeEntity as element class and onSuccess all go to
                // WrittenOffUtils.parseArrayInto, and onSuccess is not called directly here.
                if (response.getCode() == 0) {
                    if (onSuccess != null) {
                        WrittenOffUtils.parseArrayInto(response,
                                AgentTypeEntity.class, onSuccess);
                    }
                } else {
                    if (onError != null) {
                        onError.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                    }
                }
                break;
            }
            default: {
                // Fallback for any mode other than 0, 1 or 2, such as 7: code 0 hands getData() to
                // onSuccess even when it is empty or null.
                if (response.getCode() == 0) {
                    if (onSuccess != null) {
                        onSuccess.apply(response.getData());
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
