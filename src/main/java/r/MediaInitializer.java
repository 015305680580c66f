package r;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/**
 * Points a media extractor or metadata retriever at a video source.
 */
public interface MediaInitializer {
    void initializeExtractor(MediaExtractor mediaExtractor, Object source) throws IOException;

    void initializeRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object source);
}
