package app.loader;

/**
 * Builds a DataLoader from the registry.
 */
public interface DataLoaderFactory {
    DataLoader build(ModelLoaderRegistry modelLoaderRegistry);
}
