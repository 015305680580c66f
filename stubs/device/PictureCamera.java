// Stand-in for the camera device (this machine has none; under Robolectric CameraX finds no camera): a picture held
// in front of the lens. While a scan screen's camera runs, it hands the scanner one frame of the picture every
// 100 ms, as CameraX's image analysis would: YUV_420_888 planes (the picture's luminance, neutral colour) to the
// camera holder's analyzer on its analysis thread.
package device;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

import java.nio.ByteBuffer;
import java.util.Arrays;

import app.writtenoff.callbacks.OrderListDelegate;
import camera.CameraHolder;

public final class PictureCamera {
    /** The picture in front of the lens, or null (nothing to see). */
    public static volatile Bitmap picture;

    private PictureCamera() {
    }

    /** Frames of the picture go to the holder's analyzer until its screen is destroyed. */
    public static void attach(CameraHolder holder) {
        Thread frames = new Thread(() -> {
            while (!holder.activity.isDestroyed()) {
                Bitmap seen = picture;
                if (seen != null && holder.analyzeImage && holder.analyzer != null) {
                    ImageProxy frame = frame(seen);
                    holder.analysisExecutor.execute(() -> holder.analyzer.analyze(frame, new OrderListDelegate(holder, 3)));
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "picture-camera");
        frames.setDaemon(true);
        frames.start();
    }

    static ImageProxy frame(Bitmap bitmap) {
        int width = bitmap.getWidth() & ~1, height = bitmap.getHeight() & ~1;
        byte[] luminance = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = bitmap.getPixel(x, y);
                luminance[y * width + x] = (byte) ((((c >> 16) & 0xff) * 77 + ((c >> 8) & 0xff) * 150 + (c & 0xff) * 29) >> 8);
            }
        }
        byte[] neutral = new byte[(width / 2) * (height / 2)];
        Arrays.fill(neutral, (byte) 128);
        ImageProxy.PlaneProxy[] planes = {plane(luminance, width), plane(neutral, width / 2), plane(neutral.clone(), width / 2)};
        ImageInfo info = new ImageInfo() {
            @Override
            public TagBundle getTagBundle() {
                return TagBundle.emptyBundle();
            }

            @Override
            public long getTimestamp() {
                return System.nanoTime();
            }

            @Override
            public int getRotationDegrees() {
                return 0;
            }

            @Override
            public void populateExifData(ExifData.Builder exifBuilder) {
            }
        };
        return new ImageProxy() {
            private Rect crop = new Rect(0, 0, width, height);

            @Override
            public void close() {
            }

            @Override
            public Rect getCropRect() {
                return crop;
            }

            @Override
            public void setCropRect(Rect rect) {
                crop = rect;
            }

            @Override
            public int getFormat() {
                return ImageFormat.YUV_420_888;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public PlaneProxy[] getPlanes() {
                return planes;
            }

            @Override
            public ImageInfo getImageInfo() {
                return info;
            }

            @Override
            public Image getImage() {
                return null;
            }
        };
    }

    private static ImageProxy.PlaneProxy plane(byte[] bytes, int rowStride) {
        return new ImageProxy.PlaneProxy() {
            @Override
            public int getRowStride() {
                return rowStride;
            }

            @Override
            public int getPixelStride() {
                return 1;
            }

            @Override
            public ByteBuffer getBuffer() {
                return ByteBuffer.wrap(bytes);
            }
        };
    }
}
