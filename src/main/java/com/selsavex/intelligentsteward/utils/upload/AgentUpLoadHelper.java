/*
 * Uploads a local image, audio or video Uri to the agent server, compressing large images and
 * videos first and reporting each stage through a FileUploadListener. fileUpload turns the Uri
 * into a local copy, blanks zero coordinates, and then calls either fileCompress or fileUpload1;
 * fileCompress calls fileUpload1 with the compressed file when compression succeeds. fileUpload1
 * asks the server about the file and either finishes at once or hands off to uploadALi, which
 * uploads to storage and then calls uploadSuccess to notify the server. One logMap of stage
 * timestamps travels the whole chain and is sent through uploadLogInfo at several failure points
 * and on final success. imgUpload, soundUpload and videoUpload wrap this flow and post results to
 * the main thread as FileUploadCallback calls.
 */
package com.selsavex.intelligentsteward.utils.upload;

import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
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

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import app.upload.FileUploader;
import format.LogFormatter;

import app.dialog.FileUtil;
import app.dialog.MediaPickerHelper;
import app.dialog.MultiHandler;
import app.dialog.TaskDispatcher;

import app.net.interceptor.HeaderInterceptor;
import app.net.interceptor.EncryptBodyInterceptor;
import app.net.interceptor.ResponseDecryptInterceptor;
import app.net.interceptor.LoginExpiredInterceptor;

import app.errorlog.AppErrorLogger;
import app.writtenoff.callbacks.WrittenOffUtils;
import geometry.StringUtils;
import oss.OssClientHolder;
import response.ApiResponse;

import okhttp3.Interceptor;

/**
 * 文件上传帮助类
 */
public class AgentUpLoadHelper {
    /**
     * Tag for the Log.i call in uploadALi's storage failure path.
     */
    private static final String TAG = "UpLoadHelper";
    /**
     * Single shared helper, created lazily by getInstance.
     */
    private static AgentUpLoadHelper instance;
    /**
     * resourceCategory values, also sent to the server as the "resourceCategory" parameter;
     * fileUpload compresses only IMG and VIDEO, so SOUND and any other value go straight to
     * fileUpload1.
     */
    public static final int UPLOAD_FILE_CATEGORY_IMG = 1;
    public static final int UPLOAD_FILE_CATEGORY_SOUND = 2;
    public static final int UPLOAD_FILE_CATEGORY_VIDEO = 3;
    /**
     * Bound to the main looper; the three wrapper methods post every FileUploadCallback call
     * through it, so callers receive results on the main thread whatever thread the compressors or
     * network layer use.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    //请求头
    private final Map<String, String> headers = new LinkedHashMap<>();
    /**
     * Captured once from BaseApplication.instance when the singleton is built; because the field
     * is final, BaseApplication.instance must already be set before the first getInstance call, or
     * every upload method throws the RuntimeException below.
     */
    private final BaseApplication application;

    /**
     * Private, so it runs once through getInstance and registers the interceptors a single time
     * per process.
     */
    private AgentUpLoadHelper() {
        application = BaseApplication.instance;
        //网络拦截器
        List<Interceptor> interceptorList = new LinkedList<>();
        // The four interceptors are handed to addInterceptor in this order, header first and
        // response decryption last, so reordering these lines changes the order
        // UploadNetworkManager receives.
        interceptorList.add(new HeaderInterceptor(application));
        interceptorList.add(new EncryptBodyInterceptor());
        interceptorList.add(new LoginExpiredInterceptor());
        interceptorList.add(new ResponseDecryptInterceptor());
        // No network interceptors are added; this list is passed empty.
        List<Interceptor> networkInterceptorList = new ArrayList<>();
        UploadNetworkManager.addInterceptor(interceptorList, networkInterceptorList);
    }

    /**
     * 删除原始文件和下载文件
     */
    private void clearCache(String originalPath, Uri uri) {
        Uri originalUri = originalPath != null ? Uri.fromFile(new File(originalPath)) : null;
        FileUtil.getInstance().smartDelete(application, uri);
        if (originalUri != null && !originalUri.equals(uri)) {
            FileUtil.getInstance().smartDelete(application, originalUri);
        }
    }

