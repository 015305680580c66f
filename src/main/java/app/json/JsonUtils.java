package app.json;

import com.google.gson.Gson;

/**
 * JSON text of objects and objects of JSON text, with one shared Gson.
 */
public final class JsonUtils {

    public static final Gson gson = new Gson();

    private JsonUtils() {
    }

    public static String toJson(Object value) {
        return gson.toJson(value);
    }

    /** The object of the given class that the text describes; null for empty text. */
    public static <T> T fromJson(Class<T> type, String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        return gson.fromJson(json, type);
    }
}
