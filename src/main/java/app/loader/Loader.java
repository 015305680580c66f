package app.loader;

import android.content.Context;

import loader.LoaderConfig;

/**
 * The registry of transport backends of the application: each backend is made with the same
 * context and clocks.
 */
public final class Loader {
    public final Context context;
    public final LoaderConfig config;

    public Loader(Context context, LoaderConfig config) {
        this.context = context;
        this.config = config;
    }
}
