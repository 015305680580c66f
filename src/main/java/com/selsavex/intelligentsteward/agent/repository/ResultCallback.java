/*
 * Reports whether a request succeeded as a Boolean and forwards failures as a code and message.
 * onSuccess casts the payload and defers to handleResponse, and the two type branches behave the
 * same. Unlike the data-parsing callbacks, success here depends on code 0 alone, so an empty data
 * string still counts as success.
 */
package com.selsavex.intelligentsteward.agent.repository;

import callback.AgentResultCallback;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import response.ApiResponse;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class ResultCallback implements AgentResultCallback {
    /**
     * 0 and any other value take identical paths.
     */
    public final int type;
    public final BiFunction failCallback;
    public final Function successCallback;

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

    public ResultCallback(BiFunction failCallback, Function successCallback, int type) {
        this.type = type;
        this.failCallback = failCallback;
        this.successCallback = successCallback;
    }

    // Reports TRUE on success, otherwise hands code and message to the fail callback
    public final void handleResponse(ApiResponse result) {
        BiFunction failCallback = this.failCallback;
        Function successCallback = this.successCallback;
        switch (this.type) {
            case 0:
                // Only the code is checked; with a null successCallback, a successful result is
                // dropped rather than reported as a failure.
                if (result.getCode() == 0) {
                    if (successCallback != null) {
                        successCallback.apply(Boolean.TRUE);
                    }
                } else if (failCallback != null) {
                    // The code text comes from CallbackHelper.codeText and the message from the
                    // response itself.
                    failCallback.apply(CallbackHelper.codeText(result, new StringBuilder(), ""), result.getMsg());
                }
                return;
            default:
                if (result.getCode() == 0) {
                    if (successCallback != null) {
                        successCallback.apply(Boolean.TRUE);
                    }
                } else if (failCallback != null) {
                    failCallback.apply(CallbackHelper.codeText(result, new StringBuilder(), ""), result.getMsg());
                }
                return;
        }
    }

    @Override
    public final void onFail(String code, String msg) {
        BiFunction failCallback = this.failCallback;
        // Transport failures bypass handleResponse and keep their original code and message.
        switch (this.type) {
            case 0:
                if (failCallback != null) {
                    failCallback.apply(code, msg);
                }
                return;
            default:
                if (failCallback != null) {
                    failCallback.apply(code, msg);
                }
                return;
        }
    }
}
