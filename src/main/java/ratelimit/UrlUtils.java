/*
 * Builds a rate-limit key from a URL and its parameters; a null URL counts as empty.
 */
package ratelimit;

import java.util.Map;
import java.util.TreeMap;

/**
 * Builds the key under which repeated requests are counted: the URL and its parameters in key
 * order.
 */
public final class UrlUtils {

    public static String buildUrl(String url, Map params) {
        StringBuilder sb = new StringBuilder(url == null ? "" : url);
        if (params != null && !params.isEmpty()) {
            sb.append('?');
            // Keys are converted to strings and sorted, so the same parameters in any map order
            // give the same key; keys with equal string forms collapse into one.
            TreeMap sorted = new TreeMap();
            for (Object o : params.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                sorted.put(String.valueOf(entry.getKey()), entry.getValue());
            }
            for (Object o : sorted.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                sb.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
            }
            // Drops the trailing '&': for /x with {b=2, a=1} the key is /x?a=1&b=2.
            sb.setLength(sb.length() - 1);
        }
        return sb.toString();
    }
}
