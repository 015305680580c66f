package com.selsavex.intelligentsteward.utils.upload.listener;

import android.net.Uri;

import com.selsavex.common.entity.FileUploadEntity;

/**
 * Steps of one upload by UpLoadHelper / AgentUpLoadHelper: start, optional compression, the
 * upload request, its progress, and its result.
 */
public interface FileUploadListener {
    void start(Uri uri);

    void startCompress();

    void finishCompress(Uri uri);

    void failCompress(String errMsg);

    void startRealUplad();

    void finishRealUplad(FileUploadEntity fileUploadEntity);

    void failUpload(String failCode, String failMsg);

    void onProgress(long currentSize, long totalSize);
}
