/*
 * Singleton network layer with one shared OkHttpClient, a header map added to every request it
 * builds, and a per-request counter that refuses repeated GETs and JSON posts. Uploads enter at
 * uploadFromUri or uploadFilePath, which blank zero-like ids, hash the file and call
 * compressAndUpload. That method compresses large images or videos and hands the result to
 * uploadFile, which registers it through a rate-limited GET whose response goes to
 * UploadStepCallback. The callbacks call back into the same instance and share a params map of
 * timing stamps. The application field must be set before uploads or JSON posts.
 */
package app.upload;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import com.abedelazizshe.lightcompressorlibrary.VideoCompressor;
import com.abedelazizshe.lightcompressorlibrary.VideoQuality;
import com.abedelazizshe.lightcompressorlibrary.config.Configuration;
import com.abedelazizshe.lightcompressorlibrary.config.SaveLocation;
import com.abedelazizshe.lightcompressorlibrary.config.SharedStorageConfiguration;
import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.zs.easy.imgcompress.EasyImgCompress;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import app.click.FileUploadCallback;
import app.click.ListResultCallback;
import app.dispatch.ApiRepository;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;
import ratelimit.RateLimitEntry;
import ratelimit.RateLimitFunction;
import ratelimit.UrlUtils;
import app.callback3.ResultCallback;
import geometry.StringUtils;
import app.dialog.FileUtil;
import app.dialog.MediaPickerHelper;
import app.dialog.TaskDispatcher;
import app.writtenoff.callbacks.WrittenOffUtils;

public final class FileUploader {
    /**
     * Read only in the constructor, so interceptors added after the singleton is built do not
     * reach the client unless another FileUploader is constructed.
     */
    public static final ArrayList interceptors = new ArrayList<>();
    public static final ArrayList networkInterceptors = new ArrayList<>();
    public static final String TAG = FileUploader.class.getName();
    /**
     * Must be set before compressAndUpload, uploadFile or postJson, which throw a RuntimeException
     * while it is null.
     */
    public Application application;
    /**
     * 请求头键值对
     */
    public final HashMap headers = new HashMap<>();
    public Map params;
    public String url;
    public Request.Builder requestBuilder;
    public static volatile FileUploader instance;
    /**
     * Keyed by the request key from UrlUtils.buildUrl. Each value is a RateLimitEntry updated
     * atomically by compute, and a request goes out only while its count is at most 5.
     */
    public final ConcurrentHashMap rateLimiter = new ConcurrentHashMap();
    public static Function transformer;
    /**
     * Static and replaced each time the constructor runs, so every instance sends through the
     * client of the most recent construction.
     */
    public static OkHttpClient client;
    /**
     * Area cache read by loadAreaTree; the three are treated as filled only when none of them is
     * empty.
     */
    public ArrayList areaList = new ArrayList<>();
    public HashMap areaMap = new HashMap<>();
    public HashMap areaTree = new HashMap<>();

    public FileUploader() {
        HttpLoggingInterceptor httpLogging = new HttpLoggingInterceptor(new androidx.media3.exoplayer.offline.HttpLogcatLogger());
        // Level NONE, so this interceptor logs nothing until the level is raised.
        httpLogging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder builder =
                new OkHttpClient.Builder().dns(new ApiRepository()).connectTimeout(30L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS).writeTimeout(30L, TimeUnit.SECONDS);
        if (!interceptors.isEmpty()) {
            for (int i = 0; i < interceptors.size(); i++) {
                builder.addInterceptor((Interceptor) interceptors.get(i));
            }
        }
        if (!networkInterceptors.isEmpty()) {
            for (int i = 0; i < networkInterceptors.size(); i++) {
                builder.addNetworkInterceptor((Interceptor) networkInterceptors.get(i));
            }
        }

        // Added after the custom application interceptors, so it runs last among them and sees
        // requests as they modified them.
        builder.addInterceptor(httpLogging);

        client = builder.build();
    }

    /**
     * Double-checked locking on the volatile field, so only one FileUploader is built even when
     * threads race on first use.
     */
    public static FileUploader getInstance() {
        if (instance == null) {
            synchronized (FileUploader.class) {
                if (instance == null) {
                    instance = new FileUploader();
                }
            }
        }
        return instance;
    }

