package app.loader;

/**
 * Hands loads of one model class on to the loader the registry built for another.
 */
public final class ModelLoaderWrapper implements ApiListCallback {
    public final StreamLoader delegate;
    public final int kind;

    public ModelLoaderWrapper(StreamLoader delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
