/*
 * Parses a successful ApiResponse into the type carried by ReturnVisitPageTypeReference and hands
 * it to a success function; a non-zero code or empty data goes to a fail function. Unlike the
 * other page callbacks, a good response with no success function is dropped instead of reported.
 * onFail forwards transport failures unchanged.
 */
package com.selsavex.intelligentsteward.agent.repository;

import android.text.TextUtils;

import callback.AgentResultCallback;
import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.entity.agent.returnvisit.ReturnVisitRecordItemEntity;
import com.selsavex.intelligentsteward.entity.common.PageEntity;
import response.ApiResponse;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReturnVisitPageCallback implements AgentResultCallback {
    public final BiFunction failCallback;
    public final Function successCallback;

    @Override
    public final void onSuccess(Object obj) {
        ApiResponse result = (ApiResponse) obj;
        // TextUtils.isEmpty is true for null or zero-length data, so both cases fall to the fail
        // branch.
        if (result.getCode() == 0 && !TextUtils.isEmpty(result.getData())) {
            Function successCallback = this.successCallback;
            if (successCallback != null) {
                // A new TypeReference is made for each call; malformed JSON makes parseObject
                // throw, and then no callback runs.
                ReturnVisitPageTypeReference typeReference = new ReturnVisitPageTypeReference(this);
                successCallback.apply(JSON.parseObject(result.getData(), typeReference));
            }
        } else {
            BiFunction failCallback = this.failCallback;
            if (failCallback != null) {
                failCallback.apply(CallbackHelper.codeText(result, new StringBuilder(), ""), result.getMsg());
            }
        }
    }

    public ReturnVisitPageCallback(BiFunction failCallback, Function successCallback) {
        this.failCallback = failCallback;
        this.successCallback = successCallback;
    }

    @Override
    public final void onFail(String code, String msg) {
        // Code and message from the transport layer are passed through without change.
        BiFunction failCallback = this.failCallback;
        if (failCallback != null) {
            failCallback.apply(code, msg);
        }
    }
}
