/*
 * Holds one static copy-on-write list, so iteration works on a snapshot that later changes don't
 * affect.
 */
package app.support;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerRegistry {
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
