package bitmappool;

import android.graphics.Bitmap;

import app.bitmap.PoolEntry;

import java.util.Objects;

/**
 * Pool key of a bitmap: its width, height and config. Keys are reused through their key pool, so
 * the fields are set after the key is taken.
 */
public final class SizeConfigKey implements PoolEntry {
    public final KeyPool pool;
    public int width;
    public int height;
    public Bitmap.Config config;

    public SizeConfigKey(KeyPool pool) {
        this.pool = pool;
    }

    @Override
    public void recycle() {
        pool.offer(this);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeConfigKey)) {
            return false;
        }
        SizeConfigKey key = (SizeConfigKey) other;
        return width == key.width && height == key.height && config == key.config;
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height, config);
    }
}