    /**
     * @param resourceCategory 1表示图片，2表示音频，3表示视频
     * @param originMD5        文件的md5值
     * @param fileUri          未压缩的文件
     * @param resourceType     类型
     */
    private void fileCompress(final Uri fileUri, final String originMD5, final String resourceType,
                              final int resourceCategory, final String latitude, final String longitude,
                              final FileUploadListener onFileUploadListener, final HashMap<String, String> logMap) {
        // Compresses images with EasyImgCompress and videos with VideoCompressor, then continues
        // into fileUpload1 with the compressed Uri; other categories skip compression. The input
        // copy is removed through clearCache on both compression success and failure, and a
        // failure ends the flow with failCompress, so no upload happens.
        if (application == null) {
            throw new RuntimeException("please initApplication first!");
        }
        // A real path is needed because EasyImgCompress takes a path; the same path is passed to
        // clearCache so the underlying file is deleted with the Uri.
        final String fileAbsolutePath = FileUtil.getInstance().getPathFromUri(application, fileUri);
        if (resourceCategory == UPLOAD_FILE_CATEGORY_IMG) {
            //图片压缩
            String cachePath = FileUtil.getInstance().getStorageDir();//缓存路径
            // When no path can be resolved the image is uploaded uncompressed instead of failing.
            if (StringUtils.isNotEmpty(fileAbsolutePath)) {
                // Output is capped at 1024 KB and at a pixel limit taken from the screen height.
                EasyImgCompress.withSinglePic(application, fileAbsolutePath)
                        .cacheDir(cachePath)// 压缩缓存路径
                        .maxSize(1024)// 压缩大小(KB)
                        .maxPx(MediaPickerHelper.getInstance().getScreenHeight(application))// 最大像素
                        .enableLog(true)
                        .setOnCompressSinglePicListener(new OnCompressSinglePicListener() {
                            @Override
                            public void onStart() {
                                onFileUploadListener.startCompress();
                                // logMap values are epoch milliseconds stored as strings, keyed by
                                // stage name.
                                logMap.put("imageCompressStart", System.currentTimeMillis() + "");
                            }

                            @Override
                            public void onError(final String errMsg) {
                                // The input copy is removed before failure is reported;
                                // failCompress ends the chain without an upload.
                                clearCache(fileAbsolutePath, fileUri);
                                if (onFileUploadListener != null)
                                    onFileUploadListener.failCompress(errMsg);
                            }

                            @Override
                            public void onSuccess(File file) {
                                // Only the input copy is deleted here; the compressed file is what
                                // gets uploaded next.
                                clearCache(fileAbsolutePath, fileUri);
                                Uri imgCompressedUri = FileUtil.getInstance().getUriForFile(file);
                                onFileUploadListener.finishCompress(imgCompressedUri);
                                logMap.put("imageCompressSuc", System.currentTimeMillis() + "");
                                // originMD5 stays the value the caller passed, not an md5 of the
                                // compressed file.
                                fileUpload1(imgCompressedUri, originMD5, resourceType, resourceCategory, latitude, longitude, onFileUploadListener, logMap);
                            }
                        }).start();
            } else {
                // Reached when the path is empty: the uncompressed Uri is uploaded as-is.
                fileUpload1(fileUri, originMD5, resourceType, resourceCategory, latitude, longitude, onFileUploadListener, logMap);
            }
        } else if (resourceCategory == UPLOAD_FILE_CATEGORY_VIDEO) {
            //视频压缩
            List<Uri> srcPath = new ArrayList<>();
            // VideoCompressor works on parallel lists, so one source and one output name are
            // given.
            List<String> destPath = new ArrayList<>();
            srcPath.add(fileUri);
            // The output name is the current time in milliseconds, so compressions started in
            // different milliseconds get different names.
            destPath.add(Calendar.getInstance().getTimeInMillis() + "");
            // The size in bytes picks the target bitrate below.
            long fileSize = FileUtil.getInstance().getFileSize(application, fileUri);

            boolean isMinBitrateCheckEnabled;
            int videoBitrateInMbps;
            // Thresholds use strict greater-than on bytes: 40 MiB (41943040) fails >50 MiB but
            // passes >30 MiB, giving bitrate 3 with the minimum check on; 120 MiB gives 1 with the
            // check off. fileUpload sends only videos of at least 20 MiB here, so the last branch
            // is reached only at exactly 20971520 bytes.
            if (fileSize > 100 * 1024 * 1024) {
                //文件大于100M，不启用最低比特率检查
                isMinBitrateCheckEnabled = false;
                videoBitrateInMbps = 1;
            } else if (fileSize > 50 * 1024 * 1024) {
                //文件50M-100M，比特率等级2
                isMinBitrateCheckEnabled = true;
                videoBitrateInMbps = 2;
            } else if (fileSize > 30 * 1024 * 1024) {
                //文件30M-50M，比特率等级3
                isMinBitrateCheckEnabled = true;
                videoBitrateInMbps = 3;
            } else if (fileSize > 20 * 1024 * 1024) {
                //文件20M-30M，比特率等级4
                isMinBitrateCheckEnabled = true;
                videoBitrateInMbps = 4;
            } else {
                //文件小于20M，比特率等级5
                isMinBitrateCheckEnabled = true;
                videoBitrateInMbps = 5;
            }
            // Compressed video is saved to the shared Movies location.
            SharedStorageConfiguration sharedStorageConfiguration = new SharedStorageConfiguration(SaveLocation.movies, "");
            //videoBitrateInMbps为压缩比特率
            Configuration configuration = new Configuration(VideoQuality.VERY_LOW, isMinBitrateCheckEnabled, videoBitrateInMbps, false, false, null, null, destPath);
            // Compression runs asynchronously, and the listener below continues the upload chain.
            VideoCompressor.start(application, srcPath, false, sharedStorageConfiguration, configuration, new CompressionListener() {
                @Override
                public void onStart(int index) {
                    // Compression start
                    onFileUploadListener.startCompress();
                    logMap.put("videoCompressStart", System.currentTimeMillis() + "");
                }

                @Override
                public void onSuccess(int index, long size, @Nullable String videoCompressedPath) {
                    // The input copy is deleted, then the compressed path is turned into a Uri
                    // through getUriForFile for the upload.
                    clearCache(fileAbsolutePath, fileUri);
                    // On Compression success
                    Uri videoCompressedUri = FileUtil.getInstance().getUriForFile(new File(videoCompressedPath));
                    onFileUploadListener.finishCompress(videoCompressedUri);
                    logMap.put("videoCompressSuc", System.currentTimeMillis() + "");
                    fileUpload1(videoCompressedUri, originMD5, resourceType, resourceCategory, latitude, longitude, onFileUploadListener, logMap);
                }

                @Override
                public void onFailure(int index, @NonNull String failureMessage) {
                    // The input copy is deleted and a fixed message "压缩失败" is reported;
                    // failureMessage is not forwarded.
                    clearCache(fileAbsolutePath, fileUri);
                    // On Failure
                    if (onFileUploadListener != null) {
                        onFileUploadListener.failCompress("压缩失败");
                    }
                }

                @Override
                public void onProgress(int index, float percent) {
                    // Progress is only logged; it is not passed to the listener.
                    Log.d("xyzxyz", "onProgress: " + index + " " + percent);
                }

                // Nothing is reported or deleted when compression is cancelled.
                @Override
                public void onCancelled(int index) {
                    // On Cancelled
                }
            });
        } else {
            //其他类型直接上传
            fileUpload1(fileUri, originMD5, resourceType, resourceCategory, latitude, longitude, onFileUploadListener, logMap);
        }
    }

