/*
 * Lets callers hold one KeyValueStore reference before a real store exists and after it changes,
 * because every call reads the public delegate field afresh.
 */
package storage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Forwards every call to delegate. While it is null, writes are dropped and reads return
 * defaults: defValue, "" and false.
 */
public final class DelegatingKeyValueStore implements KeyValueStore {

    /**
     * This class never assigns it; volatile makes a write from one thread visible to readers on
     * other threads.
     */
    public volatile static DelegatingKeyValueStore instance;

    @Override
    public final void putInt(
            int value,
            String key
    ) {
        // Copying delegate to a local first means a concurrent reset to null between the check and
        // the call cannot cause a NullPointerException; every method below does the same.
        KeyValueStore delegate = this.delegate;
        if (delegate != null) {
            delegate.putInt(value, key);
        }
    }

    @Override
    public
    final int getInt(
            int defValue,
            String key
    ) {
        KeyValueStore delegate = this.delegate;
        // Example: getInt(5, "k") with no delegate returns 5.
        return delegate != null ? delegate.getInt(defValue, key) : defValue;
    }

    @Override
    public final void remove(String key) {
        KeyValueStore delegate = this.delegate;
        if (delegate != null) {
            delegate.remove(key);
        }
    }

    @Override
    public final void putString(
            String key,
            String value
    ) {
        KeyValueStore delegate = this.delegate;
        if (delegate != null) {
            delegate.putString(key, value);
        }
    }

    @NonNull
    @Override
    public final String getString(
            String key
    ) {
        KeyValueStore delegate = this.delegate;
        return delegate == null ? "" : delegate.getString(key);
    }

    @Override
    public final boolean contains(
            String key
    ) {
        KeyValueStore delegate = this.delegate;
        return delegate == null ? false : delegate.contains(key);
    }

    /**
     * Public and mutable; setting it back to null returns the store to dropping writes and
     * answering defaults.
     */
    public @Nullable KeyValueStore delegate;
}
