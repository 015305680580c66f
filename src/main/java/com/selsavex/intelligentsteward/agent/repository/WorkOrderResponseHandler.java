/*
 * Routes the outcome of work-order requests to caller-supplied success and error callbacks, with
 * type, fixed at construction, choosing one of eleven branches. onFail forwards failures
 * unchanged, while onSuccess casts to ApiResponse and calls handleResponse. handleResponse checks
 * the code, and in some branches the data, then delivers one of three things: the raw data string
 * (types 0, 1, 2, 4 and 9), one parsed ExceptionFeedbackNodeListEntity (type 3), or a hand-off to
 * WrittenOffUtils.parseArrayInto with an entity class (types 5 to 8 and the default). Only the
 * default branch turns empty data into an empty list instead of an error. The three final fields
 * are the instance's only state.
 */
package com.selsavex.intelligentsteward.agent.repository;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.common.entity.ExceptionFeedbackNodeListEntity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.intelligentsteward.entity.agent.order.UgentTypeEntity;
import com.selsavex.intelligentsteward.entity.agent.order.WorkStatusNumEntity;
import com.selsavex.intelligentsteward.entity.agent.order.WorkUgentEntity;
import com.selsavex.intelligentsteward.entity.agent.order.WorkerItemEntity;

import java.util.ArrayList;
import java.util.function.BiFunction;
import java.util.function.Function;

import app.callback3.ResultCallback;
import response.ApiResponse;
import app.writtenoff.callbacks.WrittenOffUtils;
import geometry.StringUtils;

/**
 * 工单 响应 处理
 **/
public final class WorkOrderResponseHandler implements ResultCallback {

    /**
     * Values 0 to 9 have their own branches in each switch, and any other value, negatives
     * included, uses the default WorkerItemEntity branch.
     */
    public final int type;
    /**
     * Called with (code text, message) both from onFail and for rejected responses; when it is
     * null, all failures are silent.
     */
    public final java.util.function.BiFunction errorCallback;
    /**
     * Its argument type depends on type: a String for 0, 1, 2, 4 and 9, an
     * ExceptionFeedbackNodeListEntity for 3, and an ArrayList for the empty-data default case.
     */
    public final Function successCallback;

    /**
     * Either callback may be null, and every call is guarded.
     */
    public WorkOrderResponseHandler(BiFunction errorCallback, Function successCallback, int type) {
        this.type = type;
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
    }

