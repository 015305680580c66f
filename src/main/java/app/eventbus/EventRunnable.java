/*
 * Runnable that calls the stored callback with the stored event; ThrottledExecutor wraps each task
 * it accepts in one.
 */
package app.eventbus;

import functions.EventCallback;

public final class EventRunnable implements Runnable {
    public final EventCallback action;
    public final Object event;

    public EventRunnable(Object event, EventCallback action) {
        this.action = action;
        this.event = event;
    }

    @Override
    public void run() {
        this.action.invoke(this.event);
    }
}
