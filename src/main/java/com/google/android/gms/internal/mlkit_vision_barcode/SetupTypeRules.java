package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.dialog.SetupTypeUtils;

/**
 * Setup-type rules as the older order screens name them (see SetupTypeUtils), and the channel.
 */
public final class SetupTypeRules {

    /** Measure orders: no install information. */
    public static boolean isMeasureType(String setupType) {
        return SetupTypeUtils.isMeasureType(setupType);
    }

    /** Repair orders: the fault and its video are shown. */
    public static boolean isFaultRepair(String setupType) {
        return SetupTypeUtils.isFaultRepair(setupType);
    }

    /** Orders that need the before-install photos. */
    public static boolean isImageRequired(String setupType) {
        return SetupTypeUtils.isImageRequired(setupType);
    }

    /** Orders whose feedback shows the responsibility note: repairs. */
    public static boolean showsResponsibility(String setupType) {
        return SetupTypeUtils.isFaultRepair(setupType);
    }

    public static Drawable getSetupTypeIcon(Context context, String setupType) {
        return SetupTypeUtils.getSetupTypeIcon(context, setupType);
    }

    public static Drawable getTypeIcon(Context context, String setupType) {
        return SetupTypeUtils.getSetupTypeIcon(context, setupType);
    }

    public static String getChannel(Context context) {
        return ChannelAndBeanUtils.getChannel(context);
    }
}
