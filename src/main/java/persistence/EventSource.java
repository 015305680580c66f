package persistence;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * A source that decodes a bitmap, and a function that reads a database or a cursor into what it holds.
 */
public interface EventSource extends java.util.function.Function {
    Bitmap decodeBitmap(BitmapFactory.Options options);

    void stopGrowingBuffers();

    Object apply(Object cursor);
}
