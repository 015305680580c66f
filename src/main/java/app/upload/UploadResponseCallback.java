/*
 * Handles the response to FileUploader.uploadMultipart. Only an HTTP 200 whose JSON body has code
 * 0 counts as success, reported with an entity holding the original URI. Every other outcome,
 * including transport errors, reaches callback as -1 with a generic failure text.
 */
package app.upload;

import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selsavex.common.entity.FileUploadEntity;

import java.io.IOException;

import app.click.FileUploadCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import geometry.StringUtils;

public final class UploadResponseCallback implements Callback {
    public final FileUploader uploader;
    public final FileUploadCallback callback;
    public final Uri uri;

    public UploadResponseCallback(FileUploader uploader, FileUploadCallback callback, Uri uri) {
        this.uploader = uploader;
        this.callback = callback;
        this.uri = uri;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Transport failures are logged before the caller is told.
        uploader.logError("录音文件上传失败", e);
        if (callback != null) {
            callback.onFail("-1", "文件上传失败");
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.code() == 200) {
            if (callback != null) {
                // A missing body is treated as empty and fails below.
                String body = (response.body() == null) ? "" : response.body().string();
                if (StringUtils.isNotEmpty(body)) {
                    try {
                        JSONObject jsonObject = JSON.parseObject(body);
                        Integer code = jsonObject.getInteger("code");
                        // A body without code yields null, whose unboxing here throws and lands in
                        // the catch. It is then logged and fails like a parse error.
                        if (code == 0) {
                            FileUploadEntity entity = new FileUploadEntity();
                            entity.setOriginalUri(uri);
                            callback.onSuccess(entity);
                        } else {
                            callback.onFail("-1", "文件上传失败");
                        }
                    } catch (Exception e) {
                        uploader.logError("录音文件上传失败", e);
                        callback.onFail("-1", "文件上传失败");
                    }
                } else {
                    callback.onFail("-1", "文件上传失败");
                }
            } else {
                // With no callback, the body is only closed.
                response.close();
            }
        } else {
            response.close();
            if (callback != null) {
                callback.onFail("-1", "文件上传失败");
            }
        }
    }
}
