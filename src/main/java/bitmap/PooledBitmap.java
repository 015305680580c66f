/*
 * Wraps a non-null Bitmap with the pool it returns to, and exposes the bitmap, its class and its
 * byte size as a resource. Recycling puts the bitmap into the pool rather than freeing it.
 */
package bitmap;

import android.graphics.Bitmap;

import app.callback2.ResourceMessage;

/**
 * A Bitmap as a loaded resource; recycling hands it back to its pool.
 */
public final class PooledBitmap implements ResourceMessage {
    public final Bitmap bitmap;
    public final BitmapPool pool;

    public PooledBitmap(Bitmap bitmap, BitmapPool pool) {
        // Both are required because get, getSize and recycle dereference them without checks.
        if (bitmap == null || pool == null) {
            throw new NullPointerException("Bitmap and BitmapPool must not be null");
        }
        this.bitmap = bitmap;
        this.pool = pool;
    }

    /** Null for a null bitmap. */
    public static PooledBitmap obtain(Bitmap bitmap, BitmapPool pool) {
        return bitmap == null ? null : new PooledBitmap(bitmap, pool);
    }

    @Override
    public Object get() {
        return this.bitmap;
    }

    @Override
    public Class getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public int getSize() {
        // The allocation size can exceed the bytes the current pixels use when a reused bitmap was
        // reconfigured to be smaller.
        return this.bitmap.getAllocationByteCount();
    }

    @Override
    public void recycle() {
        this.pool.put(this.bitmap);
    }
}
