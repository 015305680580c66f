package scheduler;

/**
 * Stores events and has the work scheduler send them.
 */
public final class EventScheduler {
    public Object eventStore;
    public Object workScheduler;
}
