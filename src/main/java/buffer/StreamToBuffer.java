package buffer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Moves bytes between streams, files and ByteBuffers.
 */
public final class StreamToBuffer {

    /** Puts the position back to the start; returns the same buffer. */
    public static ByteBuffer rewind(ByteBuffer buffer) {
        buffer.position(0);
        return buffer;
    }

    /** Reads the whole stream into a new direct buffer, positioned at 0. */
    public static ByteBuffer fromStream(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(16384);
        byte[] chunk = new byte[16384];
        int n;
        while ((n = stream.read(chunk)) >= 0) {
            out.write(chunk, 0, n);
        }
        byte[] bytes = out.toByteArray();
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
        buffer.put(bytes);
        return rewind(buffer);
    }

    /** Writes the buffer from its start to the file, replacing what the file held. */
    public static void writeBuffer(ByteBuffer buffer, File file) throws IOException {
        rewind(buffer);
        try (FileOutputStream out = new FileOutputStream(file); FileChannel channel = out.getChannel()) {
            channel.write(buffer);
            channel.force(false);
        } finally {
            rewind(buffer);
        }
    }
}
