package a4;

import android.os.Bundle;

/**
 * Joins a base URL and a path (or two or three texts), and makes one-value argument bundles.
 */
public final class UrlBuilder {

    private UrlBuilder() {
    }

    /** Appends the base and the path to the builder and returns the whole text. */
    public static String concat(StringBuilder builder, String base, String path) {
        builder.append(base);
        builder.append(path);
        return builder.toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(StringBuilder builder, String base, String path) {
        return concat(builder, base, path);
    }

    public static String build(StringBuilder builder, String base, String path) {
        return concat(builder, base, path);
    }

    public static String buildUrl(StringBuilder builder, String base, String path) {
        return concat(builder, base, path);
    }

    /** Arguments holding one int. */
    public static Bundle bundleOf(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    public static Bundle withIntArg(String key, int value) {
        return bundleOf(key, value);
    }
}
