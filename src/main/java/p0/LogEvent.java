package p0;

/**
 * One ML Kit log event; content is the event's built options, set just before it is encoded.
 */
public final class LogEvent {
    public Object content;
}
