package registry;

import config.ConfigValues;

/**
 * Has no members; loading this class forces ConfigValues to load.
 */
public abstract class ConstantsHolder {
    static {
        // Reading the field makes sure the config values are initialised.
        Object obj = ConfigValues.INSTANCE;
    }
}
