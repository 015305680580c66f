/*
 * Maps the outcome of agent user requests onto a BiFunction error handler and a Function success
 * handler, with a final integer mode picking the checks and the success payload. onSuccess casts
 * the delivered object to ApiResponse and runs handleResponse, and onFail forwards a transport
 * code and message straight to errorCallback. On code 0 the success handler gets null, the raw
 * data string, or a fastjson-parsed WxUserInfo or AgentUserEntity, or the response goes to
 * WrittenOffUtils.parseArrayInto instead, depending on the mode. Server failures reach
 * errorCallback as the CallbackHelper.codeText value plus the response message. Each mode decides
 * on its own whether a missing handler is skipped or dereferenced.
 */
package com.selsavex.intelligentsteward.agent.repository;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.entity.agent.bill.AddWorkFeeEntity;
import com.selsavex.intelligentsteward.entity.agent.user.AgentUserEntity;
import com.selsavex.intelligentsteward.entity.common.wx.WxUserInfo;

import app.callback3.ResultCallback;
import response.ApiResponse;
import geometry.StringUtils;
import app.writtenoff.callbacks.WrittenOffUtils;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Implements ResultCallback. One instance keeps one mode for its whole life, because the field is
 * final.
 */
public final class AgentUserDispatchCallback implements ResultCallback {
    // Selects which request's response handling this callback applies
    public final int mode;
    /**
     * In handleResponse it gets the CallbackHelper.codeText value built from the response plus the
     * message. In onFail it gets the raw transport code and message.
     */
    public final BiFunction errorCallback;
    /**
     * Receives null, the raw data string or a parsed entity, depending on the mode. Its return
     * value is discarded everywhere.
     */
    public final Function successCallback;

    /**
     * The handlers are stored without checks. Modes 3, 4, 5, 6 and 8 call successCallback on code
     * 0 and errorCallback in onFail without null checks, so both handlers must be supplied for
     * those modes.
     */
    public AgentUserDispatchCallback(BiFunction biFunction, Function function, int mode) {
        this.mode = mode;
        this.errorCallback = biFunction;
        this.successCallback = function;
    }

    /**
     * Each branch ends after at most one handler call. Example: mode 7 with code 0 and a JSON
     * payload passes the parsed AgentUserEntity to successCallback, while code 0 with empty data
     * goes to errorCallback as if the server had failed.
     */
    public final void handleResponse(ApiResponse response) {
        // Modes 0 to 12 have dedicated branches, and any other value falls to default.
        switch (this.mode) {
            case 0:
                // Mode 0 needs code 0 and non-empty data. The whole response, the AddWorkFeeEntity
                // element type and successCallback then go to WrittenOffUtils.parseArrayInto.
                if (response.getCode() == 0 && StringUtils.isNotEmpty(response.getData())) {
                    if (this.successCallback != null) {
                        WrittenOffUtils.parseArrayInto(response, AddWorkFeeEntity.class, this.successCallback);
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
            // Modes 1 and 2 check only the code and signal success by passing null, ignoring
            // whatever data came back.
            case 1:
                if (response.getCode() == 0) {
                    if (this.successCallback != null) {
                        this.successCallback.apply(null);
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
            case 2:
                if (response.getCode() == 0) {
                    if (this.successCallback != null) {
                        this.successCallback.apply(null);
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
            // Mode 3 also passes null on code 0, but calls successCallback without a null check.
            case 3:
                if (response.getCode() == 0) {
                    this.successCallback.apply(null);
                    return;
                } else if (this.errorCallback != null) {
                    this.errorCallback.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                    return;
                } else {
                    return;
                }
            // Mode 4 passes whatever getData returns, empty included, to a successCallback that
            // must be set.
            case 4:
                if (response.getCode() == 0) {
                    this.successCallback.apply(response.getData());
                    return;
                } else if (this.errorCallback != null) {
                    this.errorCallback.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                    return;
                } else {
                    return;
                }
            case 5:
                // Android's TextUtils.isEmpty treats both null and the empty string as empty, so
                // only a real payload is parsed into WxUserInfo. successCallback is called
                // unguarded.
                if (response.getCode() == 0 && !TextUtils.isEmpty(response.getData())) {
                    this.successCallback.apply(JSON.parseObject(response.getData(), WxUserInfo.class));
                    return;
                }
                // A nonzero code or empty data is reported through errorCallback.
                if (this.errorCallback != null) {
                    this.errorCallback.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                }
                return;
            // Modes 6 and 8 pass the raw data on code 0 to successCallback without a null check.
            // Failures are guarded.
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
                // Modes 7 and 10 are identical. Both parse a non-empty payload into
                // AgentUserEntity and fall back to errorCallback when no success handler exists.
                if (response.getCode() == 0 && StringUtils.isNotEmpty(response.getData())) {
                    if (this.successCallback != null) {
                        this.successCallback.apply(JSON.parseObject(response.getData(), AgentUserEntity.class));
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
            // Mode 9, like mode 12 and default, drops a success silently when successCallback is
            // null instead of routing it to errorCallback.
            case 9:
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
            case 10:
                if (response.getCode() == 0 && StringUtils.isNotEmpty(response.getData())) {
                    if (this.successCallback != null) {
                        this.successCallback.apply(JSON.parseObject(response.getData(), AgentUserEntity.class));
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
            // Mode 11 passes the raw data on any code 0, empty included. It falls back to
            // errorCallback when no success handler is set.
            case 11:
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
            // Same behaviour as mode 9.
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
            // Any mode outside 0 to 12 lands here and behaves like modes 9 and 12.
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
            // Modes 3 to 6 call errorCallback unguarded. Mode 7 checks for null, and mode 8 is
            // unguarded again.
            case 3:
                this.errorCallback.apply(errorCode, errorMessage);
                return;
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
                if (this.errorCallback != null) {
                    this.errorCallback.apply(errorCode, errorMessage);
                    return;
                }
                return;
            case 8:
                this.errorCallback.apply(errorCode, errorMessage);
                return;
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
            // Unlisted modes use the guarded form, so a null error handler is simply skipped.
            default:
                if (this.errorCallback != null) {
                    this.errorCallback.apply(errorCode, errorMessage);
                    return;
                }
                return;
        }
    }
}
