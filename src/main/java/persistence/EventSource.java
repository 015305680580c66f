package persistence;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * A source that decodes a bitmap, and reads rows of a cursor into what it holds.
 */
public interface EventSource {
    Bitmap decodeBitmap(BitmapFactory.Options options);

    void stopGrowingBuffers();

    Object apply(Object cursor);
}
