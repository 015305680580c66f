/*
 * Writes Java values as JSON through Android's JsonWriter. It serves both as the context that
 * object encoders add named fields to and as the context that value encoders write bare values to.
 * encodeValue picks the JSON form by type, recursing into arrays, collections and maps, and hands
 * other classes to the encoder tables passed to the constructor; encodeField writes a name and
 * then calls encodeValue. Encoders call back into add, addLong, writeString and writeBoolean, so
 * all output goes through the one JsonWriter in order, and each name must be followed by exactly
 * one value.
 */
package json.encoding;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

public final class JsonObjectWriter implements ObjectEncoderContext, ValueEncoderContext {

    public final JsonWriter writer;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    /**
     * When true, named fields with a null value are left out entirely; when false they are written
     * as null.
     */
    public final boolean ignoreNullValues;
    public final boolean open;

    public JsonObjectWriter(
            Writer out,
            HashMap objectEncoders,
            HashMap valueEncoders,
            UnsupportedTypeEncoder fallbackEncoder,
            boolean ignoreNullValues) {
        this.open = true;
        this.writer = new JsonWriter(out);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object value) throws IOException {
        // Object encoders add their fields here; the descriptor supplies the name, and encodeField
        // applies the null rule.
        return encodeField(value, fieldDescriptor.name);
    }

    @Override
    public final ValueEncoderContext writeString(String value) throws IOException {
        checkOpen();
        writer.value(value);

        return this;
    }

    @Override
    public final ValueEncoderContext writeBoolean(boolean value) throws IOException {
        checkOpen();
        writer.value(value);

        return this;
    }

    @Override
    public final ObjectEncoderContext addLong(FieldDescriptor fieldDescriptor, long value) throws IOException {
        final String name = fieldDescriptor.name;
        checkOpen();
        final JsonWriter jsonWriter = writer;
        // Writes the name and the long directly, with no null handling or type dispatch.
        jsonWriter.name(name);
        checkOpen();
        jsonWriter.value(value);

        return this;
    }

    // Writes a value without a field name.
    public final JsonObjectWriter encodeValue(Object object) throws IOException {
        final JsonWriter jsonWriter = writer;
        // A null value is written as JSON null here even when ignoreNullValues is set, so a list
        // holding null and 1 still encodes as [null,1]; only named fields are skipped.
        if (object == null) {
            jsonWriter.nullValue();
            return this;
        } else if (object instanceof Number) {
            jsonWriter.value((Number) object);
            return this;
        } else if (object.getClass().isArray()) {
            // A byte[] becomes one Base64 string without line breaks, so {1, 2, 3} is written as
            // "AQID"; every other array becomes a JSON array.
            if (object instanceof byte[]) {
                final byte[] bytes = (byte[]) object;
                checkOpen();
                jsonWriter.value(Base64.encodeToString(bytes, Base64.NO_WRAP));
            } else {
                jsonWriter.beginArray();
                // Primitive arrays are written element by element, with int values widened to
                // long. Number[] and other object arrays recurse through encodeValue, so their
                // elements get the same dispatch.
                if (object instanceof int[]) {
                    final int[] ints = (int[]) object;
                    for (int i : ints) {
                        jsonWriter.value((long) i);
                    }
                } else if (object instanceof long[]) {
                    final long[] longs = (long[]) object;
                    for (long l : longs) {
                        checkOpen();
                        jsonWriter.value(l);
                    }
                } else if (object instanceof double[]) {
                    final double[] doubles = (double[]) object;
                    for (double d : doubles) {
                        jsonWriter.value(d);
                    }
                } else if (object instanceof boolean[]) {
                    final boolean[] bools = (boolean[]) object;
                    for (boolean b : bools) {
                        jsonWriter.value(b);
                    }
                } else if (object instanceof Number[]) {
                    final Number[] numbers = (Number[]) object;
                    for (Number n : numbers) {
                        encodeValue(n);
                    }
                } else {
                    final Object[] objects = (Object[]) object;
                    for (Object o : objects) {
                        encodeValue(o);
                    }
                }
                jsonWriter.endArray();
            }
            return this;
        } else if (object instanceof Collection) {
            final Collection collection = (Collection) object;
            jsonWriter.beginArray();
            for (Object o : collection) {
                encodeValue(o);
            }
            jsonWriter.endArray();
            return this;
        } else if (object instanceof Map) {
            final Map map = (Map) object;
            jsonWriter.beginObject();
            // Each entry is written through encodeField, so ignoreNullValues applies to map
            // values: {"a": null, "b": 1} becomes {"b":1} when it is set and {"a":null,"b":1}
            // otherwise.
            for (Object o : map.entrySet()) {
                final Map.Entry entry = (Map.Entry) o;
                final Object key = entry.getKey();
                try {
                    final String name = (String) key;
                    encodeField(entry.getValue(), name);
                } catch (ClassCastException ex) {
                    throw new EncodingException(String.format(
                            "Only String keys are currently supported in maps, got %s of type %s instead.",
                            key, key.getClass()
                    ), ex);
                }

            }
            jsonWriter.endObject();
            return this;
        }

        // Lookups use the exact runtime class, so a subclass of a registered class does not match.
        // Object encoders get the value wrapped in braces, while value encoders write it bare.
        final Class clz = object.getClass();
        ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(clz);
        if (objectEncoder != null) {
            jsonWriter.beginObject();
            objectEncoder.encode(object, this);
            jsonWriter.endObject();
            return this;
        }

        final Class clz1 = object.getClass();
        ValueEncoder valueEncoder = (ValueEncoder) valueEncoders.get(clz1);
        if (valueEncoder != null) {
            valueEncoder.encode(object, this);
            return this;
        }
        // Enums with no registered encoder are written as their constant name.
        if (object instanceof Enum) {
            final String name = ((Enum) object).name();
            checkOpen();
            jsonWriter.value(name);
            return this;
        }

        // Allow Object encoding with the fallback.
        jsonWriter.beginObject();
        // The fallback the constructor accepts is an UnsupportedTypeEncoder, so reaching this line
        // throws EncodingException after the opening brace has been written.
        fallbackEncoder.encode(object, this);
        jsonWriter.endObject();
        return this;
    }

    public final JsonObjectWriter encodeField(Object object, String name) throws IOException {
        // With ignoreNullValues set, a null value writes neither a name nor a value; otherwise the
        // name is always written, followed by null or the encoded value.
        if (ignoreNullValues) {
            if (object != null) {
                checkOpen();
                final JsonWriter jsonWriter = writer;
                jsonWriter.name(name);
                encodeValue(object);
                return this;
            }
            return this;
        }
        checkOpen();
        final JsonWriter jsonWriter = writer;
        jsonWriter.name(name);
        if (object == null) {
            jsonWriter.nullValue();
        } else {
            encodeValue(object);
        }
        return this;
    }

    public final void checkOpen() {
        if (!open) {
            throw new IllegalStateException(
                    "Parent context used since this context was created. Cannot use this context "
                            + "anymore.");
        }
    }

}
