/*
 * Glide transformation that redraws the source image onto a same-size ARGB_8888 bitmap, filled
 * only within a rounded rectangle of the given corner radius.
 */
package app.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public final class RoundedCornersTransform extends BitmapTransformation {

    public final float radius;

    public RoundedCornersTransform(float radius) {
        this.radius = radius;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {

    }


    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap source, int outWidth, int outHeight) {
        // The output keeps the source size; outWidth and outHeight are not used, so no scaling
        // happens.
        int width = source.getWidth();
        int height = source.getHeight();

        // A pooled bitmap is reused when available; otherwise a new one is created.
        Bitmap result = bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // The shader paints the source pixels into whatever shape is drawn, so drawRoundRect fills
        // the rounded area with the image. The same radius is used on both axes.
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        RectF rectF = new RectF(0, 0, width, height);
        canvas.drawRoundRect(rectF, this.radius, this.radius, paint);
        return result;
    }
}
