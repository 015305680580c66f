/*
 * Pairs raw event bytes with their encoding; the array is stored as passed, not copied.
 */
package transport;

import encoding.PayloadEncoding;

/**
 * An event's bytes and their encoding.
 */
public final class Payload {
    public final PayloadEncoding encoding;
    public final byte[] bytes;

    public Payload(PayloadEncoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
