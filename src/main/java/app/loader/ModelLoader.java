package app.loader;

/**
 * Loads data for a model.
 */
public interface ModelLoader extends StreamLoader {
}
