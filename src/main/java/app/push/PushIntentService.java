package app.push;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTTransmitMessage;

import java.nio.charset.StandardCharsets;

/**
 * The push receiver that the manifest names: a pass-through message is the JSON
 * {title, content, badgeNum, pushType, messageId, bizData}, and NotificationHelper posts it with the
 * whole message as the payload that routes the tap.
 */
public class PushIntentService extends GTIntentService {
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage message) {
        String payload = new String(message.getPayload(), StandardCharsets.UTF_8);
        JSONObject data = JSON.parseObject(payload);
        NotificationHelper.getInstance().showNotification(context, data.getString("title"),
                data.getString("content"), data.getIntValue("badgeNum"), payload);
    }
}
