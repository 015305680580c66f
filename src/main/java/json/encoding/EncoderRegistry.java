/*
 * Holds the per-class encoder tables and settings for JSON encoding: a map of object encoders, a
 * map of value encoders, the fallback encoder and the null-skipping flag. The constructor
 * registers value encoders for String, Boolean and Date, and create adds object encoders.
 */
package json.encoding;

import java.util.Date;
import java.util.HashMap;

import encoders.ObjectEncoder;
import app.factory.ViewModelFactory;

public final class EncoderRegistry implements ViewModelFactory {

    public static final DateEncoder DATE_ENCODER = new DateEncoder();

    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public final UnsupportedTypeEncoder fallbackEncoder;
    public boolean ignoreNullValues;

    public EncoderRegistry() {
        fallbackEncoder = UnsupportedTypeEncoder.INSTANCE;
        ignoreNullValues = false;

        // Register default ValueEncoders.
        valueEncoders.put(String.class, StringEncoder.INSTANCE);
        objectEncoders.remove(String.class);

        valueEncoders.put(Boolean.class, BooleanEncoder.INSTANCE);
        objectEncoders.remove(Boolean.class);

        valueEncoders.put(Date.class, DATE_ENCODER);
        objectEncoders.remove(Date.class);
    }

    @Override
    public final ViewModelFactory create(Class clz, ObjectEncoder encoder) {
        // Adding a class to one map removes it from the other, so each class has at most one
        // encoder; returning this lets calls be chained.
        objectEncoders.put(clz, encoder);
        valueEncoders.remove(clz);

        return this;
    }

}
