/*
 * Turns a successful ApiResponse into a typed object through a fastjson TypeReference subclass and
 * hands it to a success function; otherwise it reports a code and message to a fail function. A
 * response passes only with code 0 and non-empty data. When the success function is null, a
 * passing response is still reported as a failure, and onFail forwards transport failures
 * unchanged.
 */
package com.selsavex.intelligentsteward.agent.repository;

import callback.AgentResultCallback;
import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.entity.agent.analysis.CommunityInstallItemEntity;
import response.ApiResponse;
import geometry.StringUtils;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class CommunityInstallPageCallback implements AgentResultCallback {
    public final BiFunction failCallback;
    public final Function successCallback;

    @Override
    public final void onSuccess(Object obj) {
        ApiResponse result = (ApiResponse) obj;
        int code = result.getCode();
        BiFunction failCallback = this.failCallback;
        // Both conditions must hold; code 0 with empty data goes to the fail branch below.
        if (code == 0 && StringUtils.isNotEmpty(result.getData())) {
            Function successCallback = this.successCallback;
            if (successCallback != null) {
                // The TypeReference carries the generic target type to fastjson and is built on
                // every call with this as its argument; malformed JSON makes parseObject throw
                // before either callback runs.
                CommunityInstallPageTypeReference typeReference = new CommunityInstallPageTypeReference(this);
                successCallback.apply(JSON.parseObject(result.getData(), typeReference));
            } else if (failCallback != null) {
                failCallback.apply(CallbackHelper.codeText(result, new StringBuilder(), ""), result.getMsg());
            }
        } else if (failCallback != null) {
            failCallback.apply(CallbackHelper.codeText(result, new StringBuilder(), ""), result.getMsg());
        }
    }

    /**
     * The callbacks are held only through the plain BiFunction and Function
     * interfaces.
     */
    public CommunityInstallPageCallback(BiFunction failCallback, Function successCallback) {
        this.failCallback = failCallback;
        this.successCallback = successCallback;
    }

    @Override
    public final void onFail(String code, String msg) {
        // Transport failures skip all parsing and keep their original code and message.
        BiFunction failCallback = this.failCallback;
        if (failCallback != null) {
            failCallback.apply(code, msg);
        }
    }
}
