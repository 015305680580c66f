/*
 * Forwards each line from OkHttp's logging interceptor to logcat at debug level, tagged OkHttp.
 */
package androidx.media3.exoplayer.offline;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Writes OkHttp's log lines to logcat.
 */
public final class HttpLogcatLogger implements HttpLoggingInterceptor.Logger {

    @Override
    public final void log(String message) {
        // The fixed tag lets one logcat filter catch every line.
        Log.d("OkHttp", message);
    }
}
