package app.buffer;

import android.graphics.Bitmap;

import bitmap.BitmapPool;

/**
 * Told while a bitmap is decoded: once its bounds are read (the stream buffer stops growing) and
 * once it is decoded.
 */
public interface ValueHolder {
    void clear();

    void deliverBitmap(Bitmap bitmap, BitmapPool bitmapPool);
}
