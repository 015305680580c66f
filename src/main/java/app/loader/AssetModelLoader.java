package app.loader;

import android.content.res.AssetManager;

/**
 * Loads file:///android_asset/ Uris from the AssetManager, through the fetchers its factory
 * makes.
 */
public final class AssetModelLoader implements DataLoader {
    public final AssetManager assetManager;
    public final AssetLoaderFactory factory;

    public AssetModelLoader(AssetManager assetManager, AssetLoaderFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
