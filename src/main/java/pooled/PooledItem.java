package pooled;

/**
 * A reusable pair that goes back to its pool once released.
 */
public final class PooledItem {
    public Object first;
    public Object second;
}
