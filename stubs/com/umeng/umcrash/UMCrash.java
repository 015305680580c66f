// Stand-in for Umeng APM's UMCrash (com.umeng.umcrash; the served apm 1.8.0 takes no typed callback
// and needs native libraries). Crash reporting is a service that is not rebuilt: the callback is
// held, and no report is sent.
package com.umeng.umcrash;

public class UMCrash {
    static IUMCrashCallbackWithType callback;

    public static void registerUMCrashCallback(IUMCrashCallbackWithType crashCallback) {
        callback = crashCallback;
    }
}
