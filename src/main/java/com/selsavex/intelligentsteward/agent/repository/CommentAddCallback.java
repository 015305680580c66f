/*
 * Turns a network ResultCallback into two functions. resultCallback receives Boolean.TRUE when the
 * response code is 0. errorCallback receives a code text and the server message for other codes,
 * or the two strings given to onFail. type picks a switch branch, but both branches run identical
 * code, so every type value behaves the same. Either function may be null, and then that outcome
 * is silently dropped.
 */
package com.selsavex.intelligentsteward.agent.repository;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;

import app.callback3.ResultCallback;
import response.ApiResponse;
import app.ui.listeners.ResultFunction;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class CommentAddCallback implements ResultCallback {
    public final BiFunction errorCallback;
    public final Function resultCallback;
    public final int type;

    /**
     * The ResultFunction is stored as a plain Function; type 0 is the only case named in the
     * switches.
     */
    public CommentAddCallback(BiFunction biFunction, ResultFunction resultFunction, int i) {
        this.type = i;
        this.errorCallback = biFunction;
        this.resultCallback = resultFunction;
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
                // Only the code is checked; the data field is never read, so a success with empty
                // data still reports TRUE.
                if (apiResponse.getCode() == 0) {
                    Function function = this.resultCallback;
                    if (function != null) {
                        function.apply(Boolean.TRUE);
                        return;
                    }
                    return;
                }
                BiFunction biFunction = this.errorCallback;
                if (biFunction != null) {
                    // The first argument is built by CallbackHelper.codeText from the response,
                    // and the second is the server's message text.
                    biFunction.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                    return;
                }
                return;
            default:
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
