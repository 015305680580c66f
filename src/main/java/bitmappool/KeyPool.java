package bitmappool;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Recycled bitmap pool keys, at most 20 kept; create makes a new key when none is queued.
 */
public final class KeyPool {
    public final Queue queue = new ArrayDeque();

    public Object create() {
        return new SizeConfigKey(this);
    }

    public void offer(SizeConfigKey key) {
        if (queue.size() < 20) {
            queue.offer(key);
        }
    }
}
