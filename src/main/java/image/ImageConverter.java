package image;

import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;

/**
 * Copies a camera frame into a byte array for the scanner.
 */
public final class ImageConverter {

    /**
     * Writes a YUV_420_888 frame into out as NV21: the full luminance plane, row by row, then the
     * V and U samples interleaved at quarter size. out must hold width * height * 3 / 2 bytes.
     */
    public static void fillBytes(ImageProxy image, byte[] out) {
        int width = image.getWidth();
        int height = image.getHeight();
        ImageProxy.PlaneProxy[] planes = image.getPlanes();
        int offset = 0;
        ByteBuffer y = planes[0].getBuffer();
        int yRowStride = planes[0].getRowStride();
        int yPixelStride = planes[0].getPixelStride();
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                out[offset++] = y.get(row * yRowStride + col * yPixelStride);
            }
        }
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        int uvRowStride = planes[1].getRowStride();
        int uvPixelStride = planes[1].getPixelStride();
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                int index = row * uvRowStride + col * uvPixelStride;
                out[offset++] = v.get(index);
                out[offset++] = u.get(index);
            }
        }
    }
}
