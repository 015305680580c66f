package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/**
 * Resource drawables for image loading.
 */
public final class ThemedDrawableLoader {
    /**
     * The drawable resId of ourContext, themed with theme, or with targetContext's theme when none
     * is given.
     */
    public static Drawable getDrawable(Context ourContext, Context targetContext, int resId, Resources.Theme theme) {
        Resources.Theme useTheme = theme != null ? theme : targetContext.getTheme();
        Drawable drawable = ResourcesCompat.getDrawable(ourContext.getResources(), resId, useTheme);
        if (drawable == null) {
            throw new Resources.NotFoundException("Resource ID #0x" + Integer.toHexString(resId));
        }
        return drawable;
    }
}
