package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.dialog.SetupTypeUtils;

/**
 * Setup-type rules as the older order screens name them (see SetupTypeUtils), and the channel.
 */
public final class SetupTypeRules {

    /** Measure orders: no install information. */
    public static boolean c(String setupType) {
        return SetupTypeUtils.isMeasureType(setupType);
    }

    /** Repair orders: the fault and its video are shown. */
    public static boolean l(String setupType) {
        return SetupTypeUtils.isFaultRepair(setupType);
    }

    /** Orders that need the before-install photos. */
    public static boolean k(String setupType) {
        return SetupTypeUtils.isImageRequired(setupType);
    }

    /** Orders whose feedback shows the responsibility note: repairs. */
    public static boolean h(String setupType) {
        return SetupTypeUtils.isFaultRepair(setupType);
    }

    public static Drawable e(Context context, String setupType) {
        return SetupTypeUtils.getSetupTypeIcon(context, setupType);
    }

    public static Drawable f(Context context, String setupType) {
        return SetupTypeUtils.getSetupTypeIcon(context, setupType);
    }

    public static String d(Context context) {
        return ChannelAndBeanUtils.j(context);
    }
}
