package timeutil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Time arithmetic of the order list (time left until, or past, an order's timeout).
 */
public final class DateUtils {
    /** The time in milliseconds that text gives in the pattern; 0 when it does not parse. */
    public static long parse(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0L;
        }
    }

    /** later - earlier as {days, hours, minutes}, each part below the next; seconds are dropped. */
    public static long[] diff(long later, long earlier) {
        long minutes = (later - earlier) / 60000L;
        return new long[]{minutes / (24 * 60), minutes / 60 % 24, minutes % 60};
    }
}
