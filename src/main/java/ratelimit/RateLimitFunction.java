package ratelimit;

import java.util.function.BiFunction;

/**
 * Counts one more send of a request key: a key seen again within WINDOW_MS of its first send
 * counts up, otherwise (also when the clock was set back before the window) a new window starts at a count of 1.
 */
public final class RateLimitFunction implements BiFunction {
    public static final long WINDOW_MS = 1000L;
    public final long now;
    public final String key;

    public RateLimitFunction(long now, String key) {
        this.now = now;
        this.key = key;
    }

    @Override
    public final Object apply(Object key, Object old) {
        RateLimitEntry entry = (RateLimitEntry) old;
        if (entry == null || this.now < entry.windowStart || this.now - entry.windowStart >= WINDOW_MS) {
            return new RateLimitEntry(this.now);
        }
        entry.count++;
        return entry;
    }
}
