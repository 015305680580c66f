package encode;

import java.io.File;

/**
 * Writes data to a file; false if that fails.
 */
public interface ExamItemCallback {
    boolean writeToFile(Object data, File file, EncodeOptions options);
}
