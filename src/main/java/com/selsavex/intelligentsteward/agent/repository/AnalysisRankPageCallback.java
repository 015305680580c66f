/*
 * Delivers either a parsed page of AnalysisRankItemEntity or the failure details to two optional
 * handlers. onSuccess treats the delivered object as an ApiResponse. A nonzero code, or data that
 * TextUtils.isEmpty reports as null or empty, goes to errorCallback as the CallbackHelper.codeText
 * value plus the message. Otherwise fastjson parses the data into
 * PageDataEntity<AnalysisRankItemEntity> for successCallback. onFail forwards the transport code
 * and message unchanged.
 */
package com.selsavex.intelligentsteward.agent.repository;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.entity.agent.analysis.AnalysisRankItemEntity;
import com.selsavex.intelligentsteward.entity.common.PageDataEntity;

import app.callback3.ResultCallback;
import response.ApiResponse;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class AnalysisRankPageCallback implements ResultCallback {
    public final BiFunction errorCallback;
    public final Function successCallback;

    /**
     * Either handler may be null, because each use checks first.
     */
    public AnalysisRankPageCallback(BiFunction biFunction, Function function) {
        this.errorCallback = biFunction;
        this.successCallback = function;
    }

    @Override
    public final void onSuccess(Object result) {
        ApiResponse apiResponse = (ApiResponse) result;
        if (apiResponse.getCode() != 0 || TextUtils.isEmpty(apiResponse.getData())) {
            BiFunction biFunction = this.errorCallback;
            if (biFunction != null) {
                biFunction.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                return;
            }
            return;
        }
        // With no success handler, a valid page is dropped rather than reported to errorCallback.
        Function function = this.successCallback;
        if (function != null) {
            // The anonymous TypeReference subclass keeps the full generic type at runtime despite
            // erasure, so fastjson knows the page's element type.
            function.apply(JSON.parseObject(apiResponse.getData(), new TypeReference<PageDataEntity<AnalysisRankItemEntity>>() {
            }));
        }
    }

    @Override
    public final void onFail(String errorCode, String errorMessage) {
        if (this.errorCallback != null) {
            this.errorCallback.apply(errorCode, errorMessage);
        }
    }
}
