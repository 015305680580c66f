package com.selsavex.intelligentsteward.agent.repository;

import com.alibaba.fastjson.JSON;
import com.selsavex.common.entity.TabStatusEntity;

import java.util.function.BiFunction;
import java.util.function.Function;

import callback.AgentResultCallback;
import response.ApiResponse;

/**
 * Callback of the agent list requests: type 5 (TabStatusInit) hands on the order status tabs; any
 * other type the raw data. A response needs code 0 and data to succeed; otherwise, or on a network
 * failure, the fail callback gets the code and message.
 */
public final class ApiListCallback implements AgentResultCallback {
    public final BiFunction failCallback;
    public final Function successCallback;
    public final int type;

    public ApiListCallback(BiFunction failCallback, Function successCallback, int type) {
        this.failCallback = failCallback;
        this.successCallback = successCallback;
        this.type = type;
    }

    @Override
    public final void onSuccess(Object obj) {
        ApiResponse result = (ApiResponse) obj;
        if (result.getCode() != 0 || result.getData() == null || result.getData().isEmpty()) {
            onFail(String.valueOf(result.getCode()), result.getMsg());
            return;
        }
        switch (type) {
            case 5:
                successCallback.apply(JSON.parseArray(result.getData(), TabStatusEntity.class));
                return;
            default:
                successCallback.apply(result.getData());
                return;
        }
    }

    @Override
    public final void onFail(String code, String msg) {
        if (failCallback != null) {
            failCallback.apply(code, msg);
        }
    }
}
