package engine;

import com.bumptech.glide.load.model.ModelLoader.LoadData;

/**
 * Loads a model's data from its source: the load under way, the data waiting to be written to the
 * disk cache, and who hears of the outcome.
 */
public final class SourceGenerator {
    public final DecodeHelper helper;
    public final FetcherReadyCallback callback;
    public volatile LoadData currentLoad;
    public Object dataToCache;
    public DataCacheKey originalKey;

    public SourceGenerator(DecodeHelper helper, FetcherReadyCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }
}
