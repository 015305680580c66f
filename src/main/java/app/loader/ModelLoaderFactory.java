package app.loader;

/**
 * Builds a loader from the registry of all loaders.
 */
public interface ModelLoaderFactory {
    ModelLoader build(ModelLoaderRegistry registry);
}
