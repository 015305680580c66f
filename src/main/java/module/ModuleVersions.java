package module;

import android.content.Context;

/**
 * Reads the installed and the downloadable version of a module.
 */
public interface ModuleVersions {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
