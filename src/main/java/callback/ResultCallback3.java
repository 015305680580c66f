package callback;

/**
 * Outcome of one agent request: the response on success, or an error code and message.
 */
public interface ResultCallback3 extends app.callback3.ResultCallback {
    void onSuccess(Object obj);

    void onFail(String code, String msg);
}
