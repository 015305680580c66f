/*
 * Marks a Provider that ScopedProvider.of can wrap for single-instance caching.
 */
package app.scope;

import inject.Provider;

public interface ScopedProviderType extends Provider {
}
