/*
 * Converts a paged ApiResponse into a PageDataEntity of NegativeItemEntity items for
 * successHandler. onSuccess gates parsing on code 0 and non-empty data. Any other response becomes
 * a code text and message for errorHandler. onFail forwards the transport failure's strings
 * unchanged. Each handler call is guarded by a null check, so a callback may be built with either
 * handler absent.
 */
package com.selsavex.intelligentsteward.agent.repository;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.entity.agent.negative.NegativeItemEntity;
import com.selsavex.intelligentsteward.entity.common.PageDataEntity;
import agent.listener2.MultiActionHandler;
import app.agent.callbacks2.PageResultCallback;
import app.callback3.ResultCallback;
import response.ApiResponse;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class AgentNegativePageCallback implements ResultCallback {
    public final BiFunction errorHandler;
    public final Function successHandler;

    public AgentNegativePageCallback(MultiActionHandler error, PageResultCallback success) {
        this.errorHandler = error;
        this.successHandler = success;
    }


    @Override
    public void onFail(String ex, String msg) {
        if (this.errorHandler != null) {
            this.errorHandler.apply(ex, msg);
        }


    }

    @Override
    public void onSuccess(Object r) {

        ApiResponse response = (ApiResponse) r;
        // Example: code 0 with data "[]" parses. Code 0 with empty data, or code 3 with any data,
        // goes to errorHandler instead.
        if (response.getCode() == 0 && !TextUtils.isEmpty(response.getData())) {
            Function successHandler = this.successHandler;
            if (successHandler != null) {
                // JSON.parseObject takes its target page type from this type reference, which is
                // constructed around this callback.
                AgentNegativePageTypeReference pageType = new AgentNegativePageTypeReference(this);
                PageDataEntity<NegativeItemEntity> entity = JSON.parseObject(response.getData(), pageType);
                successHandler.apply(entity);
            }
        } else {
            BiFunction errorHandler = this.errorHandler;
            if (errorHandler != null) {
                // The server message from getMsg is passed as the second argument. The first is
                // built by CallbackHelper.codeText.
                errorHandler.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
            }

        }

    }


}
