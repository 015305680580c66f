package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import android.content.res.Resources;
import android.location.Location;

import java.util.HashMap;

/**
 * Sizes in pixels, one-entry request maps and location texts.
 */
public final class DpAndParamUtils {

    /** dp to pixels on this screen. */
    public static int a(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int a(int dp) {
        return a((float) dp);
    }

    /** A request map with one entry. */
    public static HashMap i(String key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /** The location's latitude as text, followed by the suffix. */
    public static String d(Location location, StringBuilder builder, String suffix) {
        builder.append(location.getLatitude());
        builder.append(suffix);
        return builder.toString();
    }
}
