package app.scheduling;

import transport.EventContext;

/**
 * Schedules the sending of a context's events.
 */
public interface Rescheduler {
    void schedule(EventContext eventContext, int attemptNumber, boolean force);
}
