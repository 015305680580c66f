package com.selsavex.intelligentsteward.worker.repository;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;

import app.callback3.ResultCallback;
import response.ApiResponse;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Plain text answers: type 1 the returned SN of the old part (GetOldItemReturnedSN), 0 all
 * messages read (ReadAll), 2 a worker remark added (AddWorkInfoRemark).
 */
public final class ResultRequestCallback implements ResultCallback {
    public final BiFunction onError;
    public final Function onSuccess;
    public final int type;

    public ResultRequestCallback(BiFunction onError, Function onSuccess, int type) {
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.type = type;
    }

    @Override
    public final void onSuccess(Object data) {
        ApiResponse response = (ApiResponse) data;
        // Code 0 is success; any other code goes to onError with the code and message.
        if (response.getCode() != 0) {
            if (onError != null) {
                onError.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
            }
            return;
        }
        if (onSuccess == null) {
            return;
        }
        switch (type) {
            default:
                onSuccess.apply(response.getData());
                break;
        }
    }

    @Override
    public final void onFail(String code, String msg) {
        if (onError != null) {
            onError.apply(code, msg);
        }
    }
}
