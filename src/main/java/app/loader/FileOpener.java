package app.loader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens a file as the data class a() names, and closes what it opened.
 */
public interface FileOpener {
    Class a();

    Object d(File file) throws FileNotFoundException;

    void e(Object data) throws IOException;
}
