/*
 * Converts a ResultCallback outcome into calls on two optional functional callbacks, with the
 * constructor's type deciding how a successful ApiResponse is checked and which payload is built.
 * onFail forwards code and message untouched. onSuccess casts to ApiResponse and hands it to
 * handleResult for the per-type work. Types 0 and 3 accept code 0 with empty data, while 2, 4 and
 * the default also need non-empty data. Each failure gives errorCallback a code string and the
 * response message.
 */
package com.selsavex.intelligentsteward.worker.repository;

import android.text.TextUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.entity.common.config.BookItemEntity;
import com.selsavex.intelligentsteward.entity.common.support.SupportItemEntity;
import com.selsavex.intelligentsteward.entity.worker.config.GalriBexOperationItemEntity;

import response.ApiResponse;
import app.callback3.ResultCallback;
import app.writtenoff.callbacks.WrittenOffUtils;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * type picks the payload: 0 Integer, 1 GalriBexOperationItemEntity items, 2 and 3 raw string, 4
 * BookItemEntity items, otherwise SupportItemEntity items.
 */
public final class ItemResultCallback implements ResultCallback {
    /**
     * May be null, in which case failures go unreported.
     */
    public final BiFunction<String, String, ?> errorCallback;
    /**
     * Cast to the current type's payload at call time; a function expecting something else fails
     * with ClassCastException. Null means successes are dropped.
     */
    public final Function<?, ?> successCallback;
    public final int type;

    public ItemResultCallback(BiFunction<String, String, ?> errorCallback, Function<?, ?> successCallback, int type) {
        this.type = type;
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
    }

    @Override
    public final void onFail(String code, String message) {
        // The switch on type changes nothing here; each branch forwards the failure alike.
        switch (type) {
            case 0:
                if (errorCallback != null) {
                    errorCallback.apply(code, message);
                }
                break;
            case 1:
                if (errorCallback != null) {
                    errorCallback.apply(code, message);
                }
                break;
            case 2:
                if (errorCallback != null) {
                    errorCallback.apply(code, message);
                }
                break;
            case 3:
                if (errorCallback != null) {
                    errorCallback.apply(code, message);
                }
                break;
            case 4:
                if (errorCallback != null) {
                    errorCallback.apply(code, message);
                }
                break;
            default:
                if (errorCallback != null) {
                    errorCallback.apply(code, message);
                }
                break;
        }
    }

    @Override
    public final void onSuccess(Object object) {
        // The cast throws ClassCastException if the result is not an ApiResponse.
        switch (type) {
            case 0:
                handleResult((ApiResponse) object);
                break;
            case 1:
                handleResult((ApiResponse) object);
                break;
            case 2:
                handleResult((ApiResponse) object);
                break;
            case 3:
                handleResult((ApiResponse) object);
                break;
            case 4:
                handleResult((ApiResponse) object);
                break;
            default:
                handleResult((ApiResponse) object);
                break;
        }
    }

    public final void handleResult(ApiResponse apiResponse) {
        switch (type) {
            case 0:
                if (apiResponse.getCode() == 0) {
                    if (successCallback != null) {
                        // Null or empty data is delivered as 0 rather than treated as an error.
                        if (TextUtils.isEmpty(apiResponse.getData())) {
                            ((Function<Integer, ?>) successCallback).apply(0);
                        } else {
                            int value;
                            // Non-numeric text also falls back to 0. For example, "42" gives 42,
                            // while "4.5", "abc" or "99999999999" (past the int range) make
                            // parseInt throw and give 0.
                            try {
                                value = Integer.parseInt(apiResponse.getData());
                            } catch (NumberFormatException ignored) {
                                value = 0;
                            }
                            ((Function<Integer, ?>) successCallback).apply(value);
                        }
                    }
                } else {
                    // The error code string comes from CallbackHelper.codeText applied to the response.
                    if (errorCallback != null) {
                        errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                    }
                }
                break;
            case 1:
                // Checked through CallbackHelper.code, and empty data is not filtered out here. Failures report
                // "-1" rather than the server code.
                if (CallbackHelper.code(apiResponse) == 0) {
                    if (successCallback != null) {
                        WrittenOffUtils.parseArrayInto(apiResponse, GalriBexOperationItemEntity.class, successCallback);
                    }
                } else {
                    if (errorCallback != null) {
                        errorCallback.apply("-1", apiResponse.getMsg());
                    }
                }
                break;
            case 2:
                // Type 2 reports empty data as an error. Type 3 below delivers any data with code
                // 0, even empty or null.
                if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(apiResponse.getData())) {
                    if (successCallback != null) {
                        ((Function<String, ?>) successCallback).apply(apiResponse.getData());
                    }
                } else {
                    if (errorCallback != null) {
                        errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                    }
                }
                break;
            case 3:
                if (apiResponse.getCode() == 0) {
                    if (successCallback != null) {
                        ((Function<String, ?>) successCallback).apply(apiResponse.getData());
                    }
                } else {
                    if (errorCallback != null) {
                        errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                    }
                }
                break;
            case 4:
                // Type 4 and the default differ only in the element class given to parseArrayInto.
                if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(apiResponse.getData())) {
                    if (successCallback != null) {
                        WrittenOffUtils.parseArrayInto(apiResponse, BookItemEntity.class, successCallback);
                    }
                } else {
                    if (errorCallback != null) {
                        errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                    }
                }
                break;
            // Any type outside 0 to 4 lands here.
            default:
                if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(apiResponse.getData())) {
                    if (successCallback != null) {
                        WrittenOffUtils.parseArrayInto(apiResponse, SupportItemEntity.class, successCallback);
                    }
                } else {
                    if (errorCallback != null) {
                        errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                    }
                }
                break;
        }
    }
}
