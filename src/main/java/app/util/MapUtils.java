/*
 * Each call returns a new mutable HashMap holding exactly one key and value; of simply delegates
 * to mapOf.
 */
package app.util;

import java.util.HashMap;

/**
 * Builds request parameter maps.
 */
public final class MapUtils {

    public static HashMap mapOf(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static HashMap of(String key, String value) {
        return mapOf(key, value);
    }
}
