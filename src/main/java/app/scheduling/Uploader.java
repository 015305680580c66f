package app.scheduling;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * Sends the stored events of a transport context, or schedules the attempt again: the app
 * context, the event store and the guard of its transactions, the work scheduler and the wall
 * clock it works with.
 */
public final class Uploader {
    public final Context appContext;
    public final Object eventStore;
    public final Object guard;
    public final Object scheduler;
    public final Clock clock;

    public Uploader(Context appContext, Object eventStore, Object guard, Object scheduler, Clock clock) {
        this.appContext = appContext;
        this.eventStore = eventStore;
        this.guard = guard;
        this.scheduler = scheduler;
        this.clock = clock;
    }
}