    public void logError(String tag, Exception e) {
        // Returns at once; the report is built and sent later by ErrorReportTask on the
        // TaskDispatcher.
        TaskDispatcher.getInstance().submitTask(new ErrorReportTask(this, tag, e));
    }

    public static void logMessage(FileUploader uploader, String message) {

        // Messages that StringUtils counts as empty are dropped before anything is queued.
        if (!StringUtils.isNotEmpty(message)) {
            return;
        }
        TaskDispatcher.getInstance().submitTask(new UploadLogTask(uploader, message));
    }

    /**
     * resourceRef is sent as md5, and workNo and extra go with the upload. resourceCategory picks
     * the path: 1 is an image, 3 is a video, and anything else is uploaded as is. Results and
     * failures reach callback, some of them from compression listeners.
     */
    public void compressAndUpload(Uri uri, String resourceRef, String resourceType, int resourceCategory, String workNo, String extra, FileUploadCallback callback) {
        if (application == null) {
            throw new RuntimeException("please initApplication first!");
        }
        // A content URI is turned into a file path so that size and compression work on a real
        // file. If no path resolves, the original URI is kept and used as is.
        if ("content".equals(uri.getScheme())) {
            String uriPathFromUri = FileUtil.getInstance().getPathFromUri(application, uri);
            if (!TextUtils.isEmpty(uriPathFromUri)) {
                File file = new File(uriPathFromUri);
                if (!file.exists()) {
                    callback.onFail("-1", "文件读取错误，请检查文件权限或文件是否存在");
                    return;
                }

                uri = Uri.fromFile(file);
            }
        }

        // Timing map shared with the compression and upload callbacks, which add their own stamps
        // to it.
        HashMap params = new HashMap<>();
        params.put("fileInfo", uri.toString());
        String uploadPictureStart = System.currentTimeMillis() + "";
        params.put("uploadStart", uploadPictureStart);
        long fileSize = FileUtil.getInstance().getFileSize(application, uri);
        // 图片不小于1M、视频不小于20M时先压缩再上传
        if (!((resourceCategory == 1 && fileSize < 1024 * 1024) || (resourceCategory == 3 && fileSize < 1024 * 1024 * 20))) {
            if (application == null) {
                throw new RuntimeException("please initApplication first!");
            }

            if (resourceCategory == 1) {
                // maxSize is 1024 and maxPx is capped at the screen height. CompressUploadListener
                // uploads the compressed file, and the return skips the direct upload below.
                EasyImgCompress.withSinglePic(application, FileUtil.getInstance().getPathFromUri(application, uri)).cacheDir(FileUtil.getInstance().getStorageDir()).maxSize(1024).maxPx(MediaPickerHelper.getInstance().getScreenHeight(application)).enableLog(true).setOnCompressSinglePicListener(new CompressUploadListener(this, params, resourceRef, resourceType, resourceCategory, workNo, extra, callback)).start();
                return;
            } else if (resourceCategory == 3) {
                ArrayList<Uri> uris = new ArrayList<>();
                ArrayList<String> paths = new ArrayList<>();
                uris.add(uri);
                // Paired one-to-one with uris and passed in the Configuration, named by the
                // current time in milliseconds.
                paths.add(Calendar.getInstance().getTimeInMillis() + "");

                // 按视频大小选择压缩参数
                boolean isMinBitRateEnabled = false;
                int keyFrameInterval = 1;
                long maxSize = FileUtil.getInstance().getFileSize(application, uri);
                // Larger files get a shorter key-frame interval, and min-bitrate mode is off only
                // above 100 MiB. For example, a 60 MiB video is above 50 MiB, so it gets interval
                // 2 with min bitrate on. If the size reads the same as in the check above, the
                // last tier applies only at exactly 20 MiB, since smaller videos were uploaded
                // directly.
                if (maxSize > 100 * 1024 * 1024) {
                    keyFrameInterval = 1;
                    isMinBitRateEnabled = false;
                } else if (maxSize > 50 * 1024 * 1024) {
                    keyFrameInterval = 2;
                    isMinBitRateEnabled = true;

                } else if (maxSize > 30 * 1024 * 1024) {
                    keyFrameInterval = 3;
                    isMinBitRateEnabled = true;

                } else if (maxSize > 20 * 1024 * 1024) {
                    keyFrameInterval = 4;
                    isMinBitRateEnabled = true;

                } else {
                    keyFrameInterval = 5;
                    isMinBitRateEnabled = true;

                }
                VideoCompressCallback callback1 = new VideoCompressCallback(this, params, resourceRef, resourceType, resourceCategory, workNo, extra, callback);
                // Very low quality, saved to the shared movies location; VideoCompressCallback
                // then uploads the result.
                VideoCompressor.start(application, uris, false, new SharedStorageConfiguration(SaveLocation.movies, ""), new Configuration(VideoQuality.VERY_LOW, isMinBitRateEnabled, keyFrameInterval, false, false, null, null, paths), callback1);
            } else {
                uploadFile(uri, resourceRef, resourceType, resourceCategory, workNo, extra, callback, params);

            }
        } else {
            uploadFile(uri, resourceRef, resourceType, resourceCategory, workNo, extra, callback, params);
        }
    }

