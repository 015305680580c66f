/*
 * Turns the outcome of an agent request into calls on two caller-supplied handlers, with a final
 * integer mode choosing how a response is checked and what is passed on. The request layer calls
 * onSuccess with the response object, which is cast to ApiResponse and handed to handleResponse,
 * or onFail with a code and message when the call itself failed. On a server response, code 0
 * counts as success, and depending on the mode the data string is passed through raw, parsed by
 * fastjson into one entity, handed to WrittenOffUtils.parseArrayInto, or replaced by null. Other
 * outcomes go to errorCallback. Each mode decides separately whether a missing handler is skipped
 * or called anyway.
 */
package com.selsavex.intelligentsteward.agent.repository;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.common.entity.agent.AgentUserInfoEntity;
import com.selsavex.intelligentsteward.entity.agent.bill.BillItemEntity;
import com.selsavex.intelligentsteward.entity.agent.user.AgentUnCheckCountEntity;
import com.selsavex.intelligentsteward.entity.agent.user.WorkerHeadRejectReasonEntity;
import com.selsavex.intelligentsteward.entity.agent.workermanager.WorkerManagerItemEntity;

import app.callback3.ResultCallback;
import response.ApiResponse;
import geometry.StringUtils;
import app.writtenoff.callbacks.WrittenOffUtils;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Implements ResultCallback. The constructor requires neither handler, so the rules for what a
 * null handler does are set case by case in the two switches below.
 */
public final class AgentDispatchCallback implements ResultCallback {
    // Selects which request's response handling this callback applies
    public final int mode;
    /**
     * For server-side failures this receives the CallbackHelper.codeText value built from the response, plus the
     * response message. For transport failures it receives the raw code and message.
     */
    public final BiFunction errorCallback;
    /**
     * Receives a parsed entity, the raw data string, or null, depending on the mode. Every caller
     * in this class discards its return value.
     */
    public final Function successCallback;

    /**
     * Stores both handlers as given, without null checks. In handleResponse, modes 4 to 8 call
     * successCallback on code 0 without a check, mode 5 also calls errorCallback unguarded, and
     * onFail calls errorCallback unguarded for modes 4 to 8. Callers that pick those modes must
     * therefore pass non-null handlers.
     */
    public AgentDispatchCallback(BiFunction biFunction, Function function, int mode) {
        this.mode = mode;
        this.errorCallback = biFunction;
        this.successCallback = function;
    }

