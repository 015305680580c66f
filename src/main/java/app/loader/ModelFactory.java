package app.loader;

/**
 * Makes a loader from the registry.
 */
public interface ModelFactory {
    ApiListCallback createLoader(ModelLoaderRegistry multiFactory);
}
