/*
 * Renders overlay views into an offscreen Surface, exposes the result as an external OpenGL
 * texture, and blends that texture over the current GL frame. The constructor gives a
 * SurfaceTexture and a TextureHandle the same id from the renderer. Because of this, drawOverlay
 * must run first each frame: it paints through a Canvas, posts the buffer and latches it with
 * updateTexImage. drawFrame then draws with alpha blending, and release tears the pieces down. The
 * latch and the renderer's draw both hold lock, so they never interleave.
 */
package camera.preview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.view.Surface;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.internal.h_2;
import com.otaliastudios.cameraview.overlay.OverlayLayout;

import gl.TextureHandle;
import logging.TagLogger;
import util.geometry.SurfaceSize;

public final class OverlayDrawer {

    public static final TagLogger LOG = TagLogger.create(OverlayDrawer.class.getSimpleName());

    // Tells whether to draw on a hardware canvas; also the overlay layout that draws
    public final HardwareCanvasProvider provider;

    // For drawing overlays
    public SurfaceTexture surfaceTexture;
    /**
     * Canvas target whose posted buffers feed surfaceTexture.
     */
    public Surface surface;
    public h_2 renderer;
    public TextureHandle glTexture;
    public final Object lock = new Object();

    /**
     * Inits the internal components, builds the internal surface,
     * sets its size to the given value.
     */
    public OverlayDrawer(@NonNull HardwareCanvasProvider provider,
                  @NonNull SurfaceSize size) {
        this.provider = provider;
        renderer = new h_2();
        surfaceTexture = new SurfaceTexture(renderer.a.a);
        // Buffers posted through surface get this size, so the locked canvas spans size.width by
        // size.height.
        surfaceTexture.setDefaultBufferSize(size.width, size.height);
        surface = new Surface(surfaceTexture);
        glTexture = new TextureHandle(renderer.a.a, 1);
    }

    /**
     * Draws the overlays onto the internal surface and latches the new frame
     * into the texture.
     */
    public final void drawOverlay(CaptureMode mode) {
        try {
            Canvas canvas;
            if(provider.getHardwareCanvasEnabled()) {
                canvas = surface.lockHardwareCanvas();
            } else {
                canvas = surface.lockCanvas(null);
            }
            // CLEAR zeroes every pixel, alpha included, so strokes from the previous frame do not
            // persist and uncovered areas stay see-through.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            ((OverlayLayout)provider).a(mode, canvas);
            surface.unlockCanvasAndPost(canvas);
        } catch(Surface.OutOfResourcesException e) {
            LOG.log(2, "Got Surface.OutOfResourcesException while " +
                "drawing video overlays", e);
        }

        synchronized(lock) {
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, glTexture.id);
            // updateTexImage needs the GL context that owns the texture to be current on this
            // thread; the lock keeps it from running while drawFrame draws.
            surfaceTexture.updateTexImage();
        }
        // Read after the latch so the matrix matches the newly latched image.
        surfaceTexture.getTransformMatrix(renderer.b);
    }

    /**
     * Releases all internal components.
     */
    public final void release() {
        // Each step checks for null first, so a second call to release does nothing.
        if(glTexture != null) {
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
            glTexture = null;
        }
        if(surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
        if(surface != null) {
            surface.release();
            surface = null;
        }
        if(renderer != null) {
            renderer.b();
            renderer = null;
        }
    }

    /**
     * Draws the overlay texture with alpha blending.
     */
    public final void drawFrame(long timestampUs) {
        GLES20.glDisable(GLES20.GL_CULL_FACE);
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        GLES20.glEnable(GLES20.GL_BLEND);
        // Result = src*a + dst*(1-a). For example, an overlay pixel with alpha 0.25 keeps 75% of
        // the frame beneath it, and cleared pixels leave that frame unchanged. This blend state
        // stays set after return.
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

        synchronized(lock) {
            renderer.a();
        }
    }
}
