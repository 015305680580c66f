// Stand-in for ZlwAudioRecorder's Logger: a = whether debug output is on;
// d/f write an error/info line, a(format, args) formats a message, e(max, tag) makes a log tag.
package ub;

import android.util.Log;

import java.util.Locale;

public class Logger {
    public static boolean a = true;

    public static String a(String format, Object[] args) {
        return String.format(Locale.getDefault(), format, args);
    }

    public static void d(String tag, String message) {
        Log.e(e(23, tag), message);
    }

    public static void f(String tag, String message) {
        if (a) {
            Log.i(e(23, tag), message);
        }
    }

    /** The tag cut to at most max characters. */
    public static String e(int max, String tag) {
        return tag.length() > max ? tag.substring(0, max) : tag;
    }
}
