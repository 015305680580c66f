package app.callback;

import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonInfoIdCardActivity;

import app.click.FileUploadCallback;
import app.listener2.CallbackDispatcher;

/**
 * Upload of an ID card side taken with the camera (kind 24). It goes on like a picture picked from
 * the album: the uploaded path is submitted as the pending side of the card.
 */
public final class PhotoUploadCallback implements FileUploadCallback {
    public final PersonInfoIdCardActivity activity;
    public final int kind;
    public final CallbackDispatcher albumUpload;

    public PhotoUploadCallback(PersonInfoIdCardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
        this.albumUpload = new CallbackDispatcher(activity, 21);
    }

    @Override
    public final void onSuccess(FileUploadEntity entity) {
        albumUpload.onSuccess(entity);
    }

    @Override
    public final void onProgress(long done, long total) {
        albumUpload.onProgress(done, total);
    }

    @Override
    public final void onFail(String code, String message) {
        albumUpload.onFail(code, message);
    }
}
