package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import android.content.res.Resources;
import android.location.Location;

import java.util.HashMap;

/**
 * Sizes in pixels, one-entry request maps and location texts.
 */
public final class DpAndParamUtils {

    /** dp to pixels on this screen. */
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPx(int dp) {
        return dpToPx((float) dp);
    }

    /** A request map with one entry. */
    public static HashMap singleEntryMap(String key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /** The location's latitude as text, followed by the suffix. */
    public static String latitudeText(Location location, StringBuilder builder, String suffix) {
        builder.append(location.getLatitude());
        builder.append(suffix);
        return builder.toString();
    }
}
