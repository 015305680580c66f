package persistence;

import transport.EventContext;
import transport.InternalEvent;

/**
 * An event as read back from the store: its row id, context and content.
 */
public final class StoredEvent {
    public final long id;
    public final EventContext eventContext;
    public final InternalEvent event;

    public StoredEvent(long id, EventContext eventContext, InternalEvent event) {
        this.id = id;
        this.eventContext = eventContext;
        this.event = event;
    }
}