    /**
     * Each branch calls at most one handler and then returns. Example: mode 2 with code 0 and
     * non-empty data passes an AgentUserInfoEntity parsed from the data to successCallback, while
     * code 0 with empty data is sent to errorCallback exactly like a nonzero code.
     */
    public final void handleResponse(ApiResponse response) {
        // Modes 0 to 12 have their own branch. Any other value, including negatives, uses the
        // default branch.
        switch (this.mode) {
            case 0:
                // Mode 0 needs both code 0 and data that StringUtils.isNotEmpty accepts before
                // anything is parsed, so an empty payload counts as a failure.
                if (response.getCode() == 0 && StringUtils.isNotEmpty(response.getData())) {
                    if (this.successCallback != null) {
                        // Parsing and delivery are left to WrittenOffUtils.parseArrayInto, which
                        // gets the whole response, the BillItemEntity element type and the success
                        // handler.
                        WrittenOffUtils.parseArrayInto(response, BillItemEntity.class, this.successCallback);
                        return;
                    } else if (this.errorCallback != null) {
                        this.errorCallback.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                        return;
                    } else {
                        return;
                    }
                } else if (this.errorCallback != null) {
                    this.errorCallback.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                    return;
                } else {
                    return;
                }
            // Mode 1 uses the same checks as mode 0, but fastjson parses the data as a single
            // WorkerManagerItemEntity instead of delegating.
            case 1:
                if (response.getCode() == 0 && StringUtils.isNotEmpty(response.getData())) {
                    if (this.successCallback != null) {
                        this.successCallback.apply(JSON.parseObject(response.getData(), WorkerManagerItemEntity.class));
                        return;
                    } else if (this.errorCallback != null) {
                        this.errorCallback.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                        return;
                    } else {
                        return;
                    }
                } else if (this.errorCallback != null) {
                    this.errorCallback.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                    return;
                } else {
                    return;
                }
            // Mode 2 has the same shape as mode 1, with AgentUserInfoEntity as the target type.
            case 2:
                if (response.getCode() == 0 && StringUtils.isNotEmpty(response.getData())) {
                    if (this.successCallback != null) {
                        this.successCallback.apply(JSON.parseObject(response.getData(), AgentUserInfoEntity.class));
                        return;
                    } else if (this.errorCallback != null) {
                        this.errorCallback.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                        return;
                    } else {
                        return;
                    }
                } else if (this.errorCallback != null) {
                    this.errorCallback.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                    return;
                } else {
                    return;
                }
            // Mode 3 checks only the code, so code 0 passes the data string through unparsed even
            // when it is empty.
            case 3:
                if (response.getCode() == 0) {
                    if (this.successCallback != null) {
                        this.successCallback.apply(response.getData());
                        return;
                    } else if (this.errorCallback != null) {
                        this.errorCallback.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                        return;
                    } else {
                        return;
                    }
                } else if (this.errorCallback != null) {
                    this.errorCallback.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                    return;
                } else {
                    return;
                }
            // Mode 4 ignores any data and passes null on code 0. It calls successCallback without
            // a null check, so this mode needs a success handler.
            case 4:
                if (response.getCode() == 0) {
                    this.successCallback.apply(null);
                    return;
                } else if (this.errorCallback != null) {
                    this.errorCallback.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                    return;
                } else {
                    return;
                }
            // Mode 5 dereferences both handlers without a null check, so both must be supplied.
            case 5:
                if (response.getCode() == 0) {
                    this.successCallback.apply(response.getData());
                    return;
                } else {
                    // Unlike the other modes, mode 5 passes the message as both arguments rather
                    // than the CallbackHelper.codeText value.
                    this.errorCallback.apply(response.getMsg(), response.getMsg());
                    return;
                }
            // Modes 6, 7 and 8 share one shape. Code 0 passes the raw data to successCallback
            // unguarded, and other codes reach errorCallback only when it is set.
            case 6:
                if (response.getCode() == 0) {
                    this.successCallback.apply(response.getData());
                    return;
                } else if (this.errorCallback != null) {
                    this.errorCallback.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                    return;
                } else {
                    return;
                }
            case 7:
                if (response.getCode() == 0) {
                    this.successCallback.apply(response.getData());
                    return;
                } else if (this.errorCallback != null) {
                    this.errorCallback.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                    return;
                } else {
                    return;
                }
            case 8:
                if (response.getCode() == 0) {
                    this.successCallback.apply(response.getData());
                    return;
                } else if (this.errorCallback != null) {
                    this.errorCallback.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                    return;
                } else {
                    return;
                }
            // Mode 9 skips the data check, so code 0 with empty data is still handed to fastjson.
            // A null successCallback here drops the success rather than routing it to
            // errorCallback.
            case 9:
                if (response.getCode() == 0) {
                    if (this.successCallback != null) {
                        this.successCallback.apply(JSON.parseObject(response.getData(), AgentUnCheckCountEntity.class));
                        return;
                    }
                    return;
                } else if (this.errorCallback != null) {
                    this.errorCallback.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                    return;
                } else {
                    return;
                }
            // Mode 10 mirrors mode 9, with WorkerHeadRejectReasonEntity as the target type.
            case 10:
                if (response.getCode() == 0) {
                    if (this.successCallback != null) {
                        this.successCallback.apply(JSON.parseObject(response.getData(), WorkerHeadRejectReasonEntity.class));
                        return;
                    }
                    return;
                } else if (this.errorCallback != null) {
                    this.errorCallback.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                    return;
                } else {
                    return;
                }
            // Mode 11 keeps mode 0's non-empty data check but passes the data string to
            // successCallback unparsed.
            case 11:
                if (response.getCode() == 0 && StringUtils.isNotEmpty(response.getData())) {
                    if (this.successCallback != null) {
                        this.successCallback.apply(response.getData());
                        return;
                    } else if (this.errorCallback != null) {
                        this.errorCallback.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                        return;
                    } else {
                        return;
                    }
                } else if (this.errorCallback != null) {
                    this.errorCallback.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                    return;
                } else {
                    return;
                }
            // Mode 12 and the default branch behave alike. Code 0 passes the raw data to
            // successCallback if it is present, and a success never reaches errorCallback.
            case 12:
                if (response.getCode() == 0) {
                    if (this.successCallback != null) {
                        this.successCallback.apply(response.getData());
                        return;
                    }
                    return;
                } else if (this.errorCallback != null) {
                    this.errorCallback.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                    return;
                } else {
                    return;
                }
            // Reached by any unlisted mode, for example 13 or -1. It behaves exactly like mode 12.
            default:
                if (response.getCode() == 0) {
                    if (this.successCallback != null) {
                        this.successCallback.apply(response.getData());
                        return;
                    }
                    return;
                } else if (this.errorCallback != null) {
                    this.errorCallback.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        handleResponse((ApiResponse) result);
    }

    @Override
    public final void onFail(String errorCode, String errorMessage) {
        switch (this.mode) {
            case 0:
                if (this.errorCallback != null) {
                    this.errorCallback.apply(errorCode, errorMessage);
                    return;
                }
                return;
            case 1:
                if (this.errorCallback != null) {
                    this.errorCallback.apply(errorCode, errorMessage);
                    return;
                }
                return;
            case 2:
                if (this.errorCallback != null) {
                    this.errorCallback.apply(errorCode, errorMessage);
                    return;
                }
                return;
            case 3:
                if (this.errorCallback != null) {
                    this.errorCallback.apply(errorCode, errorMessage);
                    return;
                }
                return;
            // Modes 4 to 8 call errorCallback without a null check, so an instance built for these
            // modes needs an error handler once a transport failure arrives.
            case 4:
                this.errorCallback.apply(errorCode, errorMessage);
                return;
            case 5:
                this.errorCallback.apply(errorCode, errorMessage);
                return;
            case 6:
                this.errorCallback.apply(errorCode, errorMessage);
                return;
            case 7:
                this.errorCallback.apply(errorCode, errorMessage);
                return;
            case 8:
                this.errorCallback.apply(errorCode, errorMessage);
                return;
            // Modes 9 to 12 and the default branch skip the call when no error handler was given,
            // as modes 0 to 3 do.
            case 9:
                if (this.errorCallback != null) {
                    this.errorCallback.apply(errorCode, errorMessage);
                    return;
                }
                return;
            case 10:
                if (this.errorCallback != null) {
                    this.errorCallback.apply(errorCode, errorMessage);
                    return;
                }
                return;
            case 11:
                if (this.errorCallback != null) {
                    this.errorCallback.apply(errorCode, errorMessage);
                    return;
                }
                return;
            case 12:
                if (this.errorCallback != null) {
                    this.errorCallback.apply(errorCode, errorMessage);
                    return;
                }
                return;
            // Unlisted mode values follow the guarded pattern.
            default:
                if (this.errorCallback != null) {
                    this.errorCallback.apply(errorCode, errorMessage);
                    return;
                }
                return;
        }
    }
}
