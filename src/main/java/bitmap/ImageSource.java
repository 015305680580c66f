package bitmap;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/**
 * An image whose header tells its orientation and type.
 */
public interface ImageSource {
    int getImageOrientation() throws IOException;

    ImageHeaderParser.ImageType getImageType() throws IOException;
}
