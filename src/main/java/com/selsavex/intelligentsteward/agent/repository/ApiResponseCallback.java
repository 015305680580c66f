/*
 * Adapts a ResultCallback to two functional callbacks. onFail passes its tag and message to
 * onError, and onSuccess casts the result to ApiResponse and hands it to handleResponse. There,
 * callbackType picks one of four paths: types 4 and 5 give non-empty data to
 * WrittenOffUtils.parseArrayInto with TabStatusEntity, type 7 does the same with OverStatusEntity,
 * type 6 requires non-empty data and passes it raw, and every other type checks only the code. A
 * failed check is reported through onError, with a tag from CallbackHelper.codeText and the
 * response's msg.
 */
package com.selsavex.intelligentsteward.agent.repository;

import android.text.TextUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.common.entity.TabStatusEntity;
import com.selsavex.intelligentsteward.entity.agent.order.OverStatusEntity;

import app.callback3.ResultCallback;
import geometry.StringUtils;
import response.ApiResponse;
import app.writtenoff.callbacks.WrittenOffUtils;

import java.util.function.BiFunction;

/**
 * 通用回调包装器：code==0 时把 data（部分类型先解析为对应实体）交给 onResult，
 * 否则交给 onError；callbackType 决定 data 的处理方式。
 */
public final class ApiResponseCallback implements ResultCallback {
    /**
     * 失败回调
     */
    public final BiFunction onError;
    /**
     * 成功回调，接收 data 或解析后的实体
     */
    public final java.util.function.Function onResult;
    /**
     * 回调类型，决定 data 的处理方式
     */
    public final int callbackType;

    /**
     * Either function may be null. Every call into them below is guarded, so with a null onError
     * failures are dropped and with a null onResult successes are dropped or rerouted.
     */
    public ApiResponseCallback(BiFunction onError, java.util.function.Function onResult, int callbackType) {
        this.callbackType = callbackType;
        this.onError = onError;
        this.onResult = onResult;
    }

    /**
     * 请求失败：直接交给 onError
     */
    @Override
    public final void onFail(String tag, String message) {
        // Every callbackType, including values outside 0 to 8, takes the same path here: onError
        // receives tag and message unchanged, and nothing happens when onError is null.
        switch (callbackType) {
            case 8:
                if (onError != null) {
                    onError.apply(tag, message);
                }
                break;
            case 7:
                if (onError != null) {
                    onError.apply(tag, message);
                }
                break;
            case 6:
                if (onError != null) {
                    onError.apply(tag, message);
                }
                break;
            case 5:
                if (onError != null) {
                    onError.apply(tag, message);
                }
                break;
            case 4:
                if (onError != null) {
                    onError.apply(tag, message);
                }
                break;
            case 3:
                if (onError != null) {
                    onError.apply(tag, message);
                }
                break;
            case 2:
                if (onError != null) {
                    onError.apply(tag, message);
                }
                break;
            case 1:
                if (onError != null) {
                    onError.apply(tag, message);
                }
                break;
            case 0:
                if (onError != null) {
                    onError.apply(tag, message);
                }
                break;
            default:
                if (onError != null) {
                    onError.apply(tag, message);
                }
        }
    }

    /**
     * 请求返回：按 ApiResponse 处理
     */
    @Override
    public final void onSuccess(Object data) {
        // Every type, known or not, goes to handleResponse. data must be an ApiResponse, or the
        // cast throws ClassCastException, and it must not be null, since handleResponse reads its
        // code at once.
        switch (callbackType) {
            case 8:
                handleResponse((ApiResponse) data);
                break;
            case 7:
                handleResponse((ApiResponse) data);
                break;
            case 6:
                handleResponse((ApiResponse) data);
                break;
            case 5:
                handleResponse((ApiResponse) data);
                break;
            case 4:
                handleResponse((ApiResponse) data);
                break;
            case 3:
                handleResponse((ApiResponse) data);
                break;
            case 2:
                handleResponse((ApiResponse) data);
                break;
            case 1:
                handleResponse((ApiResponse) data);
                break;
            case 0:
                handleResponse((ApiResponse) data);
                break;
            default:
                handleResponse((ApiResponse) data);
        }
    }

    /**
     * 按 callbackType 判断 code / data 并分发结果
     */
    public final void handleResponse(ApiResponse resp) {
        // Only types 4 to 7 have their own branches. Types 0 to 3, 8 and any other value fall to
        // default.
        switch (callbackType) {
            case 4:
            case 5:
                // data 解析为 TabStatusEntity
                if (resp.getCode() == 0 && StringUtils.isNotEmpty(resp.getData())) {
                    if (onResult != null) {
                        WrittenOffUtils.parseArrayInto(resp, TabStatusEntity.class, onResult);
                    } else if (onError != null) {
                        onError.apply(CallbackHelper.codeText(resp, new StringBuilder(), ""), resp.getMsg());
                    }
                } else if (onError != null) {
                    onError.apply(CallbackHelper.codeText(resp, new StringBuilder(), ""), resp.getMsg());
                }
                break;
            case 6:
                // data 为空时视为失败；无 onResult 时不回调
                if (resp.getCode() == 0 && !TextUtils.isEmpty(resp.getData())) {
                    if (onResult != null) {
                        onResult.apply(resp.getData());
                    }
                } else if (onError != null) {
                    onError.apply(CallbackHelper.codeText(resp, new StringBuilder(), ""), resp.getMsg());
                }
                break;
            case 7:
                // data 解析为 OverStatusEntity
                if (resp.getCode() == 0 && StringUtils.isNotEmpty(resp.getData())) {
                    if (onResult != null) {
                        WrittenOffUtils.parseArrayInto(resp, OverStatusEntity.class, onResult);
                    } else if (onError != null) {
                        onError.apply(CallbackHelper.codeText(resp, new StringBuilder(), ""), resp.getMsg());
                    }
                } else if (onError != null) {
                    onError.apply(CallbackHelper.codeText(resp, new StringBuilder(), ""), resp.getMsg());
                }
                break;
            default:
                // Only the code is checked, so empty or null data reaches onResult as is. For
                // example, code 0 with data "" calls onResult with "", while code 1 goes to
                // onError whatever data holds.
                if (resp.getCode() == 0) {
                    if (onResult != null) {
                        java.util.function.Function onResult = this.onResult;
                        onResult.apply(resp.getData());
                    } else if (onError != null) {
                        BiFunction onError = this.onError;
                        onError.apply(CallbackHelper.codeText(resp, new StringBuilder(), ""), resp.getMsg());
                    }
                } else if (onError != null) {
                    BiFunction onError = this.onError;
                    onError.apply(CallbackHelper.codeText(resp, new StringBuilder(), ""), resp.getMsg());
                }
        }
    }
}
