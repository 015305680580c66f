/*
 * Location source lifecycle: start with a context and name, request fixes for listeners, stop,
 * destroy.
 */
package app.location;

import android.content.Context;

import com.selsavex.common.entity.location.LocMode;

public interface LocationProvider {
    void start(Context context, String name);

    boolean requestLocation(LocMode mode, LocationListener callback);

    void stop();

    void destroy();
}
