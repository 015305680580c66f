package app.scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/**
 * Stateless, so reuse INSTANCE rather than creating new objects.
 */
public final class NoOpRunnable implements Runnable
{
    public static final NoOpRunnable INSTANCE;

    static {
        INSTANCE = new NoOpRunnable();
    }

    @Override
    public void run() {
        // Only reads the receiver's static field; nothing else happens.
        int unused = AlarmManagerSchedulerBroadcastReceiver.a;
    }
}
