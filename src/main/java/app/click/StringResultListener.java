/*
 * Callback that delivers a single string result.
 */
package app.click;

/**
 * 返回字符串
 */
public interface StringResultListener {
    void onResult(String result);
}
