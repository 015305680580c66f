/*
 * Declares one callback that receives an integer status code and an error message.
 */
package app.util.callback;

public interface ResultCallback {
    void onResult(int statusCode, String errorMessage);
}
