// Stand-in for XXPermissions (com.hjq.permissions, not served). Requests go through the hosting
// activity's permission API (ActivityResultRegistry -> ActivityCompat.requestPermissions), so the
// platform, or Robolectric's shadow, decides what is granted.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {
    private static final AtomicInteger REQUESTS = new AtomicInteger();
    private static OnPermissionInterceptor interceptor = new OnPermissionInterceptor() {
    };

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public static void setInterceptor(OnPermissionInterceptor permissionInterceptor) {
        interceptor = permissionInterceptor;
    }

    public XXPermissions permission(String... names) {
        for (String name : names) {
            if (!permissions.contains(name)) {
                permissions.add(name);
            }
        }
        return this;
    }

    /** Asks for the permissions not yet held; the callback hears the outcome once it is known. */
    public void request(OnPermissionCallback callback) {
        // Unlike the library, which in debug mode throws for requested permissions that the
        // manifest does not declare, this makes no manifest check.
        List<String> missing = missing(context, permissions);
        Activity activity = findActivity(context);
        if (missing.isEmpty() || !(activity instanceof ComponentActivity)) {
            deliver(activity, null, callback);
            return;
        }
        ComponentActivity host = (ComponentActivity) activity;
        List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>(1);
        launcher.add(host.getActivityResultRegistry().register("XXPermissions#" + REQUESTS.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get(0).unregister();
                    deliver(host, result, callback);
                }));
        launcher.get(0).launch(missing.toArray(new String[0]));
    }

    private void deliver(Activity activity, Map<String, Boolean> result, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String name : permissions) {
            boolean held = (result != null && Boolean.TRUE.equals(result.get(name))) || isGranted(context, name);
            (held ? granted : denied).add(name);
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean never = activity != null && isDoNotAskAgainPermissions(activity, denied.toArray(new String[0]));
            interceptor.deniedPermissionRequest(activity, new ArrayList<>(permissions), denied, never, callback);
        }
    }

    public static boolean isGranted(Context context, String... names) {
        return missing(context, Arrays.asList(names)).isEmpty();
    }

    public static boolean isGranted(Context context, List<String> names) {
        return missing(context, names).isEmpty();
    }

    /** The permissions of those given that are not held. */
    public static List<String> getDenied(Context context, String... names) {
        return missing(context, Arrays.asList(names));
    }

    /** True when one of the permissions is denied and the system will no longer ask for it. */
    public static boolean isDoNotAskAgainPermissions(Activity activity, String... names) {
        for (String name : missing(activity, Arrays.asList(names))) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, name)) {
                return true;
            }
        }
        return false;
    }

    /** Opens the app's settings page, where the user can grant the permissions by hand. */
    public static void startPermissionActivity(Activity activity, String... names) {
        // The names are ignored: every call opens the app details page, while the library picks a
        // settings page that suits the permissions given.
        activity.startActivity(settingsIntent(activity));
    }

    public static void startPermissionActivity(Fragment fragment, String... names) {
        fragment.startActivity(settingsIntent(fragment.requireContext()));
    }

    private static Intent settingsIntent(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
    }

    private static List<String> missing(Context context, List<String> names) {
        List<String> missing = new ArrayList<>();
        for (String name : names) {
            if (ContextCompat.checkSelfPermission(context, name) != PackageManager.PERMISSION_GRANTED) {
                missing.add(name);
            }
        }
        return missing;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
