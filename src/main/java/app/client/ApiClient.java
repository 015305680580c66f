package app.client;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.agent.repository.NoticeRequestCallback;

import java.util.HashMap;
import java.util.function.BiFunction;
import java.util.function.Function;

import http.HttpClient;

/**
 * Agent order-detail requests: reading the pushed message an order detail was opened from.
 */
public final class ApiClient {
    public static volatile ApiClient instance;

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

    /**
     * Reads (and so marks read) the notice message msgId; the success callback gets the response
     * data, the fail callback the code and message.
     */
    public final void getOrderNoByMsgId(String msgId, Function onSuccess, BiFunction onFail) {
        HashMap params = new HashMap<>();
        params.put("MsgID", msgId);
        HttpClient.getInstance().request(ApiBaseUrls.agent + "/api/AgentPCApp/NoticeMessage/ReadMessage", params,
                new NoticeRequestCallback(onFail, onSuccess, 0));
    }
}
