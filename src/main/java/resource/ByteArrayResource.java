/*
 * Wraps a non-null byte array as a resource whose size is the array's length and whose recycle
 * does nothing.
 */
package resource;

import app.callback2.ResourceMessage;

/**
 * A resource holding bytes.
 */
public final class ByteArrayResource implements ResourceMessage {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        // Rejects null at construction, so get and getSize can use the array without checks.
        if (bytes == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return this.bytes;
    }

    @Override
    public Class getResourceClass() {
        return byte[].class;
    }

    @Override
    public int getSize() {
        return this.bytes.length;
    }

    @Override
    public void recycle() {
    }
}
