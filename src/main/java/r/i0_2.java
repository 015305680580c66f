package r;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/**
 * Points a media extractor or metadata retriever at a video source.
 */
public interface i0_2 {
    void g(MediaExtractor mediaExtractor, Object source) throws IOException;

    void i(MediaMetadataRetriever mediaMetadataRetriever, Object source);
}