    /**
     * Sends the file's metadata, not its bytes, as query parameters of a GET to the FileUpload
     * endpoint. UploadStepCallback gets the response along with the URI, the ids and the timing
     * map.
     */
    public void uploadFile(Uri uri, String resourceRef, String resourceType, int resourceCategory, String workNo, String extra, FileUploadCallback callback, HashMap params) {
        if (application == null) {
            throw new RuntimeException("please initApplication first!");
        }

        long fileSize = FileUtil.getInstance().getFileSize(application, uri);

        String fileName = FileUtil.getInstance().getDisplayName(application, uri);
        // resourceRef travels as md5, and every value goes into the query as a string.
        HashMap params1 = CallbackHelper.twoEntryMap("md5", resourceRef, "resourceType", resourceType);
        params1.put("resourceCategory", String.valueOf(resourceCategory));
        params1.put("fileName", fileName);
        params1.put("fileSize", String.valueOf(fileSize));
        String uploadPictureStart = System.currentTimeMillis() + "";
        params.put("FileUploadStart", uploadPictureStart);

        String url = ApiBaseUrls.worker + "/api/WorkerWxAPP/Resource/FileUpload";
        // Goes through get2, so identical registrations past a count of 5 fail with -30005 instead
        // of being sent.
        getInstance().get2(url, params1, new UploadStepCallback(this, params, callback, uri, resourceRef, workNo, extra, resourceType, resourceCategory));
    }

    /**
     * ListLoader, given level and id, answers listResultCallback. When the cache is incomplete,
     * the root level is fetched first (parentId 0) and the loader is handed to
     * AreaResponseCallback for after the fetch.
     */
    public void loadAreaTree(Activity activity, int level, String id, ListResultCallback listResultCallback) {
        if (areaList.isEmpty() || areaMap.isEmpty() || areaTree.isEmpty()) {

            ListLoader back = new ListLoader(level, activity, listResultCallback, this, id);
            // All three are replaced together, so a partly filled cache is never mixed with new
            // data.
            areaList = new ArrayList<>();
            areaMap = new HashMap<>();
            areaTree = new HashMap<>();
            HashMap reqParams = WrittenOffUtils.createMap("parentId", "0");
            String url = ApiBaseUrls.worker + "/api/v2/Common/AreasTree";
            get2(url, reqParams, new AreaResponseCallback(this, back, activity));


        } else {
            // Cache hit: ListLoader is queued on TaskDispatcher rather than run inline.
            TaskDispatcher.getInstance().submitTask(new ListLoader(level, activity, listResultCallback, this, id));
        }
    }

    public void loadItems(String code, ResultCallback commonBack) {
        HashMap code1 = WrittenOffUtils.createMap("code", code);
        // enableMark is sent as 1 in the query.
        code1.put("enableMark", 1);
        String url = ApiBaseUrls.worker + "/api/v2/Common/Items";
        get2(url, code1, commonBack);
    }

    /**
     * Resolves the URI to a file path and continues with uploadFilePath. Any exception on the way
     * is logged and reported to callback rather than thrown.
     */
    public void uploadFromUri(Uri uri, String ownerType, String ownerRef, String fileType, FileUploadCallback callback) {
        try {
            try {
                // Zero-like ids are blanked: "0" or "0.00" becomes "", and so does any value
                // Double.valueOf rejects, such as "abc" or null, while "12" is kept.
                ownerRef = Double.valueOf(ownerRef).equals(Double.valueOf("0")) ? "" : ownerRef;
            } catch (Exception e) {
                ownerRef = "";
            }

            try {
                fileType = Double.valueOf(fileType).equals(Double.valueOf("0")) ? "" : fileType;
            } catch (Exception e) {
                fileType = "";
            }

            FileUtil fileUtil = FileUtil.getInstance();
            Application application = this.application;
            String uriPathFromUri = fileUtil.getPathFromUri(application, uri);
            if (TextUtils.isEmpty(uriPathFromUri)) {
                callback.onFail("-1", "文件不存在");
            } else {
                this.uploadFilePath(uriPathFromUri, ownerType, ownerRef, fileType, callback);
            }
        } catch (Exception e) {
            this.logError("文件上传失败", e);
            callback.onFail("-1", "文件上传失败");
        }
    }