    /**
     * 上传文件
     */
    private void fileUpload1(final Uri fileUri, final String originMD5, String resourceType,
                             int resourceCategory, final String latitude, final String longitude,
                             final FileUploadListener onFileUploadListener, final HashMap<String, String> logMap) {
        // Asks the server through the FileUpload endpoint about this file. With code 0 and data,
        // the data is parsed into a FileUploadEntity: resourceStatus 1 or 2 finishes at once with
        // no storage upload, and any other status continues into uploadALi with that entity.
        if (application == null) {
            throw new RuntimeException("please initApplication first!");
        }
        //文件准备开始上传
        onFileUploadListener.startRealUplad();
        // Size and display name come from the Uri actually uploaded, the compressed one when
        // compression ran, while md5 remains the caller's.
        long fileSize = FileUtil.getInstance().getFileSize(application, fileUri);
        String fileName = FileUtil.getInstance().getDisplayName(application, fileUri);

        // twoEntryMap receives the md5 and resourceType pairs; the remaining values are added as
        // decimal strings, e.g. category 3 becomes "3".
        HashMap<String, String> params = CallbackHelper.twoEntryMap("md5", originMD5, "resourceType", resourceType);
        params.put("resourceCategory", String.valueOf(resourceCategory));
        params.put("fileName", fileName);
        params.put("fileSize", String.valueOf(fileSize));

        logMap.put("FileUploadStart", System.currentTimeMillis() + "");
        // Sent with .get using the params and the shared headers; the result arrives in the
        // callbacks below.
        new UploadNetworkManager.Initial()
                .params(params)
                .headers(headers)
                .get(ApiBaseUrls.agent + "/api/AgentPCApp/Resource/FileUpload",
                        new getDataResultImpl<ApiResponse>() {
                            @Override
                            public void onSuccess(ApiResponse response) {
                                logMap.put("FileUploadSuccess", System.currentTimeMillis() + "");
                                // Success requires both code 0 and non-empty data; anything else
                                // takes the failure branch below.
                                if (response.getCode() == 0 && !TextUtils.isEmpty(response.getData())) {
                                    FileUploadEntity fileUploadEntity = JSON.parseObject(response.getData(), FileUploadEntity.class);
                                    if (fileUploadEntity != null) {
                                        // For status 1 or 2 the parsed entity is returned
                                        // directly, with the uploaded Uri attached through
                                        // setOriginalUri.
                                        if ((fileUploadEntity.getResourceStatus() == 1) || (fileUploadEntity.getResourceStatus() == 2)) {
                                            fileUploadEntity.setOriginalUri(fileUri);
                                            onFileUploadListener.finishRealUplad(fileUploadEntity);
                                        } else {
                                            uploadALi(fileUri, originMD5, latitude, longitude, resourceType, resourceCategory, fileUploadEntity, onFileUploadListener, logMap);
                                        }
                                    } else {
                                        // Parsing produced null: failUpload gets code "-1" and the
                                        // server message, or the default text when the message is
                                        // empty.
                                        String text = "文件上传失败，请重试";
                                        if (!TextUtils.isEmpty(response.getMsg())) {
                                            text = response.getMsg();
                                        }
                                        onFileUploadListener.failUpload("-1", text);
                                    }
                                } else {
                                    // Non-zero code or empty data: the reason is recorded and the
                                    // log sent before failUpload receives the server code as a
                                    // string.
                                    String text = "文件上传失败，请重试";
                                    if (!TextUtils.isEmpty(response.getMsg())) {
                                        text = response.getMsg();
                                    }
                                    logMap.put("FileUploadReason", response.getCode() + " " + response.getMsg());
                                    uploadLogInfo("文件上传日志", LogFormatter.formatUploadTimings(logMap));
                                    onFileUploadListener.failUpload(String.valueOf(response.getCode()), text);
                                }
                            }

                            @Override
                            public void onFail(HttpException ex) {
                                // Transport failure: the time and reason are recorded and the log
                                // sent, then failUpload gets the exception code and message.
                                logMap.put("FileUploadFail", System.currentTimeMillis() + "");
                                logMap.put("FileUploadFailReason", ex.getCode() + " " + ex.getMessage());
                                //save log
                                uploadLogInfo("文件上传日志", LogFormatter.formatUploadTimings(logMap));

                                if (onFileUploadListener != null)
                                    onFileUploadListener.failUpload(ex.getCode(), ex.getMessage());
                            }
                        });
    }

