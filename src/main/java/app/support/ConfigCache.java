/*
 * Shares one static concurrent map, while checkCommonConfig reports commonConfig as uninitialized
 * and then always throws.
 */
package app.support;

import app.upload.IntrinsicsKt;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConfigCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static void checkCommonConfig() {
        IntrinsicsKt.throwUninitializedPropertyAccess("commonConfig");
        throw null;
    }
}
