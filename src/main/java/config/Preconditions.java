package config;

import android.content.Context;
import android.text.TextUtils;

/**
 * Reads a plugin setting: the string resource prefix + key of the package named (the app's own
 * package when empty); null when there is none.
 */
public final class Preconditions {

    public static String readValue(Context context, String packageName, String prefix, String key) {
        String pkg = TextUtils.isEmpty(packageName) ? context.getPackageName() : packageName;
        int id = context.getResources().getIdentifier(prefix + key, "string", pkg);
        return id == 0 ? null : context.getString(id);
    }
}
