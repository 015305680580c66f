/*
 * Value holder created already holding its value: getValue returns the constructor argument,
 * isInitialized is always true, and toString prints it, null included.
 */
package core;

import java.io.Serializable;

public final class InitializedLazy<T> implements ValueHolder<T>, Serializable {
    private final T value;

    public InitializedLazy(T t) {
        this.value = t;
    }

    @Override
    public T getValue() {
        return this.value;
    }

    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
