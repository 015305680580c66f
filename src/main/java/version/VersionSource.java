package version;

import android.content.Context;

/**
 * Reads the remote and the local version of a module.
 */
public interface VersionSource {
    int readRemote(Context context, String pkg);

    int readLocal(Context context, String pkg, boolean checkInstalled);
}
