package loader;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * What a transport backend is made with: the application context and the wall and monotonic
 * clocks.
 */
public final class LoaderConfig {
    public final Context applicationContext;
    public final Clock wallClock;
    public final Clock monotonicClock;

    public LoaderConfig(Context applicationContext, Clock wallClock, Clock monotonicClock) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
