/*
 * Builds the text in two passes over the map. The first pass writes each entry as a line. The
 * second writes a duration for every key ending in Start that has a matching end key. Lines follow
 * the map's iteration order.
 */
package format;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * The text of an upload's timing log: one line per step, epoch-millisecond values shown as
 * times, and for each step that has a start and an end (Success, Suc or Fail) its duration.
 */
public final class LogFormatter {

    private static final String[] ENDS = {"Success", "Suc", "Fail"};

    private LogFormatter() {
    }

    public static String formatUploadTimings(Map<String, String> timings) {
        if (timings == null || timings.isEmpty()) {
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : timings.entrySet()) {
            String value = entry.getValue();
            Long millis = millisOf(value);
            // A value of 13 digits is formatted as a local time; any other value is written as
            // given.
            builder.append(entry.getKey()).append("：")
                    .append(millis != null ? format.format(new Date(millis)) : value).append("\n");
        }
        for (Map.Entry<String, String> entry : timings.entrySet()) {
            String key = entry.getKey();
            if (!key.endsWith("Start")) {
                continue;
            }
            String step = key.substring(0, key.length() - "Start".length());
            Long start = millisOf(entry.getValue());
            // A step can have several ends. For example, uploadStart and uploadSuc 250 ms apart
            // give the line uploadSuc耗时：250ms, and a Fail key for the same step adds a second
            // line.
            for (String end : ENDS) {
                Long stop = millisOf(timings.get(step + end));
                if (start != null && stop != null) {
                    builder.append(step).append(end).append("耗时：").append(stop - start).append("ms\n");
                }
            }
        }
        // trim drops the newline after the last line.
        return builder.toString().trim();
    }

    private static Long millisOf(String value) {
        // Only values exactly 13 characters long count as epoch milliseconds, so shorter numbers
        // stay text.
        if (value == null || value.length() != 13) {
            return null;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
