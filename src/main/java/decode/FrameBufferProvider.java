package decode;

/**
 * Supplies byte buffers for decoding animation frames (from a pool when there is one).
 */
public interface FrameBufferProvider {
    byte[] getRange(int size);
}
