package api;

import android.app.Activity;
import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.entity.agent.user.AgentUnCheckCountEntity;

import java.util.HashMap;
import java.util.function.BiFunction;
import java.util.function.Function;

import app.callback3.ResultCallback;
import app.click.FileUploadCallback;
import app.upload.FileUploader;
import response.ApiResponse;

/**
 * Requests of the agent screens over the app's HTTP client: messages read, the count of workers
 * and head photos waiting for the agent, uploads, and plain requests. One shared instance serves
 * every accessor.
 */
public final class ApiClient {

    private static volatile ApiClient instance;

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    public static ApiClient get() {
        return getInstance();
    }

    public static ApiClient getShared() {
        return getInstance();
    }

    public static ApiClient getMotivateInstance() {
        return getInstance();
    }

    public static ApiClient getInstanceB() {
        return getInstance();
    }

    /** POST with the parameters as a JSON body. */
    public void post(String url, HashMap params, ResultCallback callback) {
        FileUploader.getInstance().postJson(url, params, callback);
    }

    /** Uploads a picture file of the given resource type from a screen. */
    public void uploadFile(Activity activity, int resourceType, String path, FileUploadCallback callback) {
        FileUploader.getInstance().uploadFilePath(path, String.valueOf(resourceType), "", "", callback);
    }

    /** The exam categories below the given one (the top ones for null): the exam center's tabs and a tab's list. */
    public void loadItems(String categoryNo, ResultCallback callback) {
        HashMap params = new HashMap();
        params.put("categoryNo", categoryNo);
        FileUploader.getInstance().get2(ApiBaseUrls.worker + "/api/Exam/Categorys", params, callback);
    }

    /** Checks that an exam can be taken before its detail opens. */
    public static void requestExamInfo(String examNo, ResultCallback callback) {
        HashMap params = new HashMap();
        params.put("examNo", examNo);
        FileUploader.getInstance().get2(ApiBaseUrls.worker + "/api/Exam/Verify", params, callback);
    }

    /** Loads the parsing of an exam taken without a result id, by the exam's number. */
    public void requestParsing(String examNo, ResultCallback callback) {
        HashMap params = new HashMap();
        params.put("examNo", examNo);
        FileUploader.getInstance().get(ApiBaseUrls.worker + "/api/Exam/Parsing", params, callback);
    }

    /** A request whose reply goes to the callback: POST with a JSON body, or GET with a query. */
    public void request(ResultCallback callback, String url, HashMap params, boolean post) {
        if (post) {
            FileUploader.getInstance().postJson(url, params, callback);
        } else {
            FileUploader.getInstance().get2(url, params, callback);
        }
    }

    /** Uploads a picture file (resource type, business number, file type). */
    public void uploadFile(String path, String resourceType, String businessNo, String fileType, FileUploadCallback callback) {
        FileUploader.getInstance().uploadFilePath(path, resourceType, businessNo, fileType, callback);
    }

    public void uploadUri(Uri uri, String resourceType, String businessNo, String fileType, FileUploadCallback callback) {
        FileUploader.getInstance().uploadFromUri(uri, resourceType, businessNo, fileType, callback);
    }

    /** Marks a notice message read; onSuccess gets the reply data. */
    public void markAsRead(String msgId, Function onSuccess, BiFunction onError) {
        readMessage(msgId, onSuccess, onError);
    }

    /** Reads a notice message (and so marks it read); onSuccess gets the reply data. */
    public void queryMessage(String msgId, Function onSuccess, BiFunction onError) {
        readMessage(msgId, onSuccess, onError);
    }

    /** The count of workers and head photos waiting for the agent. */
    public void fetchConfig(Function onSuccess, BiFunction onError) {
        FileUploader.getInstance().get2(ApiBaseUrls.agent + "/api/AgentPCApp/AgentWorker/StatisticsWokerPictStatusCount",
                new HashMap(), new ReplyCallback(onSuccess, onError, AgentUnCheckCountEntity.class));
    }

    public void loadAgentData(Function onSuccess, BiFunction onError) {
        fetchConfig(onSuccess, onError);
    }

    private void readMessage(String msgId, Function onSuccess, BiFunction onError) {
        HashMap params = new HashMap();
        params.put("MsgID", msgId);
        FileUploader.getInstance().get2(ApiBaseUrls.agent + "/api/AgentPCApp/NoticeMessage/ReadMessage", params,
                new ReplyCallback(onSuccess, onError, null));
    }

    /** Code 0: the data (parsed into the type, if given) goes to onSuccess; else code and message to onError. */
    private static final class ReplyCallback implements ResultCallback {
        private final Function onSuccess;
        private final BiFunction onError;
        private final Class type;

        ReplyCallback(Function onSuccess, BiFunction onError, Class type) {
            this.onSuccess = onSuccess;
            this.onError = onError;
            this.type = type;
        }

        @Override
        public void onSuccess(Object result) {
            ApiResponse response = (ApiResponse) result;
            if (response.getCode() != 0) {
                onError.apply(String.valueOf(response.getCode()), response.getMsg());
            } else if (type == null) {
                onSuccess.apply(response.getData());
            } else {
                onSuccess.apply(JSON.parseObject(response.getData(), type));
            }
        }

        @Override
        public void onFail(String code, String message) {
            onError.apply(code, message);
        }
    }
}
