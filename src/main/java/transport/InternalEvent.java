/*
 * Record of a stored event in final fields; toBuilder turns it back into a BottomSheetConfig
 * builder so that a changed copy can be built.
 */
package transport;

import java.util.HashMap;
import java.util.Map;

/**
 * A stored event: its transport, times, code, metadata and payload.
 */
public final class InternalEvent {
    public final String transportName;
    public final Integer code;
    public final Payload payload;
    public final long eventMillis;
    public final long uptimeMillis;
    /**
     * The map passed in is kept as given, not copied.
     */
    public final Map metadata;

    public InternalEvent(String transportName, Integer code, Payload payload, long eventMillis, long uptimeMillis, Map metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }

    public BottomSheetConfig toBuilder() {
        BottomSheetConfig builder = new BottomSheetConfig();
        builder.transportName = this.transportName;
        builder.code = this.code;
        builder.payload = this.payload;
        builder.eventMillis = this.eventMillis;
        builder.uptimeMillis = this.uptimeMillis;
        // Metadata is copied, so addMetadata on the builder leaves this event's map unchanged; the
        // payload is shared, not copied.
        builder.metadata = new HashMap(this.metadata);
        return builder;
    }
}
