/*
 * Wraps a provider so its result is created once and reused. The first get builds it under the
 * lock, and later calls read the cached value without locking.
 */
package app.scope;

import inject.Provider;

public final class ScopedProvider implements Provider {
    public volatile Provider delegate;
    public static final Object UNINITIALIZED = new Object();
    /**
     * Holds UNINITIALIZED until the first get finishes; it is volatile so other threads see the
     * stored value without taking the lock.
     */
    public volatile Object instance;

    @Override
    public final Object get() {
        Object inst = this.instance;
        Object result;
        if (inst == UNINITIALIZED) {
            synchronized (this) {
                inst = this.instance;
                // Checked again inside the lock so that two threads racing past the first check
                // build the value only once.
                if (inst == UNINITIALIZED) {
                    inst = this.delegate.get();
                    result = this.instance;
                    // A delegate that calls back into this provider may store a value first; a
                    // different result throws, while an identical one is accepted.
                    if (result != UNINITIALIZED && result != inst) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: " +
                                        result + " & " + inst + ". This is likely due to a circular dependency."
                        );
                    }

                    this.instance = inst;
                    // The delegate is dropped after use so it can be collected; it is not read
                    // again once instance is set.
                    this.delegate = null;
                }

                result = inst;
            }

            return result;
        } else {
            return inst;
        }
    }

    public static Provider of(ScopedProviderType delegate) {
        if ((Object) delegate instanceof ScopedProvider) {
            return (Provider) delegate;
        } else {
            ScopedProvider provider = new ScopedProvider();
            // Each new wrapper starts uninitialized, so its first get calls the delegate.
            provider.instance = UNINITIALIZED;
            provider.delegate = delegate;
            return provider;
        }
    }
}
