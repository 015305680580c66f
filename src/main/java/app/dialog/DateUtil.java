package app.dialog;

/**
 * Date text to time and back.
 */
public final class DateUtil {

    public static long parseDate(String text, String pattern) {
        return SetupTypeUtils.parseTime(text, pattern);
    }

    public static String formatDate(long millis, String pattern) {
        return SetupTypeUtils.formatTime(millis, pattern);
    }
}
