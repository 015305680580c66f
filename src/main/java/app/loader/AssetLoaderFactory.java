package app.loader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

/**
 * Makes the fetcher of one asset path.
 */
public interface AssetLoaderFactory {
    DataFetcher createFetcher(AssetManager assetManager, String path);
}
