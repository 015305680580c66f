package com.vivo.push.util;

import android.util.Log;

/**
 * Writes an error line to logcat.
 */
public final class ErrorLog {

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
