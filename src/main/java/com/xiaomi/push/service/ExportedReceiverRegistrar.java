package com.xiaomi.push.service;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/**
 * Receiver registration from API level 33 on, where a receiver must say whether other apps may
 * send to it.
 */
public final class ExportedReceiverRegistrar {

    /** Registers receiver for broadcasts from other apps (WeChat's refresh broadcast). */
    public static void registerExported(Activity activity, BroadcastReceiver receiver, IntentFilter filter) {
        activity.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
