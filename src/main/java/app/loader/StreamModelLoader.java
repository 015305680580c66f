package app.loader;

/**
 * A loader that hands its model on to the InputStream loader built for it.
 */
public final class StreamModelLoader implements ModelLoader {
    public final StreamLoader streamLoader;

    public StreamModelLoader(StreamLoader streamLoader) {
        this.streamLoader = streamLoader;
    }
}
