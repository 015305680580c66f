package encoders;

import java.io.IOException;

/**
 * Writes an object's fields to an ObjectEncoderContext.
 */
public interface ObjectEncoder {
    void encode(Object object, Object objectEncoderContext) throws IOException;
}