    public static AgentUpLoadHelper getInstance() {
        // Lazy creation under the class lock; the second null check stops two threads that both
        // saw null from each building an instance.
        if (instance == null) {
            synchronized (AgentUpLoadHelper.class) {
                if (instance == null) {
                    instance = new AgentUpLoadHelper();
                }
            }
        }
        return instance;
    }

    /**
     * ali文件上传
     */
    private void uploadALi(final Uri fileUri, final String originMD5, final String latitude, final String longitude,
                           String resourceType, int resourceCategory, final FileUploadEntity fileUploadEntity,
                           final FileUploadListener onFileUploadListener, final HashMap<String, String> logMap) {
        // Uploads the file to storage for a FileUploadEntity the server did not mark as done, then
        // continues into uploadSuccess on success or failUpload on failure.
        if (application == null) {
            throw new RuntimeException("please initApplication first!");
        }
        logMap.put("aliSdkStart", System.currentTimeMillis() + "");
        // The shared OssClientHolder is created once under its class lock, with blank fields and
        // no client; this method does not fill them, and the same holder is passed to both
        // MultiRoleCallback and MultiHandler below.
        if (OssClientHolder.instance == null) {
            synchronized (OssClientHolder.class) {
                if (OssClientHolder.instance == null) {
                    OssClientHolder holder = new OssClientHolder();
                    holder.accessKeyId = "";
                    holder.accessKeySecret = "";
                    holder.securityToken = "";
                    holder.endpoint = "";
                    holder.bucketName = "";
                    holder.ossClient = null;
                    OssClientHolder.instance = holder;
                }
            }
        }
        OssClientHolder ossClientHolder = OssClientHolder.instance;
        // Callback given to the storage task: progress is forwarded, success moves on to
        // uploadSuccess, and failure logs and ends the flow.
        FileUploadCallback fileUploadCallback = new FileUploadCallback() {
            @Override
            public void onProgress(long currentSize, long totalSize) {
                if (onFileUploadListener != null) {
                    onFileUploadListener.onProgress(currentSize, totalSize);
                }
            }

            @Override
            public void onSuccess(FileUploadEntity fileUpload) {
                logMap.put("aliSdkSuc", System.currentTimeMillis() + "");
                //云存储上传成功，通知服务端
                uploadSuccess(fileUri, originMD5, latitude, longitude, fileUpload, onFileUploadListener, logMap);
            }

            @Override
            public void onFail(String errCode, String errMsg) {
                logMap.put("aliSdkFail", System.currentTimeMillis() + "");
                logMap.put("aliSdkFailReason", errCode + " " + errMsg);
                // resourceType and resourceCategory are written to logMap only on this failure
                // path.
                logMap.put("resourceType", resourceType);
                logMap.put("resourceCategory", resourceCategory + "");
                uploadLogInfo("文件上传日志", LogFormatter.formatUploadTimings(logMap));
                //阿里云上传失败
                if (onFileUploadListener != null)
                    onFileUploadListener.failUpload(errCode, errMsg);

                Log.i(TAG, errCode + " " + errMsg);
            }
        };

        // The task is built from the holder, Uri, entity and callback but is not started in this
        // method; it is handed to MultiHandler below.
        MultiRoleCallback uploadTask = new MultiRoleCallback(ossClientHolder, fileUri, fileUploadEntity, fileUploadCallback, 4);

        //获取oss的配置信息
        HashMap<String, String> keyValue = WrittenOffUtils.createMap("type", "0");
        // The GetConfig request, with type "0", has a MultiHandler wrapping the holder and task as
        // its handler, so the storage upload and its callbacks depend on how that response is
        // handled.
        FileUploader.getInstance().get(ApiBaseUrls.agent + "/api/Common/Common/GetConfig", keyValue, new MultiHandler(ossClientHolder, uploadTask, 22));
    }

