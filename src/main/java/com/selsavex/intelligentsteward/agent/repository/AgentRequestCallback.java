/*
 * Serves several unrelated requests with one ResultCallback class, where caseIndex, fixed at
 * construction, chooses how a successful ApiResponse is decoded. onSuccess hands every response to
 * handleResponse. handleResponse's switch either parses the data string into a CaptchaEntity, a
 * WorkerManagerListEntity or a mapped list of ConfigItemEntity, delivers the raw string, or passes
 * the response with BookItemEntity or ItemEntity as element class to
 * WrittenOffUtils.parseArrayInto. Non-success responses and transport failures both reach
 * errorHandler, when set, as a pair of strings.
 */
package com.selsavex.intelligentsteward.agent.repository;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.common.entity.CaptchaEntity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.intelligentsteward.entity.agent.config.ConfigItemEntity;
import com.selsavex.intelligentsteward.entity.agent.workermanager.WorkerManagerListEntity;
import com.selsavex.intelligentsteward.entity.common.config.BookItemEntity;
import app.callback3.ResultCallback;
import geometry.StringUtils;
import app.writtenoff.callbacks.WrittenOffUtils;
import app.ui.listeners.ResultFunction;
import response.ApiResponse;

import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class AgentRequestCallback implements ResultCallback {
    /**
     * Receives (code text, message) pairs. When null, failures are dropped in every case.
     */
    public final BiFunction errorHandler;
    /**
     * Receives a value whose type depends on caseIndex. Because the field is a raw Function, a
     * handler expecting the wrong type is not caught at compile time.
     */
    public final Function successHandler;
    // Selects which request's result this callback handles.
    public final int caseIndex;

    public AgentRequestCallback(BiFunction errorHandler, Function successHandler, int caseIndex) {
        this.caseIndex = caseIndex;
        this.errorHandler = errorHandler;
        this.successHandler = successHandler;
    }

    @Override
    public void onSuccess(Object r) {
        // All eight branches do the same thing, and the per-case decoding lives in handleResponse.
        // A result that is not an ApiResponse throws ClassCastException at the cast.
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
            case 6:
                this.handleResponse((ApiResponse) r);
                break;
            default:
                this.handleResponse((ApiResponse) r);
        }

    }

    @Override
    public void onFail(String ex, String msg) {
        // Transport failures are not decoded per case. Every branch forwards ex and msg unchanged,
        // and only when errorHandler is set.
        BiFunction e;
        switch (this.caseIndex) {
            case 0:
                e = this.errorHandler;
                if (e != null) {
                    e.apply(ex, msg);
                }
                break;
            case 1:
                e = this.errorHandler;
                if (e != null) {
                    e.apply(ex, msg);
                }
                break;
            case 2:
                e = this.errorHandler;
                if (e != null) {
                    e.apply(ex, msg);
                }
                break;
            case 3:
                e = this.errorHandler;
                if (e != null) {
                    e.apply(ex, msg);
                }
                break;
            case 4:
                e = this.errorHandler;
                if (e != null) {
                    e.apply(ex, msg);
                }
                break;
            case 5:
                e = this.errorHandler;
                if (e != null) {
                    e.apply(ex, msg);
                }
                break;
            case 6:
                e = this.errorHandler;
                if (e != null) {
                    e.apply(ex, msg);
                }
                break;
            default:
                e = this.errorHandler;
                if (e != null) {
                    e.apply(ex, msg);
                }
        }

    }

    /**
     * Decides success per case, usually as code 0 plus non-empty data, then decodes the data for
     * that case. Any other caseIndex, for example 7 or -1, falls to the default branch, which
     * behaves exactly like case 6.
     */
    public final void handleResponse(ApiResponse response) {
        Function successHandler;
        switch (this.caseIndex) {
            case 0:
                // This case tests CallbackHelper.code(response) instead of getCode(). A null or empty data
                // string also counts as failure.
                if (CallbackHelper.code(response) == 0 && !TextUtils.isEmpty(response.getData())) {
                    CaptchaEntity entity = JSON.parseObject(response.getData(), CaptchaEntity.class);
                    successHandler = this.successHandler;
                    if (successHandler != null) {
                        successHandler.apply(entity);
                    }
                } else if (errorHandler != null) {
                    // The first argument is built by CallbackHelper.codeText from the response, a
                    // fresh StringBuilder and an empty string. The second is the server message.
                    errorHandler.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                }

                break;
            case 1:
                // Code 0 alone is enough here. The data string is passed to successHandler
                // unparsed, even when null or empty.
                if (response.getCode() == 0) {
                    successHandler = this.successHandler;
                    if (successHandler != null) {
                        successHandler.apply(response.getData());
                    }
                } else if (errorHandler != null) {
                    errorHandler.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                }

                break;
            case 2:
                // The data check uses StringUtils.isNotEmpty instead of TextUtils.isEmpty.
                if (response.getCode() == 0 && StringUtils.isNotEmpty(response.getData())) {
                    successHandler = this.successHandler;
                    if (successHandler != null) {
                        WorkerManagerListEntity entity = JSON.parseObject(response.getData(), WorkerManagerListEntity.class);
                        successHandler.apply(entity);
                    } else if (errorHandler != null) {
                        errorHandler.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                    }
                } else if (errorHandler != null) {
                    errorHandler.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                }
                break;
            case 3:
                // Same handling as case 1: code 0 delivers the raw data string without parsing.
                if (response.getCode() == 0) {
                    successHandler = this.successHandler;
                    if (successHandler != null) {
                        successHandler.apply(response.getData());
                    }
                } else if (errorHandler != null) {
                    errorHandler.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                }

                break;
            case 4:
                if (response.getCode() == 0 && !TextUtils.isEmpty(response.getData())) {
                    if (this.successHandler != null) {
                        // The whole response, BookItemEntity as element class and the handler go
                        // to parseArrayInto, and delivery to successHandler happens inside that
                        // call.
                        WrittenOffUtils.parseArrayInto(response, BookItemEntity.class, this.successHandler);
                    }
                } else if (errorHandler != null) {
                    errorHandler.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                }
                break;
            case 5:
                if (response.getCode() == 0 && !TextUtils.isEmpty(response.getData())) {
                    successHandler = this.successHandler;
                    if (successHandler != null) {
                        // Each parsed ConfigItemEntity is mapped through a ResultFunction built
                        // from this callback before collecting. successHandler receives the List
                        // of mapped values, not the parsed entities.
                        successHandler.apply(JSON.parseArray(response.getData(), ConfigItemEntity.class).stream().map(new ResultFunction(this, 29)).collect(Collectors.toList()));
                    }
                } else if (errorHandler != null) {
                    errorHandler.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                }
                break;
            case 6:
                if (response.getCode() == 0 && !TextUtils.isEmpty(response.getData())) {
                    if (this.successHandler != null) {
                        // ItemEntity is the element class here, and the response and handler are
                        // passed through to parseArrayInto.
                        WrittenOffUtils.parseArrayInto(response, ItemEntity.class, this.successHandler);
                    }
                } else if (errorHandler != null) {
                    errorHandler.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                }

                break;
            default:
                // Identical to case 6, so an unexpected caseIndex is treated as an ItemEntity
                // request.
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
