/*
 * Uploads one picked file to the worker backend, compressing it first when needed, and reports
 * each stage to a FileUploadListener. fileUpload cleans the coordinates and picks a path: compress
 * with fileCompress, or go straight to fileUpload1. fileUpload1 asks the FileUpload endpoint about
 * the file. Depending on the returned resource status it either finishes at once or pushes the
 * bytes through OssManager in uploadALi, then confirms with the UploadSuccess endpoint in
 * uploadSuccess. One timing map travels through every step, and its contents are sent as a log
 * when the chain succeeds or fails.
 */
package com.selsavex.intelligentsteward.utils.upload;

import agent.callback.StringHelper;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.click.FileUploadCallback;

import com.abedelazizshe.lightcompressorlibrary.CompressionListener;
import com.abedelazizshe.lightcompressorlibrary.VideoCompressor;
import com.abedelazizshe.lightcompressorlibrary.VideoQuality;
import com.abedelazizshe.lightcompressorlibrary.config.Configuration;
import com.abedelazizshe.lightcompressorlibrary.config.SaveLocation;
import com.abedelazizshe.lightcompressorlibrary.config.SharedStorageConfiguration;
import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.google.gson.internal.MultiRoleCallback;
import com.selsavex.common.base.BaseApplication;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.utils.upload.impl.getDataResultImpl;
import com.selsavex.intelligentsteward.utils.upload.listener.FileUploadListener;
import com.selsavex.intelligentsteward.utils.upload.utils.HttpException;
import com.selsavex.intelligentsteward.utils.upload.utils.UploadNetworkManager;
import com.zs.easy.imgcompress.EasyImgCompress;
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;

import app.dialog.FileUtil;
import app.dialog.MediaPickerHelper;
import app.dialog.TaskDispatcher;

import app.errorlog.AppErrorLogger;

import app.net.interceptor.HeaderInterceptor;
import app.net.interceptor.EncryptBodyInterceptor;
import app.net.interceptor.LoginExpiredInterceptor;
import app.net.interceptor.ResponseDecryptInterceptor;

import format.LogFormatter;

import geometry.StringUtils;

import response.ApiResponse;

import oss.OssManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

import okhttp3.Interceptor;

/**
 * Process-wide singleton; all work runs through asynchronous callbacks, so public callers get
 * results only through the listener.
 */
public class UpLoadHelper {
    private static final String TAG = "UpLoadHelper";

    /**
     * Header map passed to both backend requests; it starts empty and is shared by every upload.
     */
    private final Map<String, String> headers = new LinkedHashMap<>();

    /**
     * Captured once in the constructor and final. If BaseApplication.instance is still null when
     * getInstance first runs, every later upload call throws the "initApplication" exception.
     */
    private final BaseApplication application;

    /**
     * Lazily created by getInstance under the class lock.
     */
    private static UpLoadHelper instance;

    /**
     * Runs once per process, so the interceptors below are registered on UploadNetworkManager
     * exactly once.
     */
    private UpLoadHelper() {
        application = BaseApplication.instance;

        // The four interceptors are added to the first list in this order; the second list passed
        // to addInterceptor is empty.
        LinkedList<Interceptor> interceptors = new LinkedList<>();
        interceptors.add(new HeaderInterceptor(application));
        interceptors.add(new EncryptBodyInterceptor());
        interceptors.add(new LoginExpiredInterceptor());
        interceptors.add(new ResponseDecryptInterceptor());
        UploadNetworkManager.addInterceptor(interceptors, new ArrayList<Interceptor>());
    }

    /**
     * Double-checked locking: the unlocked check skips synchronization after creation, and the
     * locked re-check stops two threads from both building an instance.
     */
    public static UpLoadHelper getInstance() {
        if (instance == null) {
            synchronized (UpLoadHelper.class) {
                if (instance == null) instance = new UpLoadHelper();
            }
        }
        return instance;
    }