    //保存日志
    private void uploadLogInfo(String title, final String uploadInfo) {
        // Empty text is skipped; otherwise the upload is submitted to TaskDispatcher with the
        // title and text joined by a newline.
        if (StringUtils.isNotEmpty(uploadInfo)) {
            TaskDispatcher.getInstance().submitTask(new Runnable() {
                @Override
                public void run() {
                    AppErrorLogger.getInstance(application).uploadLog(title + "\n" + uploadInfo);
                }
            });
        }
    }

    /**
     * 通知服务端文件已上传
     */
    private void uploadSuccess(final Uri fileUri, final String originMD5, final String latitude, final String longitude, final FileUploadEntity fileUpload,
                               final FileUploadListener onFileUploadListener, final Map<String, String> logMap) {
        // Tells the server, through the UploadSuccess endpoint, that the storage upload finished,
        // and on success delivers the entity with filePath set to the returned data.
        if (application == null) {
            throw new RuntimeException("please initApplication first!");
        }
        logMap.put("UploadSuccessStart", System.currentTimeMillis() + "");
        HashMap<String, String> params = new HashMap<>();
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        params.put("md5", originMD5);
        // logId comes from the storage entity, or "" when that entity is null.
        params.put("logId", fileUpload != null ? fileUpload.getLogId() : "");
        // Sent with .post, unlike the FileUpload request, which uses .get.
        new UploadNetworkManager.Initial()
                .params(params)
                .headers(headers)
                .post(ApiBaseUrls.agent + "/api/AgentPCApp/Resource/UploadSuccess",
                        new getDataResultImpl<ApiResponse>() {
                            @Override
                            public void onSuccess(ApiResponse response) {
                                // The log is sent here too, so a successful upload also produces a
                                // timing log.
                                if (response.getCode() == 0 && !TextUtils.isEmpty(response.getData())) {
                                    logMap.put("UploadSuccessSuc", System.currentTimeMillis() + "");
                                    uploadLogInfo("文件上传日志", LogFormatter.formatUploadTimings(logMap));

                                    if (fileUpload != null) {
                                        // The returned data string becomes the entity's filePath
                                        // before the entity is delivered.
                                        fileUpload.setFilePath(response.getData());
                                        if (onFileUploadListener != null) {
                                            fileUpload.setOriginalUri(fileUri);
                                            onFileUploadListener.finishRealUplad(fileUpload);
                                        }
                                    }
                                } else {
                                    // The reason records the response data rather than the
                                    // message, while the listener gets the server message or the
                                    // default text.
                                    logMap.put("UploadSuccessFail", System.currentTimeMillis() + "");
                                    logMap.put("UploadSuccessFailReason", response.getCode() + " " + response.getData());
                                    uploadLogInfo("文件上传日志", LogFormatter.formatUploadTimings(logMap));
                                    if (onFileUploadListener != null) {
                                        String text = "文件上传失败，请重试";
                                        if (!TextUtils.isEmpty(response.getMsg())) {
                                            text = response.getMsg();
                                        }
                                        onFileUploadListener.failUpload(String.valueOf(response.getCode()), text);
                                    }
                                }
                            }

                            @Override
                            public void onFail(HttpException ex) {
                                // This failure is recorded in logMap only; no uploadLogInfo call
                                // follows here.
                                logMap.put("UploadSuccessFail", System.currentTimeMillis() + "");
                                logMap.put("UploadSuccessFailReason", ex.getCode() + " " + ex.getMessage());
                                if (onFileUploadListener != null)
                                    onFileUploadListener.failUpload(ex.getCode(), ex.getMessage());
                            }
                        });
    }

