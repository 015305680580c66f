/*
 * Parses a code-0 reply with non-empty data into a PageEntity of WorkInfoRemarkEntity for
 * onSuccess; non-zero codes, empty data and transport failures go to onError.
 */
package com.selsavex.intelligentsteward.worker.repository;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.entity.common.PageEntity;
import com.selsavex.intelligentsteward.entity.common.order.WorkInfoRemarkEntity;

import app.callback3.ResultCallback;
import response.ApiResponse;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * 工单备注分页回调
 */
public final class WorkInfoRemarkPageCallback
        implements ResultCallback {

    /**
     * Receives (code text, message); when null, failures are dropped.
     */
    public final BiFunction onError;
    /**
     * Receives the parsed PageEntity<WorkInfoRemarkEntity>; when null, nothing is parsed.
     */
    public final Function onSuccess;

    public WorkInfoRemarkPageCallback(BiFunction onError,
                                      Function onSuccess) {
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onSuccess(Object data) {
        // The cast assumes the transport delivers an ApiResponse; anything else throws
        // ClassCastException.
        ApiResponse response = (ApiResponse) data;
        if (response.getCode() == 0) {
            // Unlike OrderPageCallback, which uses the same PageEntity wrapper, this callback
            // rejects empty data: code 0 with "" or null is reported through onError.
            if (!TextUtils.isEmpty(response.getData())) {
                if (onSuccess != null) {
                    // The type reference passes the generic PageEntity<WorkInfoRemarkEntity>
                    // target to fastjson, which a Class object cannot express after erasure.
                    WorkInfoRemarkPageTypeReference type = new WorkInfoRemarkPageTypeReference(this);
                    PageEntity<WorkInfoRemarkEntity> entity = JSON.parseObject(
                            response.getData(), type);
                    onSuccess.apply(entity);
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
    }

    @Override
    public final void onFail(String code, String msg) {
        // Transport failures reach onError with their original code and message.
        if (onError != null) {
            onError.apply(code, msg);
        }
    }
}