    /**
     * Entry point. resourceCategory 1 is treated as an image and 3 as a video for compression. Any
     * other value in range, such as 2, is always uploaded as is. The listener receives start
     * before any compression or network work.
     */
    public void fileUpload(Uri fileUri, String md5, String resourceType, @IntRange(from = 1, to = 3) int resourceCategory,
            String latitude, String longitude, FileUploadListener listener) {
        if (application == null) {
            throw new RuntimeException("please initApplication first!");
        }
        // A blank, unparsable or numerically zero latitude becomes "". For example, "0.000" and
        // "abc" both end up empty, while "31.2" is kept; longitude follows the same rule below.
        if (TextUtils.isEmpty(latitude)) latitude = "";
        else {
            try {
                if (Double.valueOf(latitude).equals(Double.valueOf("0"))) latitude = "";
            } catch (Exception e) {
                latitude = "";
            }
        }
        if (TextUtils.isEmpty(longitude)) longitude = "";
        else {
            try {
                if (Double.valueOf(longitude).equals(Double.valueOf("0"))) longitude = "";
            } catch (Exception e) {
                longitude = "";
            }
        }
        // Timing map keyed by stage name, with millisecond timestamps as values. It is passed down
        // the whole chain and filled in by every callback.
        HashMap<String, String> map = new HashMap<>();
        map.put("fileInfo", fileUri.toString());
        map.put("uploadStart", "" + System.currentTimeMillis());

        // The size is taken from the original Uri and used only to decide whether to compress.
        long fileSize = FileUtil.getInstance().getFileSize(application, fileUri);
        listener.start(fileUri);
        // Images of at least 1 MiB (1048576 bytes) and videos of at least 20 MiB (20971520 bytes)
        // are compressed. For example, a 900 KB image or a 15 MiB video goes straight to
        // fileUpload1.
        if ((resourceCategory == 1 && fileSize >= 1024 * 1024) || (resourceCategory == 3 && fileSize >=
                20 * 1024 * 1024)) {
            fileCompress(fileUri, md5, resourceType, resourceCategory, latitude, longitude, listener, map);
        } else {
            fileUpload1(fileUri, md5, resourceType, resourceCategory, latitude, longitude, listener, map);
        }
    }

