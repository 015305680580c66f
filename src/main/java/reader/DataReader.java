package reader;

import java.io.IOException;

/**
 * Reads the header bytes of an image, big-endian.
 */
public interface DataReader {
    int getUInt16() throws IOException;

    short getUInt8() throws IOException;

    int read(byte[] buffer, int byteCount) throws IOException;

    long skip(long total) throws IOException;
}
