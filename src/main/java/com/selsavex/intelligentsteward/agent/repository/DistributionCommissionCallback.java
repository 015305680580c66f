/*
 * Decodes three kinds of result through one ResultCallback, chosen by caseIndex. Case 0 turns the
 * data string into a Boolean by a case-insensitive match on "true". Case 1 passes the response
 * with DistributionAgentItemEntity as element class to WrittenOffUtils.parseArrayInto. Any other
 * index parses a CommissionSharingDetailEntity. Every branch requires code 0 and non-empty data.
 * Other responses, and transport failures from onFail, go to errorHandler when it is set.
 */
package com.selsavex.intelligentsteward.agent.repository;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.entity.common.distribution.DistributionAgentItemEntity;
import com.selsavex.intelligentsteward.entity.worker.distribution.commissionshare.CommissionSharingDetailEntity;
import app.callback3.ResultCallback;
import app.writtenoff.callbacks.WrittenOffUtils;
import response.ApiResponse;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class DistributionCommissionCallback implements ResultCallback {
    public final BiFunction errorHandler;
    /**
     * Raw Function: it gets a Boolean, a parseArrayInto delivery or a
     * CommissionSharingDetailEntity depending on caseIndex.
     */
    public final Function successHandler;
    // Selects which request's result this callback handles.
    public final int caseIndex;

    public DistributionCommissionCallback(BiFunction errorHandler, Function success, int caseIndex) {
        this.caseIndex = caseIndex;
        this.errorHandler = errorHandler;
        this.successHandler = success;
    }

    @Override
    public void onSuccess(Object r) {
        // Cases 0 and 1 share a label and do the same as default. The split only matters in
        // handleResponse.
        switch (this.caseIndex) {
            case 0:
            case 1:
                this.handleResponse((ApiResponse) r);
                break;
            default:
                this.handleResponse((ApiResponse) r);
        }

    }

    @Override
    public void onFail(String ex, String msg) {
        // Every branch forwards the failure unchanged, guarded by a null check.
        switch (this.caseIndex) {
            case 0:
            case 1:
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
     * Each branch requires code 0 and non-empty data, then null-checks successHandler before
     * decoding. A failed gate reports through errorHandler.
     */
    public final void handleResponse(ApiResponse response) {
        switch (this.caseIndex) {
            case 0:
                if (response.getCode() == 0 && !TextUtils.isEmpty(response.getData())) {
                    if (this.successHandler != null) {
                        Function successHandler = this.successHandler;
                        // Any casing of "true" counts: "TRUE" gives true, while "false", "1" or
                        // "yes" give false. Null or empty data never reaches this line because of
                        // the check above.
                        boolean saved = "true".equalsIgnoreCase(response.getData());
                        successHandler.apply(saved);
                    }
                } else if (this.errorHandler != null) {
                    this.errorHandler.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                }
                break;
            case 1:
                if (response.getCode() == 0 && !TextUtils.isEmpty(response.getData())) {
                    if (this.successHandler != null) {
                        // The response goes to parseArrayInto with DistributionAgentItemEntity as
                        // element class, and parseArrayInto calls the handler.
                        WrittenOffUtils.parseArrayInto(response, DistributionAgentItemEntity.class, this.successHandler);
                    }
                } else if (this.errorHandler != null) {
                    this.errorHandler.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                }
                break;
            default:
                if (response.getCode() == 0 && !TextUtils.isEmpty(response.getData())) {
                    if (this.successHandler != null) {
                        // Any caseIndex other than 0 or 1 lands here and parses a single object,
                        // not a list.
                        this.successHandler.apply(JSON.parseObject(response.getData(), CommissionSharingDetailEntity.class));
                    }
                } else if (this.errorHandler != null) {
                    this.errorHandler.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
                }
        }

    }
}
