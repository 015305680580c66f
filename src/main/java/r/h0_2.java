package r;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/**
 * Media data read from a ByteBuffer.
 */
public final class h0_2 extends MediaDataSource {
    public final ByteBuffer a;

    public h0_2(ByteBuffer buffer) {
        this.a = buffer;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        ByteBuffer source = this.a;
        if (position >= source.limit()) {
            return -1;
        }
        ByteBuffer view = source.duplicate();
        view.position((int) position);
        int count = Math.min(size, view.remaining());
        view.get(buffer, offset, count);
        return count;
    }

    @Override
    public final long getSize() {
        return this.a.limit();
    }

    @Override
    public final void close() {
    }
}
