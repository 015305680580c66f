package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * With kind 0 this wraps any Drawable and with kind 2 an AnimatedImageDrawable. Any other value
 * needs a GifDrawable, because getSize and recycle cast to it without checking.
 */
public final class SizedDrawableResource extends DrawableResource {
    public final int kind;

    @Override
    public final Class getResourceClass() {
        int kind = this.kind;
        Class resourceClass;
        switch (kind) {
            case 0:
                resourceClass = this.drawable.getClass();
                break;
            case 2:
                resourceClass = Drawable.class;
                break;
            default:
                resourceClass = GifDrawable.class;
        }

        return resourceClass;
    }

    @Override
    public final int getSize() {
        int kind = this.kind;
        Drawable current = this.drawable;
        int size;
        switch (kind) {
            case 0:
                int width = current.getIntrinsicWidth();
                int height = current.getIntrinsicHeight();
                int area = height * width;
                // This counts 4 bytes per pixel, so 100 x 50 gives 20000. The floor of 1 keeps the
                // size positive when an intrinsic size is missing (-1) or zero.
                size = Math.max(1, area * 4);
                break;
            case 2:
                // An animated image keeps about two frames of 4 bytes per pixel.
                size = current.getIntrinsicWidth() * current.getIntrinsicHeight() * 4 * 2;
                break;
            default:
                // The encoded data, plus the decoder's pixel bytes and int scratch array at 4 bytes
                // per element, plus the first frame, as the drawable counts them.
                size = ((GifDrawable) current).getSize();
        }

        return size;
    }

    @Override
    public final void initialize() {
        Drawable current = this.drawable;
        switch (this.kind) {
            case 1:
                ((GifDrawable) current).getFirstFrame().prepareToDraw();
                break;
            case 2:
                break;
            default:
                if (current instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable) current).getBitmap();
                    bitmap.prepareToDraw();
                } else if (current instanceof GifDrawable) {
                    ((GifDrawable) current).getFirstFrame().prepareToDraw();
                }
        }
    }

    @Override
    public final void recycle() {
        // Kind 0 holds nothing to release. Other kinds stop playback, return the frames and
        // buffers to their pools and null the fields that held them.
        switch (this.kind) {
            case 0:
                break;
            case 2:
                // An animated image stops and drops its callbacks.
                ((AnimatedImageDrawable) this.drawable).stop();
                ((AnimatedImageDrawable) this.drawable).clearAnimationCallbacks();
                break;
            default:
                GifDrawable gifDrawable = (GifDrawable) this.drawable;
                gifDrawable.stop();
                // The drawable's recycle returns the first frame, the frame targets and the
                // decoder's buffers to their pools and clears its frame loader.
                gifDrawable.recycle();
        }
    }

    public SizedDrawableResource(Drawable drawable, int kind) {
        super(drawable);
        this.kind = kind;
    }
}
