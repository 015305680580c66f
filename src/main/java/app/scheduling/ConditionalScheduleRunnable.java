/*
 * Runs one upload attempt for an event context. It first runs a dispatcher task inside the event
 * store's critical section and then checks connectivity. With a connected network it uploads at
 * once. Offline, it runs a UiTask in the critical section, which asks the scheduler for another
 * try at attempt plus one. A SynchronizationException also reschedules at attempt plus one, and
 * the callback runs last on every path.
 */
package app.scheduling;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import q0.DefaultEventContext;
import q0.EventContext;

import app.dialog.TaskDispatcher;

import persistence.EventStore;

import w0.SynchronizationException;

public final class ConditionalScheduleRunnable implements Runnable
{
    public final Uploader uploader;
    public final EventContext context;
    public final int attempt;
    public final Runnable callback;

    @Override
    public void run() {
        final Uploader uploader = this.uploader;
        final EventContext context = this.context;
        final int attempt = this.attempt;
        final Runnable callback = this.callback;
        try {
            ((EventStore) uploader.guard).runCriticalSection(new TaskDispatcher(uploader.eventStore, 3));
            final NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.appContext.getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when there is no active network, so null counts as
            // offline, and so does a network that is not yet connected.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                uploader.upload(context, attempt);
                return;
            }
            // Offline: reschedule inside the critical section.
            ((EventStore) uploader.guard).runCriticalSection(new UiTask(attempt, uploader, context, 0));
        }
        catch (final SynchronizationException e) {
            ((DefaultWorkScheduler) uploader.scheduler).schedule(context, attempt + 1, false);
        }
        finally {
            // Runs after an upload, a reschedule or a synchronization failure alike, so the caller
            // learns the run has ended; other exceptions still propagate once it returns.
            callback.run();
        }
    }

    public ConditionalScheduleRunnable(final Uploader uploader, final DefaultEventContext context, final int attempt, final Runnable callback) {
        this.uploader = uploader;
        this.context = context;
        this.attempt = attempt;
        this.callback = callback;
    }
}
