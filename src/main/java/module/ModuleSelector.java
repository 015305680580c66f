package module;

import android.content.Context;

/**
 * Chooses which version of a module to load.
 */
public interface ModuleSelector {
    ModuleSelection select(Context context, String moduleId, ModuleVersions versions);
}
