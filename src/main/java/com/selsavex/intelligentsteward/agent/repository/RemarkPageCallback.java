/*
 * Turns a remark page response into a PageEntity of WorkInfoRemarkEntity. onSuccess requires code
 * 0 and non-empty data, parses the data with fastjson and passes the page to onResult. A bad code
 * or empty data goes to onError, as onFail does.
 */
package com.selsavex.intelligentsteward.agent.repository;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.entity.common.PageEntity;
import com.selsavex.intelligentsteward.entity.common.order.WorkInfoRemarkEntity;

import app.callback3.ResultCallback;
import response.ApiResponse;

import java.util.function.BiFunction;

public final class RemarkPageCallback implements ResultCallback {
    /**
     * 失败回调
     */
    public final BiFunction onError;
    /**
     * 成功回调，接收解析后的备注分页数据
     */
    public final java.util.function.Function onResult;

    public RemarkPageCallback(BiFunction onError, java.util.function.Function onResult) {
        this.onError = onError;
        this.onResult = onResult;
    }

    /**
     * 请求失败：直接交给 onError
     */
    @Override
    public final void onFail(String tag, String message) {
        if (onError != null) {
            onError.apply(tag, message);
        }
    }

    @Override
    public final void onSuccess(Object data) {
        ApiResponse resp = (ApiResponse) data;
        if (resp.getCode() == 0 && !TextUtils.isEmpty(resp.getData())) {
            // With no onResult the data is not parsed and neither function is called.
            if (onResult != null) {
                // The anonymous TypeReference keeps the generic element type, so fastjson builds
                // WorkInfoRemarkEntity items rather than plain JSON objects. Malformed data makes
                // parseObject throw out of onSuccess.
                PageEntity<WorkInfoRemarkEntity> remarks = JSON.parseObject(resp.getData(), new TypeReference<PageEntity<WorkInfoRemarkEntity>>() {
                });
                java.util.function.Function onResult = this.onResult;
                onResult.apply(remarks);
            }
        } else if (onError != null) {
            BiFunction onError = this.onError;
            onError.apply(CallbackHelper.codeText(resp, new StringBuilder(), ""), resp.getMsg());
        }
    }
}
