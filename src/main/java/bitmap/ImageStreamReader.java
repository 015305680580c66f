package bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/**
 * Reads the orientation and the type of an image from its stream, and decodes it to a bitmap.
 */
public interface ImageStreamReader {
    int getOrientation() throws IOException;

    ImageHeaderParser.ImageType getImageType() throws IOException;

    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

    void stopGrowingBuffers();
}
