package app.loader;

/**
 * Loads the data of one kind of model; ModelLoaderRegistry builds and combines them.
 */
public interface StreamLoader {
}
