/*
 * Routes two request results through one ResultCallback using caseIndex. Case 0 sends a code-0
 * response, with ConfigItemEntity as element class, to WrittenOffUtils.parseArrayInto. Any other
 * index parses the data into an IdentifyInfoEntity for successHandler. Non-zero codes go to
 * errorHandler as a code text and message, and onFail forwards transport failures unchanged.
 */
package com.selsavex.intelligentsteward.agent.repository;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.entity.agent.create_order.IdentifyInfoEntity;
import com.selsavex.intelligentsteward.entity.common.config.ConfigItemEntity;
import app.callback3.ResultCallback;
import app.writtenoff.callbacks.WrittenOffUtils;
import createorder.CreateOrderErrorHandler;
import createorder.CreateOrderSuccessHandler;
import response.ApiResponse;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class ConfigIdentifyCallback implements ResultCallback {
    public final BiFunction errorHandler;
    public final Function successHandler;
    // Selects which request's result this callback handles.
    public final int caseIndex;

    public ConfigIdentifyCallback(CreateOrderErrorHandler error, CreateOrderSuccessHandler success, int caseIndex) {
        this.caseIndex = caseIndex;
        this.errorHandler = error;
        this.successHandler = success;
    }

    @Override
    public void onSuccess(Object r) {
        // Both branches defer to handleResponse, where the case actually matters.
        switch(this.caseIndex) {
            case 0:
                this.handleResponse((ApiResponse)r);
                break;
            default:
                this.handleResponse((ApiResponse)r);
        }

    }

    @Override
    public void onFail(String ex, String msg) {
        // errorHandler is called here without a null check, so a callback meant to receive
        // transport failures must be built with a non-null error handler.
        switch(this.caseIndex) {
            case 0:
                this.errorHandler.apply(ex, msg);
                return;
            default:
                this.errorHandler.apply(ex, msg);
        }
    }

    public final void handleResponse(ApiResponse response) {
        switch(this.caseIndex) {
            case 0:
                // Only the code is checked. Data is not tested for emptiness before parseArrayInto
                // sees it.
                if (response.getCode() == 0) {
                    WrittenOffUtils.parseArrayInto(response, ConfigItemEntity.class, this.successHandler);
                } else if (this.errorHandler != null) {
                    this.errorHandler.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                }

                return;
            default:
                if (response.getCode() == 0) {
                    // successHandler is applied without a null check, so callers using any index
                    // other than 0 must supply one.
                    IdentifyInfoEntity identifyInfo = JSON.parseObject(response.getData(), IdentifyInfoEntity.class);
                    this.successHandler.apply(identifyInfo);
                } else if (this.errorHandler != null) {
                    this.errorHandler.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                }
        }

    }
}
