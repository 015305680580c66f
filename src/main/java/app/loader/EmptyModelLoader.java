package app.loader;

/**
 * The loader that handles no model; the registry hands it out where an entry is still being built.
 */
public final class EmptyModelLoader implements DataLoader {
    public final int kind;

    public EmptyModelLoader(int kind) {
        this.kind = kind;
    }
}
