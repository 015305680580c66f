/*
 * Drives the steps of a file upload once the file is ready. It handles the upload request's reply,
 * the OSS SDK transfer result and the start of the UploadSuccess report, and forwards progress and
 * failures to the caller's FileUploadCallback. One shared stats map collects millisecond
 * timestamps for each step; on a failure the map is formatted by UploadStatsFormatter, written
 * through FileUploader.logMessage and cleared. An upload-request instance handles the server reply
 * and, if the file still has to be transferred, creates an OSS-step instance and hands it to
 * OssManager.
 */
package app.upload;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.FileUploadEntity;

import java.util.HashMap;

import agent.callback.StringHelper;
import app.callback3.ResultCallback;
import app.click.FileUploadCallback;
import response.ApiResponse;
import app.result.UploadSuccessCallback;
import oss.OssManager;

public final class UploadStepCallback implements FileUploadCallback, ResultCallback {
    /** 0: result of the OSS SDK upload, 1: result of the upload request. */
    public final int mode;
    public final FileUploader client;
    public final String latitude;
    public final String longitude;
    public final String md5;
    public final FileUploadCallback listener;
    public final int category;
    public final String resourceType;
    public final HashMap stats;
    public final Uri uri;

    /**
     * Putting listener before stats in the argument order selects mode 0, the OSS SDK step. In
     * that mode, onSuccess(FileUploadEntity) and onFail receive the transfer result.
     */
    public UploadStepCallback(FileUploader client, FileUploadCallback listener, HashMap stats, Uri uri, String md5, String latitude, String longitude, String resourceType, int category) {
        this.mode = 0;
        this.client = client;
        this.listener = listener;
        this.stats = stats;
        this.uri = uri;
        this.md5 = md5;
        this.latitude = latitude;
        this.longitude = longitude;
        this.resourceType = resourceType;
        this.category = category;
    }

    /**
     * Progress is forwarded unchanged, and dropped when there is no listener.
     */
    @Override // app.click.FileUploadCallback
    public final void onProgress(long current, long total) {
        FileUploadCallback fileUploadCallback = this.listener;
        if (fileUploadCallback != null) {
            fileUploadCallback.onProgress(current, total);
        }
    }

    @Override // app.click.FileUploadCallback
    public final void onSuccess(FileUploadEntity fileUploadEntity) {
        String fileId;
        long currentTimeMillis = System.currentTimeMillis();
        this.stats.put("aliSdkSuc", currentTimeMillis + "");
        FileUploader uploader = this.client;
        // If no application is set, the flow stops with a RuntimeException instead of reporting to
        // the listener.
        if (uploader.application == null) {
            throw new RuntimeException("please initApplication first!");
        }
        this.stats.put("UploadSuccessStart", System.currentTimeMillis() + "");
        HashMap map = new HashMap();
        map.put("latitude", this.latitude);
        map.put("longitude", this.longitude);
        map.put("md5", this.md5);
        // A null entity is reported to the server with an empty logId.
        if (fileUploadEntity != null) {
            fileId = fileUploadEntity.getLogId();
        } else {
            fileId = "";
        }
        map.put("logId", fileId);
        String url = StringHelper.appendAll(new StringBuilder(), ApiBaseUrls.worker, "/api/WorkerWxAPP/Resource/UploadSuccess");
        UploadSuccessCallback successCallback = new UploadSuccessCallback();
        successCallback.uploader = uploader;
        successCallback.stats = this.stats;
        successCallback.listener = this.listener;
        successCallback.entity = fileUploadEntity;
        successCallback.uri = this.uri;
        // The UploadSuccess report is posted as JSON to the worker base URL. UploadSuccessCallback
        // receives the stats, listener, entity and Uri, so later stats entries and the final
        // result are handled there.
        uploader.postJson(url, map, successCallback);
    }

