/*
 * Value encoder that writes a String as a bare JSON string through the context's writeString;
 * INSTANCE holds the shared instance.
 */
package json.encoding;

import java.io.IOException;

import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

public final class StringEncoder implements ValueEncoder {

    public static final StringEncoder INSTANCE = new StringEncoder();

    @Override
    public final void encode(Object object, Object context)
            throws IOException {
        final String str = (String) object;
        final ValueEncoderContext valueEncoderContext = (ValueEncoderContext) context;
        valueEncoderContext.writeString(str);
    }
}
