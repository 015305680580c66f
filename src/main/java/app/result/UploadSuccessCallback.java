/*
 * Finishes an upload once the server answers UploadSuccess. onSuccess stamps the time into the
 * shared stats map. On code 0 it gives the listener the entity, or a new one built from uri, with
 * uri as its original uri. Any other code goes to onFail with a fallback message if the server's
 * is empty. onFail stamps the failure time and reason, logs the formatted timings through the
 * uploader and fails the listener. Stats is cleared after either outcome.
 */
package app.result;

import android.net.Uri;
import android.text.TextUtils;

import com.selsavex.common.entity.FileUploadEntity;

import java.util.HashMap;

import app.callback3.ResultCallback;
import app.click.FileUploadCallback;
import app.upload.FileUploader;
import app.upload.UploadStatsFormatter;
import response.ApiResponse;

/**
 * Last step of an upload: the answer to UploadSuccess. Code 0 hands the uploaded entity, with the
 * original uri, to the listener; anything else logs the collected timings and fails the listener.
 */
public final class UploadSuccessCallback implements ResultCallback {
    public FileUploader uploader;
    /**
     * Step timings keyed by name. It must be set before either callback, because both write to it
     * with no null check.
     */
    public HashMap stats;
    public FileUploadCallback listener;
    public FileUploadEntity entity;
    public Uri uri;

    @Override
    public final void onSuccess(Object o) {
        ApiResponse apiResponse = (ApiResponse) o;
        this.stats.put("UploadSuccessSuc", System.currentTimeMillis() + "");
        if (apiResponse.getCode() == 0) {
            // With no entity set, one is built from uri, so the listener always receives an
            // entity.
            FileUploadEntity result = this.entity != null ? this.entity : new FileUploadEntity(this.uri);
            result.setOriginalUri(this.uri);
            this.stats.clear();
            if (this.listener != null) {
                this.listener.onSuccess(result);
            }
            return;
        }
        // For example, code 500 with an empty message reaches onFail as "500" and the fallback
        // text.
        onFail(String.valueOf(apiResponse.getCode()), TextUtils.isEmpty(apiResponse.getMsg()) ? "文件上传失败，请重试" : apiResponse.getMsg());
    }

    @Override
    public final void onFail(String code, String msg) {
        this.stats.put("UploadSuccessFail", System.currentTimeMillis() + "");
        this.stats.put("UploadSuccessFailReason", code + " " + msg);
        FileUploader.logMessage(this.uploader, UploadStatsFormatter.formatUploadTimings(this.stats));
        this.stats.clear();
        if (this.listener != null) {
            this.listener.onFail(code, msg);
        }
    }
}
