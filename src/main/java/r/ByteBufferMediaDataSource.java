/*
 * Serves MediaDataSource reads from an in-memory buffer and treats the buffer's limit as the media
 * size.
 */
package r;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/**
 * Media data read from a ByteBuffer.
 */
public final class ByteBufferMediaDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        ByteBuffer source = this.buffer;
        if (position >= source.limit()) {
            return -1;
        }
        // Reads through a duplicate, so the shared buffer's position never moves and each call
        // starts at the requested offset.
        ByteBuffer view = source.duplicate();
        view.position((int) position);
        // Caps the copy at the bytes left: with limit 100, position 90 and size 20, 10 bytes are
        // copied and returned.
        int count = Math.min(size, view.remaining());
        view.get(buffer, offset, count);
        return count;
    }

    @Override
    public final long getSize() {
        return this.buffer.limit();
    }

    @Override
    public final void close() {
    }
}
