package holder;

import android.graphics.Bitmap;

import bitmap.BitmapPool;

/**
 * Hooks that a loader factory and a bitmap decode call back: teardown when the factory is
 * dropped, onDecodeComplete when a bitmap has been decoded with the given pool.
 */
public interface ValueHolder {
    void teardown();

    void onDecodeComplete(Bitmap bitmap, BitmapPool bitmapPool);
}
