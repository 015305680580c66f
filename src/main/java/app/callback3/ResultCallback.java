/*
 * Callback pair: onSuccess gets a result, onFail an error code and message.
 */
package app.callback3;

public interface ResultCallback {
    void onSuccess(Object result);
    void onFail(String code, String message);
}
