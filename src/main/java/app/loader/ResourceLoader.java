package app.loader;

import android.content.res.Resources;

/**
 * Loads an Android resource by id: the id becomes the resource's URI and the URI loader reads it.
 */
public final class ResourceLoader implements ModelLoader {
    public final Resources resources;
    public final ModelLoader uriLoader;

    public ResourceLoader(Resources resources, ModelLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
