package cachedir;

import java.io.File;

/**
 * Gives the directory a disk cache is kept in (null when there is none).
 */
public interface CacheDirProvider {
    File getCacheDirectory();
}
