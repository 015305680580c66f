/*
 * Dispatches the outcome of a request to caller-supplied success and error callbacks, with the int
 * type chosen at construction deciding how a successful ApiResponse is validated and converted.
 * onFail forwards failures unchanged, while onSuccess casts its argument and calls handleResponse.
 * The result depends on type: types 0 and 3 parse a single object, types 2 and 4 pass the raw data
 * string, and types 1 and 5 and the default hand the response and an entity class to
 * WrittenOffUtils.parseArrayInto. The callbacks are final, may be null, and their return values
 * are ignored.
 */
package com.selsavex.intelligentsteward.agent.repository;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.common.entity.CustomerEntity;
import com.selsavex.common.entity.ExceptionsEntity;
import com.selsavex.common.entity.ExpressBean;
import com.selsavex.common.entity.agent.fee.AditionFeeEntity;
import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikEntity;

import java.util.function.BiFunction;
import java.util.function.Function;

import app.callback3.ResultCallback;
import response.ApiResponse;
import app.writtenoff.callbacks.WrittenOffUtils;

/**
 * 按 type 处理接口响应，并分发到成功或失败回调
 **/
public final class MixedEntityResponseHandler implements ResultCallback {
    /**
     * Values 0 to 5 each pick a result shape; anything else falls to the default branch. Type 0
     * uses BrimeVikEntity, while the default uses AditionFeeEntity, a different class with a
     * similar name.
     */
    public final int type;
    /**
     * Called with a code text and a message for every failure, whether it came through onFail or
     * from a response that handleResponse rejected.
     */
    public final BiFunction errorCallback;
    /**
     * The runtime type of its argument depends on type: a BrimeVikEntity for 0, an ExpressBean for
     * 3 and a String for 2 and 4. The caller has to supply a function that matches the type it
     * passes to the constructor.
     */
    public final Function successCallback;

    /**
     * Either callback may be null; every call site checks before use.
     */
    public MixedEntityResponseHandler(BiFunction errorCallback, Function successCallback, int type) {
        this.type = type;
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
    }

    @Override
    public void onFail(String errorCode, String errorMsg) {
        // All seven branches behave alike, sending errorCode and errorMsg to errorCallback
        // untouched, so failures never depend on type.
        switch (type) {
            case 0:
                if (errorCallback != null) {
                    errorCallback.apply(errorCode, errorMsg);
                }
                break;
            case 1:
                if (errorCallback != null) {
                    errorCallback.apply(errorCode, errorMsg);
                }
                break;
            case 2:
                if (errorCallback != null) {
                    errorCallback.apply(errorCode, errorMsg);
                }
                break;
            case 3:
                if (errorCallback != null) {
                    errorCallback.apply(errorCode, errorMsg);
                }
                break;
            case 4:
                if (errorCallback != null) {
                    errorCallback.apply(errorCode, errorMsg);
                }
                break;
            case 5:
                if (errorCallback != null) {
                    errorCallback.apply(errorCode, errorMsg);
                }
                break;
            default:
                if (errorCallback != null) {
                    errorCallback.apply(errorCode, errorMsg);
                }
                break;
        }
    }

    @Override
    public void onSuccess(Object data) {
        // The cast throws ClassCastException for anything other than an ApiResponse; the type
        // switch changes nothing at this step.
        switch (type) {
            case 0:
                handleResponse((ApiResponse) data);
                break;
            case 1:
                handleResponse((ApiResponse) data);
                break;
            case 2:
                handleResponse((ApiResponse) data);
                break;
            case 3:
                handleResponse((ApiResponse) data);
                break;
            case 4:
                handleResponse((ApiResponse) data);
                break;
            case 5:
                handleResponse((ApiResponse) data);
                break;
            default:
                handleResponse((ApiResponse) data);
                break;
        }
    }

    /**
     * Every branch except type 4 needs code 0 and non-empty data; otherwise errorCallback gets the
     * value from CallbackHelper.codeText together with getMsg().
     */
    public void handleResponse(ApiResponse apiResponse) {
        switch (type) {
            case 0:
                // Example: a response with code 0 and data "" fails the emptiness test and goes to
                // errorCallback, exactly like a response with code 1 and a full payload.
                if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(apiResponse.getData())) {
                    if (successCallback != null) {
                        // Type 0 parses a single BrimeVikEntity; malformed JSON throws rather
                        // than reaching errorCallback.
                        successCallback.apply(JSON.parseObject(apiResponse.getData(), BrimeVikEntity.class));
                    }
                } else if (errorCallback != null) {
                    errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                }
                break;
            case 1:
                if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(apiResponse.getData())) {
                    if (successCallback != null) {
                        // The callback goes to WrittenOffUtils.parseArrayInto along with
                        // CustomerEntity, and successCallback is not invoked directly in this
                        // branch.
                        WrittenOffUtils.parseArrayInto(apiResponse, CustomerEntity.class, successCallback);
                    }
                } else if (errorCallback != null) {
                    errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                }
                break;
            case 2:
                if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(apiResponse.getData())) {
                    if (successCallback != null) {
                        // Unlike type 4, the string passed here is known to be non-null and
                        // non-empty.
                        successCallback.apply(apiResponse.getData());
                    }
                } else if (errorCallback != null) {
                    errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                }
                break;
            case 3:
                if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(apiResponse.getData())) {
                    // The ExpressBean is parsed before the successCallback null check, so bad JSON
                    // throws out of onSuccess even when no one would receive the result.
                    ExpressBean data = JSON.parseObject(apiResponse.getData(), ExpressBean.class);
                    if (successCallback != null) {
                        successCallback.apply(data);
                    }
                } else if (errorCallback != null) {
                    errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                }
                break;
            case 4:
                // Type 4 tests CallbackHelper.code(apiResponse) instead of getCode() and has no empty-data
                // check, so empty data can reach the success callback.
                if (CallbackHelper.code(apiResponse) == 0) {
                    if (successCallback != null) {
                        successCallback.apply(apiResponse.getData());
                    }
                } else if (errorCallback != null) {
                    // The branch is chosen by CallbackHelper.code, yet the error text still comes
                    // from CallbackHelper.codeText, as in the other branches.
                    errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                }
                break;
            case 5:
                if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(apiResponse.getData())) {
                    if (successCallback != null) {
                        // Same hand-off as type 1, with ExceptionsEntity as the element class.
                        WrittenOffUtils.parseArrayInto(apiResponse, ExceptionsEntity.class, successCallback);
                    }
                } else if (errorCallback != null) {
                    errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                }
                break;
            default:
                if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(apiResponse.getData())) {
                    if (successCallback != null) {
                        // Only the class argument separates this branch from types 1 and 5; a type
                        // such as 6 or -1 ends up here.
                        WrittenOffUtils.parseArrayInto(apiResponse, AditionFeeEntity.class, successCallback);
                    }
                } else if (errorCallback != null) {
                    errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                }
                break;
        }
    }
}
