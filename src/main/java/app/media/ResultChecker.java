package app.media;

import android.content.Context;

/**
 * Gives the version code of a module found at a path (0 when none).
 */
public interface ResultChecker {
    int check(Context context, String path, boolean required);
}
