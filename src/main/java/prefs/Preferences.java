/*
 * Lazily builds a single Preferences over the shared DelegatingKeyValueStore, creating that store
 * first if none exists, with double-checked locking on each class.
 */
package prefs;

import storage.DelegatingKeyValueStore;
import storage.KeyValueStore;

/**
 * The app's settings store: the shared DelegatingKeyValueStore.
 */
public final class Preferences {
    /**
     * Volatile so a thread that skips the lock still sees a fully constructed object.
     */
    public static volatile Preferences instance;
    public final KeyValueStore store;

    public Preferences(KeyValueStore store) {
        this.store = store;
    }

    public static Preferences getInstance() {
        if (instance == null) {
            synchronized (Preferences.class) {
                if (instance == null) {
                    // Nested inside the Preferences lock, the store is created only when none
                    // exists yet, so an existing store is reused.
                    if (DelegatingKeyValueStore.instance == null) {
                        synchronized (DelegatingKeyValueStore.class) {
                            if (DelegatingKeyValueStore.instance == null) {
                                DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
                            }
                        }
                    }
                    instance = new Preferences(DelegatingKeyValueStore.instance);
                }
            }
        }
        return instance;
    }
}
