/*
 * Fallback object encoder that writes nothing and throws EncodingException naming the object's
 * canonical class name, which Java gives as null for anonymous and local classes.
 */
package json.encoding;

import encoders.EncodingException;
import encoders.ObjectEncoder;

/** An {@link ObjectEncoder} that fails on all objects. */
public final class UnsupportedTypeEncoder implements ObjectEncoder {

    public static final UnsupportedTypeEncoder INSTANCE = new UnsupportedTypeEncoder();

    @Override
    public final void encode(Object object, Object objectEncoderContext) {
        final Class<?> clz = object.getClass();
        throw new EncodingException(
                "Couldn't find encoder for type " + clz.getCanonicalName());
    }
}