    @Override // app.callback3.ResultCallback
    public final void onSuccess(Object o) {
        // Handles the upload request's reply. Code 0 with non-empty data is parsed into a
        // FileUploadEntity, and anything else is treated as a failure below.
        ApiResponse apiResponse = (ApiResponse) o;
        this.stats.put("FileUploadSuccess", System.currentTimeMillis() + "");
        if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(apiResponse.getData())) {
            FileUploadEntity entity = JSON.parseObject(apiResponse.getData(), FileUploadEntity.class);
            // A null parse result fails with "-1" and the server message, or a default when the
            // message is empty. This path neither logs nor clears the stats.
            if (entity == null) {
                FileUploadCallback fileUploadCallback = this.listener;
                if (fileUploadCallback != null) {
                    fileUploadCallback.onFail("-1", !TextUtils.isEmpty(apiResponse.getMsg()) ? apiResponse.getMsg() : "文件上传失败，请重试");
                    return;
                }
                return;
            }
            // Resource status 1 or 2 ends the upload here. The entity gets the original Uri and
            // goes straight to the listener without an OSS transfer.
            if (entity.getResourceStatus() == 1 || entity.getResourceStatus() == 2) {
                entity.setOriginalUri(this.uri);
                if (this.listener != null) {
                    this.listener.onSuccess(entity);
                }
                return;
            }
            FileUploader uploader = this.client;
            if (uploader.application == null) {
                throw new RuntimeException("please initApplication first!");
            }
            this.stats.put("aliSdkStart", System.currentTimeMillis() + "");
            // Any other status needs the OSS transfer. A new mode-0 instance that shares this
            // stats map and listener is passed, with the Uri and entity, to
            // OssManager.fetchConfig.
            UploadStepCallback ossCallback = new UploadStepCallback(uploader, this.listener, this.stats, this.uri, this.md5, this.latitude, this.longitude, this.resourceType, this.category);
            OssManager ossManagerInstance = OssManager.getInstance();
            Uri uri = this.uri;
            ossManagerInstance.getClass();
            ossManagerInstance.fetchConfig(new com.google.gson.internal.MultiRoleCallback(ossManagerInstance, uri, entity, ossCallback, 3));
            return;
        }
        // The failure is recorded, logged and the stats cleared only when a listener exists. With
        // no listener, the failure is silent and the stats stay in the map.
        FileUploadCallback fileUploadCallback3 = this.listener;
        if (fileUploadCallback3 != null) {
            this.stats.put("FileUploadReason", apiResponse.getCode() + " " + apiResponse.getMsg());
            FileUploader.logMessage(this.client, UploadStatsFormatter.formatUploadTimings(this.stats));
            this.stats.clear();
            // The server's code is passed as text, with its message, or a default when the message
            // is empty.
            fileUploadCallback3.onFail(String.valueOf(apiResponse.getCode()), TextUtils.isEmpty(apiResponse.getMsg()) ? "文件上传失败，请重试" : apiResponse.getMsg());
        }
    }

    /**
     * Putting stats before listener selects mode 1, the upload-request step that
     * ResultCallback.onSuccess handles.
     */
    public UploadStepCallback(FileUploader client, HashMap stats, FileUploadCallback listener, Uri uri, String md5, String latitude, String longitude, String resourceType, int category) {
        this.mode = 1;
        this.client = client;
        this.stats = stats;
        this.listener = listener;
        this.uri = uri;
        this.md5 = md5;
        this.latitude = latitude;
        this.longitude = longitude;
        this.resourceType = resourceType;
        this.category = category;
    }

    @Override // app.callback3.ResultCallback, app.click.FileUploadCallback
    public final void onFail(String code, String msg) {
        // Both interfaces share this onFail, so the mode decides which step's failure is recorded.
        int mode = this.mode;
        FileUploadCallback fileUploadCallback = this.listener;
        FileUploader uploader = this.client;
        HashMap stats = this.stats;
        switch (mode) {
            // For an OSS failure, the time, reason, resource type and category are added before
            // the map is formatted, logged and cleared. The listener is then notified, and the
            // code and message are also written to Logcat.
            case 0:
                stats.put("aliSdkFail", System.currentTimeMillis() + "");
                stats.put("aliSdkFailReason", code + " " + msg);
                stats.put("resourceType", this.resourceType);
                stats.put("resourceCategory", this.category + "");
                FileUploader.logMessage(uploader, UploadStatsFormatter.formatUploadTimings(stats));
                stats.clear();
                if (fileUploadCallback != null) {
                    fileUploadCallback.onFail(code, msg);
                }
                Log.i(FileUploader.TAG, code + " " + msg);
                return;
            // Any other mode is the upload-request step, so only the failure time and reason are
            // added. Clearing after logging means the shared map is empty for whoever uses it
            // next.
            default:
                stats.put("FileUploadFail", System.currentTimeMillis() + "");
                stats.put("FileUploadFailReason", code + " " + msg);
                FileUploader.logMessage(uploader, UploadStatsFormatter.formatUploadTimings(stats));
                stats.clear();
                if (fileUploadCallback != null) {
                    fileUploadCallback.onFail(code, msg);
                }
                return;
        }
    }
}
