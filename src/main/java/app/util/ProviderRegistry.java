/*
 * Collects the Provider of each ProviderWrapper in a set into a map whose key is always
 * Utils.class. Each put therefore replaces the previous one, leaving at most one entry. A null
 * element throws NullPointerException, and the no-argument constructor leaves the map empty.
 */
package app.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class ProviderRegistry {
    public final HashMap providers = new HashMap();

    public ProviderRegistry(Set providerWrappers) {
        Iterator iterator = providerWrappers.iterator();
        while (iterator.hasNext()) {
            ProviderWrapper pw = (ProviderWrapper) iterator.next();
            if (pw == null) throw new NullPointerException();
            this.providers.put(Utils.class, pw.provider);
        }
    }

    public ProviderRegistry() {}
}
