/*
 * Keeps one process-wide EventRuntime, created by initialize and read by getInstance, which throws
 * until initialize has run. Each newFactory call builds an AppDispatcher for one destination, and
 * all of them share this runtime's single TransportSender.
 */
package transport;

import android.content.Context;


import app.dispatch.AppDispatcher;
import destination.UploadDestination;

/**
 * The process-wide event runtime; it makes the transport factory of a destination.
 */
public final class EventRuntime {
    public static volatile EventRuntime instance;
    public final Context context;
    public final TransportSender sender = new TransportSender();

    public EventRuntime(Context context) {
        this.context = context;
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (EventRuntime.class) {
                if (instance == null) {
                    // Keeps the application context when one exists, otherwise the passed context;
                    // once an instance exists, later initialize calls change nothing.
                    instance = new EventRuntime(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
    }

    public static EventRuntime getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    /** A factory of transports for the destination's encodings; mode 12 of AppDispatcher. */
    public AppDispatcher newFactory(UploadDestination destination) {
        SimpleEventContext eventContext = new SimpleEventContext();
        // The context carries only the destination's simple class name; priority and extras stay
        // null.
        eventContext.destinationName = destination.getClass().getSimpleName();
        return new AppDispatcher(UploadDestination.SUPPORTED_ENCODINGS, 12, eventContext, this.sender);
    }
}
