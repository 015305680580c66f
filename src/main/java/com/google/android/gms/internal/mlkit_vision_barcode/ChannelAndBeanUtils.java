package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The app's distribution channel, and copying an entity's filled fields onto another.
 */
public final class ChannelAndBeanUtils {

    /** The channel named by the manifest's UMENG_CHANNEL meta-data, or "" if none. */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object channel = metaData == null ? null : metaData.get("UMENG_CHANNEL");
            return channel == null ? "" : channel.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Copies every non-null field of source onto target (both of the same class); fields that
     * source leaves null keep target's value. With no source or no target it throws (its callers
     * then take the source as it is).
     */
    public static void copyNonNullFields(Object source, Object target) {
        if (source == null || target == null) {
            throw new IllegalArgumentException("nothing to copy from or onto");
        }
        try {
            for (Class<?> type = source.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    Object value = field.get(source);
                    if (value != null) {
                        field.set(target, value);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
