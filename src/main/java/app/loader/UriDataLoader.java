package app.loader;

/**
 * Loads file, content and android.resource Uris through the fetchers its factory makes.
 */
public final class UriDataLoader implements DataLoader {
    public final UriFetcherFactory factory;

    public UriDataLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
