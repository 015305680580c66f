package com.selsavex.intelligentsteward.agent.repository;

import java.util.function.BiFunction;
import java.util.function.Function;

import callback.AgentResultCallback;
import response.ApiResponse;

/**
 * Callback of the agent module requests: type 0 (isShowModule) hands on whether the module is
 * shown; any other type the raw data. A response needs code 0 and data to succeed; otherwise, or
 * on a network failure, the fail callback gets the code and message.
 */
public final class ModuleRequestCallback implements AgentResultCallback {
    public final BiFunction failCallback;
    public final Function successCallback;
    public final int type;

    public ModuleRequestCallback(BiFunction failCallback, Function successCallback, int type) {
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
            case 0:
                successCallback.apply(Boolean.parseBoolean(result.getData()));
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
