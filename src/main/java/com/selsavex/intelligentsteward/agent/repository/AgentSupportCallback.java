/*
 * Decodes results for several requests through one ResultCallback, with caseIndex choosing the
 * branch in handleResponse. Most branches need code 0 plus non-empty data and then pass the
 * response with an element class to WrittenOffUtils.parseArrayInto. Case 0 delivers the raw data
 * string instead. Case 5 builds a map whose "0" entry holds the parsed AreasEntity list, plus
 * entries gathered by MultiTypeConsumer using the stored ApiRepository. Non-success responses and
 * transport failures reach errorHandler as two strings.
 */
package com.selsavex.intelligentsteward.agent.repository;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.common.entity.AreasEntity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.intelligentsteward.entity.agent.information_officer.AgentUserItemEntity;
import com.selsavex.intelligentsteward.entity.common.config.BookItemEntity;
import com.selsavex.intelligentsteward.entity.common.support.SupportItemEntity;
import app.callback3.ResultCallback;
import app.writtenoff.callbacks.WrittenOffUtils;
import app.agent.exception.MultiTypeConsumer;
import app.push.ApiRepository;
import geometry.StringUtils;
import response.ApiResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class AgentSupportCallback implements ResultCallback {
    /**
     * Only case 5 uses this, passing it along with a result map to each MultiTypeConsumer.
     */
    public final ApiRepository dataSource;
    public final BiFunction errorHandler;
    /**
     * Raw Function: the value it receives differs per case (a String, an ApiResponse-driven
     * delivery or a Map), so callers must match the handler to caseIndex.
     */
    public final Function successHandler;
    // Selects which request's result this callback handles.
    public final int caseIndex;

    public AgentSupportCallback(ApiRepository dataSource, BiFunction error, Function success, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dataSource = dataSource;
        this.errorHandler = error;
        this.successHandler = success;
    }

    @Override
    public void onSuccess(Object r) {
        // Each branch calls handleResponse, and only that method's switch differs by case.
        switch (this.caseIndex) {
            case 0:
                this.handleResponse((ApiResponse) r);
                break;
            case 1:
                this.handleResponse((ApiResponse) r);
                break;
            case 2:
                this.handleResponse((ApiResponse) r);
                break;
            case 3:
                this.handleResponse((ApiResponse) r);
                break;
            case 4:
                this.handleResponse((ApiResponse) r);
                break;
            case 5:
                this.handleResponse((ApiResponse) r);
                break;
            default:
                this.handleResponse((ApiResponse) r);
        }

    }

    @Override
    public void onFail(String ex, String msg) {
        // Every case forwards the failure unchanged and skips it when errorHandler is null.
        switch (this.caseIndex) {
            case 0:
                if (this.errorHandler != null) {
                    this.errorHandler.apply(ex, msg);
                }
                break;
            case 1:
                if (this.errorHandler != null) {
                    this.errorHandler.apply(ex, msg);
                }
                break;
            case 2:
                if (this.errorHandler != null) {
                    this.errorHandler.apply(ex, msg);
                }
                break;
            case 3:
                if (this.errorHandler != null) {
                    this.errorHandler.apply(ex, msg);
                }
                break;
            case 4:
                if (this.errorHandler != null) {
                    this.errorHandler.apply(ex, msg);
                }
                break;
            case 5:
                if (this.errorHandler != null) {
                    this.errorHandler.apply(ex, msg);
                }
                break;
            default:
                if (this.errorHandler != null) {
                    this.errorHandler.apply(ex, msg);
                }
        }

    }

    /**
     * Any caseIndex outside 0 to 5 takes the default branch. It decodes ItemEntity like case 3,
     * but tests getCode() and checks successHandler first.
     */
    public final void handleResponse(ApiResponse response) {
        Function successHandler;
        switch (this.caseIndex) {
            case 0:
                // Code 0 alone counts as success. The data string is delivered undecoded, null or
                // empty included.
                if (response.getCode() == 0) {
                    successHandler = this.successHandler;
                    if (successHandler != null) {
                        successHandler.apply(response.getData());
                    }
                } else if (errorHandler != null) {
                    errorHandler.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                }

                break;
            case 1:
                if (response.getCode() == 0 && !TextUtils.isEmpty(response.getData())) {
                    successHandler = this.successHandler;
                    if (successHandler != null) {
                        // parseArrayInto receives the response, SupportItemEntity as element class
                        // and the handler, and calls the handler itself.
                        WrittenOffUtils.parseArrayInto(response, SupportItemEntity.class, successHandler);
                    }
                } else if (errorHandler != null) {
                    errorHandler.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                }

                break;
            case 2:
                // The data check uses StringUtils.isNotEmpty. A good response with a null
                // successHandler still calls errorHandler with the code text.
                if (response.getCode() == 0 && StringUtils.isNotEmpty(response.getData())) {
                    if (this.successHandler != null) {
                        WrittenOffUtils.parseArrayInto(response, AgentUserItemEntity.class, this.successHandler);
                    } else if (errorHandler != null) {
                        errorHandler.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                    }
                } else if (errorHandler != null) {
                    errorHandler.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                }
                break;
            case 3:
                // This case tests CallbackHelper.code(response). It calls parseArrayInto without first checking
                // successHandler, and on failure it reports "-1" instead of a code built from the
                // response.
                if (CallbackHelper.code(response) == 0 && !TextUtils.isEmpty(response.getData())) {
                    WrittenOffUtils.parseArrayInto(response, ItemEntity.class, this.successHandler);
                } else if (errorHandler != null) {
                    errorHandler.apply("-1", response.getMsg());
                }

                break;
            case 4:
                if (response.getCode() == 0 && !TextUtils.isEmpty(response.getData())) {
                    if (this.successHandler != null) {
                        // Same gating as case 1, with BookItemEntity as the element class.
                        WrittenOffUtils.parseArrayInto(response, BookItemEntity.class, this.successHandler);
                    }
                } else if (errorHandler != null) {
                    errorHandler.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                }
                break;
            case 5:
                if (response.getCode() == 0 && !TextUtils.isEmpty(response.getData())) {
                    if (this.successHandler != null) {
                        // Example: data holding two areas yields a List of two AreasEntity, stored
                        // under key "0" of the result map.
                        List<AreasEntity> areas = JSON.parseArray(response.getData(), AreasEntity.class);
                        Map<String, Object> allAreaLevelsMap = new HashMap();
                        // The same "0" string is both the top-level map key and the value passed
                        // to each MultiTypeConsumer.
                        String areaCode = "0";
                        allAreaLevelsMap.put(areaCode, areas);
                        // Consumer output goes into a separate map and is merged only after
                        // forEach finishes. putAll replaces existing keys, so a "0" entry written
                        // by a consumer would replace the top-level list.
                        HashMap<String, Object> map = new HashMap();
                        areas.forEach(new MultiTypeConsumer(this.dataSource, areaCode, map, 5));
                        allAreaLevelsMap.putAll(map);
                        // successHandler receives the combined map in a single call.
                        this.successHandler.apply(allAreaLevelsMap);
                    }
                } else if (errorHandler != null) {
                    errorHandler.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                }
                break;
            default:
                // Any other caseIndex is treated as an ItemEntity request with the usual code and
                // data checks.
                if (response.getCode() == 0 && !TextUtils.isEmpty(response.getData())) {
                    if (this.successHandler != null) {
                        WrittenOffUtils.parseArrayInto(response, ItemEntity.class, this.successHandler);
                    }
                } else if (errorHandler != null) {
                    errorHandler.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                }
        }

    }
}
