package version;

import android.content.Context;

/**
 * Compares the versions of a module.
 */
public interface StateProvider {
    VersionState resolveState(Context ctx, String pkg, VersionSource versionSource);
}
