// Stand-in for ML Kit's binary log encoder (ML Kit is not served): a(object) writes the object as
// a protocol-buffer message. The fields an encoder adds are numbered 1, 2, … in the order it adds
// them; null fields are left out, booleans and numbers are varints, strings and byte arrays are
// length-delimited, and objects with an encoder are nested messages.
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class e_2 {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallback;

    public e_2(Map objectEncoders, Map valueEncoders, ObjectEncoder fallback) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
    }

    public final byte[] a(Object object) {
        try {
            return message(object);
        } catch (IOException e) {
            throw new EncodingException("Failed to encode " + object.getClass().getName(), e);
        }
    }

    private byte[] message(Object object) throws IOException {
        Message message = new Message();
        ObjectEncoder encoder = (ObjectEncoder) objectEncoders.get(object.getClass());
        (encoder != null ? encoder : fallback).encode(object, message);
        return message.out.toByteArray();
    }

    private final class Message implements ObjectEncoderContext {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        int field = 0;

        @Override
        public final ObjectEncoderContext add(FieldDescriptor descriptor, Object value) throws IOException {
            field++;
            if (value == null) {
                return this;
            }
            if (value instanceof Boolean) {
                varintField(((Boolean) value) ? 1 : 0);
            } else if (value instanceof Number) {
                varintField(((Number) value).longValue());
            } else {
                byte[] bytes = value instanceof String ? ((String) value).getBytes(StandardCharsets.UTF_8)
                        : value instanceof byte[] ? (byte[]) value : message(value);
                varint((field << 3) | 2);
                varint(bytes.length);
                out.write(bytes);
            }
            return this;
        }

        @Override
        public final ObjectEncoderContext addLong(FieldDescriptor descriptor, long value) {
            field++;
            varintField(value);
            return this;
        }

        private void varintField(long value) {
            varint(field << 3);
            varint(value);
        }

        private void varint(long value) {
            while ((value & ~0x7FL) != 0) {
                out.write((int) ((value & 0x7F) | 0x80));
                value >>>= 7;
            }
            out.write((int) value);
        }
    }
}
