/*
 * Turns a paged ApiResponse into a PageDataEntity of WorkerEarnEntity items for successHandler, or
 * into a (code text, message) pair for errorHandler. onSuccess parses only when the code is 0 and
 * the data string is non-empty. onFail forwards transport failures unchanged. Either handler may
 * be null, and then the matching outcome is dropped without notice.
 */
package com.selsavex.intelligentsteward.agent.repository;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.entity.agent.distribution.WorkerEarnEntity;
import com.selsavex.intelligentsteward.entity.common.PageDataEntity;
import app.vm.callback.CommissionMessageHandler;
import app.agent.callbacks2.PageResultCallback;
import app.callback3.ResultCallback;
import response.ApiResponse;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class AgentEarnPageCallback implements ResultCallback {
    public final BiFunction errorHandler;
    public final Function successHandler;

    public AgentEarnPageCallback(CommissionMessageHandler errorHandler, PageResultCallback successHandler) {
        this.errorHandler = errorHandler;
        this.successHandler = successHandler;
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
        // A code of 0 with null or empty data still takes the error branch. For example, code 0
        // with data "" reaches errorHandler with the text CallbackHelper.codeText builds from that
        // response.
        if (response.getCode() == 0 && !TextUtils.isEmpty(response.getData())) {
            Function successHandler = this.successHandler;
            if (successHandler != null) {
                // The type reference, built from this callback, tells JSON.parseObject which page
                // type to produce.
                AgentEarnPageTypeReference pageType = new AgentEarnPageTypeReference(this);
                PageDataEntity<WorkerEarnEntity> entity = JSON.parseObject(response.getData(), pageType);
                successHandler.apply(entity);
            }
        } else {
            BiFunction errorHandler = this.errorHandler;
            if (errorHandler != null) {
                // The first argument comes from CallbackHelper.codeText with a fresh StringBuilder
                // and an empty string. The second is the server's message.
                errorHandler.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
            }

        }

    }


}
