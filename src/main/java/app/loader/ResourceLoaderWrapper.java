package app.loader;

/**
 * A loader that reads resource streams through the given adapter.
 */
public final class ResourceLoaderWrapper implements ModelLoader {
    public final ResourceStreamLoaderAdapter adapter;
    public final int kind;

    public ResourceLoaderWrapper(ResourceStreamLoaderAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }
}
