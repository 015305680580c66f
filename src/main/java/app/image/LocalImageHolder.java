package app.image;

import java.io.File;

/**
 * A picture kept in a local file only until its upload has finished.
 */
public final class LocalImageHolder {
    public final File file;

    public LocalImageHolder(File file) {
        this.file = file;
    }
}
