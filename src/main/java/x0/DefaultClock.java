package x0;

/**
 * The wall clock: the current time in milliseconds since the epoch.
 */
public final class DefaultClock implements Clock {

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
