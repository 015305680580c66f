/*
 * Holds one Provider in a final field, read by ProviderRegistry when it builds its map.
 */
package app.util;

import inject.Provider;

public final class ProviderWrapper {
    public final Provider provider;

    public ProviderWrapper(Provider provider) {
        this.provider = provider;
    }
}
