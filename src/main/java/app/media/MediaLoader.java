package app.media;

import android.content.Context;

/**
 * Chooses how a module at a path is loaded.
 */
public interface MediaLoader {
    LoadResult load(Context context, String path, ResultChecker checker);
}
