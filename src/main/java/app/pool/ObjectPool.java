package app.pool;

import androidx.core.util.Pools;

/**
 * A thread-safe pool of reusable objects.
 */
public final class ObjectPool extends Pools.SynchronizedPool {

    public ObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
