package app.upload;

import java.util.Map;
import java.util.TreeMap;

/**
 * Turns the timings and reasons collected during one upload into the text of a log report, one
 * "key: value" line per entry in key order.
 */
public final class UploadStatsFormatter {

    public static String formatUploadTimings(Map stats) {
        StringBuilder sb = new StringBuilder("文件上传记录");
        for (Object o : new TreeMap(stats).entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            sb.append('\n').append(entry.getKey()).append(": ").append(entry.getValue());
        }
        return sb.toString();
    }
}
