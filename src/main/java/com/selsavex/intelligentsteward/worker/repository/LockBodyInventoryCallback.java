/*
 * Turns a code-0 ApiResponse into a LockBodyInventoryEntity for onSuccess, and routes non-zero
 * codes and transport failures to onError.
 */
package com.selsavex.intelligentsteward.worker.repository;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.entity.common.order.LockBodyInventoryEntity;

import app.callback3.ResultCallback;
import response.ApiResponse;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * 锁体库存回调
 */
public final class LockBodyInventoryCallback
        implements ResultCallback {

    public final BiFunction onError;
    public final Function onSuccess;

    public LockBodyInventoryCallback(BiFunction onError,
                                     Function onSuccess) {
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onSuccess(Object data) {
        // Data is not tested for emptiness here, so a code-0 reply with empty data still goes to
        // fastjson, and whatever it yields reaches onSuccess.
        ApiResponse response = (ApiResponse) data;
        if (response.getCode() == 0) {
            if (onSuccess != null) {
                // The type reference tells fastjson the target type; it is built per response, and
                // only when a success handler exists.
                LockBodyInventoryTypeReference type = new LockBodyInventoryTypeReference(this);
                LockBodyInventoryEntity entity = JSON.parseObject(
                        response.getData(), type);
                onSuccess.apply(entity);
            }
        } else {
            if (onError != null) {
                onError.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
            }
        }
    }

    @Override
    public final void onFail(String code, String msg) {
        if (onError != null) {
            // Transport failures keep their original code and message.
            onError.apply(code, msg);
        }
    }
}
