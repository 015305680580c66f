package m1;

import android.content.Context;

/**
 * The versions of a module: d the local one, b the remote one (0 when there is none).
 */
public interface b_2 {
    int d(Context context, String moduleId);

    int b(Context context, String moduleId, boolean forceStaging);
}
