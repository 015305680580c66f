/*
 * Adapts an ApiResponse to two function callbacks. A nonzero code goes to the error callback as a
 * code text built by CallbackHelper plus the server message; otherwise the data is parsed as a
 * JSON array of AssessmentPraiseRateEntity and passed to the success callback.
 */
package request;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.entity.worker.assessment.AssessmentPraiseRateEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

import app.callback3.ResultCallback;
import app.dispatch.ApiRepository;
import response.ApiResponse;

/**
 * Answer of EndLineChart (kind 17): the praise rate of each day of the period goes to the chart;
 * failures go to the error callback with code and message.
 */
public final class ResponseCallback implements ResultCallback {
    public final ApiRepository repository;
    /**
     * Called with a code and a message, for both server errors and transport failures.
     */
    public final BiFunction onError;
    public final Function onSuccess;
    public final int kind;

    public ResponseCallback(ApiRepository repository, BiFunction onError, Function onSuccess, int kind) {
        this.repository = repository;
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        ApiResponse response = (ApiResponse) result;
        if (response.getCode() != 0) {
            onError.apply(CallbackHelper.codeText(response, new StringBuilder(), ""), response.getMsg());
            return;
        }
        // A null parse result, such as from null data, becomes an empty list, so the success
        // callback never receives null.
        List points = JSON.parseArray(response.getData(), AssessmentPraiseRateEntity.class);
        onSuccess.apply(points == null ? new ArrayList() : points);
    }

    @Override
    public final void onFail(String code, String message) {
        // Transport failures pass their code and message through unchanged, in the same shape as
        // server errors.
        onError.apply(code, message);
    }
}
