package m1;

import android.content.Context;

/**
 * Chooses the version of a module to load.
 */
public interface d {
    c_2 f(Context context, String moduleId, b_2 versions);
}
