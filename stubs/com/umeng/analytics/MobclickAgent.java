// Stand-in for Umeng's MobclickAgent (com.umeng.analytics; see UMConfigure's stand-in): events are
// counted by id, and nothing is sent.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MobclickAgent {
    static final Map<String, Integer> events = new ConcurrentHashMap<>();
    static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> attributes) {
        events.merge(eventId, 1, Integer::sum);
    }
}
