package pool;

/**
 * Makes a new pooled value.
 */
public interface ValueFactory {
    Object createPool();
}
