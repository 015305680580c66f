package app.loader;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

/**
 * Makes the fetcher of one local Uri.
 */
public interface UriFetcherFactory {
    DataFetcher buildFetcher(Uri uri);
}
