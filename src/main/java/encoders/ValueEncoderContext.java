/*
 * Each write returns the context, so several writes can be chained.
 */
package encoders;

import java.io.IOException;

/**
 * Takes one encoded value.
 */
public interface ValueEncoderContext {
    ValueEncoderContext writeString(String value) throws IOException;

    ValueEncoderContext writeBoolean(boolean value) throws IOException;
}
