package app.loader;

/**
 * Builds the loader of one registry entry.
 */
public interface StreamSource {
    StreamLoader build(ModelLoaderRegistry modelLoaderRegistry);
}
