/*
 * Builds a lookup table from each JsonToken ordinal to a small case number, 1 for NUMBER through
 * 10 for END_ARRAY, so callers can branch on an int instead of the enum constant. The table is
 * filled once in the static initializer and then shared by every reader.
 */
package app.json.adapter;

import gson.stream.JsonToken;

// Maps JsonToken constants to switch case indices.
public abstract class JsonTokenSwitchMap {
    /**
     * Sized to the enum's constant count at load time; a slot that no assignment below reaches
     * keeps the default 0, so 0 means unmapped.
     */
    public static final int[] SWITCH_MAP_JSON_TOKEN = new int[JsonToken.values().length];

    static {
        // Each assignment has its own try, so a NoSuchFieldError for one absent constant leaves
        // only that slot at 0 and the other slots still load.
        try {
            SWITCH_MAP_JSON_TOKEN[JsonToken.NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_JSON_TOKEN[JsonToken.BOOLEAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_JSON_TOKEN[JsonToken.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_JSON_TOKEN[JsonToken.NULL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_JSON_TOKEN[JsonToken.BEGIN_ARRAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_JSON_TOKEN[JsonToken.BEGIN_OBJECT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_JSON_TOKEN[JsonToken.END_DOCUMENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_JSON_TOKEN[JsonToken.NAME.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_JSON_TOKEN[JsonToken.END_OBJECT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_JSON_TOKEN[JsonToken.END_ARRAY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
    }
}
