package i;

/**
 * A cache key.
 */
public interface h_2 {
}