    @Override
    public void onFail(String errorCode, String errorMsg) {
        // All eleven branches behave the same, forwarding errorCode and errorMsg unchanged, so
        // type plays no part in failures.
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
            case 6:
                if (errorCallback != null) {
                    errorCallback.apply(errorCode, errorMsg);
                }
                break;
            case 7:
                if (errorCallback != null) {
                    errorCallback.apply(errorCode, errorMsg);
                }
                break;
            case 8:
                if (errorCallback != null) {
                    errorCallback.apply(errorCode, errorMsg);
                }
                break;
            case 9:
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
        // The cast throws ClassCastException for a non-ApiResponse argument, and a null argument
        // reaches handleResponse and throws on getCode().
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
            case 6:
                handleResponse((ApiResponse) data);
                break;
            case 7:
                handleResponse((ApiResponse) data);
                break;
            case 8:
                handleResponse((ApiResponse) data);
                break;
            case 9:
                handleResponse((ApiResponse) data);
                break;
            default:
                handleResponse((ApiResponse) data);
                break;
        }
    }
    /**
     * Every type except 6 treats a missing successCallback as an error: a successful response is
     * then reported through errorCallback with the CallbackHelper.codeText value and getMsg().
     */
    public void handleResponse(ApiResponse apiResponse) {
        switch (type) {
            case 0:
                // Only the code is tested, so code 0 with null or "" data still reaches
                // successCallback as that raw value.
                if (apiResponse.getCode() == 0) {
                    if (successCallback != null) {
                        successCallback.apply(apiResponse.getData());
                    } else {
                        if (errorCallback != null) {
                            errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                        }
                    }
                } else {
                    if (errorCallback != null) {
                        // A non-zero code ends here; the code text comes from
                        // CallbackHelper.codeText, given the response, a fresh StringBuilder and
                        // an empty string.
                        errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                    }
                }
                break;
            case 1:
                if (apiResponse.getCode() == 0) {
                    if (successCallback != null) {
                        successCallback.apply(apiResponse.getData());
                    } else {
                        if (errorCallback != null) {
                            errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                        }
                    }
                } else {
                    if (errorCallback != null) {
                        errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                    }
                }
                break;
            case 2:
                if (apiResponse.getCode() == 0) {
                    if (successCallback != null) {
                        successCallback.apply(apiResponse.getData());
                    } else {
                        if (errorCallback != null) {
                            errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                        }
                    }
                } else {
                    if (errorCallback != null) {
                        errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                    }
                }
                break;
            case 3:
                // Emptiness here is judged by StringUtils.isNotEmpty, as in types 5, 7 and 8,
                // whereas type 6 and the default use TextUtils.isEmpty.
                if (apiResponse.getCode() == 0 && StringUtils.isNotEmpty(apiResponse.getData())) {
                    if (successCallback != null) {
                        // fastjson throws on malformed data and nothing catches it, so the
                        // exception leaves onSuccess instead of reaching errorCallback.
                        successCallback.apply(JSON.parseObject(apiResponse.getData(), ExceptionFeedbackNodeListEntity.class));
                    } else {
                        if (errorCallback != null) {
                            errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                        }
                    }
                } else {
                    if (errorCallback != null) {
                        // For type 3 this also catches code 0 with empty data, which types 0, 1,
                        // 2, 4 and 9 would deliver instead.
                        errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                    }
                }
                break;
            case 4:
                if (apiResponse.getCode() == 0) {
                    if (successCallback != null) {
                        successCallback.apply(apiResponse.getData());
                    } else {
                        if (errorCallback != null) {
                            errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                        }
                    }
                } else {
                    if (errorCallback != null) {
                        errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                    }
                }
                break;
            case 5:
                if (apiResponse.getCode() == 0 && StringUtils.isNotEmpty(apiResponse.getData())) {
                    if (successCallback != null) {
                        // The callback goes to WrittenOffUtils.parseArrayInto with
                        // WorkStatusNumEntity rather than being called here.
                        WrittenOffUtils.parseArrayInto(apiResponse, WorkStatusNumEntity.class, successCallback);
                    } else {
                        if (errorCallback != null) {
                            errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                        }
                    }
                } else {
                    if (errorCallback != null) {
                        errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                    }
                }
                break;
            case 6:
                // Unlike every other branch, a code-0 response with data but no successCallback is
                // neither delivered nor reported, so nothing happens at all.
                if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(apiResponse.getData())) {
                    if (successCallback != null) {
                        WrittenOffUtils.parseArrayInto(apiResponse, ItemEntity.class, successCallback);
                    }
                } else if (errorCallback != null) {
                    errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                }
                break;
            case 7:
                if (apiResponse.getCode() == 0 && StringUtils.isNotEmpty(apiResponse.getData())) {
                    if (successCallback != null) {
                        // Same hand-off as type 5, with UgentTypeEntity as the element class.
                        WrittenOffUtils.parseArrayInto(apiResponse, UgentTypeEntity.class, successCallback);
                    } else {
                        if (errorCallback != null) {
                            errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                        }
                    }
                } else {
                    if (errorCallback != null) {
                        errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                    }
                }
                break;
            case 8:
                if (apiResponse.getCode() == 0 && StringUtils.isNotEmpty(apiResponse.getData())) {
                    if (successCallback != null) {
                        // Same hand-off again, with WorkUgentEntity as the element class.
                        WrittenOffUtils.parseArrayInto(apiResponse, WorkUgentEntity.class, successCallback);
                    } else {
                        if (errorCallback != null) {
                            errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                        }
                    }
                } else {
                    if (errorCallback != null) {
                        errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                    }
                }
                break;
            case 9:
                // Same rule as types 0, 1, 2 and 4; these five branches differ only in their case
                // label.
                if (apiResponse.getCode() == 0) {
                    if (successCallback != null) {
                        successCallback.apply(apiResponse.getData());
                    } else {
                        if (errorCallback != null) {
                            errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                        }
                    }
                } else {
                    if (errorCallback != null) {
                        errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                    }
                }
                break;
            default:
                if (apiResponse.getCode() == 0) {
                    if (successCallback != null) {
                        // Example: code 0 with data null or "" gives the callback a new empty
                        // ArrayList, so callers see an empty list rather than an error, while any
                        // other data is handed to WrittenOffUtils.parseArrayInto with
                        // WorkerItemEntity.
                        if (TextUtils.isEmpty(apiResponse.getData())) {
                            successCallback.apply(new ArrayList<>());
                        } else {
                            WrittenOffUtils.parseArrayInto(apiResponse, WorkerItemEntity.class, successCallback);
                        }
                    } else {
                        if (errorCallback != null) {
                            errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                        }
                    }
                } else {
                    // Any non-zero code, for example 1, ends here whatever the data holds.
                    if (errorCallback != null) {
                        errorCallback.apply(CallbackHelper.codeText(apiResponse, new StringBuilder(), ""), apiResponse.getMsg());
                    }
                }
                break;
        }
    }
}