    /**
     * Uploads a local file as category 1 (image): ownerType becomes resourceType, ownerRef becomes
     * workNo and fileType becomes extra, with the file's md5 as resourceRef. Blanking is repeated
     * for callers that enter here directly; a blank value stays blank, since Double.valueOf("")
     * throws.
     */
    public void uploadFilePath(String filePath, String ownerType, String ownerRef, String fileType, FileUploadCallback callback) {
        try {
            try {
                ownerRef = Double.valueOf(ownerRef).equals(Double.valueOf("0")) ? "" : ownerRef;
            } catch (Exception e) {
                ownerRef = "";
            }

            try {
                fileType = Double.valueOf(fileType).equals(Double.valueOf("0")) ? "" : fileType;
            } catch (Exception e) {
                fileType = "";
            }

            File file = new File(filePath);
            if (!file.exists()) {
                callback.onFail("-1", "文件不存在");
            } else {
                FileUtil fileUtil = FileUtil.getInstance();
                Uri uri = fileUtil.getUriForFile(file);
                FileUtil fileUtil2 = FileUtil.getInstance();
                Application application = this.application;
                // Computed on the original file's URI, before any compression happens.
                String ref = fileUtil2.computeMd5(application, uri);
                this.compressAndUpload(uri, ref, ownerType, 1, ownerRef, fileType, callback);
            }
        } catch (Exception e) {
            this.logError("文件上传失败", e);
            callback.onFail("-1", "文件上传失败");
        }
    }

    /**
     * GET with the params as the query string; the same request as get2.
     */
    public Call get(String url, HashMap params, ResultCallback callback) {
        return get2(url, params, callback);
    }

    /**
     * GET with the params as the query string; the same request as get2.
     */
    public Call request(String url, HashMap params, ResultCallback callback) {
        return get2(url, params, callback);
    }

