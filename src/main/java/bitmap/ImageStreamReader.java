package bitmap;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/**
 * Reads the orientation and the type of an image from its stream.
 */
public interface ImageStreamReader {
    int getOrientation() throws IOException;

    ImageHeaderParser.ImageType getImageType() throws IOException;
}
