package encoders;

import java.io.IOException;

/**
 * Writes a value to a ValueEncoderContext.
 */
public interface ValueEncoder {
    void encode(Object object, Object context) throws IOException;
}
