package provider;

import inject.Provider;

/**
 * Supplies one setting of the event store.
 */
public interface ValueProvider extends Provider {
}
