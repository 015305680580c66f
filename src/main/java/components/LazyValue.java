/*
 * Double-checked locking: the volatile read skips the lock once a value is set, and the second
 * check inside the lock makes the provider run at most once, even when calls race.
 */
package components;

import inject.Provider;

/**
 * A value made by its provider on first use, then kept.
 */
public final class LazyValue implements Provider {
    public static final Object UNSET = new Object();
    public volatile Object value = UNSET;
    public volatile Provider provider;

    public LazyValue(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = this.value;
        if (result == UNSET) {
            synchronized (this) {
                result = this.value;
                if (result == UNSET) {
                    result = this.provider.get();
                    this.value = result;
                    // Clearing the provider after its single use lets it be collected.
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
