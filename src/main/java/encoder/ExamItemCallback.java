package encoder;

import java.io.File;

import encode.EncodeOptions;

/**
 * Encodes data into a file; false if that fails.
 */
public interface ExamItemCallback {
    boolean encode(Object data, File file, EncodeOptions options);
}
