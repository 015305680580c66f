package app.loader;

/**
 * One registration: the model and data classes and the factory of their loader.
 */
public final class ModelLoaderEntry {
    public final Class modelClass;
    public final Class dataClass;
    public final StreamSource factory;

    public ModelLoaderEntry(Class modelClass, Class dataClass, StreamSource factory) {
        this.modelClass = modelClass;
        this.dataClass = dataClass;
        this.factory = factory;
    }
}
