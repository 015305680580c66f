// Stand-in for Tencent Bugly's CrashReport (com.tencent.bugly.crashreport). Crash reporting is a service that is
// not rebuilt: the served SDK installs its own handler for uncaught exceptions, which reports to Bugly's servers and
// ends the process. Here the settings the app gives are held, no handler is installed and no report is sent.
package com.tencent.bugly.crashreport;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CrashReport {
    static String appId;
    static String appChannel;
    static String userId;
    static final Map<String, String> userData = new ConcurrentHashMap<>();

    public static void initCrashReport(Context context, String crashReportAppId, boolean isDebug) {
        appId = crashReportAppId;
    }

    public static void setAppChannel(Context context, String channel) {
        appChannel = channel;
    }

    public static void setUserId(Context context, String id) {
        userId = id;
    }

    public static void putUserData(Context context, String key, String value) {
        userData.put(key, value);
    }
}
