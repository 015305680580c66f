// Stand-in for the Getui push SDK's PushManager (com.igexin, not served). Push is a service that
// is not rebuilt: initialize makes this install's client id (kept in SharedPreferences), and a
// message that the sender's side pushes (transmit) is handed on to the receiver service that the
// app's manifest names (a GTIntentService). Notification state and settings go through the platform.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private String clientId;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void preInit(Context context) {
    }

    public void initialize(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("getui_stand_in", Context.MODE_PRIVATE);
        clientId = prefs.getString("cid", null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("cid", clientId).apply();
        }
    }

    /** null until initialize has run. */
    public String getClientid(Context context) {
        return clientId;
    }

    /** Hands a pass-through message to the app's receiver service, as the push channel delivers it. */
    public void transmit(Context context, byte[] payload) throws PackageManager.NameNotFoundException, ClassNotFoundException {
        ServiceInfo[] services = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services;
        for (ServiceInfo service : services == null ? new ServiceInfo[0] : services) {
            if (GTIntentService.class.isAssignableFrom(Class.forName(service.name))) {
                context.startService(new Intent().setClassName(context, service.name)
                        .putExtra(GTIntentService.EXTRA_PAYLOAD, payload));
            }
        }
    }

    /** The stand-in draws no launcher badge. */
    public void setBadgeNum(Context context, int num) {
    }

    public boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Opens the system's notification settings for this app. */
    public void openNotification(Context context) {
        context.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
