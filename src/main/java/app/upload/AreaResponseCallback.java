/*
 * Receives the result of the area request and either parses it or reports failure to the pending
 * ListLoader's callback. Only a usable success is parsed, through AreaParseRunnable on
 * TaskDispatcher. Every other outcome, including transport failures, is forwarded as onFail.
 */
package app.upload;

import android.app.Activity;
import android.text.TextUtils;

import app.callback3.ResultCallback;
import app.click.ListResultCallback;
import app.dialog.TaskDispatcher;
import response.ApiResponse;

public final class AreaResponseCallback implements ResultCallback {
    public final FileUploader client;
    public final ListLoader request;
    public final Activity activity;

    public AreaResponseCallback(FileUploader client, ListLoader request, Activity activity) {
        this.client = client;
        this.request = request;
        this.activity = activity;
    }

    @Override // app.callback3.ResultCallback
    public final void onSuccess(Object o) {
        ApiResponse apiResponse = (ApiResponse) o;
        // Only code 0 with a non-empty data string is parsed. Code 3, or code 0 with empty data,
        // reports the code as text and the server message instead.
        if (apiResponse.getCode() != 0 || TextUtils.isEmpty(apiResponse.getData())) {
            ListLoader request = this.request;
            // If there is no request or no callback, the failure is dropped without notice.
            if (request != null) {
                String code = String.valueOf(apiResponse.getCode());
                String msg = apiResponse.getMsg();
                ListResultCallback listResultCallback = request.callback;
                if (listResultCallback != null) {
                    listResultCallback.onFail(code, msg);
                }
            }
            return;
        }
        TaskDispatcher.getInstance().submitTask(new AreaParseRunnable(this, apiResponse));
    }

    @Override // app.callback3.ResultCallback
    public final void onFail(String code, String msg) {
        ListLoader request = this.request;
        if (request != null) {
            ListResultCallback listResultCallback = request.callback;
            if (listResultCallback != null) {
                listResultCallback.onFail(code, msg);
            }
        }
    }
}
