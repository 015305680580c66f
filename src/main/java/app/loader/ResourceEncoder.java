package app.loader;

import app.encoder.EncodeStrategy;
import app.encoder.Options;

import java.io.File;

/**
 * Writes a decoded resource to a file.
 */
public interface ResourceEncoder {
    EncodeStrategy getEncodeStrategy(Options options);

    boolean encode(Object resource, File file, Options options);
}
