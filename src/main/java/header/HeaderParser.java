package header;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;

import bitmap.RingBuffer;
import pool.BytePool;

/**
 * Reads the orientation and the type of an image from its header; -1 where it can't tell.
 */
public interface HeaderParser {
    int getOrientation(ByteBuffer buffer, BytePool pool) throws IOException;

    int getOrientation(RingBuffer stream, BytePool pool) throws IOException;

    ImageHeaderParser.ImageType getType(RingBuffer stream) throws IOException;
}
