/*
 * Listener for a single-video compression started by compressAndUpload. It stamps compression
 * start and success times into the shared timing map, then uploads the compressed file through
 * uploadFile with the original ids. A compression failure reaches callback as -1, and a
 * cancellation notifies no one.
 */
package app.upload;

import android.net.Uri;
import android.util.Log;

import com.abedelazizshe.lightcompressorlibrary.CompressionListener;

import java.io.File;
import java.util.HashMap;

import app.click.FileUploadCallback;
import app.ui.ActionHandler;
import app.dialog.FileUtil;

public final class VideoCompressCallback implements CompressionListener {
    public final FileUploader uploader;
    public final HashMap params;
    /**
     * Holds the original file's md5, which is sent as resourceRef after compression.
     */
    public final String md5;
    public final String resourceType;
    public final int resourceCategory;
    public final String workNo;
    public final String extra;
    public final FileUploadCallback callback;

    public VideoCompressCallback(FileUploader uploader, HashMap params, String md5, String resourceType, int resourceCategory, String workNo, String extra, FileUploadCallback callback) {
        this.uploader = uploader;
        this.params = params;
        this.md5 = md5;
        this.resourceType = resourceType;

        this.resourceCategory = resourceCategory;
        this.workNo = workNo;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public void onStart(int index) {
        String uploadPictureStart = System.currentTimeMillis() + "";
        params.put("videoCompressStart", uploadPictureStart);
    }

    @Override
    public void onSuccess(int index, long size, String path) {
        String uploadPictureStart = System.currentTimeMillis() + "";
        params.put("videoCompressSuc", uploadPictureStart);
        Uri uri = FileUtil.getInstance().getUriForFile(new File(path));

        // The caller's callback is not passed on directly: ActionHandler, given code 15, this
        // listener and the compressed path, receives the upload result.
        ActionHandler handler = new ActionHandler(15, this, path);
        uploader.uploadFile(uri, md5, resourceType, resourceCategory, workNo, extra, handler, params);
    }

    @Override
    public void onFailure(int index, String failureMessage) {
        if (callback != null) {

            callback.onFail("-1", "压缩失败");
        }

    }

    @Override
    public void onProgress(int index, float percent) {
        // Progress is only logged; it is never forwarded to callback.
        Log.d("VideoCompress", "onProgress: " + index + " " + percent);
    }

    @Override
    public void onCancelled(int index) {
    }
}
