package com.selsavex.intelligentsteward.agent.repository;

import com.alibaba.fastjson.JSON;
import com.selsavex.intelligentsteward.entity.agent.order.WorkStatusNumEntity;
import com.selsavex.intelligentsteward.entity.agent.order.WorkUgentEntity;

import java.util.function.BiFunction;
import java.util.function.Function;

import callback.AgentResultCallback;
import response.ApiResponse;

/**
 * Callback of the agent work-info requests. Type 5 (GetWorkStatusNumberAll) hands on the work-
 * status counts, type 8 (WorkUgentData) the urgent groups; any other type the raw data. A response
 * needs code 0 and data to succeed; otherwise, or on a network failure, the fail callback gets the
 * code and message.
 */
public final class WorkInfoRequestCallback implements AgentResultCallback {
    public final BiFunction failCallback;
    public final Function successCallback;
    public final int type;

    public WorkInfoRequestCallback(BiFunction failCallback, Function successCallback, int type) {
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
                successCallback.apply(JSON.parseArray(result.getData(), WorkStatusNumEntity.class));
                return;
            case 8:
                successCallback.apply(JSON.parseArray(result.getData(), WorkUgentEntity.class));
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
