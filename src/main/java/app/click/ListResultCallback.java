/*
 * Callback for a list request: the list on success, or a code and message on failure.
 */
package app.click;

import java.util.List;

public interface ListResultCallback {
    void onSuccess(List list);
    void onFail(String code, String msg);
}
