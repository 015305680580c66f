package app.upload;

import android.net.Uri;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selsavex.common.entity.FileUploadEntity;

import java.io.IOException;

import app.click.FileUploadCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import geometry.StringUtils;

/**
 * OkHttp callback for uploadMultipart. OkHttp invokes it on a worker thread, not the main thread.
 */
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
        uploader.logError("录音文件上传失败", e);
        if (callback != null) {
            // Looper.prepare gives this worker thread a Looper, so code in onFail can create a
            // Handler. Looper.loop then blocks this thread until that looper quits.
            Looper.prepare();
            callback.onFail("-1", "文件上传失败");
            Looper.loop();
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.code() == 200) {
            if (callback != null) {
                String body = (response.body() == null) ? "" : response.body().string();
                if (StringUtils.isNotEmpty(body)) {
                    try {
                        JSONObject jsonObject = JSON.parseObject(body);
                        Integer code = jsonObject.getInteger("code");
                        // A body without "code" unboxes null here. That throws, and the catch
                        // below reports it as a failure.
                        if (code == 0) {
                            FileUploadEntity entity = new FileUploadEntity();
                            entity.setOriginalUri(uri);
                            callback.onSuccess(entity);
                        } else {
                            Looper.prepare();
                            callback.onFail("-1", "文件上传失败");
                            Looper.loop();
                        }
                    } catch (Exception e) {
                        uploader.logError("录音文件上传失败", e);
                        Looper.prepare();
                        callback.onFail("-1", "文件上传失败");
                        Looper.loop();
                    }
                } else {
                    Looper.prepare();
                    callback.onFail("-1", "文件上传失败");
                    Looper.loop();
                }
            } else {
                response.close();
            }
        } else {
            response.close();
            if (callback != null) {
                Looper.prepare();
                callback.onFail("-1", "文件上传失败");
                Looper.loop();
            }
        }
    }
}
