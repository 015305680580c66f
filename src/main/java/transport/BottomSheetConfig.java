/*
 * Mutable builder for InternalEvent, filled directly or by InternalEvent.toBuilder; build checks
 * the required parts.
 */
package transport;

import java.util.Map;

/**
 * Collects the parts of an InternalEvent.
 */
public final class BottomSheetConfig {
    public String transportName;
    public Integer code;
    public Payload payload;
    public long eventMillis;
    public long uptimeMillis;
    public Map metadata;

    public BottomSheetConfig addMetadata(String name, String value) {
        // metadata must already be set: a fresh builder has none, and this call would throw.
        this.metadata.put(name, value);
        return this;
    }

    public InternalEvent build() {
        // code is optional and may stay null; the three checked fields may not.
        if (transportName == null || payload == null || metadata == null) {
            throw new IllegalStateException("Missing required properties: transportName, payload or metadata");
        }
        return new InternalEvent(transportName, code, payload, eventMillis, uptimeMillis, metadata);
    }
}
