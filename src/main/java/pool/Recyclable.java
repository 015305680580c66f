package pool;

/**
 * Takes back a resource that is no longer used.
 */
public interface Recyclable {
    void release(Object resource);
}
