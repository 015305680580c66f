/*
 * Turns a Date into UTC timestamp text through one shared formatter and writes it as a string to
 * the encoder context.
 */
package json.encoding;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

/** Writes a Date as an RFC 3339 timestamp in UTC, e.g. "2024-05-01T08:30:00.000Z". */
public final class DateEncoder implements ValueEncoder {
    public static final SimpleDateFormat FORMAT;

    static {
        FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        // UTC is needed because the pattern writes a literal 'Z' rather than the real offset.
        FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        String text;
        // SimpleDateFormat keeps internal state, so calls on the shared static instance are
        // serialized.
        synchronized (FORMAT) {
            text = FORMAT.format((Date) object);
        }
        ((ValueEncoderContext) context).writeString(text);
    }
}
