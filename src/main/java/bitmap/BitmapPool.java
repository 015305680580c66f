package bitmap;

import android.graphics.Bitmap;

/**
 * Takes bitmaps back for reuse.
 */
public interface BitmapPool {
    void put(Bitmap bitmap);
}
