package transport;

import encoding.EventPriority;

/**
 * An event context naming its destination and priority.
 */
public class SimpleEventContext extends EventContext {
    public EventPriority priority;
    public String destinationName;
    public byte[] extras;
}
