package encoding;

/**
 * Turns an event's value into the bytes that are sent.
 */
public interface PayloadTransformer {
    byte[] apply(Object value);
}
