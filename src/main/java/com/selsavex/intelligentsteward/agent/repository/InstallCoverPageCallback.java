/*
 * Receives the outcome of a request for a page of InstallCoverItemEntity and routes it to one of
 * two stored handlers. The constructor keeps a SelectionCallback as the BiFunction error handler
 * and a MultiCallback as the Function success handler. On a delivered ApiResponse, only code 0
 * with non-empty data counts as success and is parsed by fastjson into
 * PageDataEntity<InstallCoverItemEntity>. Empty data, a nonzero code, or a missing success handler
 * all lead to errorCallback with CallbackHelper.codeText and the message. onFail forwards raw
 * failures.
 */
package com.selsavex.intelligentsteward.agent.repository;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.entity.agent.analysis.InstallCoverItemEntity;
import com.selsavex.intelligentsteward.entity.common.PageDataEntity;

import app.callback3.ResultCallback;
import app.captcha.MultiCallback;
import agent.listener.SelectionCallback;
import response.ApiResponse;
import geometry.StringUtils;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class InstallCoverPageCallback implements ResultCallback {
    public final BiFunction errorCallback;
    public final Function successCallback;

    /**
     * Both arguments are stored as given. The null checks happen later, at each call.
     */
    public InstallCoverPageCallback(SelectionCallback selectionCallback, MultiCallback multiCallback) {
        this.errorCallback = selectionCallback;
        this.successCallback = multiCallback;
    }

    @Override
    public final void onSuccess(Object result) {
        ApiResponse apiResponse = (ApiResponse) result;
        // Example: code 0 with empty data fails the negated isNotEmpty test and is reported like a
        // server error.
        if (apiResponse.getCode() != 0 || !StringUtils.isNotEmpty(apiResponse.getData())) {
            if (this.errorCallback != null) {
                this.errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
            }
        } else if (this.successCallback != null) {
            // The anonymous TypeReference subclass preserves the generic argument at runtime,
            // which fastjson needs to build InstallCoverItemEntity elements.
            this.successCallback.apply(JSON.parseObject(apiResponse.getData(), new TypeReference<PageDataEntity<InstallCoverItemEntity>>() {
            }));
        } else if (this.errorCallback != null) {
            this.errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
        }
    }

    @Override
    public final void onFail(String errorCode, String errorMessage) {
        if (this.errorCallback != null) {
            this.errorCallback.apply(errorCode, errorMessage);
        }
    }
}
