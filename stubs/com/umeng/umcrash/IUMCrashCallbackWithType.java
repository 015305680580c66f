// Stand-in for Umeng APM's crash callback (com.umeng.umcrash; the served apm 1.8.0 has no typed
// callback): returns the text to attach to a crash report of the given type.
package com.umeng.umcrash;

public interface IUMCrashCallbackWithType {
    enum CrashType { JAVA, NATIVE, ANR }

    String onCallback(CrashType crashType);
}
