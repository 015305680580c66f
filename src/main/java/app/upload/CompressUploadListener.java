/*
 * Links the image compression library to FileUploader.uploadFile. It carries every upload argument
 * through the compression step and resumes the upload with the compressed file. The params map
 * receives compression start and success timestamps in milliseconds and is then passed to
 * uploadFile, so the compression timings travel with the upload.
 */
package app.upload;

import android.net.Uri;

import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;

import java.io.File;
import java.util.HashMap;

import app.click.FileUploadCallback;
import app.dialog.FileUtil;

public final class CompressUploadListener implements OnCompressSinglePicListener {
    public final FileUploader client;
    public final HashMap params;
    public final String resourceType;
    public final String md5;
    public final int resourceCategory;
    public final String latitude;
    public final String longitude;
    public final FileUploadCallback listener;

    public CompressUploadListener(FileUploader client, HashMap params, String resourceType, String md5, int resourceCategory, String latitude, String longitude, FileUploadCallback fileUploadCallback) {
        this.client = client;
        this.params = params;
        this.resourceType = resourceType;
        this.md5 = md5;
        this.resourceCategory = resourceCategory;
        this.latitude = latitude;
        this.longitude = longitude;
        this.listener = fileUploadCallback;
    }

    @Override // com.zs.easy.imgcompress.listener.OnCompressSinglePicListener
    public final void onError(String error) {
        FileUploadCallback fileUploadCallback = this.listener;
        if (fileUploadCallback != null) {
            // A compression error ends the flow here with code "-1" and the library's message, and
            // no upload is attempted.
            fileUploadCallback.onFail("-1", error);
        }
    }

    @Override // com.zs.easy.imgcompress.listener.OnCompressSinglePicListener
    public final void onStart() {
        this.params.put("imageCompressStart", System.currentTimeMillis() + "");
    }

    @Override // com.zs.easy.imgcompress.listener.OnCompressSinglePicListener
    public final void onSuccess(File file) {
        this.params.put("imageCompressSuc", System.currentTimeMillis() + "");
        FileUtil.getInstance().getClass();
        // uploadFile takes a Uri, so the compressed file is converted first. Latitude, longitude,
        // md5, category, resource type and listener are passed on unchanged.
        Uri uriForFile = FileUtil.getUriForFile(file);
        FileUploader uploader = this.client;
        String latitude = this.latitude;
        String longitude = this.longitude;
        uploader.uploadFile(uriForFile, this.resourceType, this.md5, this.resourceCategory, latitude, longitude, this.listener, this.params);
    }
}
