package encoding;

import java.io.File;

/**
 * Writes a decoded resource to a file.
 */
public interface FileEncoder {
    boolean encode(Object data, File file, LoadOptions options);

    StorageMode getEncodeStrategy(LoadOptions options);
}
