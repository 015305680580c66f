package app.camera;

import com.alibaba.fastjson.JSON;
import com.selsavex.intelligentsteward.entity.agent.returnvisit.QuestionItemEntity;

import java.util.ArrayList;
import java.util.function.BiFunction;
import java.util.function.Function;

import app.callback3.ResultCallback;
import response.ApiResponse;

/**
 * Answer of the agent return-visit question list (kind 15): code 0 hands the parsed questions to
 * the success function; any other code, or a failed call, hands the code and message to the error
 * function.
 */
public final class RequestCallback implements ResultCallback {
    public final InputStreamFetcher source;
    public final BiFunction errorCallback;
    public final Function successCallback;
    public final int kind;

    public RequestCallback(InputStreamFetcher source, BiFunction errorCallback, Function successCallback, int kind) {
        this.source = source;
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        ApiResponse response = (ApiResponse) result;
        if (response.getCode() != 0) {
            errorCallback.apply(String.valueOf(response.getCode()), response.getMsg());
            return;
        }
        String data = response.getData();
        successCallback.apply(data == null || data.isEmpty() ? new ArrayList() : JSON.parseArray(data, QuestionItemEntity.class));
    }

    @Override
    public final void onFail(String code, String message) {
        errorCallback.apply(code, message);
    }
}
