package loader;

import android.content.Context;

import app.loader.ModelLoader;
import app.loader.StreamLoader;

/**
 * Loads a raw resource by id: the id becomes an asset file descriptor read by the given loader.
 */
public final class AssetLoader implements ModelLoader {
    public final Context context;
    public final StreamLoader descriptorLoader;

    public AssetLoader(Context context, StreamLoader descriptorLoader) {
        this.context = context.getApplicationContext();
        this.descriptorLoader = descriptorLoader;
    }
}
