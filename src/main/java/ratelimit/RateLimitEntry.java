package ratelimit;

/**
 * How often one request key was sent in the window that started at windowStart.
 */
public final class RateLimitEntry {
    public final long windowStart;
    public int count;

    public RateLimitEntry(long windowStart) {
        this.windowStart = windowStart;
        this.count = 1;
    }
}