    /**
     * @param fileUri          本地文件地址
     * @param resourceType     类型
     * @param resourceCategory 1表示图片，2表示音频，3表示视频
     * @param listener
     */
    public void fileUpload(final Uri fileUri, final String originMD5, final String resourceType, @IntRange(from = 1, to = 3) final int resourceCategory,
                           final String latitude, final String longitude, final FileUploadListener listener) {
        // Public entry point: copies or resolves the Uri, normalizes coordinates, starts the
        // timing log, and routes the file to compression or directly to upload by category and
        // size.
        if (application == null) {
            throw new RuntimeException("please initApplication first!");
        }
        Uri copyUri = fileUri;
        // A Uri outside this app's own provider is copied into a temp file named after its display
        // name; that copy is what gets compressed, uploaded and later deleted through clearCache.
        if (!isSandboxUri(fileUri)) {
            File file = new File(FileUtil.getInstance().getTempImagePath(FileUtil.getInstance().getDisplayName(application, fileUri)));
            FileUtil.getInstance().copyUriToFile(application, fileUri, file);
            copyUri = Uri.fromFile(file);
        } else {
            // For the app's own provider, versions above Q resolve a real path and use a file Uri;
            // Q and lower keep the content Uri unchanged.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                String path = FileUtil.getInstance().getPathFromUri(application, fileUri);
                copyUri = Uri.fromFile(new File(path));
            } else {
                copyUri = fileUri;
            }
        }
        // Both coordinates start as "" and stay that way unless parsing succeeds with a non-zero
        // value.
        String latitude1 = "";
        String longitude1 = "";
        try {
            // "0" and "0.0" become ""; "31.2" is kept as the original string; "abc" or null throw,
            // the exception is caught, and "" remains; "-0" is kept, because Double.equals treats
            // -0.0 and 0.0 as different.
            if (Double.valueOf(latitude).equals(Double.valueOf("0"))) {
                latitude1 = "";
            } else {
                latitude1 = latitude;
            }
        } catch (Exception e) {

        }
        try {
            if (Double.valueOf(longitude).equals(Double.valueOf("0"))) {
                longitude1 = "";
            } else {
                longitude1 = longitude;
            }
        } catch (Exception e) {

        }
        final Uri finalCopyUri = copyUri;
        // A new logMap is created for each upload and shared by every later stage of this upload.
        HashMap<String, String> logMap = new HashMap<>();
        logMap.put("fileInfo", finalCopyUri.toString());
        logMap.put("uploadStart", System.currentTimeMillis() + "");
        // The size of the copy, not of the caller's Uri, decides whether compression runs.
        long fileSize = FileUtil.getInstance().getFileSize(application, finalCopyUri);
        // start receives the copy's Uri before any compression or upload begins.
        listener.start(finalCopyUri);
        // Thresholds are inclusive: an 800 KB image goes straight to fileUpload1, an image of
        // exactly 1048576 bytes is compressed, and a 25 MiB video is compressed at bitrate level
        // 4.
        if ((resourceCategory == UPLOAD_FILE_CATEGORY_IMG && fileSize >= (1 * 1024 * 1024))
                || (resourceCategory == UPLOAD_FILE_CATEGORY_VIDEO && fileSize >= (20 * 1024 * 1024))) {
            //图片大于1M或视频大于20M，才压缩
            fileCompress(finalCopyUri, originMD5, resourceType, resourceCategory, latitude1, longitude1, listener, logMap);
        } else {
            fileUpload1(finalCopyUri, originMD5, resourceType, resourceCategory, latitude1, longitude1, listener, logMap);
        }
    }


    /**
     * @param fileUri    本地文件地址
     * @param resourceType     类型
     * @param onFileUploadListener
     */
    public void imgUpload(Uri fileUri, String originMD5, String resourceType, String latitude, String longitude, final FileUploadCallback onFileUploadListener) {
        // Adapts FileUploadListener to FileUploadCallback for images: stage events are ignored,
        // and only failures, success and progress are posted to the main thread.
        fileUpload(fileUri, originMD5, resourceType, UPLOAD_FILE_CATEGORY_IMG, latitude, longitude, new FileUploadListener() {
            @Override
            public void start(Uri uri) {

            }

            @Override
            public void startCompress() {

            }

            @Override
            public void finishCompress(Uri uri) {

            }

            @Override
            public void failCompress(final String errMsg) {
                // Compression failure becomes onFail with code "-1" and errMsg, or "图片压缩失败" when
                // errMsg is empty.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        String text = "图片压缩失败";
                        if (!TextUtils.isEmpty(errMsg)) {
                            text = errMsg;
                        }
                        onFileUploadListener.onFail("-1", text);

                    }
                });
            }

            @Override
            public void startRealUplad() {

            }

            @Override
            public void finishRealUplad(final FileUploadEntity fileUploadEntity) {
                // Success is delivered on the main thread with the entity from fileUpload1 or
                // uploadSuccess.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onFileUploadListener.onSuccess(fileUploadEntity);
                    }
                });
            }

            @Override
            public void failUpload(final String failCode, final String failMsg) {
                // Server, network and storage failures keep their own code and message.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onFileUploadListener.onFail(failCode, failMsg);
                    }
                });
            }

            @Override
            public void onProgress(final long currentSize, final long totalSize) {
                // Storage progress in bytes is forwarded unchanged.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onFileUploadListener.onProgress(currentSize, totalSize);
                    }
                });
            }
        });
    }

    public boolean isSandboxUri(Uri uri) {
        if (uri == null) {
            return false;
        }
        String scheme = uri.getScheme();
        if (!"content".equalsIgnoreCase(scheme)) {
            return false;
        }
        String authority = uri.getAuthority();
        String[] sandboxUriAuthority = new String[]{
                BaseApplication.instance.getPackageName() + ".provider"
        };
        if (sandboxUriAuthority[0].equals(authority)) {
            return true;
        }
        return false;
    }


    /**
     * @param fileUri          本地文件地址
     * @param resourceType     类型
     * @param onFileUploadListener
     */
    public void soundUpload(Uri fileUri, String originMD5, String resourceType, String latitude, String longitude, final FileUploadCallback onFileUploadListener) {
        // Same adapter for audio; fileUpload never compresses SOUND, so this category goes
        // straight to fileUpload1.
        fileUpload(fileUri, originMD5, resourceType, UPLOAD_FILE_CATEGORY_SOUND, latitude, longitude, new FileUploadListener() {
            @Override
            public void start(Uri uri) {

            }

            @Override
            public void startCompress() {

            }

            @Override
            public void finishCompress(Uri uri) {

            }

            @Override
            public void failCompress(final String errMsg) {
                // Uses code "-1" with errMsg, or "音频压缩失败" when errMsg is empty.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        String text = "音频压缩失败";
                        if (!TextUtils.isEmpty(errMsg)) {
                            text = errMsg;
                        }
                        onFileUploadListener.onFail("-1", text);
                    }
                });
            }

            @Override
            public void startRealUplad() {

            }

            @Override
            public void finishRealUplad(final FileUploadEntity fileUploadEntity) {
                // Delivers the uploaded entity on the main thread.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onFileUploadListener.onSuccess(fileUploadEntity);
                    }
                });
            }

            @Override
            public void failUpload(final String failCode, final String failMsg) {
                // Passes the failure code and message through unchanged.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onFileUploadListener.onFail(failCode, failMsg);
                    }
                });
            }

            @Override
            public void onProgress(final long currentSize, final long totalSize) {
                // Forwards byte progress from the storage upload.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onFileUploadListener.onProgress(currentSize, totalSize);
                    }
                });
            }
        });
    }

    /**
     * @param fileUri          本地文件地址
     * @param resourceType     类型
     * @param onFileUploadListener
     */
    public void videoUpload(Uri fileUri, String originMD5, String resourceType, String latitude, String longitude, final FileUploadCallback onFileUploadListener) {
        // Same adapter for video; fileUpload compresses videos of at least 20 MiB before
        // uploading.
        fileUpload(fileUri, originMD5, resourceType, UPLOAD_FILE_CATEGORY_VIDEO, latitude, longitude, new FileUploadListener() {
            @Override
            public void start(Uri uri) {

            }

            @Override
            public void startCompress() {

            }

            @Override
            public void finishCompress(Uri uri) {

            }

            @Override
            public void failCompress(final String errMsg) {
                // Video compression failures arrive with the non-empty message "压缩失败", so that
                // text is what is forwarded.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        String text = "音频压缩失败";
                        if (!TextUtils.isEmpty(errMsg)) {
                            text = errMsg;
                        }
                        onFileUploadListener.onFail("-1", text);

                    }
                });
            }

            @Override
            public void startRealUplad() {

            }

            @Override
            public void finishRealUplad(final FileUploadEntity fileUploadEntity) {
                // Delivers the uploaded entity on the main thread.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onFileUploadListener.onSuccess(fileUploadEntity);
                    }
                });
            }

            @Override
            public void failUpload(final String failCode, final String failMsg) {
                // Passes the failure code and message through unchanged.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onFileUploadListener.onFail(failCode, failMsg);
                    }
                });
            }

            @Override
            public void onProgress(final long currentSize, final long totalSize) {
                // Forwards byte progress from the storage upload.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onFileUploadListener.onProgress(currentSize, totalSize);
                    }
                });
            }
        });
    }
}
