package app.bitmap;

/**
 * A pool key that goes back to its own pool once it is no longer needed.
 */
public interface PoolEntry {
    void recycle();
}
