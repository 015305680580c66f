package app.loader;

/**
 * A StreamLoader that a DataLoaderFactory builds.
 */
public interface DataLoader extends StreamLoader {
}
