/*
 * Capture targets that an overlay draw can be made for.
 */
package camera.preview;

public enum CaptureMode {

    PREVIEW,

    PICTURE_SNAPSHOT,

    VIDEO_SNAPSHOT
}
