/*
 * Turns a network ResultCallback into two functions for comment calls. With type 0, a response
 * with code 0 and non-empty data is parsed with fastjson into a PraiseListEntity and passed to
 * resultCallback. Any other type passes Boolean.TRUE on code 0 alone. Every other response, and
 * every onFail, goes to errorCallback as a code text and a message. PraiseListFragment builds it
 * with type 0 for its search.
 */
package com.selsavex.intelligentsteward.agent.repository;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.entity.agent.praise.PraiseListEntity;

import app.callback3.ResultCallback;
import response.ApiResponse;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class CommentModifyCallback implements ResultCallback {
    public final BiFunction errorCallback;
    public final Function resultCallback;
    public final int type;

    /**
     * type is fixed at construction and decides in handleResponse whether success carries parsed
     * data or just TRUE.
     */
    public CommentModifyCallback(BiFunction biFunction, Function function, int i) {
        this.type = i;
        this.errorCallback = biFunction;
        this.resultCallback = function;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.type) {
            case 0:
                handleResponse((ApiResponse) obj);
                return;
            default:
                handleResponse((ApiResponse) obj);
                return;
        }
    }

    @Override
    public final void onFail(String str, String str2) {
        switch (this.type) {
            case 0:
                BiFunction biFunction = this.errorCallback;
                if (biFunction != null) {
                    biFunction.apply(str, str2);
                    return;
                }
                return;
            default:
                BiFunction biFunction2 = this.errorCallback;
                if (biFunction2 != null) {
                    biFunction2.apply(str, str2);
                    return;
                }
                return;
        }
    }

    public final void handleResponse(ApiResponse apiResponse) {
        switch (this.type) {
            case 0:
                // Example: code 0 with empty data goes to errorCallback under type 0, but the same
                // response counts as success under any other type.
                if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(apiResponse.getData())) {
                    Function function = this.resultCallback;
                    if (function != null) {
                        // The result function receives the parsed entity, so a caller using type 0
                        // must expect a PraiseListEntity rather than a Boolean.
                        function.apply(JSON.parseObject(apiResponse.getData(), PraiseListEntity.class));
                        return;
                    }
                    return;
                }
                BiFunction biFunction = this.errorCallback;
                if (biFunction != null) {
                    // The first argument comes from CallbackHelper.codeText on the response, and
                    // the second is its message.
                    biFunction.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                    return;
                }
                return;
            default:
                // Non-zero types only need code 0; the data field is ignored and TRUE is passed
                // instead.
                if (apiResponse.getCode() == 0) {
                    Function function2 = this.resultCallback;
                    if (function2 != null) {
                        function2.apply(Boolean.TRUE);
                        return;
                    }
                    return;
                }
                BiFunction biFunction2 = this.errorCallback;
                if (biFunction2 != null) {
                    biFunction2.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                    return;
                }
                return;
        }
    }
}
