/*
 * Static helpers around newer Android APIs. They provide resolve flags limited to default-only
 * matches and a typed read of the Intent extra stored under sub_intent_key. They also cast a value
 * to OnBackInvokedCallback and register a back callback at overlay priority. These classes and the
 * typed extra read need API level 33 or higher.
 */
package app.compat;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.c_2;

public abstract class ApiCompat {

    public static PackageManager.ResolveInfoFlags getResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY);
    }

    public static OnBackInvokedCallback toCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }

    public static Object getSubIntent(Intent intent) {
        return intent.getParcelableExtra("sub_intent_key", Intent.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, c_2 callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }
}
