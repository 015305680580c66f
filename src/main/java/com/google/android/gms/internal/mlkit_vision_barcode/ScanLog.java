package com.google.android.gms.internal.mlkit_vision_barcode;

import android.util.Log;

/**
 * Debug log of the scan screens.
 */
public final class ScanLog {
    public static final String TAG = "Scan";

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
