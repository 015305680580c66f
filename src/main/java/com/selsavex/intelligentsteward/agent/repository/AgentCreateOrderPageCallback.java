/*
 * Adapts a ResultCallback to two functional handlers for one paged response. onSuccess casts the
 * result to ApiResponse. A code of 0 sends the data string through JSON.parseObject into a
 * PageEntity, which goes to successHandler. Any other code sends a CallbackHelper.codeText string
 * and the server message to errorHandler. onFail passes the transport failure's two strings
 * straight to errorHandler.
 */
package com.selsavex.intelligentsteward.agent.repository;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.entity.common.PageEntity;
import app.community.callback.CallbackDispatcher;
import app.agent.callbacks2.PageResultCallback;
import app.callback3.ResultCallback;
import response.ApiResponse;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class AgentCreateOrderPageCallback implements ResultCallback {
    public final BiFunction errorHandler;
    public final Function successHandler;

    public AgentCreateOrderPageCallback(CallbackDispatcher errorHandler, PageResultCallback successHandler) {
        this.errorHandler = errorHandler;
        this.successHandler = successHandler;
    }

    @Override
    public void onSuccess(Object r) {

        ApiResponse response = (ApiResponse) r;
        // Only the code decides success here. Unlike the other page callbacks in this package, the
        // data string is not checked for emptiness before it is parsed.
        if (response.getCode() == 0) {
            Function successHandler = this.successHandler;

            // The type reference is built from this callback and given to JSON.parseObject as the
            // target type, so the parsed value is read as a PageEntity.
            AgentCreateOrderPageTypeReference pageType = new AgentCreateOrderPageTypeReference(this);
            PageEntity entity = JSON.parseObject(response.getData(), pageType);
            successHandler.apply(entity);
        } else {
            BiFunction errorHandler = this.errorHandler;
            if (errorHandler != null) {
                errorHandler.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
            }
        }

    }


    @Override
    public void onFail(String ex, String msg) {
        // errorHandler is called without a null check, so this path needs a callback built with a
        // non-null error handler.
        this.errorHandler.apply(ex, msg);
    }
}
