package k;

import java.io.File;

/**
 * Writes a cache entry to a file; false if it could not.
 */
public interface n_2 {
    boolean write(File file);
}
