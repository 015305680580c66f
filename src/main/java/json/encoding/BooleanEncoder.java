/*
 * Value encoder that writes a Boolean as a bare JSON true or false through the context's
 * writeBoolean; INSTANCE holds the shared instance.
 */
package json.encoding;

import java.io.IOException;

import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

public final class BooleanEncoder implements ValueEncoder {

    public static final BooleanEncoder INSTANCE = new BooleanEncoder();

    @Override
    public final void encode(Object object, Object context)
            throws IOException {
        final boolean bool = (Boolean) object;
        final ValueEncoderContext valueEncoderContext = (ValueEncoderContext) context;
        valueEncoderContext.writeBoolean(bool);
    }
}
