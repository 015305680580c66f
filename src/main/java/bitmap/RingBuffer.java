package bitmap;

import java.io.BufferedInputStream;
import java.io.InputStream;

import pool.BytePool;

/**
 * A buffered stream over a file that can be reset to a mark while header parsers read it.
 */
public final class RingBuffer extends BufferedInputStream {
    public final BytePool pool;
    public int markLimit;

    public RingBuffer(InputStream in, BytePool pool) {
        super(in, 64 * 1024);
        this.pool = pool;
    }

    @Override
    public synchronized void mark(int readLimit) {
        this.markLimit = readLimit;
        super.mark(readLimit);
    }

    /** Gives the buffer up; the stream is not read again. */
    public synchronized int bufferLength() {
        return this.buf.length;
    }

    public synchronized void release() {
        this.buf = new byte[0];
        this.count = 0;
        this.pos = 0;
    }
}
