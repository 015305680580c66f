/*
 * Hands out one StoreProvider per package name. Each is created lazily as a PackageStoreProvider
 * and cached in the static instances map. The application context is used when available, and the
 * lookup and insert run under lock, so concurrent first calls share a single instance.
 */
package app.store;

import app.store.impl.PackageStoreProvider;

import registry.StoreOptions;

public abstract class StoreProvider implements StoreOptions {
    public static final java.util.HashMap instances = new java.util.HashMap();
    public static final Object lock = new Object();

    public static StoreProvider getInstance(android.content.Context context) {
        // Keeps the given context when it returns no application context.
        android.content.Context appContext = context.getApplicationContext();
        if (appContext != null) {
            context = appContext;
        }

        String packageName = context.getPackageName();
        StoreProvider provider;
        synchronized (lock) {
            provider = (StoreProvider) instances.get(packageName);
            if (provider == null) {
                provider = new PackageStoreProvider(context, packageName);
                instances.put(packageName, provider);
            }
        }
        return provider;
    }
}
