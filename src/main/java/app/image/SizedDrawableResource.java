package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.v;

import frames.FrameLoader;
import frames.FrameTarget;

import gif.GifFrameDecoder;

import pool.ArrayBufferPool;
import pool.BitmapPool;

import app.dialog.MultiHandler;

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
                FrameLoader loader = ((GifDrawable) current).a.a;
                int dataSize = ((GifFrameDecoder) loader.decoder).rawData.limit();
                int pixelsSize = ((GifFrameDecoder) loader.decoder).mainPixels.length;
                // The size is the encoded data, plus the pixel byte array, plus the first frame
                // size, plus the int scratch array at 4 bytes per element.
                size = dataSize + pixelsSize + loader.firstFrameSize + ((GifFrameDecoder) loader.decoder).mainScratch.length * 4;
        }

        return size;
    }

    @Override
    public final void initialize() {
        Drawable current = this.drawable;
        switch (this.kind) {
            case 1:
                ((GifDrawable) current).a.a.firstFrame.prepareToDraw();
                break;
            case 2:
                break;
            default:
                if (current instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable) current).getBitmap();
                    bitmap.prepareToDraw();
                } else if (current instanceof GifDrawable) {
                    ((GifDrawable) current).a.a.firstFrame.prepareToDraw();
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
                gifDrawable.d = true;
                FrameLoader loader = gifDrawable.a.a;
                loader.callbacks.clear();
                Bitmap firstFrame = loader.firstFrame;
                if (firstFrame != null) {
                    loader.bitmapPool.put(firstFrame);
                    loader.firstFrame = null;
                }

                loader.running = false;
                // Each non-null target (current, next, pending) goes to requestManager.j and is
                // then nulled; null targets are skipped.
                FrameTarget target = loader.current;
                v requestManager = loader.requestManager;
                if (target != null) {
                    requestManager.j(target);
                    loader.current = null;
                }

                target = loader.next;
                if (target != null) {
                    requestManager.j(target);
                    loader.next = null;
                }

                target = loader.pending;
                if (target != null) {
                    requestManager.j(target);
                    loader.pending = null;
                }

                GifFrameDecoder decoder = (GifFrameDecoder) loader.decoder;
                decoder.header = null;
                byte[] pixels = decoder.mainPixels;
                // The arrays go back to the ArrayBufferPool in provider.second, and are not
                // returned when that pool is null. previousImage goes to the BitmapPool in
                // provider.first.
                MultiHandler provider = decoder.bitmapProvider;
                if (pixels != null) {
                    ArrayBufferPool pixelsPool = (ArrayBufferPool) provider.second;
                    if (pixelsPool != null) {
                        pixelsPool.put(pixels);
                    }
                }

                int[] scratch = decoder.mainScratch;
                if (scratch != null) {
                    ArrayBufferPool scratchPool = (ArrayBufferPool) provider.second;
                    if (scratchPool != null) {
                        scratchPool.put(scratch);
                    }
                }

                Bitmap previous = decoder.previousImage;
                if (previous != null) {
                    BitmapPool bitmapPool = (BitmapPool) provider.first;
                    bitmapPool.put(previous);
                }

                decoder.previousImage = null;
                decoder.rawData = null;
                decoder.firstFrameTransparent = null;
                byte[] block = decoder.block;
                if (block != null) {
                    ArrayBufferPool blockPool = (ArrayBufferPool) provider.second;
                    if (blockPool != null) {
                        blockPool.put(block);
                    }
                }

                loader.cleared = true;
        }
    }

    public SizedDrawableResource(Drawable drawable, int kind) {
        super(drawable);
        this.kind = kind;
    }
}
