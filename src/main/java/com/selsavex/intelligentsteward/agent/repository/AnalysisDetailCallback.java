/*
 * Decodes the data string of a successful ApiResponse for one of six shapes chosen by the integer
 * type and hands the result to a success function, or reports a failure to a two-argument fail
 * function. onSuccess casts the payload and always defers to handleResponse, while onFail forwards
 * the given code and message. Type 0 yields a parsed CommunityDetailEntity, type 1 the raw string
 * and type 2 a boolean. Types 3 and 4 and any other value delegate parsing of an array of one
 * entity class to WrittenOffUtils. A good response with no success callback is reported through
 * the fail callback, and either callback may be null.
 */
package com.selsavex.intelligentsteward.agent.repository;

import callback.AgentResultCallback;
import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.entity.agent.analysis.CommunityDetailEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.CommunityRegionCountEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.CoverCommunityItemEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectAreaEntity;
import app.writtenoff.callbacks.WrittenOffUtils;
import response.ApiResponse;
import geometry.StringUtils;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class AnalysisDetailCallback implements AgentResultCallback {
    /**
     * Fixed per instance; values above 4 or below 0 take the default branch, which parses
     * CoverCommunityItemEntity arrays.
     */
    public final int type;
    public final BiFunction failCallback;
    public final Function successCallback;

    @Override
    public final void onSuccess(Object obj) {
        // All branches cast and call handleResponse; a payload that is not an ApiResponse throws
        // ClassCastException here.
        switch (this.type) {
            case 0:
                handleResponse((ApiResponse) obj);
                return;
            case 1:
                handleResponse((ApiResponse) obj);
                return;
            case 2:
                handleResponse((ApiResponse) obj);
                return;
            case 3:
                handleResponse((ApiResponse) obj);
                return;
            case 4:
                handleResponse((ApiResponse) obj);
                return;
            default:
                handleResponse((ApiResponse) obj);
                return;
        }
    }

    public AnalysisDetailCallback(BiFunction failCallback, Function successCallback, int type) {
        this.type = type;
        this.failCallback = failCallback;
        this.successCallback = successCallback;
    }

    /**
     * The shared gate is code 0 plus non-empty data; anything else, for example code 0 with empty
     * data, reaches failCallback with a code text from CallbackHelper.codeText and the response
     * message.
     */
    public final void handleResponse(ApiResponse result) {
        Function successCallback = this.successCallback;
        BiFunction failCallback = this.failCallback;
        switch (this.type) {
            case 0:
                if (result.getCode() == 0 && StringUtils.isNotEmpty(result.getData())) {
                    if (successCallback != null) {
                        successCallback.apply(JSON.parseObject(result.getData(), CommunityDetailEntity.class));
                    } else if (failCallback != null) {
                        failCallback.apply(CallbackHelper.codeText(result, new StringBuilder(), ""), result.getMsg());
                    }
                } else if (failCallback != null) {
                    failCallback.apply(CallbackHelper.codeText(result, new StringBuilder(), ""), result.getMsg());
                }
                return;
            case 1:
                if (result.getCode() == 0 && StringUtils.isNotEmpty(result.getData())) {
                    if (successCallback != null) {
                        // Type 1 hands on the string without parsing.
                        successCallback.apply(result.getData());
                    } else if (failCallback != null) {
                        failCallback.apply(CallbackHelper.codeText(result, new StringBuilder(), ""), result.getMsg());
                    }
                } else if (failCallback != null) {
                    failCallback.apply(CallbackHelper.codeText(result, new StringBuilder(), ""), result.getMsg());
                }
                return;
            case 2:
                if (result.getCode() == 0 && StringUtils.isNotEmpty(result.getData())) {
                    if (successCallback != null) {
                        boolean value = false;
                        try {
                            // Boolean.parseBoolean yields true only for "true" in any letter case,
                            // so "TRUE" gives true while "1" or "yes" give false; the callback
                            // always gets a value.
                            value = Boolean.parseBoolean(result.getData());
                        } catch (Exception e) {}
                        successCallback.apply(value);
                    } else if (failCallback != null) {
                        failCallback.apply(CallbackHelper.codeText(result, new StringBuilder(), ""), result.getMsg());
                    }
                } else if (failCallback != null) {
                    failCallback.apply(CallbackHelper.codeText(result, new StringBuilder(), ""), result.getMsg());
                }
                return;
            case 3:
                if (result.getCode() == 0 && StringUtils.isNotEmpty(result.getData())) {
                    if (successCallback != null) {
                        // Cases 3, 4 and default hand both the parsing and the success call to
                        // WrittenOffUtils, passing only the entity class.
                        WrittenOffUtils.parseArrayInto(result, AgentSelectAreaEntity.class, successCallback);
                    } else if (failCallback != null) {
                        failCallback.apply(CallbackHelper.codeText(result, new StringBuilder(), ""), result.getMsg());
                    }
                } else if (failCallback != null) {
                    failCallback.apply(CallbackHelper.codeText(result, new StringBuilder(), ""), result.getMsg());
                }
                return;
            case 4:
                if (result.getCode() == 0 && StringUtils.isNotEmpty(result.getData())) {
                    if (successCallback != null) {
                        WrittenOffUtils.parseArrayInto(result, CommunityRegionCountEntity.class, successCallback);
                    } else if (failCallback != null) {
                        failCallback.apply(CallbackHelper.codeText(result, new StringBuilder(), ""), result.getMsg());
                    }
                } else if (failCallback != null) {
                    failCallback.apply(CallbackHelper.codeText(result, new StringBuilder(), ""), result.getMsg());
                }
                return;
            default:
                if (result.getCode() == 0 && StringUtils.isNotEmpty(result.getData())) {
                    if (successCallback != null) {
                        WrittenOffUtils.parseArrayInto(result, CoverCommunityItemEntity.class, successCallback);
                    } else if (failCallback != null) {
                        failCallback.apply(CallbackHelper.codeText(result, new StringBuilder(), ""), result.getMsg());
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
        // Failure forwarding ignores the type; each branch passes code and message through when a
        // fail callback exists.
        switch (this.type) {
            case 0:
                if (failCallback != null) {
                    failCallback.apply(code, msg);
                }
                return;
            case 1:
                if (failCallback != null) {
                    failCallback.apply(code, msg);
                }
                return;
            case 2:
                if (failCallback != null) {
                    failCallback.apply(code, msg);
                }
                return;
            case 3:
                if (failCallback != null) {
                    failCallback.apply(code, msg);
                }
                return;
            case 4:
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
