package app.scheduling;

/**
 * Makes sure every stored context that still has events is scheduled: the event store to read and
 * the Rescheduler that schedules.
 */
public final class SchedulingTask {
    public Object eventStore;
    public Object scheduler;
}
