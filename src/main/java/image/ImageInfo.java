package image;

/**
 * Size and rotation of the camera frame that a scan result was decoded from.
 */
public final class ImageInfo {
    public final int width;
    public final int height;
    /** Clockwise degrees that turn the frame upright: 0, 90, 180 or 270. */
    public final int rotation;

    public ImageInfo(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }
}
