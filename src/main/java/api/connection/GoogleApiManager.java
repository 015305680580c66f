package api.connection;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runs the Play services API clients on one handler thread; clients holds each client's
 * connection under its ClientConnectionKey.
 */
public final class GoogleApiManager {
    public final Handler handler;
    public final Map clients = new ConcurrentHashMap();

    public GoogleApiManager(Looper looper) {
        this.handler = new Handler(looper);
    }
}
