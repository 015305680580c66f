package holder;

import android.graphics.Bitmap;

import bitmap.BitmapPool;

/**
 * Holds values that are released on teardown, and is told when a bitmap has been decoded.
 */
public interface ValueHolder {
    void teardown();

    void onDecodeComplete(Bitmap bitmap, BitmapPool bitmapPool);
}