    /**
     * Compresses an image or video and then continues into fileUpload1 with the compressed file's
     * Uri. On compression failure the chain stops at failCompress and no upload happens.
     */
    private void fileCompress(Uri fileUri, String md5, String resourceType, int resourceCategory,
            String latitude, String longitude, FileUploadListener onFileUploadListener,
            HashMap<String, String> map) {
        if (application == null) {
            throw new RuntimeException("please initApplication first!");
        }
        // The path is resolved before branching, so both the image and the video callbacks can
        // pass it to clearCache.
        String fileAbsolutePath = FileUtil.getInstance().getPathFromUri(application, fileUri);
        // Images are compressed only when a real file path could be resolved; without one, the
        // original Uri is uploaded uncompressed.
        if (resourceCategory == 1) {
            String pathDir = FileUtil.getInstance().getStorageDir();
            if (StringUtils.isNotEmpty(fileAbsolutePath)) {
                EasyImgCompress.withSinglePic(application, fileAbsolutePath).cacheDir(pathDir)
                        .maxSize(1024).maxPx(MediaPickerHelper.getInstance().getScreenHeight(application))
                        .enableLog(true)
                        .setOnCompressSinglePicListener(new OnCompressSinglePicListener() {
                            @Override
                            public void onStart() {
                                onFileUploadListener.startCompress();
                                map.put("imageCompressStart", "" + System.currentTimeMillis());
                            }

                            @Override
                            public void onError(String msg) {
                                // Compression failure deletes the source file as well, so the
                                // caller cannot retry from the same Uri.
                                clearCache(fileAbsolutePath, fileUri);
                                if (onFileUploadListener != null) onFileUploadListener.failCompress
                                        (msg);
                            }

                            @Override
                            public void onSuccess(File file) {
                                // The original file is deleted before the compressed copy is
                                // uploaded. Only the compressed file, exposed through
                                // getUriForFile, remains for fileUpload1.
                                clearCache(fileAbsolutePath, fileUri);
                                Uri originalUri = FileUtil.getInstance().getUriForFile(file);
                                onFileUploadListener.finishCompress(originalUri);
                                map.put("imageCompressSuc", "" + System.currentTimeMillis());
                                // fileUpload1 measures size and name again on this new Uri, so the
                                // backend sees the compressed file's values.
                                fileUpload1(originalUri, md5, resourceType, resourceCategory, latitude,
                                        longitude, onFileUploadListener, map);
                            }
                        }).start();
            } else {
                fileUpload1(fileUri, md5, resourceType, resourceCategory, latitude, longitude,
                        onFileUploadListener, map);
            }
        } else if (resourceCategory == 3) {
            // VideoCompressor takes parallel lists; a single entry is named after the current
            // epoch milliseconds.
            ArrayList<Uri> compressVideoPathList = new ArrayList<>();
            ArrayList<String> compressVideoNameList = new ArrayList<>();
            compressVideoPathList.add(fileUri);
            // The timestamp name makes each compression output distinct within the movies save
            // location.
            compressVideoNameList.add("" + Calendar.getInstance().getTimeInMillis());
            boolean isNeedCompress = true;
            int compressLevel = 1;
            long fileSize =  FileUtil.getInstance().getFileSize(application, fileUri);
            // Compression level is chosen by size. For example, a 40 MiB file (41943040 bytes)
            // fails the 100 MiB and 50 MiB checks and passes the 30 MiB one, giving level 3. Above
            // 100 MiB the level stays 1 and the boolean flag is false.
            if (fileSize > 100 * 1024 * 1024) {
                isNeedCompress = false;
            } else if (fileSize > 50 * 1024 * 1024) {
                compressLevel = 2;
            } else if (fileSize > 30 * 1024 * 1024) {
                compressLevel = 3;
            } else if (fileSize > 20 * 1024 * 1024) {
                compressLevel = 4;
            } else {
                // This branch is reached from fileUpload only for a video of exactly 20 MiB,
                // because the comparisons above are strict.
                compressLevel = 5;
            }
            // The chosen boolean and level become the second and third Configuration arguments,
            // with VERY_LOW quality and the single-name list.
            VideoCompressor.start(application, compressVideoPathList, false,
                    new SharedStorageConfiguration(SaveLocation.movies, ""),
                    new Configuration(VideoQuality.VERY_LOW, isNeedCompress,
                            Integer.valueOf(compressLevel), false, false, null, null, compressVideoNameList),
                    new CompressionListener() {
                        @Override
                        public void onStart(int i) {
                            onFileUploadListener.startCompress();
                            map.put("videoCompressStart", "" + System.currentTimeMillis());
                        }

                        @Override
                        public void onSuccess(int i, final long l, @Nullable final String s) {
                            // fileAbsolutePath may be null here; clearCache then deletes only
                            // fileUri.
                            clearCache(fileAbsolutePath, fileUri);
                            Uri originalUri = FileUtil.getInstance().getUriForFile(new File(s));
                            onFileUploadListener.finishCompress(originalUri);
                            map.put("videoCompressSuc", "" + System.currentTimeMillis());
                            fileUpload1(originalUri, md5, resourceType, resourceCategory, latitude, longitude
                                    , onFileUploadListener, map);
                        }

                        @Override
                        public void onFailure(int i, @NonNull String message) {
                            clearCache(fileAbsolutePath, fileUri);
                            // Unlike the image path, a video failure always reports the fixed
                            // message rather than the library's message.
                            if (onFileUploadListener != null) onFileUploadListener.failCompress
                                    ("压缩失败");
                        }

                        @Override
                        public void onProgress(int i, float v) {
                            // Progress is only logged; the listener is not told about compression
                            // progress.
                            Log.d("zhmzhm", "onProgress: " + i + " " + v);
                        }

                        @Override
                        public void onCancelled(int i) {

                        }
                    });
        } else {
            // Category 2, or any other value, reaches here only if it passed the size check, and
            // it is then uploaded unchanged.
            fileUpload1(fileUri, md5, resourceType, resourceCategory, latitude, longitude,
                    onFileUploadListener, map);
        }
    }

    private void clearCache(String fileAbsolutePath, Uri fileUri) {
        // A null path yields no second Uri, so only fileUri is deleted.
        Uri fileProviderUri = fileAbsolutePath != null ? Uri.fromFile(new File(fileAbsolutePath)) : null;
        FileUtil.getInstance().smartDelete(application, fileUri);
        // Skips the second delete when both forms are the same Uri, to avoid deleting one file
        // twice.
        if (fileProviderUri != null && !fileProviderUri.equals(fileUri))
            FileUtil.getInstance().smartDelete(application, fileProviderUri);
    }