    /**
     * Rate-limited GET: params become the URL query, the shared headers are added and JsonCallback
     * gets the response. Returns the enqueued Call, or null after reporting -30005 when the
     * request's count is above 5.
     */
    public Call get2(String rawUrl, HashMap params, final ResultCallback callback) {
        // The limiter key is derived from both the URL and the params.
        String key = UrlUtils.buildUrl(rawUrl, params);

        long currentTimeMillis = System.currentTimeMillis();
        // 同一请求在计数超过5次后拒绝
        RateLimitEntry entry = (RateLimitEntry) (this.rateLimiter).compute(key, new RateLimitFunction(currentTimeMillis, key));
        if (entry.count <= 5) {
            FileUploader uploader = getInstance();
            HashMap headers = this.headers;

            Request.Builder builder = new Request.Builder().get();

            StringBuilder urlBuilder = new StringBuilder(rawUrl);
            // Each pair is appended as key=value& with both sides URL-encoded as UTF-8. Keys and
            // values go through string concatenation, so null becomes "null".
            urlBuilder.append("?");
            try {
                for (Map.Entry param : (Set<Map.Entry>) params.entrySet()) {
                    urlBuilder.append(URLEncoder.encode("" + param.getKey(), "utf-8"));
                    urlBuilder.append("=");
                    urlBuilder.append(URLEncoder.encode("" + param.getValue(), "utf-8"));
                    urlBuilder.append("&");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Drops the trailing separator: with params {a=1}, "u?a=1&" becomes "u?a=1", and with
            // no params, "u?" becomes "u".
            urlBuilder.deleteCharAt(urlBuilder.length() - 1);
            builder.url(urlBuilder.toString());

            if (headers != null) {
                // Headers with a null value are skipped rather than sent.
                for (String name : (Set<String>) headers.keySet()) {
                    String value = (String) headers.get(name);
                    if (value != null) {
                        builder.addHeader(name, value);
                    }
                }
            }

            Request request = builder.build();
            Call call = client.newCall(request);
            // Asynchronous: callback gets its result later through JsonCallback.
            call.enqueue(new JsonCallback(uploader, params, callback));
            return call;
        }
        if (callback != null) {
            callback.onFail("-30005", "请求过于频繁");
        }

        return null;
    }

    /**
     * One post at a time: each is built in the singleton's fields (params, url, requestBuilder), so a post made
     * meanwhile on another thread (an upload's log beside a screen's call) would otherwise send its request for
     * this one.
     */
    public synchronized void postJson(String url, Map params, ResultCallback callback) {
        String key = UrlUtils.buildUrl(url, params);

        long currentTimeMillis = System.currentTimeMillis();
        RateLimitEntry entry = (RateLimitEntry) (this.rateLimiter).compute(key, new RateLimitFunction(currentTimeMillis, key));
        if (entry.count <= 5) {
            FileUploader uploader = getInstance();
            uploader.params = params;
            uploader.url = url;
            // An empty map gives an empty body rather than "{}".
            String json = !params.isEmpty() ? JSON.toJSONString(uploader.params) : "";

            MediaType type = MediaType.Companion.parse("application/json");
            RequestBody body = RequestBody.Companion.create(json, type);
            Request.Builder builder = new Request.Builder();
            builder.post(body);
            uploader.requestBuilder = builder.url(uploader.url);

            if (uploader.application == null) {
                throw new RuntimeException("please initApplication first!");
            }

            HashMap headers = uploader.headers;
            if (headers != null) {
                for (String name : (Set<String>) headers.keySet()) {
                    if (headers.get(name) != null) {
                        uploader.requestBuilder.addHeader(name, (String) headers.get(name));

                    }
                }
            }


            Request request = uploader.requestBuilder.build();
            // PlainCallback gets the response, and nothing is returned to the caller.
            client.newCall(request).enqueue(new PlainCallback(uploader, callback));

        } else {
            // Over the limit: the request is not sent, and callback gets -30005.
            callback.onFail("-30005", "请求过于频繁");

        }

    }

    /**
     * POST with the params as a JSON body; the same request as postJson.
     */
    public void post(String url, Map params, ResultCallback callback) {
        postJson(url, params, callback);
    }

    /**
     * POST with the params as a form body (application/x-www-form-urlencoded).
     */
    public void postForm(String url, Map params, ResultCallback callback) {
        // Form POST without the rate limiter or the application check. Keys and values are
        // stringified, so null becomes "null".
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry param : (Set<Map.Entry>) params.entrySet()) {
            form.add("" + param.getKey(), "" + param.getValue());
        }
        Request.Builder builder = new Request.Builder().url(url).post(form.build());
        for (String name : (Set<String>) headers.keySet()) {
            if (headers.get(name) != null) {
                builder.addHeader(name, (String) headers.get(name));
            }
        }
        client.newCall(builder.build()).enqueue(new PlainCallback(getInstance(), callback));
    }

    /**
     * Posts the file bytes as multipart to the audio upload host: a file part named resourceRef,
     * plus fileName and workNo text parts. Errors while building, such as a path that does not
     * resolve, are logged and reported as a failure.
     */
    public void uploadMultipart(Uri uri, String resourceRef, String workNo, FileUploadCallback callback) {
        try {
            FileUtil fileUtil = FileUtil.getInstance();
            Application application = this.application;
            String uriPathFromUri = fileUtil.getPathFromUri(application, uri);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", resourceRef,
                    RequestBody.create(new File(uriPathFromUri), MediaType.parse("application/octet-stream")));
            MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("fileName", resourceRef)
                    .addFormDataPart("workNo", workNo).addPart(part).build();
            Request.Builder builder = new Request.Builder().url(ApiBaseUrls.audioUpload + "/upload").post(body);
            HashMap headers = this.headers;
            if (headers != null) {
                for (String name : (Set<String>) headers.keySet()) {
                    if (headers.get(name) != null) {
                        builder.addHeader(name, (String) headers.get(name));
                    }
                }
            }

            // UploadResponseCallback decides success from the JSON code in the reply.
            client.newCall(builder.build()).enqueue(new UploadResponseCallback(this, callback, uri));
        } catch (Exception e) {
            this.logError("录音文件上传失败", e);
            callback.onFail("-1", "文件上传失败");
        }
    }
}
