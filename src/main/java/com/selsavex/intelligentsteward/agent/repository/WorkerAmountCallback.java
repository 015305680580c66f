/*
 * Decodes two kinds of result through one ResultCallback, selected by caseIndex. Case 0 parses the
 * data string into a WorkerAmountEntity. Any other index passes the response, with
 * CreditStatusEntity as element class, to WrittenOffUtils.parseArrayInto. Both branches need code
 * 0 and a non-empty data string. Anything else becomes a CallbackHelper.codeText string and server
 * message for errorHandler. onFail forwards transport failures, and both handlers are null-checked
 * before use.
 */
package com.selsavex.intelligentsteward.agent.repository;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.entity.common.distribution.WorkerAmountEntity;
import com.selsavex.intelligentsteward.entity.common.distribution.status.CreditStatusEntity;
import app.callback3.ResultCallback;
import app.writtenoff.callbacks.WrittenOffUtils;
import response.ApiResponse;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class WorkerAmountCallback implements ResultCallback {
    public final BiFunction errorHandler;
    /**
     * Raw Function: it receives a WorkerAmountEntity for case 0, and whatever parseArrayInto
     * passes for every other index.
     */
    public final Function successHandler;
    // Selects which request's result this callback handles.
    public final int caseIndex;

    public WorkerAmountCallback(BiFunction errorHandler, Function success, int caseIndex) {
        this.caseIndex = caseIndex;
        this.errorHandler = errorHandler;
        this.successHandler = success;
    }


    @Override
    public void onSuccess(Object r) {
        // Both branches hand the response to handleResponse, which holds the per-case logic.
        switch (this.caseIndex) {
            case 0:
                this.handleResponse((ApiResponse) r);
                break;
            default:
                this.handleResponse((ApiResponse) r);
        }

    }


    @Override
    public void onFail(String ex, String msg) {
        // The branches are identical: the failure strings pass through unchanged when errorHandler
        // is set.
        switch (this.caseIndex) {
            case 0:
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
     * Example: caseIndex 0 with code 0 and data "{}" parses an object. The same response with
     * caseIndex 1 or 5 goes through the CreditStatusEntity branch.
     */
    public final void handleResponse(ApiResponse response) {
        switch (this.caseIndex) {
            case 0:
                if (response.getCode() == 0 && !TextUtils.isEmpty(response.getData())) {
                    if (this.successHandler != null) {
                        // JSON.parseObject maps the data string onto a WorkerAmountEntity, which
                        // is passed straight to the handler.
                        WorkerAmountEntity worker = JSON.parseObject(response.getData(), WorkerAmountEntity.class);
                        this.successHandler.apply(worker);
                    }
                } else if (this.errorHandler != null) {
                    this.errorHandler.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                }
                break;
            default:
                if (response.getCode() == 0 && !TextUtils.isEmpty(response.getData())) {
                    if (this.successHandler != null) {
                        // parseArrayInto receives the response, CreditStatusEntity as element
                        // class and the handler, and does the delivery itself.
                        WrittenOffUtils.parseArrayInto(response, CreditStatusEntity.class, this.successHandler);
                    }
                } else if (this.errorHandler != null) {
                    // Code 0 with empty data also lands here, so errorHandler can see a code text
                    // built from a successful response.
                    this.errorHandler.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                }
        }


    }
}
