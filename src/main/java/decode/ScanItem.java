package decode;

import android.graphics.Rect;

/**
 * One decoded code: its text as shown and as read, and where it lies in the upright frame (null
 * when unknown).
 */
public final class ScanItem {
    public final String value;
    public final String rawValue;
    public final Rect bounds;

    public ScanItem(String value, String rawValue, Rect bounds) {
        this.value = value;
        this.rawValue = rawValue;
        this.bounds = bounds;
    }

    public String getValue() {
        return value;
    }

    public String getRawValue() {
        return rawValue;
    }
}
