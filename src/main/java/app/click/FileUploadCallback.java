/*
 * Callback for a file upload that reports the result entity, two progress counts, or a failure
 * code and message.
 */
package app.click;

import com.selsavex.common.entity.FileUploadEntity;

public interface FileUploadCallback {
    void onSuccess(FileUploadEntity fileUploadEntity);
    void onProgress(long com, long total);
    void onFail(String code, String message);
}
