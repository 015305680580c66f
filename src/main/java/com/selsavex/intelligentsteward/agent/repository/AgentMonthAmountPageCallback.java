/*
 * Decodes a paged ApiResponse into a PageDataEntity of MonthAmountEntity rows and hands it to
 * successHandler. Success requires code 0 and a non-empty data string. Every other response
 * becomes a CallbackHelper.codeText string plus the server message for errorHandler. Transport
 * failures arrive through onFail and go to errorHandler unchanged. Both handlers are null-checked,
 * so a missing handler simply drops that outcome.
 */
package com.selsavex.intelligentsteward.agent.repository;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.entity.common.PageDataEntity;
import com.selsavex.intelligentsteward.entity.common.distribution.amount.MonthAmountEntity;
import app.vm.callback.StringAssignBiFunction;
import app.agent.callbacks2.PageResultCallback;
import app.callback3.ResultCallback;
import response.ApiResponse;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class AgentMonthAmountPageCallback implements ResultCallback {
    public final BiFunction errorHandler;
    public final Function successHandler;

    public AgentMonthAmountPageCallback(StringAssignBiFunction errorHandler, PageResultCallback successHandler) {
        this.errorHandler = errorHandler;
        this.successHandler = successHandler;
    }


    @Override
    public void onFail(String ex, String msg) {
        // A null errorHandler means transport failures are ignored rather than thrown.
        if (this.errorHandler != null) {
            this.errorHandler.apply(ex, msg);
        }


    }


    @Override
    public void onSuccess(Object r) {
        ApiResponse response = (ApiResponse) r;
        // Both conditions must hold. With code 0 and null data, the error handler is called even
        // though the server reported success.
        if (response.getCode() == 0 && !TextUtils.isEmpty(response.getData())) {
            Function successHandler = this.successHandler;
            if (successHandler != null) {
                // The type reference built from this callback is what makes JSON.parseObject
                // return the paged MonthAmountEntity structure.
                AgentMonthAmountPageTypeReference pageType = new AgentMonthAmountPageTypeReference(this);
                PageDataEntity<MonthAmountEntity> entity = JSON.parseObject(response.getData(), pageType);
                successHandler.apply(entity);
            }
        } else {
            BiFunction errorHandler = this.errorHandler;
            if (errorHandler != null) {
                errorHandler.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
            }

        }

    }


}
