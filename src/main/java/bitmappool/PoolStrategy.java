package bitmappool;

import android.graphics.Bitmap;

/**
 * How a bitmap pool files its bitmaps: by size and config, the least recently used going first.
 */
public interface PoolStrategy {
    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap removeLast();

    String logBitmap(Bitmap bitmap);

    String logBitmap(int width, int height, Bitmap.Config config);

    int getRange(Bitmap bitmap);
}
