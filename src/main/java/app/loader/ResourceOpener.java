package app.loader;

import android.content.res.Resources;

import java.io.IOException;

/**
 * Opens an Android resource as one kind of data and closes it again.
 */
public interface ResourceOpener {
    Object open(Resources resources, int resId, Resources.Theme theme);

    void close(Object data) throws IOException;

    Class getDataClass();
}