    /**
     * First backend step: a GET to FileUpload carrying md5, type, category, display name and size
     * as parameters. The response decides whether the file must still be sent through OssManager.
     */
    private void fileUpload1(Uri fileUri, String md5, String resourceType, int resourceCategory,
            String latitude, String longitude, FileUploadListener onFileUploadListener, HashMap<String, String> map) {
        if (application == null) {
            throw new RuntimeException("please initApplication first!");
        }
        // Tells the listener that compression, if any, is over and network work has begun.
        onFileUploadListener.startRealUplad();

        // The size and name are read from the Uri actually being uploaded, which may be the
        // compressed copy.
        long fileSize = FileUtil.getInstance().getFileSize(application, fileUri);
        String fileName = FileUtil.getInstance().getDisplayName(application, fileUri);

        // resourceCategory and fileSize are sent as decimal strings. For example, a 2 MiB file is
        // sent as fileSize "2097152".
        HashMap<String, String> params = CallbackHelper.twoEntryMap("md5", md5, "resourceType", resourceType);
        params.put("resourceCategory", String.valueOf(resourceCategory));
        params.put("fileName", fileName);
        params.put("fileSize", String.valueOf(fileSize));
        // The key is capitalised, unlike the compression keys, so it does not collide with other
        // stage entries in the map.
        map.put("FileUploadStart", "" + System.currentTimeMillis());
        new UploadNetworkManager
                .Initial()
                .params(params)
                .headers(headers)
                .get(StringHelper.buildString(new StringBuilder(), ApiBaseUrls.worker, "/api/WorkerWxAPP/Resource/FileUpload"), new
                        getDataResultImpl<ApiResponse>() {
                            @Override
                            public void onFail(HttpException e) {
                                map.put("FileUploadFail", "" + System.currentTimeMillis());
                                map.put("FileUploadFailReason", e.getCode() + " " + e.getMessage());
                                uploadLogInfo("文件上传日志", LogFormatter.formatUploadTimings(map));
                                if (onFileUploadListener != null) {
                                    onFileUploadListener.failUpload(e.getCode(), e.getMessage());
                                }
                            }

                            @Override
                            public void onSuccess(ApiResponse apiResponse) {
                                map.put("FileUploadSuccess", "" + System.currentTimeMillis());
                                // Success requires code 0 and non-empty data. Any other response
                                // falls to the else branch, which logs the timings and reports the
                                // server code.
                                if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(apiResponse.getData())) {
                                    FileUploadEntity fileUploadEntity = JSON.parseObject
                                            (apiResponse.getData(), FileUploadEntity.class);
                                    // A response whose data parses to null fails with code "-1"
                                    // and sends no timing log.
                                    if (fileUploadEntity == null) {
                                        onFileUploadListener.failUpload("-1",
                                                !TextUtils.isEmpty(apiResponse.getMsg()) ? apiResponse.getMsg() : "文件上传失败，请重试");
                                        return;
                                    }
                                    // Status 1 or 2 ends the upload here without an OssManager
                                    // transfer or an UploadSuccess call. The entity is returned
                                    // with the Uri that was sent attached.
                                    if (fileUploadEntity.getResourceStatus() == 1 ||
                                            fileUploadEntity.getResourceStatus() == 2) {
                                        fileUploadEntity.setOriginalUri(fileUri);
                                        onFileUploadListener.finishRealUplad(fileUploadEntity);
                                    } else {
                                        // Every other status needs the bytes sent through
                                        // OssManager; the entity from this response goes along to
                                        // uploadALi.
                                        uploadALi(fileUri, md5, latitude, longitude, resourceType,
                                                resourceCategory, fileUploadEntity, onFileUploadListener,
                                                map);
                                    }
                                } else {
                                    // Records the server code and message before the map is
                                    // formatted for the log.
                                    map.put("FileUploadReason", apiResponse.getCode() + " " + apiResponse.getMsg());
                                    uploadLogInfo("文件上传日志", LogFormatter.formatUploadTimings(map));
                                    onFileUploadListener.failUpload(String.valueOf(apiResponse.getCode()),
                                            !TextUtils.isEmpty(apiResponse.getMsg()) ? apiResponse.getMsg() :
                                                    "文件上传失败，请重试");
                                }
                            }
                        });
    }

    /**
     * Final backend step: a POST to UploadSuccess with the coordinates, md5 and the logId from the
     * OSS result. The string returned in data becomes the entity's filePath.
     */
    private void uploadSuccess(Uri fileUri, String md5, String latitude, String longitude,
            final FileUploadEntity fileUploadEntity, FileUploadListener onFileUploadListener, Map<String, String> map) {
        if (application == null) {
            throw new RuntimeException("please initApplication first!");
        }
        map.put("UploadSuccessStart", "" + System.currentTimeMillis());
        final HashMap<String, String> params = new HashMap<>();
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        params.put("md5", md5);
        // A null entity still posts, with an empty logId, but its success is never passed to the
        // listener.
        params.put("logId", fileUploadEntity != null ? fileUploadEntity.getLogId() : "");
        new UploadNetworkManager
                .Initial()
                .params(params)
                .headers(headers)
                .post(StringHelper.buildString(new StringBuilder(), ApiBaseUrls.worker, "/api/WorkerWxAPP/Resource/UploadSuccess"),
                        new getDataResultImpl<ApiResponse>() {
                    @Override
                    public void onFail(HttpException e) {
                        map.put("UploadSuccessFail", "" + System.currentTimeMillis());
                        map.put("UploadSuccessFailReason", e.getCode() + " " + e.getMessage());
                        if (onFileUploadListener != null)
                            onFileUploadListener.failUpload(e.getCode(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        // The timing log is sent before the listener is called, so a listener
                        // exception does not stop the log.
                        if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(apiResponse.getData())) {
                            map.put("UploadSuccessSuc", "" + System.currentTimeMillis());
                            uploadLogInfo("文件上传日志", LogFormatter.formatUploadTimings(map));
                            String data = apiResponse.getData();
                            if (fileUploadEntity != null) {
                                // The server's data string replaces the file path on the entity
                                // from the OSS callback, not on the entity from the FileUpload
                                // response.
                                fileUploadEntity.setFilePath(data);
                                if (onFileUploadListener != null) {
                                    fileUploadEntity.setOriginalUri(fileUri);
                                    onFileUploadListener.finishRealUplad(fileUploadEntity);
                                }
                            }
                        } else {
                            // The failure reason records the data field, while the listener gets
                            // the message field, or the default text when that is empty.
                            map.put("UploadSuccessFail", "" + System.currentTimeMillis());
                            map.put("UploadSuccessFailReason", apiResponse.getCode() + " " + apiResponse.getData());
                            uploadLogInfo("文件上传日志", LogFormatter.formatUploadTimings(map));
                            if (onFileUploadListener != null)
                                onFileUploadListener.failUpload(String.valueOf(apiResponse.getCode()),
                                        TextUtils.isEmpty(apiResponse.getMsg()) ? "文件上传失败，请重试" :
                                                apiResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends the file through OssManager after fetching its configuration; success chains into
     * uploadSuccess and failure ends the chain.
     */
    private void uploadALi(Uri fileUri, String md5, String latitude, String longitude,
            String resourceType, int resourceCategory, final FileUploadEntity fileUploadEntity,
            final FileUploadListener onFileUploadListener, HashMap<String, String> map) {
        if (application == null) {
            throw new RuntimeException("please initApplication first!");
        }
        // Marks when the OSS stage begins, so the log can show how long the transfer took.
        map.put("aliSdkStart", "" + System.currentTimeMillis());
        OssManager ossManager = OssManager.getInstance();
        // Callback handed to OssManager through MultiRoleCallback; progress is passed straight to
        // the listener.
        FileUploadCallback callback = new FileUploadCallback() {
            @Override
            public void onProgress(long currentSize, long totalSize) {
                if (onFileUploadListener != null) {
                    onFileUploadListener.onProgress(currentSize, totalSize);
                }
            }

            @Override
            public void onSuccess(FileUploadEntity aliUploadEntity) {
                map.put("aliSdkSuc", "" + System.currentTimeMillis());
                // Passes on the entity produced by the OSS callback, which may differ from the
                // fileUploadEntity argument.
                uploadSuccess(fileUri, md5, latitude, longitude, aliUploadEntity,
                        onFileUploadListener, map);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                map.put("aliSdkFail", "" + System.currentTimeMillis());
                map.put("aliSdkFailReason", errorCode + " " + errorMessage);
                // Type and category are added to the map only on this failure path, so they appear
                // only in OSS failure logs.
                map.put("resourceType", resourceType);
                map.put("resourceCategory", resourceCategory + "");
                uploadLogInfo("文件上传日志", LogFormatter.formatUploadTimings(map));
                if (onFileUploadListener != null) {
                    onFileUploadListener.failUpload(errorCode, errorMessage);
                }
                Log.i(TAG, errorCode + " " + errorMessage);
            }
        };
        // Configuration is fetched first; the transfer of fileUri with the entity is driven by
        // MultiRoleCallback once it arrives.
        ossManager.fetchConfig(new MultiRoleCallback(ossManager, fileUri, fileUploadEntity, callback, 3));
    }

    /*
     * 上传应用运行日志
     * */
    private void uploadLogInfo(String key, String value) {
        // Empty or null values are dropped; otherwise the upload runs off the calling thread on
        // the TaskDispatcher.
        if (StringUtils.isNotEmpty(value))
            TaskDispatcher.getInstance().submitTask(new Runnable() {
                @Override
                public void run() {
                    // Sends the key and the value as one string, separated by a newline.
                    AppErrorLogger.getInstance(application).uploadLog(key + "\n" + value);
                }
            });
    }
}
