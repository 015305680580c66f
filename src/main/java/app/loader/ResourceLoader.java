package app.loader;

import android.content.res.Resources;

/**
 * Loads an Android resource by id: the id becomes the resource's URI and the URI loader reads it.
 */
public final class ResourceLoader implements ModelLoader {
    public final Resources resources;
    public final StreamLoader uriLoader;

    public ResourceLoader(Resources resources, StreamLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
