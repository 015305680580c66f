package buffer;

/**
 * The part of a byte array from offset to limit.
 */
public final class ByteSpan {
    public final int offset;
    public final int limit;
    public final Object data;

    public ByteSpan(int offset, int limit, byte[] data) {
        this.offset = offset;
        this.limit = limit;
        this.data = data;
    }
}
