package app.request;

import app.callback3.ResultCallback;
import app.repository.ReturnVisitRepository;

import java.util.function.BiFunction;
import java.util.function.Function;

import response.ApiResponse;

/**
 * Answer of a submission that returns no data: code 0 hands true to the success function, any
 * other code or a failed call hands (code, message) to the error function.
 */
public final class RequestCallback implements ResultCallback {
    public final int kind;
    public final ReturnVisitRepository repository;
    public final BiFunction errorCallback;
    public final Function successCallback;

    public RequestCallback(ReturnVisitRepository repository, BiFunction errorCallback, Function successCallback, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
    }

    @Override
    public final void onSuccess(Object result) {
        ApiResponse response = (ApiResponse) result;
        if (response.getCode() == 0) {
            successCallback.apply(Boolean.TRUE);
        } else {
            errorCallback.apply(String.valueOf(response.getCode()), response.getMsg());
        }
    }

    @Override
    public final void onFail(String code, String message) {
        errorCallback.apply(code, message);
    }
}
