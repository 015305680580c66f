package camera;

import image.ImageInfo;

/**
 * What one analysed frame found: data holds the decoded codes, imageInfo the frame they are
 * placed in.
 */
public final class ScanResult {
    public final Object data;
    public final ImageInfo imageInfo;

    public ScanResult(Object data, ImageInfo imageInfo) {
        this.data = data;
        this.imageInfo = imageInfo;
    }
}
