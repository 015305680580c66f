/*
 * Adapts a ByteBuffer to InputStream by consuming it: every read and skip moves the buffer's own
 * position. mark and reset save and restore that position, and the read limit is ignored.
 */
package buffer;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Reads a ByteBuffer from its position to its limit.
 */
public final class ByteBufferInputStream extends InputStream {
    public final ByteBuffer buffer;
    public int markPos = -1;

    public ByteBufferInputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int available() {
        return buffer.remaining();
    }

    @Override
    public int read() {
        // Masking turns the signed byte into 0..255, so a 0xFF byte is not mistaken for the -1
        // end-of-stream value.
        return buffer.hasRemaining() ? buffer.get() & 0xFF : -1;
    }

    @Override
    public int read(byte[] b, int off, int len) {
        if (!buffer.hasRemaining()) {
            return -1;
        }
        // Example: with len 10 and 4 bytes remaining, 4 bytes are copied and returned; the next
        // call returns -1.
        int n = Math.min(len, buffer.remaining());
        buffer.get(b, off, n);
        return n;
    }

    @Override
    public synchronized void mark(int readLimit) {
        markPos = buffer.position();
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public synchronized void reset() throws java.io.IOException {
        // Reset before any mark has been set throws rather than rewinding.
        if (markPos == -1) {
            throw new java.io.IOException("Cannot reset to unset mark position");
        }
        buffer.position(markPos);
    }

    @Override
    public long skip(long n) {
        int skipped = (int) Math.min(n, buffer.remaining());
        buffer.position(buffer.position() + skipped);
        return skipped;
    }
}
