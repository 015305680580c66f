/*
 * Unpacks a request result for order and product data, with mode choosing what a successful reply
 * becomes. Mode 0 gives an OrderDetailEntity, modes 1, 2 and 3 give the raw data string, and any
 * other value hands ProductInfoEntity elements to WrittenOffUtils.parseArrayInto.
 * onSuccess(Object) casts to ApiResponse and calls handleResponse, and onFail forwards code and
 * message to onError in every mode. Modes 1 and 2 decide success with
 * CallbackHelper.code(response), while the rest read getCode() directly. Mode 0 and the default
 * also reject empty data, reporting it through onError even when the code is 0.
 */
package com.selsavex.intelligentsteward.worker.repository;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;

import app.callback3.ResultCallback;
import response.ApiResponse;
import app.writtenoff.callbacks.WrittenOffUtils;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * 商品/订单通用回调
 */
public final class OrderProductCallback
        implements ResultCallback {

    /**
     * Receives (code text, message); when null, error reports are dropped.
     */
    public final BiFunction onError;
    /**
     * Receives an OrderDetailEntity or a raw String, depending on mode; when null, delivery is
     * skipped.
     */
    public final Function onSuccess;

    // 决定解析哪一种响应
    public final int mode;

    public OrderProductCallback(BiFunction onError,
                                Function onSuccess,
                                int mode) {
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.mode = mode;
    }

    @Override
    public final void onSuccess(Object data) {
        // The cast assumes the transport delivers an ApiResponse; other objects throw
        // ClassCastException.
        handleResponse((ApiResponse) data);
    }

    @Override
    public final void onFail(String code, String msg) {
        // All five branches are identical, so transport failures are unaffected by mode.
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

    /**
     * Public so an ApiResponse can be dispatched on mode without going through onSuccess(Object).
     */
    public final void handleResponse(ApiResponse response) {
        switch (mode) {
            case 0: {
                if (response.getCode() == 0) {
                    if (!TextUtils.isEmpty(response.getData())) {
                        // Parsing runs before onSuccess is checked, so bad JSON throws even
                        // without a success handler; code 0 with "" never gets here and goes to
                        // onError.
                        OrderDetailEntity data = JSON.parseObject(
                                response.getData(), OrderDetailEntity.class);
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
            case 1: {
                // Modes 1 and 2 test CallbackHelper.code(response) instead of getCode() and accept empty data,
                // handing the raw string over unchecked.
                if (CallbackHelper.code(response) == 0) {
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
            case 2: {
                // Same as mode 1: status comes from CallbackHelper.code, and raw data is passed on
                // even when empty.
                if (CallbackHelper.code(response) == 0) {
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
            case 3: {
                // Mode 3 reads getCode() instead of CallbackHelper.code but, like modes 1 and 2,
                // passes empty or null data through.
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
            default: {
                // Any mode beyond 3, such as 4 or -1: non-empty data goes to
                // WrittenOffUtils.parseArrayInto with ProductInfoEntity as element class, and that
                // call is handed onSuccess.
                if (response.getCode() == 0) {
                    if (!TextUtils.isEmpty(response.getData())) {
                        if (onSuccess != null) {
                            WrittenOffUtils.parseArrayInto(response,
                                    ProductInfoEntity.class, onSuccess);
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
