package bitmap;

import java.io.InputStream;

import pool.BytePool;

/**
 * Wraps a stream in a marked RingBuffer, so that its header can be read again from the start.
 */
public final class InputStreamRewinder {
    public static final int MARK_LIMIT = 5 * 1024 * 1024;
    public final RingBuffer b;

    public InputStreamRewinder(InputStream in, BytePool pool) {
        this.b = new RingBuffer(in, pool);
        this.b.mark(MARK_LIMIT);
    }
}
